/*
 * Holds one typed, final reference for each identified view of the registration layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory funnels into ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.activity_registration, and the bind overloads call the inherited bind with the same
 * layout id, so the concrete instance returned is whatever the data binding runtime builds for
 * that layout. The constructor is the only place the view fields are assigned, so a binding's
 * views never change after it is built.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * It is abstract so callers can work with this type while the runtime supplies the subclass. A
 * subclass must pass every view into the protected constructor in the exact parameter order below.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  /**
   * Fields are listed alphabetically, not in layout order. Names beginning with et refer to
   * TextInputLayout wrappers, while the matching names ending in ET refer to the TextInputEditText
   * inside, so entered text is read through the ET field.
   */
  public final MaterialCheckBox acceptPrivacyAndTermsCb;

  public final MaterialTextView andTv;

  public final AppCompatImageView closeBtn;

  public final MaterialTextView countryCodeTv;

  public final AppCompatImageButton countryCodesFlagIBtn;

  public final TextInputEditText drivingLicenseET;

  /**
   * Group fields are ConstraintLayout helpers: setting visibility on one shows or hides every view
   * it references, so a whole labelled field can be toggled with one call.
   */
  public final Group drivingLicenseGroup;

  public final TextInputEditText emailET;

  public final Group emailGroup;

  public final TextInputLayout etDrivingLicense;

  public final TextInputLayout etEmail;

  public final TextInputLayout etGccNum;

  public final TextInputLayout etMobileNum;

  public final TextInputLayout etNationality;

  public final TextInputLayout etNationalityGcc;

  public final TextInputLayout etPassportNum;

  public final TextInputLayout etPassword;

  public final TextInputLayout etSaudiIdNum;

  /**
   * firstGroup and secondGroup are ConstraintLayout containers, not Group helpers, despite their
   * names.
   */
  public final ConstraintLayout firstGroup;

  public final View flagArrow;

  public final Group gccNumGroup;

  public final TextInputEditText gccNumberET;

  public final AppCompatImageView logo;

  public final Group mobileNumGroup;

  public final TextInputEditText mobileNumberET;

  public final Group nationalityGccGroup;

  public final Group nationalityGroup;

  public final MaterialCheckBox newsOffersCb;

  public final MaterialButton nextBtn;

  public final TextInputEditText passportET;

  public final Group passportNumGroup;

  public final Group passwordGroup;

  public final TextInputEditText passwordNumberET;

  public final MaterialTextView privacyPolicyTv;

  public final MaterialTextView registrationText;

  public final Group saudiIdGroup;

  public final TextInputEditText saudiIdNumberET;

  public final ConstraintLayout secondGroup;

  /**
   * These two fields are MaterialAutoCompleteTextView dropdowns rather than plain edit texts.
   */
  public final MaterialAutoCompleteTextView spinnerNationality;

  public final MaterialAutoCompleteTextView spinnerNationalityGcc;

  public final AppCompatImageView stepIv;

  public final MaterialTextView termsAndConditionsTv;

  public final MaterialTextView tvDrivingLicense;

  public final MaterialTextView tvEmail;

  public final MaterialTextView tvGccNum;

  public final MaterialTextView tvMobileNum;

  public final MaterialTextView tvNationality;

  public final MaterialTextView tvNationalityGcc;

  public final MaterialTextView tvPassportNum;

  public final MaterialTextView tvPassword;

  public final MaterialTextView tvSaudiIdNum;

  /**
   * _localFieldCount is the number of observable fields the runtime should track, and it is passed
   * straight to ViewDataBinding. Each later argument is copied into the field of the same name, so
   * a wrong argument order would silently swap views of compatible types.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox acceptPrivacyAndTermsCb, MaterialTextView andTv,
      AppCompatImageView closeBtn, MaterialTextView countryCodeTv,
      AppCompatImageButton countryCodesFlagIBtn, TextInputEditText drivingLicenseET,
      Group drivingLicenseGroup, TextInputEditText emailET, Group emailGroup,
      TextInputLayout etDrivingLicense, TextInputLayout etEmail, TextInputLayout etGccNum,
      TextInputLayout etMobileNum, TextInputLayout etNationality, TextInputLayout etNationalityGcc,
      TextInputLayout etPassportNum, TextInputLayout etPassword, TextInputLayout etSaudiIdNum,
      ConstraintLayout firstGroup, View flagArrow, Group gccNumGroup,
      TextInputEditText gccNumberET, AppCompatImageView logo, Group mobileNumGroup,
      TextInputEditText mobileNumberET, Group nationalityGccGroup, Group nationalityGroup,
      MaterialCheckBox newsOffersCb, MaterialButton nextBtn, TextInputEditText passportET,
      Group passportNumGroup, Group passwordGroup, TextInputEditText passwordNumberET,
      MaterialTextView privacyPolicyTv, MaterialTextView registrationText, Group saudiIdGroup,
      TextInputEditText saudiIdNumberET, ConstraintLayout secondGroup,
      MaterialAutoCompleteTextView spinnerNationality,
      MaterialAutoCompleteTextView spinnerNationalityGcc, AppCompatImageView stepIv,
      MaterialTextView termsAndConditionsTv, MaterialTextView tvDrivingLicense,
      MaterialTextView tvEmail, MaterialTextView tvGccNum, MaterialTextView tvMobileNum,
      MaterialTextView tvNationality, MaterialTextView tvNationalityGcc,
      MaterialTextView tvPassportNum, MaterialTextView tvPassword,
      MaterialTextView tvSaudiIdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPrivacyAndTermsCb = acceptPrivacyAndTermsCb;
    this.andTv = andTv;
    this.closeBtn = closeBtn;
    this.countryCodeTv = countryCodeTv;
    this.countryCodesFlagIBtn = countryCodesFlagIBtn;
    this.drivingLicenseET = drivingLicenseET;
    this.drivingLicenseGroup = drivingLicenseGroup;
    this.emailET = emailET;
    this.emailGroup = emailGroup;
    this.etDrivingLicense = etDrivingLicense;
    this.etEmail = etEmail;
    this.etGccNum = etGccNum;
    this.etMobileNum = etMobileNum;
    this.etNationality = etNationality;
    this.etNationalityGcc = etNationalityGcc;
    this.etPassportNum = etPassportNum;
    this.etPassword = etPassword;
    this.etSaudiIdNum = etSaudiIdNum;
    this.firstGroup = firstGroup;
    this.flagArrow = flagArrow;
    this.gccNumGroup = gccNumGroup;
    this.gccNumberET = gccNumberET;
    this.logo = logo;
    this.mobileNumGroup = mobileNumGroup;
    this.mobileNumberET = mobileNumberET;
    this.nationalityGccGroup = nationalityGccGroup;
    this.nationalityGroup = nationalityGroup;
    this.newsOffersCb = newsOffersCb;
    this.nextBtn = nextBtn;
    this.passportET = passportET;
    this.passportNumGroup = passportNumGroup;
    this.passwordGroup = passwordGroup;
    this.passwordNumberET = passwordNumberET;
    this.privacyPolicyTv = privacyPolicyTv;
    this.registrationText = registrationText;
    this.saudiIdGroup = saudiIdGroup;
    this.saudiIdNumberET = saudiIdNumberET;
    this.secondGroup = secondGroup;
    this.spinnerNationality = spinnerNationality;
    this.spinnerNationalityGcc = spinnerNationalityGcc;
    this.stepIv = stepIv;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvEmail = tvEmail;
    this.tvGccNum = tvGccNum;
    this.tvMobileNum = tvMobileNum;
    this.tvNationality = tvNationality;
    this.tvNationalityGcc = tvNationalityGcc;
    this.tvPassportNum = tvPassportNum;
    this.tvPassword = tvPassword;
    this.tvSaudiIdNum = tvSaudiIdNum;
  }

  /**
   * This convenience form uses DataBindingUtil.getDefaultComponent(), which is null unless the app
   * has set a default component. When given, root supplies layout params for the inflated view,
   * and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_registration and lets the runtime build its binding. The result
    // is cast to this class so callers get the typed view fields.
    return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Attaches to a view that already holds the inflated registration layout, for example one set
   * with setContentView, instead of inflating again.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime with this layout's id so that it picks the binding class for that
    // layout. The cast fixes the result to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
