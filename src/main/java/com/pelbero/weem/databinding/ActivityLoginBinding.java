/*
 * Gives typed access to the views of activity_login. These are the mobile number and password edit
 * fields with their TextInputLayouts, a country-code flag button and code text, the login and
 * close buttons, and the forget-password and register-new-user texts. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_login, which creates the concrete
 * subclass. That subclass passes the views it found to the protected constructor, which fixes them
 * in final fields. No variable is declared, so the binding carries only views and no data.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton closeBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView countryCodeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton countryCodesFlagIBtn;

  /**
   * Despite the et prefix this is a TextInputLayout. The editable field is mobileNumberET.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etMobileNum;

  /**
   * Also a TextInputLayout. The password text itself is in passwordNumberET.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mobileNumberET;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordNumberET;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvForgetPassword;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRegisterNewUser;

  /**
   * Stores each of the ten views in the field of the same name. Several parameters share a type,
   * so swapped arguments would still compile and put a view into the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLogin,
      androidx.appcompat.widget.AppCompatImageButton closeBtn,
      com.google.android.material.textview.MaterialTextView countryCodeTv,
      androidx.appcompat.widget.AppCompatImageButton countryCodesFlagIBtn,
      com.google.android.material.textfield.TextInputLayout etMobileNum,
      com.google.android.material.textfield.TextInputLayout etPassword,
      com.google.android.material.textfield.TextInputEditText mobileNumberET,
      com.google.android.material.textfield.TextInputEditText passwordNumberET,
      com.google.android.material.textview.MaterialTextView tvForgetPassword,
      com.google.android.material.textview.MaterialTextView tvRegisterNewUser) {
    // _localFieldCount from the subclass sets how many observed slots ViewDataBinding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.closeBtn = closeBtn;
    this.countryCodeTv = countryCodeTv;
    this.countryCodesFlagIBtn = countryCodesFlagIBtn;
    this.etMobileNum = etMobileNum;
    this.etPassword = etPassword;
    this.mobileNumberET = mobileNumberET;
    this.passwordNumberET = passwordNumberET;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegisterNewUser = tvRegisterNewUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds for the app, so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, suited to setContentView, where the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type to create. The cast relies on that id being
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
