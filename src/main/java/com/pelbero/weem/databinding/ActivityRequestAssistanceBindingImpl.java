/*
 * Keeps the assistance picker and the submit button in step with
 * RequestAssistanceViewModel.selectedAssistance. The constructor maps 8 view slots, clears the
 * bound views' tags and marks everything dirty. setViewModel, or a change of the observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits, re-reads the selected Assistance, writes its display text into the autocomplete field,
 * and enables submit only when a selection exists.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityRequestAssistanceBindingImpl extends ActivityRequestAssistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 hold the root, the autocomplete field and the submit button, so ids start
        // at 3. The last slot is 7, which is why 8 is passed to mapBindings.
        sViewsWithIds.put(R.id.dialog_container, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.dialog_title_tv, 5);
        sViewsWithIds.put(R.id.assistance_type_textInputLayout, 6);
        sViewsWithIds.put(R.id.add_more_details_textInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView1;

    public ActivityRequestAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from the root's tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: selectedAssistance, registered at local id 0. The submit button
        // comes from slot 2 because it is a bound view, not an id'd one.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The submit button is stored through the superclass field, so its tag is cleared through
        // that field.
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside the 0x7 mask used by
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the initial all-ones value, reports stale views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id of the "viewModel" variable
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.RequestAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.RequestAssistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model sets 0x2, which is inside 0x7, so the selection is re-read
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists. Any other id returns false and triggers no rebind.
                return onChangeViewModelSelectedAssistance((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.Assistance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAssistance(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.Assistance> ViewModelSelectedAssistance, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the selection dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so changes made during binding set fresh bits rather
            // than being dropped.
            mDirtyFlags = 0;
        }
        com.pelbero.weem.entities.model.Assistance viewModelSelectedAssistanceValue = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.Assistance> viewModelSelectedAssistance = null;
        com.pelbero.weem.viewModel.RequestAssistanceViewModel viewModel = mViewModel;
        boolean viewModelSelectedAssistanceValueNotNull = false;
        java.lang.String viewModelSelectedAssistanceValueDisplayText = null;

        // 0x7 covers all three bits, so any dirty state re-reads the single source. The inner test
        // uses the same mask and is always true here.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAssistance
                        viewModelSelectedAssistance = viewModel.getSelectedAssistance();
                    }
                    // Registers this binding on the current LiveData, or on none when the view
                    // model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelSelectedAssistance);


                    if (viewModelSelectedAssistance != null) {
                        // read viewModel.selectedAssistance.getValue()
                        viewModelSelectedAssistanceValue = viewModelSelectedAssistance.getValue();
                    }


                    if (viewModelSelectedAssistanceValue != null) {
                        // read viewModel.selectedAssistance.getValue().getDisplayText()
                        viewModelSelectedAssistanceValueDisplayText = viewModelSelectedAssistanceValue.getDisplayText();
                    }


                    // The enabled state tracks the selection. With a null value the local stays
                    // false, so submit is disabled; once an Assistance is chosen it becomes true.
                    if (viewModelSelectedAssistanceValue != null) {
                        // read viewModel.selectedAssistance.getValue() != null
                        viewModelSelectedAssistanceValueNotNull = true;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedAssistanceValueDisplayText);
            // Text and enabled state are written together, so the field and the button always
            // reflect the same read.
            this.submitBtn.setEnabled(viewModelSelectedAssistanceValueNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAssistance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
