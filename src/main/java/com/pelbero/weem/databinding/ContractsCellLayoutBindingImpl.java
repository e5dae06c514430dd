/*
 * Generated data binding implementation for the contracts cell. It maps the inflated layout into
 * the view fields, tracks pending work in a dirty-flag word, and copies ContractData values into
 * the views. setContract and invalidateAll set flag bits and call requestRebind. When
 * executeBindings later runs, it snapshots and clears the flags, reads the contract's fields once,
 * builds the strings, and pushes them to the views through TextViewBindingAdapter and the app's
 * own adapter functions. Bit 0x1 means the contract changed; bit 0x2 means a full refresh that
 * also rewrites labels built only from string resources. Every access to mDirtyFlags after
 * construction happens while synchronized on the instance.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ContractsCellLayoutBindingImpl extends ContractsCellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 12 to 20 of the bindings array. Slots 0 to 11 hold the root card and the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_ic, 12);
        sViewsWithIds.put(R.id.header_container, 13);
        sViewsWithIds.put(R.id.dates_container, 14);
        sViewsWithIds.put(R.id.clock_image, 15);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 16);
        sViewsWithIds.put(R.id.return_date_time_tv, 17);
        sViewsWithIds.put(R.id.payment_details, 18);
        sViewsWithIds.put(R.id.pay_btn, 19);
        sViewsWithIds.put(R.id.indept_contract_buttons_group, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ContractsCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 21 slots, one per indexed
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContractsCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs an array slot with a parent constructor parameter, in parameter order,
        // so bookingNumberTv gets slot 2 and bookingStatusTv slot 1. Reordering either side binds
        // the wrong view or throws ClassCastException. The 0 passed first means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // mapBindings has already used the binding tags on these views; clearing them returns each
        // view's tag to null.
        this.bookingNumberTv.setTag(null);
        this.bookingStatusTv.setTag(null);
        this.carImage.setTag(null);
        this.carModelTv.setTag(null);
        this.closeBtn.setTag(null);
        this.extendBtn.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDetailsLbl.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.plateNumberTv.setTag(null);
        this.returnDateTimeValueTv.setTag(null);
        this.totalAmountTv.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds it instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first pass. That pass
        // writes the static labels, and the contract views receive null values until a contract is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full pass. executeBindings tests the contract
                // views with mask 0x3 and the static labels with mask 0x2, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "contract" variable
        if (8 == variableId) {
            setContract((com.pelbero.weem.entities.reponse.ContractData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the following rebind refreshes the contract views but skips the
     * resource-only labels. With flags 0x1, 0x1 & 0x3 = 1 runs the contract block and 0x1 & 0x2 =
     * 0 skips the labels.
     */
    public void setContract(@Nullable com.pelbero.weem.entities.reponse.ContractData Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means any flag a setter raises during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBookingNumberTvResourcesGetStringContractNumber = null;
        java.lang.String javaLangStringBookingStatusTvResourcesGetStringStatus = null;
        // Read once into a local, so every view in this pass comes from the same object even if
        // setContract runs meanwhile.
        com.pelbero.weem.entities.reponse.ContractData contract = mContract;
        java.lang.String contractContractNumber = null;
        java.lang.String contractContractStatus = null;
        java.lang.String contractPlateNo = null;
        java.lang.String contractPickupDate = null;
        java.lang.String contractDropoffDate = null;
        java.lang.String contractYear = null;
        java.lang.String contractModel = null;
        java.lang.String contractVehicleImagePath = null;
        java.lang.Boolean contractCanExtend = null;
        java.lang.Boolean contractCanClose = null;
        java.lang.String javaLangStringContractModelString = null;
        java.lang.String javaLangStringContractModelStringContractYear = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract, every value stays null. The two String.format calls below
                // still run, receiving null arguments, and the image, visibility and date adapters
                // also receive null.
                if (contract != null) {
                    // read contract.canExtend
                    contractCanExtend = contract.getCanExtend();
                    // read contract.contractNumber
                    contractContractNumber = contract.getContractNumber();
                    // read contract.plateNo
                    contractPlateNo = contract.getPlateNo();
                    // read contract.pickupDate
                    contractPickupDate = contract.getPickupDate();
                    // read contract.contractStatus
                    contractContractStatus = contract.getContractStatus();
                    // read contract.dropoffDate
                    contractDropoffDate = contract.getDropoffDate();
                    // read contract.year
                    contractYear = contract.getYear();
                    // read contract.model
                    contractModel = contract.getModel();
                    // read contract.vehicleImagePath
                    contractVehicleImagePath = contract.getVehicleImagePath();
                    // read contract.canClose
                    contractCanClose = contract.getCanClose();
                }
                // read String.format(@string/contract_number, contract.contractNumber)
                javaLangStringBookingNumberTvResourcesGetStringContractNumber = java.lang.String.format(bookingNumberTv.getResources().getString(R.string.contract_number), contractContractNumber);
                // read String.format(@string/status, contract.contractStatus)
                javaLangStringBookingStatusTvResourcesGetStringStatus = java.lang.String.format(bookingStatusTv.getResources().getString(R.string.status), contractContractStatus);
                // Joins model, one space and year, turning a null year into an empty string. Model
                // "Sedan" with year "Y" gives "Sedan Y"; with a null year it gives "Sedan " with a
                // trailing space. A null model leaves the whole text null whatever the year.
                if (contractModel != null) {
                    // read contract.model + " "
                    javaLangStringContractModelString = contractModel.concat(" ");
                }
                if(javaLangStringContractModelString != null) {
                    // read (contract.model + " ") + (contract.year)
                    javaLangStringContractModelStringContractYear = javaLangStringContractModelString.concat(contractYear != null ? contractYear : "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingNumberTv, javaLangStringBookingNumberTvResourcesGetStringContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatusTv, javaLangStringBookingStatusTvResourcesGetStringStatus);
            // Image loading, button visibility and date display go through the app's own
            // BindingAdaptersKt functions, which receive the raw nullable values.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.carImage, contractVehicleImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, javaLangStringContractModelStringContractYear);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.closeBtn, contractCanClose);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.extendBtn, contractCanExtend);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.pickUpDateTimeValueTv, contractPickupDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, contractPlateNo);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.returnDateTimeValueTv, contractDropoffDate);
        }
        // These labels depend only on string resources, so they are written on full refreshes (bit
        // 0x2) and never on a plain setContract.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/demand_amount + @string/colon
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDetailsLbl, paymentDetailsLbl.getResources().getString(R.string.demand_amount).concat(paymentDetailsLbl.getResources().getString(R.string.colon)));
            // read String.format(@string/total_amount, "")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTv, java.lang.String.format(totalAmountTv.getResources().getString(R.string.total_amount), ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
