/*
 * Declares the abstract binding for the extra item layout. It holds the six views of that layout,
 * the two bindable values (an Extra and an isExpanded flag), and static factories that either
 * inflate R.layout.extra_item_layout or bind an already inflated view. The factories hand off to
 * ViewDataBinding, which builds the concrete binding. Callers then supply data through setExtra
 * and setIsExpanded, whose implementations mark the binding dirty and schedule a rebind.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.Extra;

public abstract class ExtraItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView additionDescriptionTv;

  @NonNull
  public final MaterialCheckBox additionNameCheckbox;

  @NonNull
  public final MaterialTextView additionPriceTv;

  @NonNull
  public final MaterialCheckBox arrow;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final MaterialTextView termsConditionsTv;

  /**
   * Stays null until setIsExpanded runs or the arrow's checked state is written back, so
   * getIsExpanded can return null.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Extra mExtra;

  /**
   * Receives the view references already located in the layout and keeps them in final fields, so
   * they never change after construction.
   */
  protected ExtraItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView additionDescriptionTv, MaterialCheckBox additionNameCheckbox,
      MaterialTextView additionPriceTv, MaterialCheckBox arrow, MaterialCheckBox termsCheckbox,
      MaterialTextView termsConditionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionDescriptionTv = additionDescriptionTv;
    this.additionNameCheckbox = additionNameCheckbox;
    this.additionPriceTv = additionPriceTv;
    this.arrow = arrow;
    this.termsCheckbox = termsCheckbox;
    this.termsConditionsTv = termsConditionsTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating the
   * views at once.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public Extra getExtra() {
    return mExtra;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ExtraItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraItemLayoutBinding>inflateInternal(inflater, R.layout.extra_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ExtraItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraItemLayoutBinding>inflateInternal(inflater, R.layout.extra_item_layout, null, false, component);
  }

  /**
   * The view must have been inflated from extra_item_layout, since the result is cast to this
   * binding type.
   */
  public static ExtraItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraItemLayoutBinding)bind(component, view, R.layout.extra_item_layout);
  }
}
