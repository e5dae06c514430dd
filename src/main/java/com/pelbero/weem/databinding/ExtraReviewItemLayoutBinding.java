/*
 * Declares the abstract binding for the extra review row: two text views, one bindable Extra, and
 * factories that inflate R.layout.extra_review_item_layout or bind an existing view through
 * ViewDataBinding. Callers set the Extra, and the implementation turns it into name and price text
 * on the next rebind.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.Extra;

public abstract class ExtraReviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView extraNameTv;

  @NonNull
  public final MaterialTextView extraPrice;

  /**
   * Null until setExtra is called; getExtra returns it as stored.
   */
  @Bindable
  protected Extra mExtra;

  /**
   * Keeps the two views located in the layout in final fields.
   */
  protected ExtraReviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView extraNameTv, MaterialTextView extraPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraNameTv = extraNameTv;
    this.extraPrice = extraPrice;
  }

  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public Extra getExtra() {
    return mExtra;
  }

  /**
   * Default-component overload; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ExtraReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraReviewItemLayoutBinding>inflateInternal(inflater, R.layout.extra_review_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ExtraReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraReviewItemLayoutBinding>inflateInternal(inflater, R.layout.extra_review_item_layout, null, false, component);
  }

  /**
   * The view must come from extra_review_item_layout, since the result is cast to this binding
   * type.
   */
  public static ExtraReviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraReviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraReviewItemLayoutBinding)bind(component, view, R.layout.extra_review_item_layout);
  }
}
