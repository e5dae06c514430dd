/*
 * Binds the booking review screen to a BookingReviewViewModel: car model and image, plate number,
 * pickup and return branches and dates, insurance costs, the remaining total and a show/hide costs
 * checkbox. Setting the view model, or a change in one of its nine observed MutableLiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the groups they mark, re-registers the LiveData observers and pushes
 * formatted values into the views. The checkbox also writes its checked state back into
 * isCostsShown through an inverse listener, so a tap flows from the view to the LiveData, through
 * onFieldChange, and back to the views on the next pass. The constructor ends with invalidateAll,
 * so the first pass refreshes every group and attaches that listener.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

/**
 * Concrete binding for the layout. The view fields it touches through this, other than the five
 * mboundView fields, are inherited from ActivityBookingReviewBinding, which receives them through
 * the super call.
 */
public class ActivityBookingReviewBindingImpl extends ActivityBookingReviewBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to a fixed slot, 23 through 46, in the
     * array mapBindings fills. Slots 0 through 22 belong to the views that are bound by
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here must be unique and below 47, the array size the public constructor
        // passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.scrollView3, 25);
        sViewsWithIds.put(R.id.details_card, 26);
        sViewsWithIds.put(R.id.change_car_container, 27);
        sViewsWithIds.put(R.id.change_car_btn, 28);
        sViewsWithIds.put(R.id.pickup_location_tv, 29);
        sViewsWithIds.put(R.id.return_location_tv, 30);
        sViewsWithIds.put(R.id.change_location_btn, 31);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 32);
        sViewsWithIds.put(R.id.return_date_time_tv, 33);
        sViewsWithIds.put(R.id.change_date_time_btn, 34);
        sViewsWithIds.put(R.id.coupon_card, 35);
        sViewsWithIds.put(R.id.add_coupon_container, 36);
        sViewsWithIds.put(R.id.have_account_tv, 37);
        sViewsWithIds.put(R.id.add_coupon_btn, 38);
        sViewsWithIds.put(R.id.remove_coupon_container, 39);
        sViewsWithIds.put(R.id.coupon_tv, 40);
        sViewsWithIds.put(R.id.benefits_iv, 41);
        sViewsWithIds.put(R.id.remove_coupon_btn, 42);
        sViewsWithIds.put(R.id.view9, 43);
        sViewsWithIds.put(R.id.bottom_part_bg, 44);
        sViewsWithIds.put(R.id.shadow, 45);
        // Slot 46 is the highest one used, which is why the bindings array has 47 entries.
        sViewsWithIds.put(R.id.weem_now_btn, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, the root, this bound view has no id, so the base class has no field for it
     * and the binding keeps its own reference. It shows the hit-still-object cost text, and its
     * visibility follows isCostsShown.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    /**
     * Shows the hit-and-run cost text; its visibility follows isCostsShown.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Shows the accident cost text; its visibility follows isCostsShown.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shows the robbery cost text; its visibility follows isCostsShown.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener showHideCostsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state and writes it to isCostsShown only when both the view model and
        // that LiveData are non-null. Otherwise the change is dropped, and the box keeps a state
        // the model does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCostsShown: writes the checkbox state back
            boolean viewModelIsCostsShownShowHideCostsCheckboxIsChecked = showHideCostsCheckbox.isChecked();
            // mViewModel is copied once into a local, so the null check and the use below see the
            // same object even if setViewModel runs in between.
            com.pelbero.weem.viewModel.BookingReviewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The LiveData is fetched fresh from the current view model on each change, not
                // taken from the observer registered in executeBindings.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCostsShown = viewModel.isCostsShown();
                if (viewModelIsCostsShown != null) {
                    // The new value reaches onChangeViewModelIsCostsShown through observer slot 0,
                    // which sets bit 0x1. The next pass then updates the checkbox text and the
                    // visibility of the cost views.
                    viewModelIsCostsShown.setValue(viewModelIsCostsShownShowHideCostsCheckboxIsChecked);
                }
            }
        }
    };
    /**
     * Pending-change bitmask. Bits 0x1 to 0x100 mark the nine observed LiveData fields in local
     * field id order, 0x200 marks a new view model, and 0x400 marks a full invalidation. Starting
     * at -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x400. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array with views, found either by
     * binding tag or by the ids in sViewsWithIds. The private constructor then takes the views out
     * of that array.
     */
    public ActivityBookingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from the bindings array by a fixed slot index. Each cast must match the view
     * type at that slot in the layout, or the constructor throws ClassCastException.
     */
    private ActivityBookingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that the base class tracks for observation.
        // It must agree with the cases in onFieldChange and with the ids passed to
        // updateLiveDataRegistration in executeBindings. The views follow in the order the base
        // constructor declares them.
        super(bindingComponent, root, 9
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (android.view.View) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ScrollView) bindings[25]
            , (android.view.View) bindings[45]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            );
        // Views that mapBindings found by their binding tags have those tags cleared now that a
        // field holds each of them.
        this.accidentCostTv.setTag(null);
        this.additionsRecyclerview.setTag(null);
        this.carInsuranceTv.setTag(null);
        this.carModelTv.setTag(null);
        this.cardCarImage.setTag(null);
        this.extrasTv.setTag(null);
        this.hitAndRunCostTv.setTag(null);
        this.hitStillObjectCostTv.setTag(null);
        // The root and the four cost value views have no id, so they can only be reached through
        // their slots 0, 10, 12, 6 and 8.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.pickUpDateTv.setTag(null);
        this.pickupLocationName.setTag(null);
        this.plateNumberTv.setTag(null);
        this.returnDateTimeValueTv.setTag(null);
        this.returnDateTv.setTag(null);
        this.returnLocationName.setTag(null);
        this.robberyCostTv.setTag(null);
        this.showHideCostsCheckbox.setTag(null);
        this.totalPrice.setTag(null);
        // Tags the root so that this binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, every bound view shows its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Sets 0x400 alone, which is enough because every group mask in executeBindings includes
     * 0x400. A full invalidation therefore recomputes every group and is the only path that
     * attaches the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits pending from earlier changes can be
                // dropped because 0x400 already covers their groups.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass runs are handled by a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the flags as it starts, so this
     * returns false once a pass has taken them, unless new changes arrive.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id. Only id 38, the id that setViewModel announces, is accepted. Any
     * other id leaves the binding unchanged and returns false. A value of the wrong type fails the
     * cast with ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.BookingReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x200, announces the change and requests a rebind. Bit
     * 0x200 is in every group mask, so the next pass re-reads each LiveData from the new model.
     * With null, the registrations for slots 0 to 3 and 5 to 8 become null, and the views receive
     * null text or false values.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.BookingReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners on this binding that variable 38, the view model,
        // changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Routes a change by local field id, the same id given to updateLiveDataRegistration, to the
     * handler that marks that field's dirty bit. The result tells the base class whether a rebind
     * is needed. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCostsShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelPlateNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingInfo((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.BookingBillingInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelExtras((androidx.lifecycle.MutableLiveData<java.util.List<com.pelbero.weem.entities.model.Extra>>) object, fieldId);
            case 5 :
                return onChangeViewModelDropOffBranch((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation>) object, fieldId);
            case 6 :
                return onChangeViewModelCar((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Vehicle>) object, fieldId);
            case 7 :
                return onChangeViewModelPickupBranch((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation>) object, fieldId);
            case 8 :
                return onChangeViewModelDropOffDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all. Any other field id leaves the flags alone and returns false.
     * The LiveData argument is not read, because executeBindings fetches the current value itself.
     */
    private boolean onChangeViewModelIsCostsShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCostsShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: bit 0x2 makes the pickup date group, mask 0x602, re-read the date.
     */
    private boolean onChangeViewModelPickupDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelPickupDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the plate number group, mask 0x604, run on the next pass.
     */
    private boolean onChangeViewModelPlateNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the whole billing group, mask 0x608, so every cost text and the total are
     * rebuilt together.
     */
    private boolean onChangeViewModelBillingInfo(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.BookingBillingInfo> ViewModelBillingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0x611, so an extras change re-runs the isCostsShown group rather
     * than a group of its own. The list itself is only re-read when that group finds isCostsShown
     * true.
     */
    private boolean onChangeViewModelExtras(androidx.lifecycle.MutableLiveData<java.util.List<com.pelbero.weem.entities.model.Extra>> ViewModelExtras, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the drop-off branch group, mask 0x620.
     */
    private boolean onChangeViewModelDropOffBranch(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> ViewModelDropOffBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the car group, mask 0x640, refreshing both the model name and the image.
     */
    private boolean onChangeViewModelCar(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Vehicle> ViewModelCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the pickup branch group, mask 0x680.
     */
    private boolean onChangeViewModelPickupBranch(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> ViewModelPickupBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the drop-off date group, mask 0x700.
     */
    private boolean onChangeViewModelDropOffDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDropOffDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group of reads below is guarded by a mask made of its own field bit plus 0x200 and
     * 0x400. A group therefore runs when its data changed, when a new view model is set, or after
     * a full invalidation. Each view write is guarded by the same mask as the group that computed
     * its value, so a skipped group never overwrites its views with defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When a chain of reads stops at a null, the later
        // values keep these defaults, and the views receive null text or false instead of the pass
        // throwing.
        java.lang.Boolean viewModelIsCostsShowngetValue = null;
        boolean androidBindingSafe_unboxviewModelIsCostsShowngetValue = false;
        java.lang.String showHideCostsCheckboxgetResourcesGetString = null;
        java.util.Date viewModelPickupDategetValue = null;
        java.lang.String viewModelPlateNoValue = null;
        com.pelbero.weem.entities.reponse.BookingBillingInfo viewModelBillingInfogetValue = null;
        com.pelbero.weem.entities.reponse.PaymentDetails viewModelBillingInfogetPaymentDetailsDto = null;
        com.pelbero.weem.entities.reponse.VehicleInsurance viewModelBillingInfogetVehicleInsuranceDetailsDto = null;
        com.pelbero.weem.entities.reponse.PaymentInfo viewModelBillingInfogetPaymentDetailsDtoPaymentInfo = null;
        java.lang.Integer viewModelBillingInfogetHitAndRunCost = null;
        java.lang.Integer viewModelBillingInfogetHitStillObjectCost = null;
        java.lang.Integer viewModelBillingInfogetRobberyCost = null;
        java.lang.Integer viewModelBillingInfogetAccidentCost = null;
        java.lang.Double viewModelBillingInfogetPaymentDetailsDtoPaymentInfoRemainingAmount = null;
        java.lang.String viewModelBillingInfogetPaymentDetailsDtoPaymentInfoCurrencyIso = null;
        java.lang.String concatenatedAmount = null;
        java.lang.String hitAndRunCostText = null;
        java.lang.String hitStillObjectCostText = null;
        java.lang.String robberyCostText = null;
        java.lang.String accidentCostText = null;
        java.lang.String stringConcatenatedAmount = null;
        com.pelbero.weem.entities.reponse.MarkerLocation viewModelDropOffBranchgetValue = null;
        java.lang.String viewModelDropOffBranchCityName = null;
        java.lang.String viewModelDropOffBranchName = null;
        java.lang.String viewModelDropOffBranchNameWithComma = null;
        java.lang.String viewModelDropOffBranchText = null;
        com.pelbero.weem.entities.reponse.Vehicle viewModelCargetValue = null;
        java.lang.String viewModelCarModelName = null;
        java.lang.String viewModelCarImageUrl = null;
        com.pelbero.weem.entities.reponse.MarkerLocation viewModelPickupBranchgetValue = null;
        java.lang.String viewModelPickupBranchCityName = null;
        java.lang.String viewModelPickupBranchName = null;
        java.lang.String viewModelPickupBranchNameWithComma = null;
        java.lang.String viewModelPickupBranchText = null;
        java.util.Date viewModelDropOffDategetValue = null;
        java.util.List<com.pelbero.weem.entities.model.Extra> viewModelExtrasgetValue = null;
        boolean viewModelExtrasNotEmpty = false;
        boolean extrasVisible = false;
        com.pelbero.weem.viewModel.BookingReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCostsShown = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelPickupDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNo = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.BookingBillingInfo> viewModelBillingInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelbero.weem.entities.model.Extra>> viewModelExtras = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> viewModelDropOffBranch = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Vehicle> viewModelCar = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> viewModelPickupBranch = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDropOffDate = null;

        // 0x7ff covers bits 0x1 through 0x400, every source of change. The derived bit 0x1000 can
        // only be set inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x611 combines isCostsShown (0x1), extras (0x10), a new view model (0x200) and
            // full invalidation (0x400). Extras are included because extrasVisible depends on both
            // values.
            if ((dirtyFlags & 0x611L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCostsShown
                        viewModelIsCostsShown = viewModel.isCostsShown();
                    }
                    // Re-points observer slot 0 at the current LiveData. Passing null removes the
                    // previous observer, so a missing view model or LiveData stops updates for
                    // this field.
                    updateLiveDataRegistration(0, viewModelIsCostsShown);


                    if (viewModelIsCostsShown != null) {
                        // read viewModel.isCostsShown.getValue()
                        viewModelIsCostsShowngetValue = viewModelIsCostsShown.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCostsShown.getValue())
                    androidBindingSafe_unboxviewModelIsCostsShowngetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCostsShowngetValue);
                // Records the unboxed value in the local copy only: 0x1000 when true, 0x800 when
                // false. These bits never reach mDirtyFlags. 0x1000 later decides whether the
                // extras list is read in this pass.
                if((dirtyFlags & 0x611L) != 0) {
                    if(androidBindingSafe_unboxviewModelIsCostsShowngetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Mask 0x601 leaves out the extras bit. It guards the outputs that depend on
                // isCostsShown alone: the checkbox and the visibility of the cost views.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidBindingSafe_unboxviewModelIsCostsShowngetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null or false isCostsShown unboxes to false and selects see_more_details; true
                // selects hide_more_details.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.isCostsShown.getValue() ? hide_more_details : see_more_details
                    showHideCostsCheckboxgetResourcesGetString = showHideCostsCheckbox.getResources().getString(androidBindingSafe_unboxviewModelIsCostsShowngetValue ? R.string.hide_more_details : R.string.see_more_details);
                }
            }
            // Pickup date group, bit 0x2. The value feeds both pickup date views further down.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDate
                        viewModelPickupDate = viewModel.getPickupDate();
                    }
                    // Observer slot 1. The argument is null when the view model or its pickupDate
                    // is null, which removes the previous observer.
                    updateLiveDataRegistration(1, viewModelPickupDate);


                    if (viewModelPickupDate != null) {
                        // read viewModel.pickupDate.getValue()
                        viewModelPickupDategetValue = viewModelPickupDate.getValue();
                    }
            }
            // Plate number group, bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.getPlateNo();
                    }
                    // Observer slot 2. A null view model unregisters the plate LiveData and leaves
                    // the text null.
                    updateLiveDataRegistration(2, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.getValue()
                        viewModelPlateNoValue = viewModelPlateNo.getValue();
                    }
            }
            // Billing group, bit 0x8. The reads walk from billingInfo to paymentDetailsDto and
            // vehicleInsuranceDetailsDto, then to paymentInfo. Each step is guarded, so a null
            // anywhere leaves every value below it null instead of throwing.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingInfo
                        viewModelBillingInfo = viewModel.getBillingInfo();
                    }
                    updateLiveDataRegistration(3, viewModelBillingInfo);


                    if (viewModelBillingInfo != null) {
                        // read viewModel.billingInfo.getValue()
                        viewModelBillingInfogetValue = viewModelBillingInfo.getValue();
                    }


                    if (viewModelBillingInfogetValue != null) {
                        // read viewModel.billingInfo.getValue().getPaymentDetailsDto()
                        viewModelBillingInfogetPaymentDetailsDto = viewModelBillingInfogetValue.getPaymentDetailsDto();
                        // read viewModel.billingInfo.getValue().getVehicleInsuranceDetailsDto()
                        viewModelBillingInfogetVehicleInsuranceDetailsDto = viewModelBillingInfogetValue.getVehicleInsuranceDetailsDto();
                    }


                    // paymentInfo is only reachable through paymentDetailsDto. The insurance costs
                    // come from the separate insurance object, so they can be present when the
                    // payment details are missing, and the reverse.
                    if (viewModelBillingInfogetPaymentDetailsDto != null) {
                        // read viewModel.billingInfo.getValue().getPaymentDetailsDto().getPaymentInfo()
                        viewModelBillingInfogetPaymentDetailsDtoPaymentInfo = viewModelBillingInfogetPaymentDetailsDto.getPaymentInfo();
                    }


                    if (viewModelBillingInfogetVehicleInsuranceDetailsDto != null) {
                        // read viewModel.billingInfo.getValue().getVehicleInsuranceDetailsDto().getHitAndRunCost()
                        viewModelBillingInfogetHitAndRunCost = viewModelBillingInfogetVehicleInsuranceDetailsDto.getHitAndRunCost();
                        // read viewModel.billingInfo.getValue().getVehicleInsuranceDetailsDto().getHitStillObjectCost()
                        viewModelBillingInfogetHitStillObjectCost = viewModelBillingInfogetVehicleInsuranceDetailsDto.getHitStillObjectCost();
                        // read viewModel.billingInfo.getValue().getVehicleInsuranceDetailsDto().getRobberyCost()
                        viewModelBillingInfogetRobberyCost = viewModelBillingInfogetVehicleInsuranceDetailsDto.getRobberyCost();
                        // read viewModel.billingInfo.getValue().getVehicleInsuranceDetailsDto().getAccidentCost()
                        viewModelBillingInfogetAccidentCost = viewModelBillingInfogetVehicleInsuranceDetailsDto.getAccidentCost();
                    }


                    if (viewModelBillingInfogetPaymentDetailsDtoPaymentInfo != null) {
                        // read viewModel.billingInfo.getValue().getPaymentDetailsDto().getPaymentInfo().getRemainingAmount()
                        viewModelBillingInfogetPaymentDetailsDtoPaymentInfoRemainingAmount = viewModelBillingInfogetPaymentDetailsDtoPaymentInfo.getRemainingAmount();
                        // read viewModel.billingInfo.getValue().getPaymentDetailsDto().getPaymentInfo().getCurrencyIso()
                        viewModelBillingInfogetPaymentDetailsDtoPaymentInfoCurrencyIso = viewModelBillingInfogetPaymentDetailsDtoPaymentInfo.getCurrencyIso();
                    }

                    // safeUnbox turns a null cost into 0. If the insurance object is missing but a
                    // currency is present, each cost text becomes the prefix plus "0", for example
                    // "USD 0".
                    int androidBindingSafe_unboxviewModelBillingInfogetHitAndRunCost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillingInfogetHitAndRunCost);
                    int androidBindingSafe_unboxviewModelBillingInfogetHitStillObjectCost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillingInfogetHitStillObjectCost);
                    int androidBindingSafe_unboxviewModelBillingInfogetRobberyCost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillingInfogetRobberyCost);
                    int androidBindingSafe_unboxviewModelBillingInfogetAccidentCost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillingInfogetAccidentCost);
                    // A null remaining amount becomes 0.0 before renderDouble formats it.
                    double androidBindingSafe_unboxviewModelBillingInfogetPaymentDetailsDtoPaymentInfoRemainingAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillingInfogetPaymentDetailsDtoPaymentInfoRemainingAmount);
                    // read String.valueOf(...) of each insurance cost
                    java.lang.String stringValueOfViewModelBillingInfogetHitAndRunCost = java.lang.String.valueOf(androidBindingSafe_unboxviewModelBillingInfogetHitAndRunCost);
                    java.lang.String stringValueOfViewModelBillingInfogetHitStillObjectCost = java.lang.String.valueOf(androidBindingSafe_unboxviewModelBillingInfogetHitStillObjectCost);
                    java.lang.String stringValueOfViewModelBillingInfogetRobberyCost = java.lang.String.valueOf(androidBindingSafe_unboxviewModelBillingInfogetRobberyCost);
                    java.lang.String stringValueOfViewModelBillingInfogetAccidentCost = java.lang.String.valueOf(androidBindingSafe_unboxviewModelBillingInfogetAccidentCost);

                    // A null currency leaves concatenatedAmount null. That in turn leaves all four
                    // cost texts and the total null, so those views get null text even when the
                    // amounts exist.
                    if (viewModelBillingInfogetPaymentDetailsDtoPaymentInfoCurrencyIso != null) {
                        // read viewModel.billingInfo.getValue().getPaymentDetailsDto().getPaymentInfo().getCurrencyIso() + " "
                        concatenatedAmount = viewModelBillingInfogetPaymentDetailsDtoPaymentInfoCurrencyIso.concat(" ");
                    }
                    // read NumberUtilKt.renderDouble(viewModel.billingInfo.getValue().getPaymentDetailsDto().getPaymentInfo().getRemainingAmount())
                    java.lang.String stringRemainingAmountRenderDouble = com.pelbero.weem.util.NumberUtilKt.renderDouble(androidBindingSafe_unboxviewModelBillingInfogetPaymentDetailsDtoPaymentInfoRemainingAmount);
                    // Worked example: currency "USD" with hit-and-run 150, hit-still-object 80,
                    // robbery 300 and accident 500 gives "USD 150", "USD 80", "USD 300" and "USD
                    // 500". The costs go through String.valueOf on an int, so they never show a
                    // decimal part.
                    if (concatenatedAmount != null) {
                        // currency prefix + each insurance cost
                        hitAndRunCostText = concatenatedAmount.concat(stringValueOfViewModelBillingInfogetHitAndRunCost);
                        hitStillObjectCostText = concatenatedAmount.concat(stringValueOfViewModelBillingInfogetHitStillObjectCost);
                        robberyCostText = concatenatedAmount.concat(stringValueOfViewModelBillingInfogetRobberyCost);
                        accidentCostText = concatenatedAmount.concat(stringValueOfViewModelBillingInfogetAccidentCost);
                    }

                    // The total is the currency prefix plus renderDouble's text for the remaining
                    // amount. renderDouble runs even when the prefix is null, but its result is
                    // then not used.
                    if (concatenatedAmount != null) {
                        // currency prefix + rendered remaining amount
                        stringConcatenatedAmount = concatenatedAmount.concat(stringRemainingAmountRenderDouble);
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropOffBranch
                        viewModelDropOffBranch = viewModel.getDropOffBranch();
                    }
                    // Observer slot 5. Both the drop-off branch name and city come from the value
                    // read here.
                    updateLiveDataRegistration(5, viewModelDropOffBranch);


                    if (viewModelDropOffBranch != null) {
                        // read viewModel.dropOffBranch.getValue()
                        viewModelDropOffBranchgetValue = viewModelDropOffBranch.getValue();
                    }


                    if (viewModelDropOffBranchgetValue != null) {
                        // read viewModel.dropOffBranch.getValue().getCityName()
                        viewModelDropOffBranchCityName = viewModelDropOffBranchgetValue.getCityName();
                        // read viewModel.dropOffBranch.getValue().getName()
                        viewModelDropOffBranchName = viewModelDropOffBranchgetValue.getName();
                    }


                    // Builds name + " ," + city. For example, name "Central" and city "Lyon" give
                    // "Central ,Lyon". A null name leaves the whole text null. A null city is
                    // replaced by an empty string, giving "Central ,".
                    if (viewModelDropOffBranchName != null) {
                        // read viewModel.dropOffBranch.getValue().getName() + " ,"
                        viewModelDropOffBranchNameWithComma = viewModelDropOffBranchName.concat(" ,");
                    }
                    if (viewModelDropOffBranchNameWithComma != null) {
                        // read viewModel.dropOffBranch.getValue().getName() + " ," + viewModel.dropOffBranch.getValue().getCityName()
                        viewModelDropOffBranchText = viewModelDropOffBranchNameWithComma.concat(viewModelDropOffBranchCityName != null ? viewModelDropOffBranchCityName : "");
                    }
            }
            // Car group, bit 0x40. The model name and image URL are both null when the car
            // LiveData or its value is null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.car
                        viewModelCar = viewModel.getCar();
                    }
                    updateLiveDataRegistration(6, viewModelCar);


                    if (viewModelCar != null) {
                        // read viewModel.car.getValue()
                        viewModelCargetValue = viewModelCar.getValue();
                    }


                    if (viewModelCargetValue != null) {
                        // read viewModel.car.getValue().getModelName()
                        viewModelCarModelName = viewModelCargetValue.getModelName();
                        // read viewModel.car.getValue().getImageUrl()
                        viewModelCarImageUrl = viewModelCargetValue.getImageUrl();
                    }
            }
            // Pickup branch group, bit 0x80, registered in observer slot 7. Its text is built the
            // same way as the drop-off branch text above.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupBranch
                        viewModelPickupBranch = viewModel.getPickupBranch();
                    }
                    updateLiveDataRegistration(7, viewModelPickupBranch);


                    if (viewModelPickupBranch != null) {
                        // read viewModel.pickupBranch.getValue()
                        viewModelPickupBranchgetValue = viewModelPickupBranch.getValue();
                    }


                    if (viewModelPickupBranchgetValue != null) {
                        // read viewModel.pickupBranch.getValue().getCityName()
                        viewModelPickupBranchCityName = viewModelPickupBranchgetValue.getCityName();
                        // read viewModel.pickupBranch.getValue().getName()
                        viewModelPickupBranchName = viewModelPickupBranchgetValue.getName();
                    }


                    // A null pickup branch name leaves viewModelPickupBranchText null, so the
                    // pickup location view gets null text even if the city is known.
                    if (viewModelPickupBranchName != null) {
                        // read viewModel.pickupBranch.getValue().getName() + " ,"
                        viewModelPickupBranchNameWithComma = viewModelPickupBranchName.concat(" ,");
                    }
                    if (viewModelPickupBranchNameWithComma != null) {
                        // read viewModel.pickupBranch.getValue().getName() + " ," + viewModel.pickupBranch.getValue().getCityName()
                        viewModelPickupBranchText = viewModelPickupBranchNameWithComma.concat(viewModelPickupBranchCityName != null ? viewModelPickupBranchCityName : "");
                    }
            }
            // Drop-off date group. It feeds the return time value and the return date.
            if ((dirtyFlags & 0x700L) != 0) {

                    // With a null view model, viewModelDropOffDate stays null, and registering
                    // null below removes the previous observer in slot 8.
                    if (viewModel != null) {
                        // read viewModel.dropOffDate
                        viewModelDropOffDate = viewModel.getDropOffDate();
                    }
                    updateLiveDataRegistration(8, viewModelDropOffDate);


                    if (viewModelDropOffDate != null) {
                        // read viewModel.dropOffDate.getValue()
                        viewModelDropOffDategetValue = viewModelDropOffDate.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // extras are only observed while the costs are shown
                if (viewModel != null) {
                    // read viewModel.extras
                    viewModelExtras = viewModel.getExtras();
                }
                // Observer slot 4 is only re-pointed in passes where isCostsShown is true. When it
                // is false or null, the registration from an earlier pass, if any, stays in place.
                // Until isCostsShown first reads true, extras has no observer at all.
                updateLiveDataRegistration(4, viewModelExtras);


                if (viewModelExtras != null) {
                    // read viewModel.extras.getValue()
                    viewModelExtrasgetValue = viewModelExtras.getValue();
                }

                // A null list counts as not empty here. Null gives true, an empty list gives
                // false, and a list with items gives true.
                viewModelExtrasNotEmpty = !((viewModelExtrasgetValue != null) ? viewModelExtrasgetValue.isEmpty() : false);
        }

        // extrasVisible is true only when isCostsShown is true and the extras list is null or
        // non-empty. For example, shown with an empty list gives false, and shown with two items
        // gives true. When isCostsShown is false or null, it is false whatever the list holds.
        if ((dirtyFlags & 0x611L) != 0) {

                // read viewModel.isCostsShown.getValue() ? !viewModel.extras.getValue().isEmpty() : false
                extrasVisible = ((androidBindingSafe_unboxviewModelIsCostsShowngetValue) ? (viewModelExtrasNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Each of these views receives the raw Boolean, which is null when the view model or
            // the isCostsShown value is null. How null is treated is up to setVisibility.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.accidentCostTv, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.additionsRecyclerview, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.carInsuranceTv, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hitAndRunCostTv, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hitStillObjectCostTv, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView10, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView12, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelIsCostsShowngetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.robberyCostTv, viewModelIsCostsShowngetValue);
            // Uses the unboxed value, so a null isCostsShown shows the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showHideCostsCheckbox, androidBindingSafe_unboxviewModelIsCostsShowngetValue);
            // The label is the string chosen at the 0x601 step, so it always agrees with the
            // checked state set just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHideCostsCheckbox, showHideCostsCheckboxgetResourcesGetString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null car or model name gives null text. The image adapter likewise receives a URL
            // that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, viewModelCarModelName);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.cardCarImage, viewModelCarImageUrl);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Guarded by 0x611, so the extras label is refreshed when either isCostsShown or the
            // extras list changes.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.extrasTv, extrasVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The unnamed views receive the formatted costs: slot 10 gets hit-still-object, 12
            // hit-and-run, 6 accident and 8 robbery. These are the same views whose visibility
            // follows isCostsShown above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hitStillObjectCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, hitAndRunCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accidentCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, robberyCostText);
            // Shows the currency prefix plus the rendered remaining amount, or null when the
            // currency is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, stringConcatenatedAmount);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both pickup views receive the same Date, which may be null. showBookingFullDate and
            // showFullDate each decide their own format.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showBookingFullDate(this.pickUpDateTimeValueTv, viewModelPickupDategetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDate(this.pickUpDateTv, viewModelPickupDategetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Gets the "name ,city" text built in the pickup branch group, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocationName, viewModelPickupBranchText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the plate string as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, viewModelPlateNoValue);
        }
        // The return time value and the return date use the drop-off date.
        if ((dirtyFlags & 0x700L) != 0) {

            // Receives a Date that may be null when the view model or its dropOffDate is missing.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showBookingFullDate(this.returnDateTimeValueTv, viewModelDropOffDategetValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDate(this.returnDateTv, viewModelDropOffDategetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Gets the "name ,city" text built in the drop-off branch group, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnLocationName, viewModelDropOffBranchText);
        }
        // Bit 0x400 is set only by invalidateAll, so the inverse listener is attached on a full
        // invalidation, not on view model or data changes. The null OnCheckedChangeListener
        // installs no other callback beside it.
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached after setChecked in the same pass, so the checked state set during the
            // first pass does not reach the listener. Later state changes do, whether they come
            // from a tap or from setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showHideCostsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, showHideCostsCheckboxandroidCheckedAttrChanged);
        }
    }
}
