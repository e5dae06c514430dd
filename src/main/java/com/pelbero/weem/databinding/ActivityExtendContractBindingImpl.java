/*
 * Concrete binding for activity_extend_contract that keeps returnTv in step with the view model's
 * selected return date. setViewModel, or a change in that LiveData, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, reads the model's
 * LiveData, registers it in observation slot 0, and hands its current value to
 * showFullDateFromString for returnTv. invalidateAll forces a full pass through bit 0x4.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityExtendContractBindingImpl extends ActivityExtendContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 12. Slot 0 is the root, and slot 1 is returnTv, which has no entry
        // here and is placed through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.text_view1, 5);
        sViewsWithIds.put(R.id.return_date_card, 6);
        sViewsWithIds.put(R.id.date_group, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.shadow_up, 9);
        sViewsWithIds.put(R.id.continue_btn, 10);
        sViewsWithIds.put(R.id.pay_btn, 11);
        sViewsWithIds.put(R.id.shadow, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExtendContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, returnTv and the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExtendContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration,
        // updateLiveDataRegistration(0, ...), made in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views placed by tag have their tags cleared once they are found, and then
        // setRootTag stores this binding on the root.
        this.returnTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the next pass
                // re-reads the model and the date.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this binding maps to its view model. Any other id leaves the state
        // unchanged and returns false.
        if (38 == variableId) {
            // The cast throws ClassCastException if the object is not an ExtendContractViewModel.
            // A null value is accepted.
            setViewModel((com.pelbero.weem.viewModel.ExtendContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ExtendContractViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pending pass reads the new model. A
        // null model makes the pass send a null date to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 38 changed, then schedules the pass that reads the
        // model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the registration slot used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReturnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReturnDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedReturnDate, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Setting 0x1 and returning true makes
        // the base class request a rebind; other ids are ignored.
        if (fieldId == 0) {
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
        java.lang.String viewModelSelectedReturnDateGetValue = null;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives during the
            // pass therefore sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbero.weem.viewModel.ExtendContractViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedReturnDate = null;

        // The 0x7 mask covers all three bits, so a date change, a new model or a full invalidation
        // each leads to a re-read. For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedReturnDate
                    viewModelSelectedReturnDate = viewModel.getSelectedReturnDate();
                }
                // Runs even when the model or its LiveData is null, so slot 0 always tracks the
                // current model's LiveData. When there is no LiveData, nothing is tracked.
                updateLiveDataRegistration(0, viewModelSelectedReturnDate);


                if (viewModelSelectedReturnDate != null) {
                    // read viewModel.selectedReturnDate.getValue()
                    viewModelSelectedReturnDateGetValue = viewModelSelectedReturnDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no model, no LiveData or no value yet.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.returnTv, viewModelSelectedReturnDateGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReturnDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
