/*
 * Declares the typed view fields and the view-model slot for the contract final value details
 * screen, along with the static factories that build an instance from that layout. Each inflate or
 * bind overload without a component forwards to a sibling, passing DataBindingUtil's default
 * component. The overloads that take a component give the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills the four final view fields through the
 * protected constructor, and callers store a view model through the abstract setViewModel.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.viewModel.ContractFinalValueDetailsViewModel;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_contract_final_value_details; the billing fragment goes into container.
 */
public abstract class ActivityContractFinalValueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns whatever was stored last, or
   * null before any call.
   */
  @Bindable
  protected ContractFinalValueDetailsViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, with views it has already looked up in the inflated
   * layout; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityContractFinalValueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MaterialButton continueBtn, MaterialButton payBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.continueBtn = continueBtn;
    this.payBtn = payBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContractFinalValueDetailsViewModel viewModel);

  @Nullable
  public ContractFinalValueDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContractFinalValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFinalValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contract_final_value_details and returns the binding the
    // library builds for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityContractFinalValueDetailsBinding>inflateInternal(inflater, R.layout.activity_contract_final_value_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractFinalValueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFinalValueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityContractFinalValueDetailsBinding>inflateInternal(inflater, R.layout.activity_contract_final_value_details, null, false, component);
  }

  public static ActivityContractFinalValueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractFinalValueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contract_final_value_details layout for
    // the cast result to be this binding.
    return (ActivityContractFinalValueDetailsBinding)bind(component, view, R.layout.activity_contract_final_value_details);
  }
}
