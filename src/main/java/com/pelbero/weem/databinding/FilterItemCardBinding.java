/*
 * Declares the abstract binding for the filter item card. It exposes a checkbox and a text view
 * from R.layout.filter_item_card, has no bindable variables, and offers static factories that
 * inflate the layout or bind an existing view through ViewDataBinding. Callers reach the views
 * through the public fields and set their state directly.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelbero.weem.R;

public abstract class FilterItemCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox filterCheckBox;

  @NonNull
  public final TextView filterTextView;

  /**
   * The local field count is handed to the superclass; the two views are kept in final fields.
   */
  protected FilterItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox filterCheckBox, TextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterTextView = filterTextView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static FilterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemCardBinding>inflateInternal(inflater, R.layout.filter_item_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FilterItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemCardBinding>inflateInternal(inflater, R.layout.filter_item_card, null, false, component);
  }

  /**
   * The view must be an inflated filter_item_card, as the result is cast to this type.
   */
  public static FilterItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemCardBinding)bind(component, view, R.layout.filter_item_card);
  }
}
