/*
 * Gives typed access to the card_options_layout views: two buttons and two further views typed
 * only as View. Instances come from inflate, which inflates the layout, or from bind on a view
 * already inflated from it. Overloads without a component argument forward the default binding
 * component to the overloads that take one. No bindable variables are declared, so this class only
 * exposes views.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class CardOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton makeDefaultBtn;

  @NonNull
  public final MaterialButton removeCardBtn;

  @NonNull
  public final View view;

  @NonNull
  public final View view23;

  /**
   * Stores the four views in final fields in argument order; because view and view23 are both
   * plain View, swapping them would go unnoticed by the types.
   */
  protected CardOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton makeDefaultBtn, MaterialButton removeCardBtn, View view, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeDefaultBtn = makeDefaultBtn;
    this.removeCardBtn = removeCardBtn;
    this.view = view;
    this.view23 = view23;
  }

  @NonNull
  public static CardOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<CardOptionsLayoutBinding>inflateInternal(inflater, R.layout.card_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<CardOptionsLayoutBinding>inflateInternal(inflater, R.layout.card_options_layout, null, false, component);
  }

  public static CardOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_options_layout, the layout id given to
    // bind.
    return (CardOptionsLayoutBinding)bind(component, view, R.layout.card_options_layout);
  }
}
