/*
 * Exposes every view of the R.layout.activity_user_profile layout as a typed, non-null final
 * field, plus a bindable UserProfileViewModel. The static inflate overloads build the view tree
 * from that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. setViewModel is
 * abstract, so a concrete subclass decides how the model reaches the views; getViewModel only
 * reads the mViewModel field.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelbero.weem.viewModel.UserProfileViewModel;

/**
 * Declared abstract, so callers never construct it directly: the static factories below return an
 * instance of a concrete subclass.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextInputLayout dateOfBirthTextInputLayout;

  @NonNull
  public final MaterialTextView dateOfBirthTv;

  @NonNull
  public final MaterialButton editProfileBtn;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final MaterialTextView firstNameTv;

  @NonNull
  public final TextInputLayout genderTextInputLayout;

  @NonNull
  public final MaterialTextView genderTv;

  @NonNull
  public final TextInputLayout identityIssuingCountryTextInputLayout;

  @NonNull
  public final MaterialTextView identityIssuingCountryTv;

  @NonNull
  public final TextInputLayout identityNumberTextInputLayout;

  @NonNull
  public final MaterialTextView identityNumberTv;

  @NonNull
  public final TextInputLayout identityTypeTextInputLayout;

  @NonNull
  public final MaterialTextView identityTypeTv;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final MaterialTextView lastNameTv;

  @NonNull
  public final MaterialTextView licenseDetailsTv;

  @NonNull
  public final TextInputLayout licenseExpiryDateTextInputLayout;

  @NonNull
  public final MaterialTextView licenseExpiryDateTv;

  @NonNull
  public final TextInputLayout licenseIssueDateTextInputLayout;

  @NonNull
  public final MaterialTextView licenseIssueDateTv;

  @NonNull
  public final TextInputLayout licenseIssuingCountryTextInputLayout;

  @NonNull
  public final MaterialTextView licenseIssuingCountryTv;

  @NonNull
  public final TextInputLayout licenseNumberTextInputLayout;

  @NonNull
  public final MaterialTextView licenseNumberTv;

  @NonNull
  public final TextInputLayout maritalStatusTextInputLayout;

  @NonNull
  public final MaterialTextView maritalStatusTv;

  @NonNull
  public final TextInputLayout nationalityTextInputLayout;

  @NonNull
  public final MaterialTextView nationalityTv;

  @NonNull
  public final TextInputLayout numberOfDependenciesTextInputLayout;

  @NonNull
  public final MaterialTextView numberOfDependenciesTv;

  @NonNull
  public final TextInputLayout occupationTextInputLayout;

  @NonNull
  public final MaterialTextView occupationTv;

  @NonNull
  public final MaterialTextView personalInfoTv;

  /**
   * Named as it stands in the layout; renaming it here alone would not change the view it points
   * to.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * Only the second and third name rows expose their TextInputEditText; the other TextInputLayout
   * fields expose just the layout wrapper, so their text is reached through it.
   */
  @NonNull
  public final TextInputEditText secondNameEditText;

  @NonNull
  public final TextInputLayout secondNameTextInputLayout;

  @NonNull
  public final MaterialTextView secondNameTv;

  /**
   * A plain Space view used for layout spacing; nothing here reads or writes it.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextInputEditText thirdNameEditText;

  @NonNull
  public final TextInputLayout thirdNameTextInputLayout;

  @NonNull
  public final MaterialTextView thirdNameTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton updateBtn;

  /**
   * A MaterialButton like updateBtn, kept as a separate field so it can be wired on its own.
   */
  @NonNull
  public final MaterialButton updateYaqeenInfo;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The views arrive in the same order as the assignments below, so adding or removing a view
   * means changing the parameter list, the assignments and the subclass call together.
   * _localFieldCount is handed straight to ViewDataBinding with the component and root.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton cancelBtn,
      TextInputLayout dateOfBirthTextInputLayout, MaterialTextView dateOfBirthTv,
      MaterialButton editProfileBtn, TextInputLayout firstNameTextInputLayout,
      MaterialTextView firstNameTv, TextInputLayout genderTextInputLayout,
      MaterialTextView genderTv, TextInputLayout identityIssuingCountryTextInputLayout,
      MaterialTextView identityIssuingCountryTv, TextInputLayout identityNumberTextInputLayout,
      MaterialTextView identityNumberTv, TextInputLayout identityTypeTextInputLayout,
      MaterialTextView identityTypeTv, TextInputLayout lastNameTextInputLayout,
      MaterialTextView lastNameTv, MaterialTextView licenseDetailsTv,
      TextInputLayout licenseExpiryDateTextInputLayout, MaterialTextView licenseExpiryDateTv,
      TextInputLayout licenseIssueDateTextInputLayout, MaterialTextView licenseIssueDateTv,
      TextInputLayout licenseIssuingCountryTextInputLayout, MaterialTextView licenseIssuingCountryTv,
      TextInputLayout licenseNumberTextInputLayout, MaterialTextView licenseNumberTv,
      TextInputLayout maritalStatusTextInputLayout, MaterialTextView maritalStatusTv,
      TextInputLayout nationalityTextInputLayout, MaterialTextView nationalityTv,
      TextInputLayout numberOfDependenciesTextInputLayout,
      MaterialTextView numberOfDependenciesTv, TextInputLayout occupationTextInputLayout,
      MaterialTextView occupationTv, MaterialTextView personalInfoTv, ScrollView scrollView2,
      TextInputEditText secondNameEditText, TextInputLayout secondNameTextInputLayout,
      MaterialTextView secondNameTv, Space space, TextInputEditText thirdNameEditText,
      TextInputLayout thirdNameTextInputLayout, MaterialTextView thirdNameTv,
      MaterialToolbar toolbar, MaterialButton updateBtn, MaterialButton updateYaqeenInfo) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // recorded before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.dateOfBirthTextInputLayout = dateOfBirthTextInputLayout;
    this.dateOfBirthTv = dateOfBirthTv;
    this.editProfileBtn = editProfileBtn;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.firstNameTv = firstNameTv;
    this.genderTextInputLayout = genderTextInputLayout;
    this.genderTv = genderTv;
    this.identityIssuingCountryTextInputLayout = identityIssuingCountryTextInputLayout;
    this.identityIssuingCountryTv = identityIssuingCountryTv;
    this.identityNumberTextInputLayout = identityNumberTextInputLayout;
    this.identityNumberTv = identityNumberTv;
    this.identityTypeTextInputLayout = identityTypeTextInputLayout;
    this.identityTypeTv = identityTypeTv;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.lastNameTv = lastNameTv;
    this.licenseDetailsTv = licenseDetailsTv;
    this.licenseExpiryDateTextInputLayout = licenseExpiryDateTextInputLayout;
    this.licenseExpiryDateTv = licenseExpiryDateTv;
    this.licenseIssueDateTextInputLayout = licenseIssueDateTextInputLayout;
    this.licenseIssueDateTv = licenseIssueDateTv;
    this.licenseIssuingCountryTextInputLayout = licenseIssuingCountryTextInputLayout;
    this.licenseIssuingCountryTv = licenseIssuingCountryTv;
    this.licenseNumberTextInputLayout = licenseNumberTextInputLayout;
    this.licenseNumberTv = licenseNumberTv;
    this.maritalStatusTextInputLayout = maritalStatusTextInputLayout;
    this.maritalStatusTv = maritalStatusTv;
    this.nationalityTextInputLayout = nationalityTextInputLayout;
    this.nationalityTv = nationalityTv;
    this.numberOfDependenciesTextInputLayout = numberOfDependenciesTextInputLayout;
    this.numberOfDependenciesTv = numberOfDependenciesTv;
    this.occupationTextInputLayout = occupationTextInputLayout;
    this.occupationTv = occupationTv;
    this.personalInfoTv = personalInfoTv;
    this.scrollView2 = scrollView2;
    this.secondNameEditText = secondNameEditText;
    this.secondNameTextInputLayout = secondNameTextInputLayout;
    this.secondNameTv = secondNameTv;
    this.space = space;
    this.thirdNameEditText = thirdNameEditText;
    this.thirdNameTextInputLayout = thirdNameTextInputLayout;
    this.thirdNameTv = thirdNameTv;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.updateYaqeenInfo = updateYaqeenInfo;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the default component is whatever DataBindingUtil currently holds, and it
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is only used
    // to size layout params and the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the resulting root view into a hierarchy,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_user_profile rather than created here.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the result is cast
    // because that method returns the general ViewDataBinding type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
