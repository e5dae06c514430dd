/*
 * Gives typed access to the views of the bookings_cell_layout layout, a booking card with header,
 * car, date and amount texts, images and two buttons. It also holds the BookingProfileData that
 * the layout shows. The concrete subclass implements setBooking, which stores the booking in
 * mBooking and schedules a rebind that writes its fields into the views; getBooking reads back
 * that same field. Instances come from inflate, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument forward the
 * default binding component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.BookingProfileData;

/**
 * The view fields are fixed per inflated layout; booking data reaches the views only through
 * setBooking and a later rebind.
 */
public abstract class BookingsCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bookingNumberTv;

  @NonNull
  public final MaterialTextView bookingStatusTv;

  @NonNull
  public final ShapeableImageView carImage;

  @NonNull
  public final MaterialTextView carModelTv;

  @NonNull
  public final ShapeableImageView clockImage;

  @NonNull
  public final ConstraintLayout datesContainer;

  @NonNull
  public final MaterialButton executeBtn;

  @NonNull
  public final MaterialButton goToCarBtn;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ShapeableImageView moreIc;

  @NonNull
  public final MaterialTextView pickUpDateTimeTv;

  @NonNull
  public final MaterialTextView pickUpDateTimeValueTv;

  @NonNull
  public final MaterialTextView plateNumberTv;

  @NonNull
  public final MaterialTextView returnDateTimeTv;

  @NonNull
  public final MaterialTextView returnDateTimeValueTv;

  @NonNull
  public final MaterialTextView totalAmountTv;

  @Bindable
  protected BookingProfileData mBooking;

  /**
   * Each of the sixteen views goes into its own final field in parameter order; nine of them share
   * the MaterialTextView type, so a subclass must pass them in exactly this order.
   */
  protected BookingsCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView bookingNumberTv, MaterialTextView bookingStatusTv,
      ShapeableImageView carImage, MaterialTextView carModelTv, ShapeableImageView clockImage,
      ConstraintLayout datesContainer, MaterialButton executeBtn, MaterialButton goToCarBtn,
      ConstraintLayout headerContainer, ShapeableImageView moreIc,
      MaterialTextView pickUpDateTimeTv, MaterialTextView pickUpDateTimeValueTv,
      MaterialTextView plateNumberTv, MaterialTextView returnDateTimeTv,
      MaterialTextView returnDateTimeValueTv, MaterialTextView totalAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingNumberTv = bookingNumberTv;
    this.bookingStatusTv = bookingStatusTv;
    this.carImage = carImage;
    this.carModelTv = carModelTv;
    this.clockImage = clockImage;
    this.datesContainer = datesContainer;
    this.executeBtn = executeBtn;
    this.goToCarBtn = goToCarBtn;
    this.headerContainer = headerContainer;
    this.moreIc = moreIc;
    this.pickUpDateTimeTv = pickUpDateTimeTv;
    this.pickUpDateTimeValueTv = pickUpDateTimeValueTv;
    this.plateNumberTv = plateNumberTv;
    this.returnDateTimeTv = returnDateTimeTv;
    this.returnDateTimeValueTv = returnDateTimeValueTv;
    this.totalAmountTv = totalAmountTv;
  }

  /**
   * The subclass stores the booking and schedules a rebind; the annotation allows null.
   */
  public abstract void setBooking(@Nullable BookingProfileData booking);

  @Nullable
  public BookingProfileData getBooking() {
    // Returns the last value given to setBooking, which the views may not show yet if a rebind is
    // still pending.
    return mBooking;
  }

  @NonNull
  public static BookingsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<BookingsCellLayoutBinding>inflateInternal(inflater, R.layout.bookings_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingsCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<BookingsCellLayoutBinding>inflateInternal(inflater, R.layout.bookings_cell_layout, null, false, component);
  }

  public static BookingsCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingsCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root was inflated from bookings_cell_layout; the cast relies on
    // that layout id.
    return (BookingsCellLayoutBinding)bind(component, view, R.layout.bookings_cell_layout);
  }
}
