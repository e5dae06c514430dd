/*
 * Gives typed access to billing_details_item, a layout whose root is a RecyclerView. The static
 * factories hand that layout resource to ViewDataBinding, which builds the concrete subclass and
 * passes the view to the protected constructor. No variables are declared, so the binding only
 * exposes the list view.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.weem.R;

public abstract class BillingDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the layout's root view itself, passed in from slot 0 of the mapped bindings.
   */
  protected BillingDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; with attachToRoot true, the RecyclerView is added to root.
   */
  @NonNull
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates billing_details_item and returns its binding, using the given
    // component for binding adapters.
    return ViewDataBinding.<BillingDetailsItemBinding>inflateInternal(inflater, R.layout.billing_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the RecyclerView detached.
   */
  @NonNull
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingDetailsItemBinding>inflateInternal(inflater, R.layout.billing_details_item, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from billing_details_item.
   */
  @NonNull
  public static BillingDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingDetailsItemBinding)bind(component, view, R.layout.billing_details_item);
  }
}
