/*
 * Connects the replace-vehicle billing screen's layout to a ReplaceVehicleBillingInfoViewModel and
 * shows either the pay button or the continue button, depending on the remaining payment amount.
 * Setting the view model, or a change to its observed payment-details LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then reads the view model, the LiveData value, the payment info and the
 * remaining amount, checking each for null along the way. The two buttons' visibility is derived
 * from that amount, so at any moment exactly one of the pair is set visible.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

public class ActivityReplaceVehicleBiilingInfoBindingImpl extends ActivityReplaceVehicleBiilingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array filled by mapBindings. Slots 1 and 2 are
        // the two buttons, found by tag rather than by id, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view22, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots cover the root (0), the two tagged buttons (1 and 2) and the five id-mapped
     * views (3 to 7).
     */
    public ActivityReplaceVehicleBiilingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceVehicleBiilingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the payment-details LiveData,
        // which onFieldChange and updateLiveDataRegistration both refer to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // hold layout markers.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBtn.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so the first executeBindings pass sets both buttons'
        // visibility before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the "all" flag (bit 2). Because executeBindings
                // tests the mask 0x7, this alone forces a full pass.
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
        // Id 38 is the view-model variable. Any other id is refused, and false is returned so the
        // caller can try another binding.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.ReplaceVehicleBillingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ReplaceVehicleBillingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced, and notifyPropertyChanged lets observers of
            // this binding see the new variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPaymentDetails((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.PaymentDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 dirty. A change reported for any other
     * field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMPaymentDetails(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.PaymentDetails> ViewModelMPaymentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared inside the lock, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelbero.weem.viewModel.ReplaceVehicleBillingInfoViewModel viewModel = mViewModel;
        com.pelbero.weem.entities.reponse.PaymentDetails viewModelMPaymentDetailsJavaLangObjectNull = null;
        boolean viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleDoubleViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount = false;
        boolean viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDouble0Double1 = false;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.PaymentDetails> viewModelMPaymentDetails = null;
        com.pelbero.weem.entities.reponse.PaymentDetails viewModelMPaymentDetailsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mPaymentDetails
                    viewModelMPaymentDetails = viewModel.getMPaymentDetails();
                }
                // Re-registers observer slot 0 on the current LiveData. Passing null when there is
                // no view model drops the old registration, so a replaced view model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMPaymentDetails);


                if (viewModelMPaymentDetails != null) {
                    // read viewModel.mPaymentDetails.getValue()
                    viewModelMPaymentDetailsGetValue = viewModelMPaymentDetails.getValue();
                }


                // read viewModel.mPaymentDetails.getValue()
                viewModelMPaymentDetailsJavaLangObjectNull = viewModelMPaymentDetailsGetValue;
            com.pelbero.weem.entities.reponse.PaymentInfo viewModelMPaymentDetailsGetValueMPaymentInfo = null;
            java.lang.Double viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount = null;

            if (viewModelMPaymentDetailsJavaLangObjectNull != null) {
                // read viewModel.mPaymentDetails.getValue().mPaymentInfo
                viewModelMPaymentDetailsGetValueMPaymentInfo = viewModelMPaymentDetailsGetValue.getPaymentInfo();
            }


            if (viewModelMPaymentDetailsGetValueMPaymentInfo != null) {
                // read viewModel.mPaymentDetails.getValue().mPaymentInfo.remainingAmount
                viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount = viewModelMPaymentDetailsGetValueMPaymentInfo.getRemainingAmount();
            }
            // read safeUnbox(viewModel.mPaymentDetails.getValue().mPaymentInfo.remainingAmount)
            double safeUnboxRemainingAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount);
            // read (safeUnbox(viewModel.mPaymentDetails.getValue().mPaymentInfo.remainingAmount)) <= (0.0)
            viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDouble0Double1 = (safeUnboxRemainingAmount) <= (0.0);
            // read (safeUnbox(viewModel.mPaymentDetails.getValue().mPaymentInfo.remainingAmount)) > (0.0)
            viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleDoubleViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount = (safeUnboxRemainingAmount) > (0.0);
        }
        // Uses the same mask as the read block above, so the views are updated only when values
        // were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.continueBtn, viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDouble0Double1);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.payBtn, viewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleAndroidDatabindingViewDataBindingSafeUnboxViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmountDoubleDoubleViewModelMPaymentDetailsGetValueMPaymentInfoGetRemainingAmount);
        }
    }
    /**
     * Starts with every bit set so that a pending state exists before the constructor's
     * invalidateAll narrows it to bit 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPaymentDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
