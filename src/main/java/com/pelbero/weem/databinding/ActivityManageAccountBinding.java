/*
 * Exposes the manage-account layout's delete-account button and toolbar, and creates instances by
 * inflating R.layout.activity_manage_account or by binding a view already inflated from it. The
 * three-argument and one-argument inflate and the one-argument bind pass the default component
 * from DataBindingUtil to deprecated overloads, which call into ViewDataBinding.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

/**
 * Data binding base for the manage-account screen; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAccountBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The generated implementation calls this with views already cast from the mapped tree; both
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAccountBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountBtn = deleteAccountBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller picks the parent; with attachToRoot true the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, null, false, component);
  }

  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_manage_account, and the result is cast to this
    // type.
    return (ActivityManageAccountBinding)bind(component, view, R.layout.activity_manage_account);
  }
}
