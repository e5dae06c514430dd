/*
 * Concrete binding for the registration layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 52-slot array, and the private constructor
 * hands the slots to the parent constructor as typed views. No variables or observed fields are
 * handled, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. Each
 * of these methods reads or writes mDirtyFlags while synchronized on the instance.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * No included layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards. Changing an index here
        // requires changing the matching bindings[n] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.step_iv, 2);
        sViewsWithIds.put(R.id.registration_text, 3);
        sViewsWithIds.put(R.id.first_group, 4);
        sViewsWithIds.put(R.id.tv_saudi_id_num, 5);
        sViewsWithIds.put(R.id.et_saudi_id_num, 6);
        sViewsWithIds.put(R.id.saudi_id_number_ET, 7);
        sViewsWithIds.put(R.id.saudi_id_group, 8);
        sViewsWithIds.put(R.id.tv_gcc_num, 9);
        sViewsWithIds.put(R.id.et_gcc_num, 10);
        sViewsWithIds.put(R.id.gcc_number_ET, 11);
        sViewsWithIds.put(R.id.gcc_num_group, 12);
        sViewsWithIds.put(R.id.tv_nationality, 13);
        sViewsWithIds.put(R.id.et_nationality, 14);
        sViewsWithIds.put(R.id.spinner_nationality, 15);
        sViewsWithIds.put(R.id.nationality_group, 16);
        sViewsWithIds.put(R.id.second_group, 17);
        sViewsWithIds.put(R.id.tv_driving_license, 18);
        sViewsWithIds.put(R.id.et_driving_license, 19);
        sViewsWithIds.put(R.id.driving_license_ET, 20);
        sViewsWithIds.put(R.id.driving_license_group, 21);
        sViewsWithIds.put(R.id.tv_nationality_gcc, 22);
        sViewsWithIds.put(R.id.et_nationality_gcc, 23);
        sViewsWithIds.put(R.id.spinner_nationality_gcc, 24);
        sViewsWithIds.put(R.id.nationality_gcc_group, 25);
        sViewsWithIds.put(R.id.tv_passport_num, 26);
        sViewsWithIds.put(R.id.et_passport_num, 27);
        sViewsWithIds.put(R.id.passport_ET, 28);
        sViewsWithIds.put(R.id.passport_num_group, 29);
        sViewsWithIds.put(R.id.tv_mobile_num, 30);
        sViewsWithIds.put(R.id.et_mobile_num, 31);
        sViewsWithIds.put(R.id.mobile_number_ET, 32);
        sViewsWithIds.put(R.id.country_codes_flag_iBtn, 33);
        sViewsWithIds.put(R.id.flag_arrow, 34);
        sViewsWithIds.put(R.id.country_code_tv, 35);
        sViewsWithIds.put(R.id.mobile_num_group, 36);
        sViewsWithIds.put(R.id.tv_email, 37);
        sViewsWithIds.put(R.id.et_email, 38);
        sViewsWithIds.put(R.id.email_ET, 39);
        sViewsWithIds.put(R.id.email_group, 40);
        sViewsWithIds.put(R.id.tv_password, 41);
        sViewsWithIds.put(R.id.et_password, 42);
        sViewsWithIds.put(R.id.password_number_ET, 43);
        sViewsWithIds.put(R.id.password_group, 44);
        sViewsWithIds.put(R.id.news_offers_cb, 45);
        sViewsWithIds.put(R.id.accept_privacy_and_terms_cb, 46);
        sViewsWithIds.put(R.id.terms_and_conditions_tv, 47);
        sViewsWithIds.put(R.id.and_tv, 48);
        sViewsWithIds.put(R.id.privacy_policy_tv, 49);
        sViewsWithIds.put(R.id.next_btn, 50);
        sViewsWithIds.put(R.id.close_btn, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry point used by the runtime. mapBindings scans root once and places each view
     * found in sViewsWithIds into its slot, and the result is forwarded to the private
     * constructor.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that view in sViewsWithIds, in the parent constructor's
     * parameter order. For example, acceptPrivacyAndTermsCb comes first and reads bindings[46]
     * because accept_privacy_and_terms_cb was put at 46. The 0 passed after root means no
     * observable fields are tracked.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Slot 0 holds the root, cast to FrameLayout. A different root type in the layout would
        // fail this cast during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once its views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that later lookups on the same view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately. Here executeBindings does
        // nothing but clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is due. This holds from construction until the first
            // executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
