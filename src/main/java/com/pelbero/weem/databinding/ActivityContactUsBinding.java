/*
 * Declares the data-binding holder for the contact-us layout: a non-null toolbar field plus one
 * bindable string, mCustomerSupportNumber. The getter reads that field, and the abstract setter is
 * where the subclass stores it and schedules the rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_contact_us, using
 * DataBindingUtil's default component when none is passed.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;

/**
 * Data binding base for the contact-us screen; customerSupportNumber is the number shown and dialled.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass writes it in its setter and reads it in executeBindings. It stays
   * null until set.
   */
  @Bindable
  protected String mCustomerSupportNumber;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setCustomerSupportNumber(@Nullable String customerSupportNumber);

  @Nullable
  public String getCustomerSupportNumber() {
    return mCustomerSupportNumber;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout root comes back detached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_contact_us, whose binding class is this one.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
