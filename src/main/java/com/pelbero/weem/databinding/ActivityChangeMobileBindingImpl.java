/*
 * Ties a ChangeMobileViewModel to the change-mobile layout. setViewModel stores it and schedules a
 * pass. executeBindings then observes its country and mobile number LiveData in local fields 0 and
 * 1. Each pass writes the country's code into countryCodeTv and enables continueBtn while the
 * number's value is not null. Dirty bits are 0x1 country, 0x2 number, 0x4 view model and 0x8
 * invalidateAll, but a pass rewrites both views whichever bits are set.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * Binds ChangeMobileViewModel into the change-mobile screen: the chosen country code and the continue button, which needs a valid number.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are views found by id. Slots 1 and 2 have no entry here and reach the base
        // constructor as the AppCompatTextView and the MaterialButton.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_change_mobile_title, 5);
        sViewsWithIds.put(R.id.tv_mobile_num, 6);
        sViewsWithIds.put(R.id.et_mobile_num, 7);
        sViewsWithIds.put(R.id.mobile_number_ET, 8);
        sViewsWithIds.put(R.id.country_codes_flag_iBtn, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, and 1 to 10 for the views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots for the two LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryCodeTv.setTag(null);
        this.continueBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id setViewModel also notifies. Any other id returns false, and a value of
        // another type throws ClassCastException.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ChangeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // null is allowed. The next pass then drops both LiveData observers, clears
            // countryCodeTv and disables continueBtn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every watched LiveData change reruns the whole binding pass.
        if (fieldId == 0) {
            synchronized(this) {
                    // localFieldId 0 (country) sets 0x1 and 1 (mobile number) sets 0x2. Returning
                    // true makes the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.MobileCountry> viewModelCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        com.pelbero.weem.entities.model.MobileCountry viewModelCountryGetValue = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        com.pelbero.weem.viewModel.ChangeMobileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModelCountry = viewModel.getCountry();
            viewModelMobileNumber = viewModel.getMobileNumber();
        }
        // Registering again on every pass moves observation to the current view model's LiveData,
        // or removes it when that LiveData is null.
        updateLiveDataRegistration(0, viewModelCountry);
        updateLiveDataRegistration(1, viewModelMobileNumber);
        if (viewModelCountry != null) {
            viewModelCountryGetValue = viewModelCountry.getValue();
        }
        if (viewModelMobileNumber != null) {
            viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
        }
        // The continue button stays disabled until onChangeMobile has accepted a valid number.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeTv, viewModelCountryGetValue != null ? viewModelCountryGetValue.getCountryCode() : null);
        // Any non-null value enables the button, with no length or format check here. A LiveData
        // never set yields null and leaves the button disabled.
        this.continueBtn.setEnabled(viewModelMobileNumberGetValue != null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
