/*
 * Declares the typed view fields and bindable variables of the insurance deposit layout, together
 * with static entry points that inflate that layout or bind to it. The constructor stores the
 * views it receives once as final fields; setViewModel and setCurrency are abstract, and the
 * getters return the protected fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, which name
 * R.layout.activity_insurance_deposit.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.ReplaceVehicleInsuranceViewModel;

public abstract class ActivityInsuranceDepositBinding extends ViewDataBinding {
  public final MaterialCardView accidentCostCard;

  public final AppBarLayout appBarLayout;

  public final MaterialTextView comprehensiveInsuranceLabel;

  public final MaterialCardView hitAndRunCostCard;

  public final MaterialCardView hitStillObjectCostCard;

  public final MaterialTextView insuranceTypeLabel;

  public final MaterialButton proceedBtn;

  public final MaterialCardView robberyCostCard;

  public final View shadow;

  public final MaterialToolbar toolbar;

  @Bindable
  protected ReplaceVehicleInsuranceViewModel mViewModel;

  /**
   * Currency text held as a bindable variable and returned by getCurrency.
   */
  @Bindable
  protected String mCurrency;

  /**
   * _localFieldCount goes to the base class to size its slots for observable fields; the view
   * arguments are stored as given.
   */
  protected ActivityInsuranceDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView accidentCostCard, AppBarLayout appBarLayout,
      MaterialTextView comprehensiveInsuranceLabel, MaterialCardView hitAndRunCostCard,
      MaterialCardView hitStillObjectCostCard, MaterialTextView insuranceTypeLabel,
      MaterialButton proceedBtn, MaterialCardView robberyCostCard, View shadow,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentCostCard = accidentCostCard;
    this.appBarLayout = appBarLayout;
    this.comprehensiveInsuranceLabel = comprehensiveInsuranceLabel;
    this.hitAndRunCostCard = hitAndRunCostCard;
    this.hitStillObjectCostCard = hitStillObjectCostCard;
    this.insuranceTypeLabel = insuranceTypeLabel;
    this.proceedBtn = proceedBtn;
    this.robberyCostCard = robberyCostCard;
    this.shadow = shadow;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReplaceVehicleInsuranceViewModel viewModel);

  public ReplaceVehicleInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrency(@Nullable String currency);

  public String getCurrency() {
    return mCurrency;
  }

  /**
   * parent supplies layout params for the root, and attachToParent decides whether the root is
   * added to it.
   */
  public static ActivityInsuranceDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which inflates activity_insurance_deposit
   * and returns its binding.
   */
  @Deprecated
  public static ActivityInsuranceDepositBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityInsuranceDepositBinding>inflateInternal(inflater, R.layout.activity_insurance_deposit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  public static ActivityInsuranceDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDepositBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityInsuranceDepositBinding>inflateInternal(inflater, R.layout.activity_insurance_deposit, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_insurance_deposit.
   */
  public static ActivityInsuranceDepositBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDepositBinding bind(View view, Object component) {
    // The static bind from ViewDataBinding returns a general binding, and it is cast to this type.
    return (ActivityInsuranceDepositBinding)bind(component, view, R.layout.activity_insurance_deposit);
  }
}
