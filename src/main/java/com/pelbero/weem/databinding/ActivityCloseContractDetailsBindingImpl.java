/*
 * Fills the close-contract details screen from a CloseContractDetailsData value. The constructor
 * collects the layout's views into an array of 41 slots through mapBindings and passes them to the
 * abstract parent in its constructor order. It then clears the tags on the root and the data views
 * and calls invalidateAll to schedule a first pass. Setting the data raises a dirty bit and
 * requests a rebind. The library later runs executeBindings, which takes and clears the dirty bits
 * under a lock, reads five values and writes them as text into five views. mDirtyFlags is the
 * state shared by the setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityCloseContractDetailsBindingImpl extends ActivityCloseContractDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 6 through 40. Slot 0
        // (the root) and slots 1 to 5 (the views whose text is bound) have no entry here, so
        // mapBindings finds them by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.plate_number_title_tv, 9);
        sViewsWithIds.put(R.id.contract_div_1, 10);
        sViewsWithIds.put(R.id.contract_duration_title, 11);
        sViewsWithIds.put(R.id.contract_duration_tv, 12);
        sViewsWithIds.put(R.id.contract_div_2, 13);
        sViewsWithIds.put(R.id.pick_up_date_time_title_tv, 14);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 15);
        sViewsWithIds.put(R.id.contract_div_3, 16);
        sViewsWithIds.put(R.id.return_date_time_title_tv, 17);
        sViewsWithIds.put(R.id.return_date_time_tv, 18);
        sViewsWithIds.put(R.id.contract_div_4, 19);
        sViewsWithIds.put(R.id.pick_up_km_title_tv, 20);
        sViewsWithIds.put(R.id.pick_up_km_unit_tv, 21);
        sViewsWithIds.put(R.id.contract_div_5, 22);
        sViewsWithIds.put(R.id.return_km_title_tv, 23);
        sViewsWithIds.put(R.id.return_km_unit_tv, 24);
        sViewsWithIds.put(R.id.contract_div_6, 25);
        sViewsWithIds.put(R.id.km_difference_title_tv, 26);
        sViewsWithIds.put(R.id.km_difference_tv, 27);
        sViewsWithIds.put(R.id.km_difference_unit_tv, 28);
        sViewsWithIds.put(R.id.dash, 29);
        sViewsWithIds.put(R.id.exceed_km_tv, 30);
        sViewsWithIds.put(R.id.contract_div_7, 31);
        sViewsWithIds.put(R.id.fuel_in_title_tv, 32);
        sViewsWithIds.put(R.id.fuel_in_unit_tv, 33);
        sViewsWithIds.put(R.id.contract_div_8, 34);
        sViewsWithIds.put(R.id.fuel_out_title_tv, 35);
        sViewsWithIds.put(R.id.fuel_out_unit_tv, 36);
        sViewsWithIds.put(R.id.values_group, 37);
        sViewsWithIds.put(R.id.bottom_shadow, 38);
        sViewsWithIds.put(R.id.continue_btn, 39);
        sViewsWithIds.put(R.id.close_contract_shadow, 40);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * 41 is the size of the bindings array, one slot for each index from 0 through 40 used by the
     * private constructor.
     */
    public ActivityCloseContractDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot and passes it to the parent in that constructor's
     * parameter order. For example, bindings[4] becomes fuelInTv, bindings[1] becomes plateNumTv
     * and bindings[3] becomes returnKmTv. The local field count of 0 means no observable fields
     * are tracked.
     */
    private ActivityCloseContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            );
        // These views were located by tag rather than by id. Their tags are cleared once the
        // references are held.
        this.fuelInTv.setTag(null);
        this.fuelOutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpKmTv.setTag(null);
        this.plateNumTv.setTag(null);
        this.returnKmTv.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Raises the full-refresh bit so the first pass fills the views even if
        // setCloseContractDetails is never called. In that case the four numeric views show "0".
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x2, the full-refresh bit. executeBindings tests the mask
     * 0x3, so this forces every bound text view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, including the all-ones starting value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 is accepted, and it is routed to setCloseContractDetails. Any other id returns
     * false, so a caller can tell the variable does not belong to this layout. A non-null value of
     * another type under id 6 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCloseContractDetails((com.pelbero.weem.entities.reponse.CloseContractDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the next executeBindings reads the new
     * object. notifyPropertyChanged uses the same id 6 that setVariable accepts.
     */
    public void setCloseContractDetails(@Nullable com.pelbero.weem.entities.reponse.CloseContractDetailsData CloseContractDetails) {
        this.mCloseContractDetails = CloseContractDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Several sets before the pass runs collapse into one update, because each only ORs in the
        // same bit.
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is no field change to react to and nothing
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed inside the lock. A set that arrives during this
        // pass then leaves a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the data is null. The four ints stay 0 and the plate number
        // stays null, so the numeric views show "0" and the plate view receives null.
        int closeContractDetailsDropoffOdometer = 0;
        int closeContractDetailsFuelInLiters = 0;
        int closeContractDetailsPickupOdometer = 0;
        int closeContractDetailsFuelOutLiters = 0;
        java.lang.String closeContractDetailsDropoffOdometerInt0 = null;
        java.lang.String closeContractDetailsFuelInLitersInt1 = null;
        java.lang.String mCloseContractDetailsPlateNumber3 = null;
        com.pelbero.weem.entities.reponse.CloseContractDetailsData closeContractDetails = mCloseContractDetails;
        java.lang.String closeContractDetailsPickupOdometerInt2 = null;
        java.lang.String closeContractDetailsFuelOutLitersInt4 = null;

        // 0x3 covers both the data bit 0x1 and the full-refresh bit 0x2, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a pickup odometer of 12000 and a dropoff odometer of 12350 become the
                // strings "12000" and "12350" for pickUpKmTv and returnKmTv. The values pass
                // through int variables, so String.valueOf produces plain decimal digits with no
                // unit or grouping.
                if (closeContractDetails != null) {
                    // read closeContractDetails.dropoffOdometer
                    closeContractDetailsDropoffOdometer = closeContractDetails.getDropoffOdometer();
                    // read closeContractDetails.fuelInLiters
                    closeContractDetailsFuelInLiters = closeContractDetails.getFuelInLiters();
                    // read closeContractDetails.plateNumber
                    mCloseContractDetailsPlateNumber3 = closeContractDetails.getPlateNumber();
                    // read closeContractDetails.pickupOdometer
                    closeContractDetailsPickupOdometer = closeContractDetails.getPickupOdometer();
                    // read closeContractDetails.fuelOutLiters
                    closeContractDetailsFuelOutLiters = closeContractDetails.getFuelOutLiters();
                }


                // read String.valueOf(closeContractDetails.dropoffOdometer)
                closeContractDetailsDropoffOdometerInt0 = java.lang.String.valueOf(closeContractDetailsDropoffOdometer);
                // read String.valueOf(closeContractDetails.fuelInLiters)
                closeContractDetailsFuelInLitersInt1 = java.lang.String.valueOf(closeContractDetailsFuelInLiters);
                // read String.valueOf(closeContractDetails.pickupOdometer)
                closeContractDetailsPickupOdometerInt2 = java.lang.String.valueOf(closeContractDetailsPickupOdometer);
                // read String.valueOf(closeContractDetails.fuelOutLiters)
                closeContractDetailsFuelOutLitersInt4 = java.lang.String.valueOf(closeContractDetailsFuelOutLiters);
        }
        // The texts are written only after all five values are computed, so each bound view
        // receives exactly one setText per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelInTv, closeContractDetailsFuelInLitersInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelOutTv, closeContractDetailsFuelOutLitersInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpKmTv, closeContractDetailsPickupOdometerInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumTv, mCloseContractDetailsPlateNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnKmTv, closeContractDetailsDropoffOdometerInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeContractDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
