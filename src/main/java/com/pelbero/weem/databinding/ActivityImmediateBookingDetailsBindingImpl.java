/*
 * Keeps a booking details screen in step with a BookingProfileViewModel. It shows the total price,
 * the days, hours, minutes and seconds of a countdown, the car image and model, the plate number,
 * the booking number, the pickup date and branch, and the enabled state of one button.
 * setViewModel, invalidateAll and the LiveData change handlers only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings takes and clears those bits, then reads
 * and observes again only the LiveData whose bit is set. It then formats the values and writes
 * them to the views. The constructor must map the views and clear their tags before its closing
 * invalidateAll, so the first pass finds every view ready.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

/**
 * Dirty bits: 0x1 to 0x800 each belong to one observed LiveData slot, slots 0 to 11. 0x1000 means
 * the view model was replaced, and 0x2000 means everything must be rebound. Every update in
 * executeBindings is guarded by a mask of 0x3000 plus its own bit, so either of the two high bits
 * forces that update.
 */
public class ActivityImmediateBookingDetailsBindingImpl extends ActivityImmediateBookingDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 32 of the bindings array. These views are found by id only and
     * never receive a bound value. Slots 0 to 16 hold the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scrollView4, 19);
        sViewsWithIds.put(R.id.weem_booked_view, 20);
        sViewsWithIds.put(R.id.car_detail_card, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.booking_section, 23);
        sViewsWithIds.put(R.id.counter_header_tv, 24);
        sViewsWithIds.put(R.id.pin_image, 25);
        sViewsWithIds.put(R.id.pickup_location_tv, 26);
        sViewsWithIds.put(R.id.clock_image, 27);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 28);
        sViewsWithIds.put(R.id.view30, 29);
        sViewsWithIds.put(R.id.footer_container, 30);
        sViewsWithIds.put(R.id.view31, 31);
        sViewsWithIds.put(R.id.go_to_car_btn, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots. The count must be
     * at least the highest slot used plus one: go_to_car_btn sits at slot 32, so 32 + 1 = 33.
     * Lowering it would make the slot lookups fail for the last views.
     */
    public ActivityImmediateBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the parent is the number of observed local fields, matching slots 0 to 11
     * in onFieldChange and updateLiveDataRegistration. The casts must follow the parent
     * constructor's parameter order and types. A layout change that moves a view to another slot
     * has to be mirrored both here and in sViewsWithIds.
     */
    private ActivityImmediateBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ScrollView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is reset to null once it has been mapped. Later, setRootTag stores
        // the binding on the root, so the binding can be looked up from the root view.
        this.bookingIdTv.setTag(null);
        this.carModelTv.setTag(null);
        this.cardCarImage.setTag(null);
        this.daysTimerTitleTv.setTag(null);
        this.daysTimerTv.setTag(null);
        this.executeBtn.setTag(null);
        this.hoursTimerTitleTv.setTag(null);
        this.hoursTimerTv.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in this class because the parent constructor
        // receives no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutesTimerTitleTv.setTag(null);
        this.minutesTimerTv.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.pickupLocationName.setTag(null);
        this.plateNumberTv.setTag(null);
        this.secondsTimerTitleTv.setTag(null);
        this.secondsTimerTv.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and tagged, so the first executeBindings can write to
        // every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, which drops any per-field bits already set. Nothing is lost,
     * because 0x2000 lies inside the guard mask of every section in executeBindings, so every
     * section runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. It reads under the same lock the writers use, so a bit
     * set on another thread is seen.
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
     * Accepts only variable id 38, the same id setViewModel notifies. Any other id leaves the
     * binding untouched and returns false, so the caller can tell the variable is not part of this
     * layout. A value that is not a BookingProfileViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.BookingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x1000 is set, so a pass started by this rebind reads the new
     * model. Because 0x1000 is in every section mask, all 12 LiveData are fetched again from the
     * new model and registered again. A null model is accepted: every getter is skipped, each slot
     * is registered with null, and the views receive their empty defaults.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.BookingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The slot number here is the first argument of the matching updateLiveDataRegistration call,
     * and its dirty bit is 1 shifted left by the slot. For example, slot 3 (seconds) sets 0x8 and
     * slot 9 (canExecute) sets 0x200. A slot outside 0 to 11 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price>) object, fieldId);
            case 1 :
                return onChangeViewModelHours((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCarModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPickupDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlateNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCanExecute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPickupBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a change reported as BR._all and returns true so a
     * rebind follows. Any other field id returns false. The LiveData argument is not read here,
     * because executeBindings fetches the current value itself.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanExecute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses 0x800, the highest per-field bit. The two control bits 0x1000 and 0x2000 sit
     * directly above it, so together the 14 bits make up the 0x3fff mask.
     */
    private boolean onChangeViewModelPickupBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First every dirty section reads and
     * converts its values, then every dirty view is written. Each view write uses the same guard
     * mask as the section that filled its locals, so a view is never set from a default left by a
     * skipped section.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model in the middle
        // of a pass. That setter marks 0x1000 again, so the next pass uses the new model.
        com.pelbero.weem.viewModel.BookingProfileViewModel viewModel = mViewModel;
        // These defaults (null, or false for the flags) are what a view receives when the model or
        // its LiveData is missing.
        java.lang.Integer viewModelMinutesValue = null;
        java.lang.String viewModelCarModelValue = null;
        java.lang.Integer viewModelDaysValue = null;
        java.lang.Integer viewModelSecondsValue = null;
        boolean viewModelShowMinutes = false;
        boolean viewModelCanExecuteGetValue = false;
        boolean viewModelShowHours = false;
        boolean viewModelPlateNoValueNotEmpty = false;
        java.lang.Integer viewModelHoursValue = null;
        java.lang.String viewModelCarImageValue = null;
        boolean viewModelShowDays = false;
        boolean viewModelBookingNumberValueNotNull = false;
        java.lang.String viewModelBookingNumberValue = null;
        java.lang.String viewModelPriceValueGetIsoCodeConcatRenderDouble = null;
        boolean viewModelShowSeconds = false;
        java.lang.String viewModelPlateNoValue = null;
        java.lang.String viewModelPickupBranchValue = null;
        java.lang.String viewModelPickupDateValue = null;

        // 0x3fff covers all 12 field bits plus 0x1000 and 0x2000; if none is set, no value is
        // recomputed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Price section: runs for bit 0x1 or either control bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price> viewModelPrice = null;
                    com.pelbero.weem.entities.reponse.Price viewModelPriceValue = null;
                    java.lang.Double viewModelPriceValueGetValue = null;
                    java.lang.String viewModelPriceValueGetIsoCode = null;

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Observes the current price LiveData in slot 0, replacing any earlier
                    // registration for that slot. A null argument leaves the slot with no
                    // observer.
                    updateLiveDataRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceValue = viewModelPrice.getValue();
                    }


                        if (viewModelPriceValue != null) {
                            // read viewModel.price.getValue().getValue()
                            viewModelPriceValueGetValue = viewModelPriceValue.getValue();
                            // read viewModel.price.getValue().getIsoCode()
                            viewModelPriceValueGetIsoCode = viewModelPriceValue.getIsoCode();
                        }


                        // safeUnbox turns a null amount into 0.0, so renderDouble always receives
                        // a number.
                        double safeUnboxViewModelPriceValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceValueGetValue);
                        // iso code, a space and the rendered amount; null when there is no iso code
                        java.lang.String viewModelPriceValueGetIsoCodeConcat = (viewModelPriceValueGetIsoCode != null) ? viewModelPriceValueGetIsoCode.concat(" ") : null;
                        java.lang.String renderDoubleViewModelPriceValueGetValue = com.pelbero.weem.util.NumberUtilKt.renderDouble(safeUnboxViewModelPriceValueGetValue);
                        // Example: iso code "USD" with a null amount gives "USD " followed by
                        // renderDouble(0.0). A null iso code gives null whatever the amount, and
                        // totalPrice is then given null text.
                        viewModelPriceValueGetIsoCodeConcatRenderDouble = (viewModelPriceValueGetIsoCodeConcat != null) ? viewModelPriceValueGetIsoCodeConcat.concat(renderDoubleViewModelPriceValueGetValue) : null;
            }

                // Hours section (bit 0x2): the hours fields are shown only when the LiveData holds
                // a non-null value.
                if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHours = null;

                        if (viewModel != null) {
                            // read viewModel.hours
                            viewModelHours = viewModel.getHours();
                        }
                        updateLiveDataRegistration(1, viewModelHours);


                        if (viewModelHours != null) {
                            // read viewModel.hours.getValue()
                            viewModelHoursValue = viewModelHours.getValue();
                        }


                        // read viewModel.hours.getValue() != null
                        viewModelShowHours = (viewModelHoursValue) != null;
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelShowHours) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }

                // Car image section (bit 0x4): passes on the raw URL string, which may be null.
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarImage = null;

                        if (viewModel != null) {
                            // read viewModel.carImage
                            viewModelCarImage = viewModel.getCarImage();
                        }
                        updateLiveDataRegistration(2, viewModelCarImage);


                        if (viewModelCarImage != null) {
                            // read viewModel.carImage.getValue()
                            viewModelCarImageValue = viewModelCarImage.getValue();
                        }
                }

                // Seconds section (bit 0x8): the same null test as hours decides whether the
                // seconds fields are shown.
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeconds = null;

                        if (viewModel != null) {
                            // read viewModel.seconds
                            viewModelSeconds = viewModel.getSeconds();
                        }
                        updateLiveDataRegistration(3, viewModelSeconds);


                        if (viewModelSeconds != null) {
                            // read viewModel.seconds.getValue()
                            viewModelSecondsValue = viewModelSeconds.getValue();
                        }


                        // read viewModel.seconds.getValue() != null
                        viewModelShowSeconds = (viewModelSecondsValue) != null;
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelShowSeconds) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

                // Booking number section (bit 0x10): the non-null test later chooses between the
                // value and an empty string.
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingNumber = null;

                        if (viewModel != null) {
                            // read viewModel.BookingNumber
                            viewModelBookingNumber = viewModel.getBookingNumber();
                        }
                        updateLiveDataRegistration(4, viewModelBookingNumber);


                        if (viewModelBookingNumber != null) {
                            // read viewModel.BookingNumber.getValue()
                            viewModelBookingNumberValue = viewModelBookingNumber.getValue();
                        }


                        // read viewModel.BookingNumber.getValue() != null
                        viewModelBookingNumberValueNotNull = (viewModelBookingNumberValue) != null;
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelBookingNumberValueNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }

                // Days section (bit 0x20): a non-null value shows the days fields.
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDays = null;

                        if (viewModel != null) {
                            // read viewModel.days
                            viewModelDays = viewModel.getDays();
                        }
                        updateLiveDataRegistration(5, viewModelDays);


                        if (viewModelDays != null) {
                            // read viewModel.days.getValue()
                            viewModelDaysValue = viewModelDays.getValue();
                        }


                        // read viewModel.days.getValue() != null
                        viewModelShowDays = (viewModelDaysValue) != null;
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelShowDays) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }

                // Car model section (bit 0x40): the raw string goes straight to carModelTv.
                if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarModel = null;

                        if (viewModel != null) {
                            // read viewModel.CarModel
                            viewModelCarModel = viewModel.getCarModel();
                        }
                        updateLiveDataRegistration(6, viewModelCarModel);


                        if (viewModelCarModel != null) {
                            // read viewModel.CarModel.getValue()
                            viewModelCarModelValue = viewModelCarModel.getValue();
                        }
                }

                // Pickup date section (bit 0x80): the raw string is handed to
                // showFullDateFromString for display.
                if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupDate = null;

                        if (viewModel != null) {
                            // read viewModel.PickupDate
                            viewModelPickupDate = viewModel.getPickupDate();
                        }
                        updateLiveDataRegistration(7, viewModelPickupDate);


                        if (viewModelPickupDate != null) {
                            // read viewModel.PickupDate.getValue()
                            viewModelPickupDateValue = viewModelPickupDate.getValue();
                        }
                }

                // Plate section (bit 0x100). A null plate skips isEmpty, the ternary yields false,
                // and the negation makes the flag true, so the view stays visible with null text.
                // Only an empty string, where isEmpty is true, hides it. A plate such as "AB 123"
                // is shown.
                if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNo = null;

                        if (viewModel != null) {
                            // read viewModel.PlateNo
                            viewModelPlateNo = viewModel.getPlateNo();
                        }
                        updateLiveDataRegistration(8, viewModelPlateNo);


                        if (viewModelPlateNo != null) {
                            // read viewModel.PlateNo.getValue()
                            viewModelPlateNoValue = viewModelPlateNo.getValue();
                        }


                        // read !(viewModel.PlateNo.getValue() != null ? viewModel.PlateNo.getValue().isEmpty() : false)
                        viewModelPlateNoValueNotEmpty = !(((viewModelPlateNoValue) != null) ? viewModelPlateNoValue.isEmpty() : false);
            }

                // canExecute section (bit 0x200): safeUnbox maps a missing model, a missing
                // LiveData or a null value to false, which leaves the button disabled.
                if ((dirtyFlags & 0x3200L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanExecute = null;

                        if (viewModel != null) {
                            // read viewModel.canExecute
                            viewModelCanExecute = viewModel.getCanExecute();
                        }
                        updateLiveDataRegistration(9, viewModelCanExecute);


                        // read viewModel.canExecute.getValue()
                        viewModelCanExecuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanExecute != null) ? viewModelCanExecute.getValue() : null);
                }

                // Minutes section (bit 0x400): a non-null value shows the minutes fields.
                if ((dirtyFlags & 0x3400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutes = null;

                        if (viewModel != null) {
                            // read viewModel.minutes
                            viewModelMinutes = viewModel.getMinutes();
                        }
                        updateLiveDataRegistration(10, viewModelMinutes);


                        if (viewModelMinutes != null) {
                            // read viewModel.minutes.getValue()
                            viewModelMinutesValue = viewModelMinutes.getValue();
                        }


                        // read viewModel.minutes.getValue() != null
                        viewModelShowMinutes = viewModelMinutesValue != null;
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelShowMinutes) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }

                // Pickup branch section (bit 0x800): the raw string goes straight to
                // pickupLocationName.
                if ((dirtyFlags & 0x3800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupBranch = null;

                        if (viewModel != null) {
                            // read viewModel.PickupBranch
                            viewModelPickupBranch = viewModel.getPickupBranch();
                        }
                        updateLiveDataRegistration(11, viewModelPickupBranch);


                        if (viewModelPickupBranch != null) {
                            // read viewModel.PickupBranch.getValue()
                            viewModelPickupBranchValue = viewModelPickupBranch.getValue();
                        }
                }
        }
        // Each timer text is padded to at least two digits. The show flag guards intValue, so a
        // null value never unboxes and gives "00" while its view is hidden. Examples: 5 gives
        // "05", 42 gives "42", 123 gives "123" (the width is a minimum), and -3 gives "-3".
        java.lang.String secondsText = null;
        if ((dirtyFlags & 0x3008L) != 0) {
            secondsText = java.lang.String.format("%02d", viewModelShowSeconds ? viewModelSecondsValue.intValue() : 0);
        }
        java.lang.String daysText = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            daysText = java.lang.String.format("%02d", viewModelShowDays ? viewModelDaysValue.intValue() : 0);
        }
        // The booking_number string resource is used as the format pattern. It is loaded through
        // bookingIdTv's resources, and the number, or "" when null, is filled in.
        java.lang.String bookingIdTvAndroidStringBookingNumberViewModelBookingNumberValue = null;
        if ((dirtyFlags & 0x3010L) != 0) {
            java.lang.String viewModelBookingNumberValueString = viewModelBookingNumberValueNotNull ? viewModelBookingNumberValue : "";
            // The pattern comes from the resource, so the number of placeholders in it must match
            // the single argument passed here.
            bookingIdTvAndroidStringBookingNumberViewModelBookingNumberValue = java.lang.String.format(bookingIdTv.getResources().getString(R.string.booking_number), viewModelBookingNumberValueString);
        }
        java.lang.String hoursText = null;
        if ((dirtyFlags & 0x3002L) != 0) {
            hoursText = java.lang.String.format("%02d", viewModelShowHours ? viewModelHoursValue.intValue() : 0);
        }
        java.lang.String minutesText = null;
        if ((dirtyFlags & 0x3400L) != 0) {
            minutesText = java.lang.String.format("%02d", viewModelShowMinutes ? viewModelMinutesValue.intValue() : 0);
        }
        // Writing starts only after every section has computed its values, so each view gets
        // values from the same snapshot of dirty bits.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingIdTv, bookingIdTvAndroidStringBookingNumberViewModelBookingNumberValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, viewModelCarModelValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The image is loaded through the project's loadImageFromUrl adapter, which receives
            // the raw URL even when it is null.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.cardCarImage, viewModelCarImageValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The title and the value get the same flag, so a days label never appears without its
            // number. The text is still set when hidden, which leaves "00" in place.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.daysTimerTitleTv, viewModelShowDays);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.daysTimerTv, viewModelShowDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTimerTv, daysText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Enabled state follows canExecute directly. A null value was already turned into
            // false, so the button is never left enabled by a missing value.
            this.executeBtn.setEnabled(viewModelCanExecuteGetValue);
        }
        // The hours title and value get the same flag, so one never appears without the other.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hoursTimerTitleTv, viewModelShowHours);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hoursTimerTv, viewModelShowHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursTimerTv, hoursText);
        }
        // The minutes title and value get the same flag, so one never appears without the other.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.minutesTimerTitleTv, viewModelShowMinutes);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.minutesTimerTv, viewModelShowMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesTimerTv, minutesText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Formatting of the date string is left to the showFullDateFromString adapter, which
            // receives the value even when null.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.pickUpDateTimeValueTv, viewModelPickupDateValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocationName, viewModelPickupBranchValue);
        }
        // The text is set first, then the visibility from the empty-string test. Only an empty
        // plate hides the view.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, viewModelPlateNoValue);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.plateNumberTv, viewModelPlateNoValueNotEmpty);
        }
        // The seconds title and value get the same flag, so one never appears without the other.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.secondsTimerTitleTv, viewModelShowSeconds);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.secondsTimerTv, viewModelShowSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsTimerTv, secondsText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Receives the combined iso code and amount, or null when the price or its iso code is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelPriceValueGetIsoCodeConcatRenderDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
