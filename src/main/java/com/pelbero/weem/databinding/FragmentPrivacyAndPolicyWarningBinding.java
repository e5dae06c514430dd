/*
 * Declares the typed binding for the fragment_privacy_and_policy_warning layout. It holds public
 * final references to the layout's checkboxes, text views and buttons, plus a bindable
 * PrivacyPolicyWarningViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns an instance of a
 * concrete subclass implementing setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.PrivacyPolicyWarningViewModel;

public abstract class FragmentPrivacyAndPolicyWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox acceptPrivacyPolicyCheckBox;

  @NonNull
  public final MaterialTextView andTv;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton declineBtn;

  @NonNull
  public final MaterialTextView dialogHeader;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialCheckBox offersAndNewsCheckBox;

  @NonNull
  public final MaterialTextView privacyAndPolicyTv;

  @NonNull
  public final MaterialTextView termsAndConditionTv;

  /**
   * Holds the model last passed to setViewModel and stays null until then.
   */
  @Bindable
  protected PrivacyPolicyWarningViewModel mViewModel;

  protected FragmentPrivacyAndPolicyWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox acceptPrivacyPolicyCheckBox, MaterialTextView andTv,
      MaterialButton continueBtn, MaterialButton declineBtn, MaterialTextView dialogHeader,
      MaterialTextView dialogMessage, MaterialCheckBox offersAndNewsCheckBox,
      MaterialTextView privacyAndPolicyTv, MaterialTextView termsAndConditionTv) {
    // _localFieldCount tells the base class how many observed slots to reserve. Each view field
    // below is assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPrivacyPolicyCheckBox = acceptPrivacyPolicyCheckBox;
    this.andTv = andTv;
    this.continueBtn = continueBtn;
    this.declineBtn = declineBtn;
    this.dialogHeader = dialogHeader;
    this.dialogMessage = dialogMessage;
    this.offersAndNewsCheckBox = offersAndNewsCheckBox;
    this.privacyAndPolicyTv = privacyAndPolicyTv;
    this.termsAndConditionTv = termsAndConditionTv;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyWarningViewModel viewModel);

  @Nullable
  public PrivacyPolicyWarningViewModel getViewModel() {
    // Returns null when no model has been set or when null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyAndPolicyWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndPolicyWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndPolicyWarningBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAndPolicyWarningBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndPolicyWarningBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndPolicyWarningBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy_warning, null, false, component);
  }

  public static FragmentPrivacyAndPolicyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndPolicyWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_privacy_and_policy_warning layout;
    // the result is cast to this type.
    return (FragmentPrivacyAndPolicyWarningBinding)bind(component, view, R.layout.fragment_privacy_and_policy_warning);
  }
}
