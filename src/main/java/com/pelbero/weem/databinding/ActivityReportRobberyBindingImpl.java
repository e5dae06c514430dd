/*
 * Binds the robbery-report layout to a ReportRobberyViewModel. The constructor maps the inflated
 * view tree into 17 slots, hands the id'd views to the superclass, keeps the root and two
 * autocomplete fields, and marks everything dirty. Setting the view model, or a change in its
 * reportDate or city LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the sources whose bits are set,
 * re-registers the LiveData observers, and writes the city text and the report date into the two
 * fields.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityReportRobberyBindingImpl extends ActivityReportRobberyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 hold the root
        // and the two bound fields, which have no entry here, so ids start at slot 3 and end at
        // 16, giving the size of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.city_name_textInputLayout, 7);
        sViewsWithIds.put(R.id.report_date_textInputLayout, 8);
        sViewsWithIds.put(R.id.police_station_textInputLayout, 9);
        sViewsWithIds.put(R.id.attach_image, 10);
        sViewsWithIds.put(R.id.captured_image, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.footer_container, 13);
        sViewsWithIds.put(R.id.agree_btn, 14);
        sViewsWithIds.put(R.id.cancel_btn, 15);
        sViewsWithIds.put(R.id.shadow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView2;

    public ActivityReportRobberyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills all 17 slots, so the private
        // constructor only casts array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReportRobberyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: reportDate at local id 0 and city at local id 1,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same root view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to read every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the 0x8 bit. That bit is in both the 0xd and 0xe
                // masks, so both the date branch and the city branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value, whether from a new view
            // model, a LiveData change, or a full invalidation.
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
            setViewModel((com.pelbero.weem.viewModel.ReportRobberyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ReportRobberyViewModel ViewModel) {
        // The 0x4 bit is in both masks, so replacing the view model reloads both the date and the
        // city. The field is stored before the flag is set, so the rebind reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportDate, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the date dirty. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.City> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit is only in mask 0xe, so a city change refreshes the city field
                    // alone and leaves the date untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during binding
            // then sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportDateValue = null;
        com.pelbero.weem.viewModel.ReportRobberyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.City> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportDate = null;
        java.lang.String viewModelCityDisplayText = null;
        com.pelbero.weem.entities.reponse.City viewModelCityValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the date changed, the view model was replaced, or
            // everything was invalidated. For example, after only a city change the flags are 0x2,
            // and 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportDate
                        viewModelReportDate = viewModel.getReportDate();
                    }
                    // This runs even when the LiveData is null, so slot 0 follows whatever the
                    // current view model provides, including nothing.
                    updateLiveDataRegistration(0, viewModelReportDate);


                    if (viewModelReportDate != null) {
                        // read viewModel.reportDate.getValue()
                        viewModelReportDateValue = viewModelReportDate.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3: the city changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(1, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityValue = viewModelCity.getValue();
                    }


                    // A null view model, a null LiveData or a null City all leave the display text
                    // null.
                    if (viewModelCityValue != null) {
                        // read viewModel.city.getValue().getDisplayText()
                        viewModelCityDisplayText = viewModelCityValue.getDisplayText();
                    }
            }
        }
        // Uses the same mask as the read above. The field is written only when its value was
        // recomputed, because otherwise the null local would blank it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityDisplayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the raw date string, which may be null when no view model or value is
            // present.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.mboundView2, viewModelReportDateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportDate
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
