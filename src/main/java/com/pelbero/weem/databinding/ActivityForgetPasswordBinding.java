/*
 * Gives typed access to the views of the activity_forget_password layout: a close image, a
 * country-code flag button with its arrow and code text, the mobile number field and its
 * TextInputLayout, and the reset-password and sign-up buttons. Callers get an instance only
 * through the static inflate or bind methods. Each of these ends in ViewDataBinding with
 * R.layout.activity_forget_password, which creates the layout-specific subclass. That subclass
 * finds the views and passes them once to the protected constructor, which fixes them in final
 * fields. No bound variable is declared, so the binding holds views only and no data.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView countryCodeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton countryCodesFlagIBtn;

  @NonNull
  public final android.view.View flagArrow;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout forgetPasswordMobileContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mobileET;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetPasswordBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton signupBtn;

  /**
   * Stores each view passed in by the subclass in the final field of the same name.
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      com.google.android.material.textview.MaterialTextView countryCodeTv,
      androidx.appcompat.widget.AppCompatImageButton countryCodesFlagIBtn,
      android.view.View flagArrow,
      com.google.android.material.textfield.TextInputLayout forgetPasswordMobileContainer,
      com.google.android.material.textfield.TextInputEditText mobileET,
      com.google.android.material.button.MaterialButton resetPasswordBtn,
      com.google.android.material.button.MaterialButton signupBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.countryCodeTv = countryCodeTv;
    this.countryCodesFlagIBtn = countryCodesFlagIBtn;
    this.flagArrow = flagArrow;
    this.forgetPasswordMobileContainer = forgetPasswordMobileContainer;
    this.mobileET = mobileET;
    this.resetPasswordBtn = resetPasswordBtn;
    this.signupBtn = signupBtn;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds for the app. Every non-deprecated
    // overload does the same, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Use this form when the view was already inflated, for example by setContentView, instead of
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the given view. The cast
    // relies on that id being activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
