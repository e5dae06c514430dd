/*
 * Implements the privacy-policy warning binding. It ties continueBtn's enabled state to the view
 * model's isPrivacyPolicyChecked LiveData, and offersAndNewsCheckBox's visibility to
 * getShowOffersAndNewsField. Changes arrive three ways, each setting a bit in mDirtyFlags and
 * requesting a rebind: invalidateAll sets 0x4, setViewModel sets 0x2, and a LiveData value change
 * reported through onFieldChange slot 0 sets 0x1. executeBindings snapshots and clears the bits,
 * re-registers the observer on the current LiveData, and updates only the views whose mask meets
 * the snapshot.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class FragmentPrivacyAndPolicyWarningBindingImpl extends FragmentPrivacyAndPolicyWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent from this table; they are the checkbox and the button that
        // carry binding expressions, and slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header, 3);
        sViewsWithIds.put(R.id.dialog_message, 4);
        sViewsWithIds.put(R.id.accept_privacy_policy_check_box, 5);
        sViewsWithIds.put(R.id.terms_and_condition_tv, 6);
        sViewsWithIds.put(R.id.and_tv, 7);
        sViewsWithIds.put(R.id.privacy_and_policy_tv, 8);
        sViewsWithIds.put(R.id.decline_btn, 9);
    }

    /**
     * Initialised to all ones, so a binding pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrivacyAndPolicyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyAndPolicyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isPrivacyPolicyChecked
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersAndNewsCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which both masks in executeBindings include, so both views are
                // refreshed and the LiveData observer is re-registered.
                mDirtyFlags = 0x4L;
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
        // Only variable id 38 is accepted; other ids return false, and a wrong object type fails
        // the cast.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.PrivacyPolicyWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.PrivacyPolicyWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, 0x7 and 0x6, so a new model updates the button and the
            // checkbox visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivacyPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivacyPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPolicyChecked, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean ViewModelShowOffersAndNewsField = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that land mid-pass set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPolicyChecked = null;
        boolean viewModelIsPrivacyPolicyCheckedGetValue1 = false;
        com.pelbero.weem.viewModel.PrivacyPolicyWarningViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelIsPrivacyPolicyCheckedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isPrivacyPolicyChecked
                    ViewModelIsPrivacyPolicyChecked = ViewModel.isPrivacyPolicyChecked();
                }
                // Runs even when the view model is null. Passing null drops the observer from any
                // earlier LiveData, while a new LiveData gets an observer so its later values set
                // bit 0x1.
                updateLiveDataRegistration(0, ViewModelIsPrivacyPolicyChecked);


                if (ViewModelIsPrivacyPolicyChecked != null) {
                    // read ViewModel.isPrivacyPolicyChecked.getValue()
                    viewModelIsPrivacyPolicyCheckedGetValue = ViewModelIsPrivacyPolicyChecked.getValue();
                }


                // read safeUnbox(ViewModel.isPrivacyPolicyChecked.getValue())
                viewModelIsPrivacyPolicyCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivacyPolicyCheckedGetValue);
        }
        // Uses mask 0x6, not 0x7, because getShowOffersAndNewsField is read once per pass and not
        // observed. A LiveData change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so this read
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.showOffersAndNewsField
                    ViewModelShowOffersAndNewsField = ViewModel.getShowOffersAndNewsField();
                }
        }
        // Example: the LiveData emits true after binding, dirtyFlags becomes 0x1, 0x1 & 0x7 is
        // non-zero, and the button is enabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueBtn.setEnabled(viewModelIsPrivacyPolicyCheckedGetValue1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a possibly null Boolean, which is null when there is no view model.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.offersAndNewsCheckBox, ViewModelShowOffersAndNewsField);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.isPrivacyPolicyChecked
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
