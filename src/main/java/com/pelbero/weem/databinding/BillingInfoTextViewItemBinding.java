/*
 * Gives typed access to billing_info_text_view_item, a layout whose root is a single TextView. The
 * static factories pass that layout resource to ViewDataBinding, which builds the concrete
 * subclass and passes the TextView to the protected constructor. No variables are declared, so
 * text is set directly on text1.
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

import com.pelbero.weem.R;

public abstract class BillingInfoTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * text1 is the layout's root view itself, passed in from slot 0 by the subclass with 0 observed
   * fields.
   */
  protected BillingInfoTextViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * Uses the default component; with attachToRoot true, the TextView is added to root.
   */
  @NonNull
  public static BillingInfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates billing_info_text_view_item and returns its binding, using the
    // given component for binding adapters.
    return ViewDataBinding.<BillingInfoTextViewItemBinding>inflateInternal(inflater, R.layout.billing_info_text_view_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the TextView detached.
   */
  @NonNull
  public static BillingInfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingInfoTextViewItemBinding>inflateInternal(inflater, R.layout.billing_info_text_view_item, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from billing_info_text_view_item.
   */
  @NonNull
  public static BillingInfoTextViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInfoTextViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingInfoTextViewItemBinding)bind(component, view, R.layout.billing_info_text_view_item);
  }
}
