/*
 * Keeps the booking profile screen's views in step with a BookingProfileViewModel that exposes
 * fifteen MutableLiveData values: car image, countdown parts, booking number, dates, branches,
 * plate, status, price and an enable flag for the execute button. The constructor maps the
 * inflated view tree into typed view references and marks everything dirty. Each LiveData emission
 * reaches onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and invalidateAll
 * set bits that force every value to be reread. executeBindings then takes and clears those bits
 * under a lock, reads and formats only the values whose bits are set, and writes them into the
 * matching views, so slot numbers, dirty bits and masks must stay aligned.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * The child view references belong to ActivityBookingProfileBinding and are filled through the
 * super call, along with the inherited mViewModel; this class holds the root reference, the dirty
 * bits, the per-slot change handlers and the bind pass that reads them.
 */
public class ActivityBookingProfileBindingImpl extends ActivityBookingProfileBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing to resolve
     * beyond plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that receive no values to their slot in the bindings array. These
     * seventeen views take slots 20 to 36. Slots 0 to 19 hold the root and the nineteen views
     * written by executeBindings, twenty in all, which gives the total of 37 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.scrollView5, 22);
        sViewsWithIds.put(R.id.weem_booked_view, 23);
        sViewsWithIds.put(R.id.dates_section, 24);
        sViewsWithIds.put(R.id.clock_image, 25);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 26);
        sViewsWithIds.put(R.id.return_date_time_tv, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.pin_image, 30);
        sViewsWithIds.put(R.id.pickup_location_tv, 31);
        sViewsWithIds.put(R.id.return_location_tv, 32);
        sViewsWithIds.put(R.id.view32, 33);
        sViewsWithIds.put(R.id.footer_container, 34);
        sViewsWithIds.put(R.id.view33, 35);
        sViewsWithIds.put(R.id.go_to_car_btn, 36);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; it receives no values but
     * has its tag cleared like the written views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns a 37-slot array, which the
     * private constructor then casts into the typed view fields.
     */
    public ActivityBookingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the widget type found at that slot in the inflated layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityBookingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed LiveData slots, matching local field ids 0 to 14 used by
        // onFieldChange and updateLiveDataRegistration. The casts after it follow the superclass
        // parameter order, not slot order, so for example slot 20 comes first.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.ScrollView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the twenty views that executeBindings writes, now that mapping has
        // finished with them.
        this.bookingIdTv.setTag(null);
        this.bookingStatusTv.setTag(null);
        this.carModelTv.setTag(null);
        this.cardCarImage.setTag(null);
        this.daysTimerTitleTv.setTag(null);
        this.daysTimerTv.setTag(null);
        this.executeBtn.setTag(null);
        this.hoursTimerTitleTv.setTag(null);
        this.hoursTimerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutesTimerTitleTv.setTag(null);
        this.minutesTimerTv.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.pickupLocationName.setTag(null);
        this.plateNumberTv.setTag(null);
        this.returnDateTimeValueTv.setTag(null);
        this.returnLocationName.setTag(null);
        this.secondsTimerTitleTv.setTag(null);
        this.secondsTimerTv.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Marks all values dirty and schedules the first pass, so the views are filled even before
        // a view model is set. With mViewModel still null, that pass disables executeBtn, passes
        // false to setVisibility for every timer view and writes null or default text.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with flag 16 instead of adding to them. Every mask tested in
     * executeBindings includes 0x10000, so any bits this overwrites would have been covered
     * anyway, and the next pass recomputes and rewrites every written view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings rather than running it here, so several invalidations
        // before the next pass are handled by one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: any nonzero dirty value counts, and the value is read
     * under the same lock the writers use.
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
     * Only variable id 38, the view model, is accepted; passing an object of any other type for
     * that id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id of the "viewModel" variable
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.BookingProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then fetches no LiveData, passes null to
     * updateLiveDataRegistration for every slot so earlier observers are dropped, and falls back
     * to empty or default values.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.BookingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 is part of every field mask, so a new view model causes all fifteen LiveData
            // values to be reread and their observers to move to the new instances.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that its viewModel property changed, using the same
        // id 38 that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot that executeBindings passed
     * to updateLiveDataRegistration, so case N must handle the same LiveData as registration slot
     * N. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlateNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanExecute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price>) object, fieldId);
            case 9 :
                return onChangeViewModelHours((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCarModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDropOffBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPickupBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDropOffDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 14 marks nothing and requests no rebind.
        return false;
    }
    /**
     * Each handler sets the single dirty bit of its slot, bit N for slot N: carImage at slot 0
     * sets 0x1, and dropOffDate at slot 14 sets 0x4000. Field id 0 stands for a change to the
     * whole value, which is how a LiveData emission is reported. Any other id returns false and
     * marks nothing.
     */
    private boolean onChangeViewModelCarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Taken under the lock so a bit set while executeBindings is copying and clearing the
            // flags is not lost.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests with mask 0x18002 both to recompute the
     * seconds text and to update the seconds views.
     */
    private boolean onChangeViewModelSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSeconds, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelBookingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPickupDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPlateNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 affects only the enabled state of executeBtn; no text depends on it.
     */
    private boolean onChangeViewModelCanExecute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanExecute, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 causes both the currency code and the amount to be reread together and the
     * totalPrice text to be rebuilt.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelHours(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHours, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelCarModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelDropOffBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffBranch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelPickupBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupBranch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 0x4000 is the highest per-slot bit. Its mask in executeBindings, 0x1c000, is this bit
     * plus flags 15 and 16.
     */
    private boolean onChangeViewModelDropOffDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDropOffDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Runs one bind pass in two phases. First it reads and formats every value whose bit is set;
     * then it writes the results to the views. Each view write is guarded by the same mask as the
     * value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. Changes that arrive after this point set
        // fresh bits and lead to another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against the same view model, even if setViewModel runs
        // during the pass.
        com.pelbero.weem.viewModel.BookingProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarImage = null;
        java.lang.String viewModelCarImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeconds = null;
        java.lang.Integer viewModelSecondsGetValue = null;
        boolean viewModelSecondsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingNumber = null;
        java.lang.String viewModelBookingNumberGetValue = null;
        boolean viewModelBookingNumberNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDays = null;
        java.lang.Integer viewModelDaysGetValue = null;
        boolean viewModelDaysNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupDate = null;
        java.lang.String viewModelPickupDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNo = null;
        java.lang.String viewModelPlateNoGetValue = null;
        boolean viewModelPlateNoNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanExecute = null;
        boolean viewModelCanExecuteGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;
        boolean viewModelStatusNotNull = false;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Price> viewModelPrice = null;
        com.pelbero.weem.entities.reponse.Price viewModelPriceGetValue = null;
        java.lang.Double viewModelPriceGetValueValue = null;
        java.lang.String viewModelPriceGetValueIsoCode = null;
        java.lang.String viewModelPriceGetValueIsoCodeConcat = null;
        java.lang.String totalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHours = null;
        java.lang.Integer viewModelHoursGetValue = null;
        boolean viewModelHoursNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarModel = null;
        java.lang.String viewModelCarModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinutes = null;
        java.lang.Integer viewModelMinutesGetValue = null;
        boolean viewModelMinutesNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffBranch = null;
        java.lang.String viewModelDropOffBranchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickupBranch = null;
        java.lang.String viewModelPickupBranchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDropOffDate = null;
        java.lang.String viewModelDropOffDateGetValue = null;
        java.lang.String bookingStatusTvText = null;
        java.lang.String bookingIdTvText = null;
        java.lang.String secondsTimerTvText = null;
        java.lang.String hoursTimerTvText = null;
        java.lang.String minutesTimerTvText = null;
        java.lang.String daysTimerTvText = null;

        // Skips all value reads when none of bits 0 to 16 is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18001 combines flag 16 (invalidateAll), flag 15 (new view model) and flag 0
            // (carImage). Every block below follows this pattern with its own slot bit. Changing a
            // slot therefore means changing its handler bit, its mask and its registration index
            // together.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModelCarImage = viewModel.getCarImage();
                }
                // Observes the current LiveData at slot 0 and drops the observer on any previous
                // one. With a null view model this passes null and only unregisters.
                updateLiveDataRegistration(0, viewModelCarImage);
                if (viewModelCarImage != null) {
                    viewModelCarImageGetValue = viewModelCarImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    viewModelSeconds = viewModel.getSeconds();
                }
                updateLiveDataRegistration(1, viewModelSeconds);
                if (viewModelSeconds != null) {
                    viewModelSecondsGetValue = viewModelSeconds.getValue();
                }
                // read viewModel.seconds != null
                viewModelSecondsNotNull = viewModelSecondsGetValue != null;
                // The null test on the seconds value drives both the visibility of the seconds
                // views and their text. A null value becomes 00 and sends false to setVisibility,
                // and intValue is never called on null.
                if (viewModelSecondsNotNull) {
                    dirtyFlags |= 0x100000L;    // position 20
                } else {
                    dirtyFlags |= 0x80000L;    // position 19
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    viewModelBookingNumber = viewModel.getBookingNumber();
                }
                updateLiveDataRegistration(2, viewModelBookingNumber);
                if (viewModelBookingNumber != null) {
                    viewModelBookingNumberGetValue = viewModelBookingNumber.getValue();
                }
                // read viewModel.bookingNumber != null
                viewModelBookingNumberNotNull = viewModelBookingNumberGetValue != null;
                if (viewModelBookingNumberNotNull) {
                    dirtyFlags |= 0x400000L;    // position 22
                } else {
                    dirtyFlags |= 0x200000L;    // position 21
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    viewModelDays = viewModel.getDays();
                }
                updateLiveDataRegistration(3, viewModelDays);
                if (viewModelDays != null) {
                    viewModelDaysGetValue = viewModelDays.getValue();
                }
                // read viewModel.days != null
                viewModelDaysNotNull = viewModelDaysGetValue != null;
                // Days works like the other countdown parts: a null value gives false for both
                // days views and the text 00.
                if (viewModelDaysNotNull) {
                    dirtyFlags |= 0x10000000L;    // position 28
                } else {
                    dirtyFlags |= 0x8000000L;    // position 27
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    viewModelPickupDate = viewModel.getPickupDate();
                }
                updateLiveDataRegistration(4, viewModelPickupDate);
                if (viewModelPickupDate != null) {
                    viewModelPickupDateGetValue = viewModelPickupDate.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    viewModelPlateNo = viewModel.getPlateNo();
                }
                // Example: "" gives false and the plate view gets false from setVisibility. "AB
                // 123" or a null value gives true, so a missing plate still passes true to
                // setVisibility while its text is null.
                updateLiveDataRegistration(5, viewModelPlateNo);
                if (viewModelPlateNo != null) {
                    viewModelPlateNoGetValue = viewModelPlateNo.getValue();
                }
                // read !(viewModel.plateNo.isEmpty()), a missing plate counts as not empty
                viewModelPlateNoNotEmpty = !(viewModelPlateNoGetValue != null ? viewModelPlateNoGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    viewModelCanExecute = viewModel.getCanExecute();
                }
                updateLiveDataRegistration(6, viewModelCanExecute);
                // safeUnbox turns a null LiveData, or a null value in it, into false, so
                // executeBtn stays disabled until canExecute holds true.
                viewModelCanExecuteGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCanExecute != null ? viewModelCanExecute.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(7, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                // read viewModel.status != null
                viewModelStatusNotNull = viewModelStatusGetValue != null;
                if (viewModelStatusNotNull) {
                    dirtyFlags |= 0x40000L;    // position 18
                } else {
                    dirtyFlags |= 0x20000L;    // position 17
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(8, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
                // A null Price leaves both the amount and the currency null; safeUnbox then turns
                // the amount into 0.0.
                if (viewModelPriceGetValue != null) {
                    viewModelPriceGetValueValue = viewModelPriceGetValue.getValue();
                    viewModelPriceGetValueIsoCode = viewModelPriceGetValue.getIsoCode();
                }
                double viewModelPriceGetValueValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelPriceGetValueValue);
                if (viewModelPriceGetValueIsoCode != null) {
                    viewModelPriceGetValueIsoCodeConcat = viewModelPriceGetValueIsoCode.concat(" ");
                }
                // renderDouble runs even when there is no currency code, but its result is then
                // dropped.
                java.lang.String renderedPrice = com.pelbero.weem.util.NumberUtilKt.renderDouble(viewModelPriceGetValueValueSafeUnbox);
                // "<isoCode> <price>", or nothing when the currency is unknown
                if (viewModelPriceGetValueIsoCodeConcat != null) {
                    // For isoCode "USD" and value 120.5, the text is "USD " followed by whatever
                    // renderDouble returns for 120.5. With a null isoCode, totalPriceText stays
                    // null.
                    totalPriceText = viewModelPriceGetValueIsoCodeConcat.concat(renderedPrice);
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    viewModelHours = viewModel.getHours();
                }
                updateLiveDataRegistration(9, viewModelHours);
                if (viewModelHours != null) {
                    viewModelHoursGetValue = viewModelHours.getValue();
                }
                // read viewModel.hours != null
                viewModelHoursNotNull = viewModelHoursGetValue != null;
                if (viewModelHoursNotNull) {
                    dirtyFlags |= 0x1000000L;    // position 24
                } else {
                    dirtyFlags |= 0x800000L;    // position 23
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    viewModelCarModel = viewModel.getCarModel();
                }
                updateLiveDataRegistration(10, viewModelCarModel);
                if (viewModelCarModel != null) {
                    viewModelCarModelGetValue = viewModelCarModel.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    viewModelMinutes = viewModel.getMinutes();
                }
                updateLiveDataRegistration(11, viewModelMinutes);
                if (viewModelMinutes != null) {
                    viewModelMinutesGetValue = viewModelMinutes.getValue();
                }
                // read viewModel.minutes != null
                viewModelMinutesNotNull = viewModelMinutesGetValue != null;
                if (viewModelMinutesNotNull) {
                    dirtyFlags |= 0x4000000L;    // position 26
                } else {
                    dirtyFlags |= 0x2000000L;    // position 25
                }
            }
            // Masks 0x19000, 0x1a000 and 0x1c000 are bits 12, 13 and 14 plus flags 15 and 16. They
            // are built the same way as the 0x18xxx masks, but the slot bit sits in the fourth hex
            // digit.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    viewModelDropOffBranch = viewModel.getDropOffBranch();
                }
                updateLiveDataRegistration(12, viewModelDropOffBranch);
                if (viewModelDropOffBranch != null) {
                    viewModelDropOffBranchGetValue = viewModelDropOffBranch.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    viewModelPickupBranch = viewModel.getPickupBranch();
                }
                updateLiveDataRegistration(13, viewModelPickupBranch);
                if (viewModelPickupBranch != null) {
                    viewModelPickupBranchGetValue = viewModelPickupBranch.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    viewModelDropOffDate = viewModel.getDropOffDate();
                }
                updateLiveDataRegistration(14, viewModelDropOffDate);
                if (viewModelDropOffDate != null) {
                    viewModelDropOffDateGetValue = viewModelDropOffDate.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.status != null ? viewModel.status : ""
            bookingStatusTvText = java.lang.String.format(this.bookingStatusTv.getResources().getString(R.string.status), viewModelStatusNotNull ? viewModelStatusGetValue : "");
        }
        // %02d pads to at least two digits: 7 becomes "07", 0 or a null value becomes "00", and
        // 125 stays "125" because the width is only a minimum.
        if ((dirtyFlags & 0x18002L) != 0) {
            secondsTimerTvText = java.lang.String.format("%02d", viewModelSecondsNotNull ? viewModelSecondsGetValue.intValue() : 0);
        }
        // The booking number and status texts use string resources as format patterns, so those
        // resources need a placeholder that accepts a String to show the value. A null value is
        // passed in as the empty string.
        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.bookingNumber != null ? viewModel.bookingNumber : ""
            bookingIdTvText = java.lang.String.format(this.bookingIdTv.getResources().getString(R.string.booking_number), viewModelBookingNumberNotNull ? viewModelBookingNumberGetValue : "");
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            hoursTimerTvText = java.lang.String.format("%02d", viewModelHoursNotNull ? viewModelHoursGetValue.intValue() : 0);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            minutesTimerTvText = java.lang.String.format("%02d", viewModelMinutesNotNull ? viewModelMinutesGetValue.intValue() : 0);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            daysTimerTvText = java.lang.String.format("%02d", viewModelDaysNotNull ? viewModelDaysGetValue.intValue() : 0);
        }
        // View writes start here, after every value has been computed. Each view is touched only
        // when its own slot bit or flag 15 or 16 was set.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingIdTv, bookingIdTvText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatusTv, bookingStatusTvText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, viewModelCarModelGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The carImage value, possibly null, goes straight to loadImageFromUrl; how a null or
            // failing URL is shown is decided by that adapter.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.cardCarImage, viewModelCarImageGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The title and the number of each timer part always receive the same visibility flag,
            // so both change together.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.daysTimerTitleTv, viewModelDaysNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.daysTimerTv, viewModelDaysNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTimerTv, daysTimerTvText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Set on every pass that includes bit 0x40, so the button follows canExecute both
            // ways: true enables it and false disables it again.
            this.executeBtn.setEnabled(viewModelCanExecuteGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hoursTimerTitleTv, viewModelHoursNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.hoursTimerTv, viewModelHoursNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursTimerTv, hoursTimerTvText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.minutesTimerTitleTv, viewModelMinutesNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.minutesTimerTv, viewModelMinutesNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesTimerTv, minutesTimerTvText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The raw date string goes to showFullDateFromString; any parsing and any handling of
            // a null value happen in that adapter.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.pickUpDateTimeValueTv, viewModelPickupDateGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocationName, viewModelPickupBranchGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTv, viewModelPlateNoGetValue);
            // Text and visibility both come from the plate value read in this same pass, so they
            // cannot disagree.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.plateNumberTv, viewModelPlateNoNotEmpty);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.returnDateTimeValueTv, viewModelDropOffDateGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnLocationName, viewModelDropOffBranchGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.secondsTimerTitleTv, viewModelSecondsNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.secondsTimerTv, viewModelSecondsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsTimerTv, secondsTimerTvText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Receives null when the currency code is missing, so the price view gets null text
            // rather than an amount without a currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carImage
        flag 1 (0x2L): viewModel.seconds
        flag 2 (0x4L): viewModel.bookingNumber
        flag 3 (0x8L): viewModel.days
        flag 4 (0x10L): viewModel.pickupDate
        flag 5 (0x20L): viewModel.plateNo
        flag 6 (0x40L): viewModel.canExecute
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.price
        flag 9 (0x200L): viewModel.hours
        flag 10 (0x400L): viewModel.carModel
        flag 11 (0x800L): viewModel.minutes
        flag 12 (0x1000L): viewModel.dropOffBranch
        flag 13 (0x2000L): viewModel.pickupBranch
        flag 14 (0x4000L): viewModel.dropOffDate
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.status == null
        flag 18 (0x40000L): viewModel.status != null
        flag 19 (0x80000L): viewModel.seconds == null
        flag 20 (0x100000L): viewModel.seconds != null
        flag 21 (0x200000L): viewModel.bookingNumber == null
        flag 22 (0x400000L): viewModel.bookingNumber != null
        flag 23 (0x800000L): viewModel.hours == null
        flag 24 (0x1000000L): viewModel.hours != null
        flag 25 (0x2000000L): viewModel.minutes == null
        flag 26 (0x4000000L): viewModel.minutes != null
        flag 27 (0x8000000L): viewModel.days == null
        flag 28 (0x10000000L): viewModel.days != null
    flag mapping end*/
}
