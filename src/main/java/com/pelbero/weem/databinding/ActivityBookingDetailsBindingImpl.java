/*
 * Keeps the booking details screen in step with a BookingDetailsViewModel. Eight LiveData fields
 * of the view model each own one bit in mDirtyFlags: billing info, extras, pickup and drop-off
 * dates, plate number, pickup and drop-off branch, and car. Replacing the view model and a full
 * refresh own two more bits. Setters and LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads just the affected values, re-registers
 * each LiveData it read, and writes text, images, dates and visibility into views that the
 * constructor obtained from mapBindings.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.Extra;
import com.pelbero.weem.entities.reponse.BookingBillingInfo;
import com.pelbero.weem.entities.reponse.MarkerLocation;
import com.pelbero.weem.entities.reponse.PaymentDetails;
import com.pelbero.weem.entities.reponse.PaymentInfo;
import com.pelbero.weem.entities.reponse.Vehicle;
import com.pelbero.weem.entities.reponse.VehicleInsurance;
import com.pelbero.weem.util.NumberUtilKt;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;
import com.pelbero.weem.viewModel.BookingDetailsViewModel;

import java.util.Date;
import java.util.List;

/**
 * Concrete binding that fills the views exposed by ActivityBookingDetailsBinding, plus four
 * private cost text views and the root layout, from the view model's LiveData.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 14 to 35 are filled
        // this way, and the lower slots are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.weem_booked_view, 16);
        sViewsWithIds.put(R.id.weem_booked_tv, 17);
        sViewsWithIds.put(R.id.booking_id_tv, 18);
        sViewsWithIds.put(R.id.dates_section, 19);
        sViewsWithIds.put(R.id.clock_image, 20);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 21);
        sViewsWithIds.put(R.id.return_date_time_tv, 22);
        sViewsWithIds.put(R.id.constraintLayout3, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.pin_image, 25);
        sViewsWithIds.put(R.id.pickup_location_tv, 26);
        sViewsWithIds.put(R.id.return_location_tv, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.car_insurance_tv, 29);
        sViewsWithIds.put(R.id.accident_cost_tv, 30);
        sViewsWithIds.put(R.id.robbery_cost_tv, 31);
        sViewsWithIds.put(R.id.hit_still_object_cost_tv, 32);
        sViewsWithIds.put(R.id.hit_and_run_cost_tv, 33);
        sViewsWithIds.put(R.id.additions_recyclerview, 34);
        sViewsWithIds.put(R.id.done_btn, 35);
    }
    /**
     * Pending-work bits: 0x1 to 0x80 are the eight LiveData fields in the order of local field ids
     * 0 to 7, 0x100 is a new view model and 0x200 a full refresh; 0x400 and 0x800 only ever appear
     * in the local copy inside executeBindings. Starting at -1 sets every bit, so the first pass
     * binds everything. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound text views that have no public field; only executeBindings writes them.
     */
    @NonNull
    private final MaterialTextView mboundView10;
    @NonNull
    private final MaterialTextView mboundView11;
    @NonNull
    private final MaterialTextView mboundView12;
    @NonNull
    private final MaterialTextView mboundView9;

    /**
     * mapBindings walks root and returns a 36-element array holding slots 0 to 35, which the
     * private constructor casts and assigns.
     */
    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable LiveData slots, matching local field ids 0
        // to 7 in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them;
        // setRootTag then ties this binding to root.
        this.carModelTv.setTag(null);
        this.cardCarImage.setTag(null);
        this.extrasTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.pickupLocationName.setTag(null);
        this.plateNumberTv.setTag(null);
        this.returnDateTimeValueTv.setTag(null);
        this.returnLocationName.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; every field above must be assigned first because
        // executeBindings reads them.
        invalidateAll();
    }

    /**
     * Sets only 0x200 and replaces any other pending bits; every section mask in executeBindings
     * includes 0x200, so all views are still rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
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
     * Only variable id 38 is accepted, the same id setViewModel reports; a value of another type
     * for that id fails the cast, and any other id returns false so the caller knows the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x100, which makes every section in executeBindings run and
     * re-register its LiveData against the new model; then it notifies listeners of property 38
     * and schedules a rebind. With null, the next pass drops all eight registrations and writes
     * null or default values.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, so each case
     * number must match its updateLiveDataRegistration call. An unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingInfo((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.BookingBillingInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelExtras((androidx.lifecycle.MutableLiveData<java.util.List<com.pelbero.weem.entities.model.Extra>>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelPlateNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDropOffBranch((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation>) object, fieldId);
            case 5 :
                return onChangeViewModelCar((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Vehicle>) object, fieldId);
            case 6 :
                return onChangeViewModelPickupBranch((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation>) object, fieldId);
            case 7 :
                return onChangeViewModelDropOffDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks billing info dirty (0x1) only for fieldId 0, the whole-value change a LiveData
     * reports, and returns true so a rebind follows. The seven handlers below use the same
     * pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelBillingInfo(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.BookingBillingInfo> ViewModelBillingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtras(androidx.lifecycle.MutableLiveData<java.util.List<com.pelbero.weem.entities.model.Extra>> ViewModelExtras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffBranch(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> ViewModelDropOffBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCar(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Vehicle> ViewModelCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupBranch(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MarkerLocation> ViewModelPickupBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDropOffDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass uses the same view model.
        BookingDetailsViewModel viewModel = mViewModel;
        // Locals start as null or false; a skipped section leaves its locals unused, because each
        // view write below sits behind the same mask as the section that computes its value.
        String viewModelBillingInfoAccidentCostText = null;
        String viewModelBillingInfoRobberyCostText = null;
        String viewModelBillingInfoHitStillObjectCostText = null;
        String viewModelBillingInfoHitAndRunCostText = null;
        String viewModelBillingInfoTotalPriceText = null;
        boolean viewModelExtrasVisible = false;
        Date viewModelPickupDateGetValue = null;
        String viewModelPlateNoGetValue = null;
        boolean viewModelPlateNoGetValueNotNull = false;
        String viewModelDropOffBranchGetValueName = null;
        String viewModelCarGetValueModelName = null;
        String viewModelCarGetValueImageUrl = null;
        String viewModelPickupBranchGetValueName = null;
        Date viewModelDropOffDateGetValue = null;

        // 0x3ff covers bits 0x1 through 0x200; the derived plate bits 0x400 and 0x800 are set only
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each section mask is one field bit plus 0x300, so the section runs when its own
            // LiveData changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<BookingBillingInfo> viewModelBillingInfo = null;
                BookingBillingInfo viewModelBillingInfoGetValue = null;
                PaymentDetails viewModelBillingInfoGetValuePaymentDetailsDto = null;
                VehicleInsurance viewModelBillingInfoGetValueVehicleInsuranceDetailsDto = null;
                PaymentInfo viewModelBillingInfoGetValuePaymentDetailsDtoGetPaymentInfo = null;
                Integer hitStillObjectCost = null;
                Integer robberyCost = null;
                Integer hitAndRunCost = null;
                Integer accidentCost = null;
                Double remainingAmount = null;
                String currencyIso = null;
                String currencyPrefix = null;

                if (viewModel != null) {
                    viewModelBillingInfo = viewModel.getBillingInfo();
                }
                // Points slot 0 at the current LiveData, or drops the registration when it is
                // null, so a replaced view model stops driving this binding through its old
                // LiveData.
                updateLiveDataRegistration(0, viewModelBillingInfo);
                if (viewModelBillingInfo != null) {
                    viewModelBillingInfoGetValue = viewModelBillingInfo.getValue();
                }
                // Each level of the billing chain is read only when the level above it is
                // non-null; a missing level leaves everything below it null.
                if (viewModelBillingInfoGetValue != null) {
                    viewModelBillingInfoGetValuePaymentDetailsDto = viewModelBillingInfoGetValue.getPaymentDetailsDto();
                    viewModelBillingInfoGetValueVehicleInsuranceDetailsDto = viewModelBillingInfoGetValue.getVehicleInsuranceDetailsDto();
                }
                if (viewModelBillingInfoGetValuePaymentDetailsDto != null) {
                    viewModelBillingInfoGetValuePaymentDetailsDtoGetPaymentInfo = viewModelBillingInfoGetValuePaymentDetailsDto.getPaymentInfo();
                }
                if (viewModelBillingInfoGetValueVehicleInsuranceDetailsDto != null) {
                    hitStillObjectCost = viewModelBillingInfoGetValueVehicleInsuranceDetailsDto.getHitStillObjectCost();
                    robberyCost = viewModelBillingInfoGetValueVehicleInsuranceDetailsDto.getRobberyCost();
                    hitAndRunCost = viewModelBillingInfoGetValueVehicleInsuranceDetailsDto.getHitAndRunCost();
                    accidentCost = viewModelBillingInfoGetValueVehicleInsuranceDetailsDto.getAccidentCost();
                }
                if (viewModelBillingInfoGetValuePaymentDetailsDtoGetPaymentInfo != null) {
                    currencyIso = viewModelBillingInfoGetValuePaymentDetailsDtoGetPaymentInfo.getCurrencyIso();
                    remainingAmount = viewModelBillingInfoGetValuePaymentDetailsDtoGetPaymentInfo.getRemainingAmount();
                }
                // With no currency code there is no prefix, and then all five texts stay null even
                // when the amounts are known.
                if (currencyIso != null) {
                    currencyPrefix = currencyIso.concat(" ");
                }
                // safeUnbox turns a missing cost into 0, so with currency code "EUR" a null
                // robbery cost gives "EUR 0" and a cost of 150 gives "EUR 150".
                String hitStillObjectCostValue = String.valueOf(ViewDataBinding.safeUnbox(hitStillObjectCost));
                String robberyCostValue = String.valueOf(ViewDataBinding.safeUnbox(robberyCost));
                String hitAndRunCostValue = String.valueOf(ViewDataBinding.safeUnbox(hitAndRunCost));
                String accidentCostValue = String.valueOf(ViewDataBinding.safeUnbox(accidentCost));
                // The remaining amount is also 0 when missing; renderDouble formats it, and the
                // result becomes the total price text.
                String remainingAmountValue = NumberUtilKt.renderDouble(ViewDataBinding.safeUnbox(remainingAmount));
                if (currencyPrefix != null) {
                    viewModelBillingInfoHitStillObjectCostText = currencyPrefix.concat(hitStillObjectCostValue);
                    viewModelBillingInfoRobberyCostText = currencyPrefix.concat(robberyCostValue);
                    viewModelBillingInfoHitAndRunCostText = currencyPrefix.concat(hitAndRunCostValue);
                    viewModelBillingInfoAccidentCostText = currencyPrefix.concat(accidentCostValue);
                    viewModelBillingInfoTotalPriceText = currencyPrefix.concat(remainingAmountValue);
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<List<Extra>> viewModelExtras = null;
                List<Extra> viewModelExtrasGetValue = null;

                if (viewModel != null) {
                    viewModelExtras = viewModel.getExtras();
                }
                updateLiveDataRegistration(1, viewModelExtras);
                if (viewModelExtras != null) {
                    viewModelExtrasGetValue = viewModelExtras.getValue();
                }
                // The extras label is hidden only when the list exists and is empty: an empty list
                // gives false, while a null list or a one-item list gives true.
                viewModelExtrasVisible = !(viewModelExtrasGetValue != null ? viewModelExtrasGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Date> viewModelPickupDate = null;

                if (viewModel != null) {
                    viewModelPickupDate = viewModel.getPickupDate();
                }
                updateLiveDataRegistration(2, viewModelPickupDate);
                if (viewModelPickupDate != null) {
                    viewModelPickupDateGetValue = viewModelPickupDate.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelPlateNo = null;

                if (viewModel != null) {
                    viewModelPlateNo = viewModel.getPlateNo();
                }
                updateLiveDataRegistration(3, viewModelPlateNo);
                if (viewModelPlateNo != null) {
                    viewModelPlateNoGetValue = viewModelPlateNo.getValue();
                }
                viewModelPlateNoGetValueNotNull = viewModelPlateNoGetValue != null;
                // 0x800 marks a present plate number, 0x400 a missing one
                if (viewModelPlateNoGetValueNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<MarkerLocation> viewModelDropOffBranch = null;
                MarkerLocation viewModelDropOffBranchGetValue = null;

                if (viewModel != null) {
                    viewModelDropOffBranch = viewModel.getDropOffBranch();
                }
                updateLiveDataRegistration(4, viewModelDropOffBranch);
                if (viewModelDropOffBranch != null) {
                    viewModelDropOffBranchGetValue = viewModelDropOffBranch.getValue();
                }
                // When no branch value is present, the name stays null and null is written into
                // the location text view.
                if (viewModelDropOffBranchGetValue != null) {
                    viewModelDropOffBranchGetValueName = viewModelDropOffBranchGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<Vehicle> viewModelCar = null;
                Vehicle viewModelCarGetValue = null;

                if (viewModel != null) {
                    viewModelCar = viewModel.getCar();
                }
                updateLiveDataRegistration(5, viewModelCar);
                if (viewModelCar != null) {
                    viewModelCarGetValue = viewModelCar.getValue();
                }
                // Model name and image URL come from the same car value, so both are null together
                // when no car is set.
                if (viewModelCarGetValue != null) {
                    viewModelCarGetValueModelName = viewModelCarGetValue.getModelName();
                    viewModelCarGetValueImageUrl = viewModelCarGetValue.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<MarkerLocation> viewModelPickupBranch = null;
                MarkerLocation viewModelPickupBranchGetValue = null;

                if (viewModel != null) {
                    viewModelPickupBranch = viewModel.getPickupBranch();
                }
                updateLiveDataRegistration(6, viewModelPickupBranch);
                if (viewModelPickupBranch != null) {
                    viewModelPickupBranchGetValue = viewModelPickupBranch.getValue();
                }
                if (viewModelPickupBranchGetValue != null) {
                    viewModelPickupBranchGetValueName = viewModelPickupBranchGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<Date> viewModelDropOffDate = null;

                if (viewModel != null) {
                    viewModelDropOffDate = viewModel.getDropOffDate();
                }
                updateLiveDataRegistration(7, viewModelDropOffDate);
                if (viewModelDropOffDate != null) {
                    viewModelDropOffDateGetValue = viewModelDropOffDate.getValue();
                }
            }
        }

        // This runs only when 0x800 was set in this pass, which guarantees the plate string is
        // non-null.
        boolean viewModelPlateNoGetValueNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            viewModelPlateNoGetValueNotEmpty = !(viewModelPlateNoGetValue != null ? viewModelPlateNoGetValue.isEmpty() : false);
        }
        // The plate is visible only for a non-empty string: null gives false without the emptiness
        // check, "" gives false, and "AB 123" gives true.
        boolean viewModelPlateNoVisible = false;
        if ((dirtyFlags & 0x308L) != 0) {
            viewModelPlateNoVisible = viewModelPlateNoGetValueNotNull ? viewModelPlateNoGetValueNotEmpty : false;
        }

        // Views are written only after all values are computed, each behind the mask of the
        // section that produced its value.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.carModelTv, viewModelCarGetValueModelName);
            BindingAdaptersKt.loadImageFromUrl(this.cardCarImage, viewModelCarGetValueImageUrl);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdaptersKt.setVisibility(this.extrasTv, viewModelExtrasVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The cost texts go to slots 9 to 12 in this order: accident (9), robbery (10),
            // hit-still-object (11), hit-and-run (12).
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBillingInfoRobberyCostText);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBillingInfoHitStillObjectCostText);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBillingInfoHitAndRunCostText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBillingInfoAccidentCostText);
            TextViewBindingAdapter.setText(this.totalPrice, viewModelBillingInfoTotalPriceText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // showFullDate receives the raw Date, which may be null; any formatting is left to
            // that adapter.
            BindingAdaptersKt.showFullDate(this.pickUpDateTimeValueTv, viewModelPickupDateGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.pickupLocationName, viewModelPickupBranchGetValueName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Text and visibility are set together under the plate mask, so a plate that becomes
            // null both empties the view and hides it.
            TextViewBindingAdapter.setText(this.plateNumberTv, viewModelPlateNoGetValue);
            BindingAdaptersKt.setVisibility(this.plateNumberTv, viewModelPlateNoVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdaptersKt.showFullDate(this.returnDateTimeValueTv, viewModelDropOffDateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.returnLocationName, viewModelDropOffBranchGetValueName);
        }
    }

}
