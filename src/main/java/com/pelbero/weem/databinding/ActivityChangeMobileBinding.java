/*
 * Declares the binding for the change-mobile layout as an abstract ViewDataBinding with ten views
 * as final fields and one bindable view-model slot. Callers set the model through setViewModel,
 * which subclasses implement, and read it back with getViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_change_mobile. They fall
 * back to DataBindingUtil's default component and cast the result to this type.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.ChangeMobileViewModel;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final AppCompatTextView countryCodeTv;

  @NonNull
  public final AppCompatImageButton countryCodesFlagIBtn;

  /**
   * etMobileNum is declared as a TextInputLayout, while the editable TextInputEditText is
   * mobileNumberET.
   */
  @NonNull
  public final TextInputLayout etMobileNum;

  @NonNull
  public final TextInputEditText mobileNumberET;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvChangeMobileTitle;

  @NonNull
  public final MaterialTextView tvMobileNum;

  @Bindable
  protected ChangeMobileViewModel mViewModel;

  /**
   * Protected, so only subclasses build an instance. The ten views arrive in this parameter order
   * and are stored once. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton continueBtn, AppCompatTextView countryCodeTv,
      AppCompatImageButton countryCodesFlagIBtn, TextInputLayout etMobileNum,
      TextInputEditText mobileNumberET, View shadow, MaterialToolbar toolbar,
      MaterialTextView tvChangeMobileTitle, MaterialTextView tvMobileNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.countryCodeTv = countryCodeTv;
    this.countryCodesFlagIBtn = countryCodesFlagIBtn;
    this.etMobileNum = etMobileNum;
    this.mobileNumberET = mobileNumberET;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvChangeMobileTitle = tvChangeMobileTitle;
    this.tvMobileNum = tvMobileNum;
  }

  /**
   * Abstract because the subclass stores the model and schedules the rebind. null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

  @Nullable
  public ChangeMobileViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // for its views.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, which matches inflating without a container.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this abstract type.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
