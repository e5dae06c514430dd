/*
 * Declares the binding type for the change-email layout as an abstract ViewDataBinding whose eight
 * views are exposed as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_email. When no component
 * is given, they use DataBindingUtil's default component. The library returns the concrete binding
 * for that layout, and it is cast to this type. The rebinding logic lives in the subclass.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton editEmailBtn;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout forgetPasswordEmailContainer;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvChangeMobileTitle;

  @NonNull
  public final MaterialTextView tvEmailNum;

  /**
   * Protected, so only subclasses build an instance. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields, and the subclass passes 0.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton editEmailBtn, TextInputEditText emailET,
      TextInputLayout forgetPasswordEmailContainer, View shadow, MaterialToolbar toolbar,
      MaterialTextView tvChangeMobileTitle, MaterialTextView tvEmailNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editEmailBtn = editEmailBtn;
    this.emailET = emailET;
    this.forgetPasswordEmailContainer = forgetPasswordEmailContainer;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvChangeMobileTitle = tvChangeMobileTitle;
    this.tvEmailNum = tvEmailNum;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload. It uses the component held by DataBindingUtil, which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, the optional attach to root, and mapping views to fields all happen inside
    // inflateInternal.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, which matches inflating without a container.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this abstract type.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
