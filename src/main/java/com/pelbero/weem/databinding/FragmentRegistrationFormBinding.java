/*
 * Declares the typed handle for the registration form layout: one public final field for each view
 * with an id, the protected bindable view model, and static helpers that inflate or bind that
 * layout. The constructor only stores the views that a subclass passes in. setViewModel is left to
 * that subclass, while getViewModel just returns the stored field. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which call into ViewDataBinding with the layout id.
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

import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.RegistrationFormViewModel;

public abstract class FragmentRegistrationFormBinding extends ViewDataBinding {

    /**
     * View fields are final and set once in the constructor, so callers can hold them for the life
     * of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateOfBirthTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateOfBirthTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout drivingLicenseTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emailTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstNameTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout identityNumberTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView identityNumberTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lastNameTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView licenseExpiryDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobileNumberTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mobileNumberTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nationalityTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nationalityTitleTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextBtn;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passportNumberTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView passportNumberTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stepIv;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial visaSwitchBtn;
    /**
     * Left for a subclass's setViewModel to write; this class only reads it in getViewModel.
     */
    @Bindable
    protected RegistrationFormViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * use. The view arguments arrive in field order and are stored as given, so a caller must keep
     * that order.
     */
    protected FragmentRegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , com.google.android.material.textfield.TextInputLayout dateOfBirthTextInputLayout
        , com.google.android.material.textview.MaterialTextView dateOfBirthTv
        , com.google.android.material.textview.MaterialTextView descriptionTv
        , com.google.android.material.textfield.TextInputLayout drivingLicenseTextInputLayout
        , com.google.android.material.textfield.TextInputLayout emailTextInputLayout
        , com.google.android.material.textview.MaterialTextView emailTv
        , com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout
        , com.google.android.material.textview.MaterialTextView firstNameTv
        , com.google.android.material.textfield.TextInputLayout identityNumberTextInputLayout
        , com.google.android.material.textview.MaterialTextView identityNumberTv
        , com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout
        , com.google.android.material.textview.MaterialTextView lastNameTv
        , com.google.android.material.textview.MaterialTextView licenseExpiryDateTv
        , androidx.appcompat.widget.AppCompatImageView logo
        , com.google.android.material.textfield.TextInputLayout mobileNumberTextInputLayout
        , com.google.android.material.textview.MaterialTextView mobileNumberTv
        , com.google.android.material.textfield.TextInputLayout nationalityTextInputLayout
        , com.google.android.material.textview.MaterialTextView nationalityTitleTv
        , com.google.android.material.button.MaterialButton nextBtn
        , com.google.android.material.textfield.TextInputLayout passportNumberTextInputLayout
        , com.google.android.material.textview.MaterialTextView passportNumberTv
        , androidx.appcompat.widget.AppCompatImageView stepIv
        , com.google.android.material.switchmaterial.SwitchMaterial visaSwitchBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.dateOfBirthTextInputLayout = dateOfBirthTextInputLayout;
        this.dateOfBirthTv = dateOfBirthTv;
        this.descriptionTv = descriptionTv;
        this.drivingLicenseTextInputLayout = drivingLicenseTextInputLayout;
        this.emailTextInputLayout = emailTextInputLayout;
        this.emailTv = emailTv;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.firstNameTv = firstNameTv;
        this.identityNumberTextInputLayout = identityNumberTextInputLayout;
        this.identityNumberTv = identityNumberTv;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
        this.lastNameTv = lastNameTv;
        this.licenseExpiryDateTv = licenseExpiryDateTv;
        this.logo = logo;
        this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
        this.mobileNumberTv = mobileNumberTv;
        this.nationalityTextInputLayout = nationalityTextInputLayout;
        this.nationalityTitleTv = nationalityTitleTv;
        this.nextBtn = nextBtn;
        this.passportNumberTextInputLayout = passportNumberTextInputLayout;
        this.passportNumberTv = passportNumberTv;
        this.stepIv = stepIv;
        this.visaSwitchBtn = visaSwitchBtn;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to a subclass.
     */
    public abstract void setViewModel(@Nullable RegistrationFormViewModel viewModel);

    /**
     * Returns the stored field, which is null while no model has been set.
     */
    @Nullable
    public RegistrationFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the new view is added to root as with
     * a LayoutInflater.
     */
    @NonNull
    public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends either here or in the two-argument deprecated one, and both pass
     * the layout id to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_registration_form, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; it passes a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_registration_form, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it supplies the default component.
     */
    @NonNull
    public static FragmentRegistrationFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks ViewDataBinding for the binding of this layout id and casts it to this type; the cast
     * fails if a different binding type comes back.
     */
    @NonNull
    @Deprecated
    public static FragmentRegistrationFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegistrationFormBinding)bind(component, view, R.layout.fragment_registration_form);
    }
}
