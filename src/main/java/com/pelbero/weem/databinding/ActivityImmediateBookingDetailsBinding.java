/*
 * Gives typed access to the views of activity_immediate_booking_details. These are a booking id, a
 * car card with model, image and plate, a four-part countdown of days, hours, minutes and seconds,
 * the pick-up date and location, the total price, and the execute and go-to-car buttons. Every
 * static inflate and bind overload passes R.layout.activity_immediate_booking_details to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the views found in the
 * layout to the protected constructor, which fixes them in final fields. The view model is the
 * only variable. It is held in mViewModel, set through the abstract setViewModel and read back by
 * getViewModel.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.BookingProfileViewModel;

/**
 * Binding base class for activity_immediate_booking_details. It holds the views and the
 * BookingProfileViewModel whose LiveData the concrete subclass writes to them.
 */
public abstract class ActivityImmediateBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView bookingIdTv;

  @NonNull
  public final ConstraintLayout bookingSection;

  @NonNull
  public final MaterialCardView carDetailCard;

  @NonNull
  public final MaterialTextView carModelTv;

  @NonNull
  public final AppCompatImageView cardCarImage;

  @NonNull
  public final ShapeableImageView clockImage;

  @NonNull
  public final MaterialTextView counterHeaderTv;

  /**
   * Each countdown unit has a title view and a value view; the value view for days is daysTimerTv.
   */
  @NonNull
  public final MaterialTextView daysTimerTitleTv;

  @NonNull
  public final MaterialTextView daysTimerTv;

  @NonNull
  public final MaterialButton executeBtn;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final MaterialButton goToCarBtn;

  @NonNull
  public final MaterialTextView hoursTimerTitleTv;

  @NonNull
  public final MaterialTextView hoursTimerTv;

  @NonNull
  public final MaterialTextView minutesTimerTitleTv;

  @NonNull
  public final MaterialTextView minutesTimerTv;

  @NonNull
  public final MaterialTextView pickUpDateTimeTv;

  @NonNull
  public final MaterialTextView pickUpDateTimeValueTv;

  @NonNull
  public final MaterialTextView pickupLocationName;

  @NonNull
  public final MaterialTextView pickupLocationTv;

  @NonNull
  public final ShapeableImageView pinImage;

  @NonNull
  public final MaterialTextView plateNumberTv;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final MaterialTextView secondsTimerTitleTv;

  @NonNull
  public final MaterialTextView secondsTimerTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView totalPrice;

  /**
   * view30, view31 and view7 are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view7;

  @NonNull
  public final View weemBookedView;

  @Bindable
  protected BookingProfileViewModel mViewModel;

  /**
   * Takes 32 views in a fixed order and assigns each to the field of the same name. Many
   * parameters share the type MaterialTextView, so two swapped arguments still compile and the
   * wrong view lands in a field.
   */
  protected ActivityImmediateBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView bookingIdTv, ConstraintLayout bookingSection, MaterialCardView carDetailCard, MaterialTextView carModelTv, AppCompatImageView cardCarImage, ShapeableImageView clockImage, MaterialTextView counterHeaderTv, MaterialTextView daysTimerTitleTv, MaterialTextView daysTimerTv, MaterialButton executeBtn, ConstraintLayout footerContainer, MaterialButton goToCarBtn, MaterialTextView hoursTimerTitleTv, MaterialTextView hoursTimerTv, MaterialTextView minutesTimerTitleTv, MaterialTextView minutesTimerTv, MaterialTextView pickUpDateTimeTv, MaterialTextView pickUpDateTimeValueTv, MaterialTextView pickupLocationName, MaterialTextView pickupLocationTv, ShapeableImageView pinImage, MaterialTextView plateNumberTv, ScrollView scrollView4, MaterialTextView secondsTimerTitleTv, MaterialTextView secondsTimerTv, MaterialToolbar toolbar, MaterialTextView totalPrice, View view30, View view31, View view7, View weemBookedView) {
    // _localFieldCount comes from the subclass and sets how many observed slots ViewDataBinding
    // reserves for LiveData or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingIdTv = bookingIdTv;
    this.bookingSection = bookingSection;
    this.carDetailCard = carDetailCard;
    this.carModelTv = carModelTv;
    this.cardCarImage = cardCarImage;
    this.clockImage = clockImage;
    this.counterHeaderTv = counterHeaderTv;
    this.daysTimerTitleTv = daysTimerTitleTv;
    this.daysTimerTv = daysTimerTv;
    this.executeBtn = executeBtn;
    this.footerContainer = footerContainer;
    this.goToCarBtn = goToCarBtn;
    this.hoursTimerTitleTv = hoursTimerTitleTv;
    this.hoursTimerTv = hoursTimerTv;
    this.minutesTimerTitleTv = minutesTimerTitleTv;
    this.minutesTimerTv = minutesTimerTv;
    this.pickUpDateTimeTv = pickUpDateTimeTv;
    this.pickUpDateTimeValueTv = pickUpDateTimeValueTv;
    this.pickupLocationName = pickupLocationName;
    this.pickupLocationTv = pickupLocationTv;
    this.pinImage = pinImage;
    this.plateNumberTv = plateNumberTv;
    this.scrollView4 = scrollView4;
    this.secondsTimerTitleTv = secondsTimerTitleTv;
    this.secondsTimerTv = secondsTimerTv;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.view30 = view30;
    this.view31 = view31;
    this.view7 = view7;
    this.weemBookedView = weemBookedView;
  }

  /**
   * The only way to supply the model. The body is in the subclass, and getViewModel returns
   * whatever mViewModel then holds.
   */
  public abstract void setViewModel(@Nullable BookingProfileViewModel viewModel);

  @Nullable
  public BookingProfileViewModel getViewModel() {
    // Null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityImmediateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds for the app, so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmediateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityImmediateBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_immediate_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmediateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. This suits setContentView or a dialog, where the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmediateBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImmediateBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_immediate_booking_details, null, false, component);
  }

  public static ActivityImmediateBookingDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmediateBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding creates. The cast relies on that id
    // being activity_immediate_booking_details.
    return (ActivityImmediateBookingDetailsBinding)bind(component, view, R.layout.activity_immediate_booking_details);
  }
}
