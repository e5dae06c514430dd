/*
 * Declares typed view references and a bindable CarPoliciesViewModel slot for the
 * activity_car_policies layout, plus static inflate and bind factories. The factories pass the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component. A concrete subclass passes the six views to the protected constructor and
 * implements setViewModel; getViewModel returns whatever was last set, which is null by default.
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

import com.torvevel.d365.viewModel.CarPoliciesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ActivityCarPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView fuelLevelPolicyTitleTv;

  @NonNull
  public final MaterialTextView fuelLevelPolicyTv;

  @NonNull
  public final MaterialTextView nonSmokingTitleTv;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final MaterialTextView ourCarsAreStrictlyTitleTv;

  @NonNull
  public final MaterialTextView ourCarsAreStrictlyTv;

  /**
   * Set only through setViewModel; the subclass reads it when it rebinds the policy texts.
   */
  @Bindable
  protected CarPoliciesViewModel mViewModel;

  /**
   * Each view field is final and assigned exactly once, here.
   */
  protected ActivityCarPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView fuelLevelPolicyTitleTv, MaterialTextView fuelLevelPolicyTv,
      MaterialTextView nonSmokingTitleTv, MaterialButton okBtn,
      MaterialTextView ourCarsAreStrictlyTitleTv, MaterialTextView ourCarsAreStrictlyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelLevelPolicyTitleTv = fuelLevelPolicyTitleTv;
    this.fuelLevelPolicyTv = fuelLevelPolicyTv;
    this.nonSmokingTitleTv = nonSmokingTitleTv;
    this.okBtn = okBtn;
    this.ourCarsAreStrictlyTitleTv = ourCarsAreStrictlyTitleTv;
    this.ourCarsAreStrictlyTv = ourCarsAreStrictlyTv;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CarPoliciesViewModel viewModel);

  @Nullable
  public CarPoliciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityCarPoliciesBinding>inflateInternal(inflater, R.layout.activity_car_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<ActivityCarPoliciesBinding>inflateInternal(inflater, R.layout.activity_car_policies, null, false, component);
  }

  public static ActivityCarPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_policies.
    return (ActivityCarPoliciesBinding)bind(component, view, R.layout.activity_car_policies);
  }
}
