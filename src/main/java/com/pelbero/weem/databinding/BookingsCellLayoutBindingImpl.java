/*
 * Fills a booking card from a BookingProfileData. setBooking stores the booking, sets dirty flag
 * 0x1 and asks for a rebind; invalidateAll sets 0x2 instead. executeBindings later takes and
 * clears the flags under the lock. If either bit is set, it reads every field of the booking and
 * writes text, image, date, visibility and enabled state to the views. A null booking leaves every
 * value it reads null, so the texts are formatted with null arguments and the plate number is
 * hidden.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.BookingProfileData;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.util.WeemEnums;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

public class BookingsCellLayoutBindingImpl extends BookingsCellLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go in slots 11 to 16; slots 0 to 10 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.more_ic, 11);
        sViewsWithIds.put(R.id.header_container, 12);
        sViewsWithIds.put(R.id.dates_container, 13);
        sViewsWithIds.put(R.id.clock_image, 14);
        sViewsWithIds.put(R.id.pick_up_date_time_tv, 15);
        sViewsWithIds.put(R.id.return_date_time_tv, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BookingsCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root card, 1 to 10 are the views that executeBindings writes,
        // and 11 to 16 are the ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookingsCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.bookingNumberTv.setTag(null);
        this.bookingStatusTv.setTag(null);
        this.carImage.setTag(null);
        this.carModelTv.setTag(null);
        this.executeBtn.setTag(null);
        this.goToCarBtn.setTag(null);
        // The root card has no public field in the parent class, so it is kept here from slot 0.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpDateTimeValueTv.setTag(null);
        this.plateNumberTv.setTag(null);
        this.returnDateTimeValueTv.setTag(null);
        this.totalAmountTv.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on that view finds
        // it; invalidateAll then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings treats it the same as a booking
                // change, because both bits fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the property id that setBooking notifies, so setting variable 3 is the same as
        // calling setBooking; any other id returns false.
        if (3 == variableId) {
            setBooking((com.pelbero.weem.entities.reponse.BookingProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooking(@Nullable com.pelbero.weem.entities.reponse.BookingProfileData Booking) {
        // The field is written before the flag, so a pass that sees 0x1 reads the new booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are notified before the rebind is requested, so they learn of
        // the change before the views update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setBooking call during this
            // pass sets 0x1 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingProfileData booking = mBooking;
        java.lang.String bookingNumberText = null;
        java.lang.String statusText = null;
        java.lang.String totalAmountText = null;
        java.lang.String model = null;
        java.lang.String plateNumber = null;
        java.lang.String vehicleImagePath = null;
        java.lang.String pickupDate = null;
        java.lang.String dropoffDate = null;
        java.lang.Boolean mBookingCanExecute = null;
        boolean plateNumberNotNull = false;
        boolean isOpen = false;
        boolean plateNumberNotEmpty = false;
        boolean showPlateNumber = false;

        // Everything below depends only on the booking, so one test of the 0x3 mask covers both a
        // booking change and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String bookingNumber = null;
            java.lang.String status = null;
            java.lang.Integer mBookingStatusId = null;
            Price totalAmount = null;
            java.lang.Double mBookingTotalAmountValue = null;
            java.lang.String isoCode = null;
            java.lang.String isoCodePrefix = null;
            java.lang.String amount = null;

                // read WeemEnums.BookingStatus.Open.getBookingStatusId()
                int openStatusId = WeemEnums.BookingStatus.Open.getBookingStatusId();
                // With a null booking every field keeps its null default. The format calls below
                // then receive null, and safeUnbox turns the status id into 0 and canExecute into
                // false.
                if (booking != null) {
                    bookingNumber = booking.getBookingNumber();
                    model = booking.getModel();
                    plateNumber = booking.getPlateNumber();
                    status = booking.getStatus();
                    vehicleImagePath = booking.getVehicleImagePath();
                    mBookingStatusId = booking.getStatusId();
                    mBookingCanExecute = booking.getCanExecute();
                    pickupDate = booking.getPickupDate();
                    totalAmount = booking.getTotalAmount();
                    dropoffDate = booking.getDropoffDate();
                }

                    // Builds the number text from the booking_number string resource, with
                    // bookingNumber as its only format argument.
                    bookingNumberText = java.lang.String.format(bookingNumberTv.getResources().getString(R.string.booking_number), bookingNumber);
                    plateNumberNotNull = (plateNumber != null);
                    statusText = java.lang.String.format(bookingStatusTv.getResources().getString(R.string.status), status);

                    // Sets a branch bit on the local copy only, never on mDirtyFlags: 0x8 when a
                    // plate number exists, so the emptiness check below runs, or 0x4 when it is
                    // null, which leaves showPlateNumber false.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(plateNumberNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if (totalAmount != null) {
                        // read Booking.totalAmount.value
                        mBookingTotalAmountValue = totalAmount.getValue();
                        // read Booking.totalAmount.isoCode
                        isoCode = totalAmount.getIsoCode();
                    }
                // A null status id unboxes to 0, so a booking without a status counts as open only
                // if the Open status id is 0.
                isOpen = ViewDataBinding.safeUnbox(mBookingStatusId) == openStatusId;

                    // "<isoCode> <value>", or null without an iso code
                    if (isoCode != null) {
                        isoCodePrefix = isoCode.concat(" ");
                    }
                    if (isoCodePrefix != null) {
                        // Example: isoCode "EUR" with value 12.5 gives "EUR 12.5", and a null
                        // value unboxes to 0.0, giving "EUR 0.0"; a null isoCode or null
                        // totalAmount leaves amount null.
                        amount = isoCodePrefix.concat(java.lang.Double.toString(ViewDataBinding.safeUnbox(mBookingTotalAmountValue)));
                    }
                    // amount may be null here and is then passed to the format unchanged.
                    totalAmountText = java.lang.String.format(totalAmountTv.getResources().getString(R.string.total_amount), amount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read !plateNumber.isEmpty()
            plateNumberNotEmpty = plateNumber == null || !plateNumber.isEmpty();
        }
        // Worked cases: "AB123" shows the plate, "" hides it, and null hides it because
        // showPlateNumber keeps its false default.
        if ((dirtyFlags & 0x3L) != 0 && plateNumberNotNull) {
            showPlateNumber = plateNumberNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass, whether a booking change or a full refresh
            // caused it.
            TextViewBindingAdapter.setText(this.bookingNumberTv, bookingNumberText);
            TextViewBindingAdapter.setText(this.bookingStatusTv, statusText);
            BindingAdaptersKt.loadImageFromUrl(this.carImage, vehicleImagePath);
            TextViewBindingAdapter.setText(this.carModelTv, model);
            // executeBtn and goToCarBtn get the same isOpen value; executeBtn is also enabled only
            // when canExecute is true, and null counts as false.
            BindingAdaptersKt.setVisibility(this.executeBtn, isOpen);
            this.executeBtn.setEnabled(ViewDataBinding.safeUnbox(mBookingCanExecute));
            BindingAdaptersKt.setVisibility(this.goToCarBtn, isOpen);
            // The dates stay raw strings here; showFullDateFromString receives them as they are,
            // null included.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.pickUpDateTimeValueTv, pickupDate);
            TextViewBindingAdapter.setText(this.plateNumberTv, plateNumber);
            // The text is set before the visibility, so a hidden plate view still holds the last
            // plate string, which may be empty.
            BindingAdaptersKt.setVisibility(this.plateNumberTv, showPlateNumber);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showFullDateFromString(this.returnDateTimeValueTv, dropoffDate);
            TextViewBindingAdapter.setText(this.totalAmountTv, totalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
        flag 2 (0x4L): plateNumber != null ? !plateNumber.isEmpty() : false
        flag 3 (0x8L): plateNumber != null ? !plateNumber.isEmpty() : false
    flag mapping end*/
}
