/*
 * Gives typed access to the two buttons of delete_account_dialog_layout, deleteAccountBtn and
 * keepAccountBtn. Each inflate or bind overload without a component argument forwards to the
 * deprecated overload of the same shape, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id, so every path ends in
 * one of those two calls.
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

/**
 * Data binding base for the delete-account dialog; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class DeleteAccountDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAccountBtn;

  @NonNull
  public final MaterialButton keepAccountBtn;

  protected DeleteAccountDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAccountBtn, MaterialButton keepAccountBtn) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountBtn = deleteAccountBtn;
    this.keepAccountBtn = keepAccountBtn;
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_account_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<DeleteAccountDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_account_dialog_layout, null, false, component);
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns the binding already tagged on the view if there is one; otherwise it
    // creates one for this layout id.
    return (DeleteAccountDialogLayoutBinding)bind(component, view, R.layout.delete_account_dialog_layout);
  }
}
