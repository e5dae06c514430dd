/*
 * Keeps the vehicle location screen in step with VehicleLocationViewModel. Setting the view model,
 * or a change to its vehicleLocationData LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reads the current
 * VehicleLocationData. It then writes the car colour tint, colour name, model line and pickup
 * description to their views. The LiveData is registered as local field 0, so onFieldChange hears
 * its updates until a different LiveData or null replaces it.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.VehicleLocationViewModel;

public class ActivityVehicleLocationInfoBindingImpl extends ActivityVehicleLocationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 12 of the bindings array. Slots 0 to 4 hold the root
        // and the four views whose content is bound, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.middle_part, 7);
        sViewsWithIds.put(R.id.pin_image, 8);
        sViewsWithIds.put(R.id.close_image, 9);
        sViewsWithIds.put(R.id.location_info_tv, 10);
        sViewsWithIds.put(R.id.bottom_part, 11);
        sViewsWithIds.put(R.id.get_directions_btn, 12);
    }

    public ActivityVehicleLocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per view, before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleLocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.vehicleLocationData.
        // Slot indexes must agree with sViewsWithIds: for example, bindings[6] is back_btn and
        // becomes backBtn.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.carColor.setTag(null);
        this.carColorName.setTag(null);
        this.carModelTv.setTag(null);
        this.motionLayout.setTag(null);
        this.pickupLocationName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is routed to setViewModel, where the cast throws ClassCastException if the
        // value is not a VehicleLocationViewModel. Every other id returns false and changes
        // nothing.
        if (38 == variableId) {
            setViewModel((VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the view model's LiveData again and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property listeners that the bindable field changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // causes no rebind.
                return onChangeViewModelVehicleLocationData((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.VehicleLocationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLocationData(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.VehicleLocationData> ViewModelVehicleLocationData, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Returning true lets ViewDataBinding request a rebind,
        // while any other fieldId is ignored.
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
            // Copying and clearing under the lock keeps any flag raised during this pass for a
            // further pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleLocationDataDescription = null;
        com.pelbero.weem.entities.reponse.VehicleLocationData viewModelVehicleLocationDataGetValue = null;
        java.lang.String viewModelVehicleLocationDataColorName = null;
        com.pelbero.weem.entities.reponse.VehicleColor viewModelVehicleLocationDataColor = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.VehicleLocationData> viewModelVehicleLocationData = null;
        java.lang.String viewModelVehicleLocationDataYear = null;
        java.lang.String modelYearDash = null;
        java.lang.String viewModelVehicleLocationDataColorValue = null;
        int viewModelVehicleLocationDataColorColorAsInt = 0;
        java.lang.String viewModelVehicleLocationDataModel = null;
        java.lang.String modelYear = null;
        java.lang.String viewModelVehicleLocationDataPlateNumber = null;
        com.pelbero.weem.viewModel.VehicleLocationViewModel viewModel = mViewModel;
        java.lang.String practicesPlateNumber = null;
        java.lang.String modelYearDashRequestCompleteYear = null;

        // Any of the three flags recomputes every value; the mask does not narrow the work to what
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleLocationData
                    viewModelVehicleLocationData = viewModel.getVehicleLocationData();
                }
                // Called even with null, so a missing view model or LiveData drops the observer on
                // the previous LiveData.
                updateLiveDataRegistration(0, viewModelVehicleLocationData);


                if (viewModelVehicleLocationData != null) {
                    // read viewModel.vehicleLocationData.getValue()
                    viewModelVehicleLocationDataGetValue = viewModelVehicleLocationData.getValue();
                }


                // With no view model, no LiveData or no value, every field read stays null, and
                // the views later get null text.
                if (viewModelVehicleLocationDataGetValue != null) {
                    // read viewModel.vehicleLocationData.getValue().plateNumber
                    viewModelVehicleLocationDataPlateNumber = viewModelVehicleLocationDataGetValue.getPlateNumber();
                    // read viewModel.vehicleLocationData.getValue().description
                    viewModelVehicleLocationDataDescription = viewModelVehicleLocationDataGetValue.getDescription();
                    // read viewModel.vehicleLocationData.getValue().year
                    viewModelVehicleLocationDataYear = viewModelVehicleLocationDataGetValue.getYear();
                    // read viewModel.vehicleLocationData.getValue().model
                    viewModelVehicleLocationDataModel = viewModelVehicleLocationDataGetValue.getModel();
                    // read viewModel.vehicleLocationData.getValue().color
                    viewModelVehicleLocationDataColor = viewModelVehicleLocationDataGetValue.getColor();
                }

                // read String.format(carModelTv.getResources().getString(R.string.practices), viewModel.vehicleLocationData.getValue().plateNumber)
                practicesPlateNumber = java.lang.String.format(carModelTv.getResources().getString(R.string.practices), viewModelVehicleLocationDataPlateNumber);


                // Without a model the whole model line stays null, even when year and plate number
                // are present.
                if (viewModelVehicleLocationDataModel != null) {
                    // read (viewModel.vehicleLocationData.getValue().model) + (" - ")
                    modelYearDash = viewModelVehicleLocationDataModel.concat(" - ");
                }


                // A null colour leaves both name and value null, which later gives null
                // colour-name text and a zero tint.
                if (viewModelVehicleLocationDataColor != null) {
                    // read viewModel.vehicleLocationData.getValue().color.name
                    viewModelVehicleLocationDataColorName = viewModelVehicleLocationDataColor.getName();
                    // read viewModel.vehicleLocationData.getValue().color.getValue()
                    viewModelVehicleLocationDataColorValue = viewModelVehicleLocationDataColor.getValue();
                }


                // A null year is joined as empty text.
                if (modelYearDash != null) {
                    // read ((viewModel.vehicleLocationData.getValue().model) + (" - ")) + (viewModel.vehicleLocationData.getValue().year)
                    modelYear = modelYearDash.concat(viewModelVehicleLocationDataYear != null ? viewModelVehicleLocationDataYear : "");
                }

                // read android.graphics.Color.parseColor(viewModel.vehicleLocationData.getValue().color.getValue())
                if (viewModelVehicleLocationDataColorValue != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException on text it cannot parse; for example, "#FF0000"
                    // gives 0xFFFF0000. A null value leaves 0, which is a fully transparent tint.
                    viewModelVehicleLocationDataColorColorAsInt = android.graphics.Color.parseColor(viewModelVehicleLocationDataColorValue);
                }


                // Example: model "Sedan", a null year and plate number "AB123" give "Sedan - "
                // followed by R.string.practices formatted with "AB123".
                if (modelYear != null) {
                    // read (((viewModel.vehicleLocationData.getValue().model) + (" - ")) + (viewModel.vehicleLocationData.getValue().year)) + (String.format(carModelTv.getResources().getString(R.string.practices), viewModel.vehicleLocationData.getValue().plateNumber))
                    modelYearDashRequestCompleteYear = modelYear.concat(practicesPlateNumber);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // setImageTintList needs API 21, so on older builds the car colour image keeps its
                // own tint.
                if (getBuildSdkInt() >= 21) {

                    this.carColor.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelVehicleLocationDataColorColorAsInt));
                }

            // These setText calls run on every pass, so a cleared value writes null text rather
            // than keeping the previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColorName, viewModelVehicleLocationDataColorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, modelYearDashRequestCompleteYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocationName, viewModelVehicleLocationDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleLocationData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
