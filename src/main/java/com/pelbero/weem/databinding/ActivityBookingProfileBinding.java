/*
 * Holds typed references to every view the activity_booking_profile layout exposes, plus the
 * BookingProfileViewModel bound to it, so screen code reaches views through fields instead of id
 * lookups. Callers get an instance from the static inflate or bind factories. These hand the
 * layout resource to ViewDataBinding and cast the result back to this type. The view fields are
 * fixed once the constructor runs. The view model slot changes through setViewModel, which a
 * concrete subclass implements.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.BookingProfileViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it before any
 * instance can exist.
 */
public abstract class ActivityBookingProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView bookingIdTv;

  @NonNull
  public final MaterialTextView bookingStatusTv;

  @NonNull
  public final MaterialTextView carModelTv;

  @NonNull
  public final AppCompatImageView cardCarImage;

  @NonNull
  public final ShapeableImageView clockImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout datesSection;

  @NonNull
  public final MaterialTextView daysTimerTitleTv;

  @NonNull
  public final MaterialTextView daysTimerTv;

  @NonNull
  public final View divider1;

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
  public final MaterialTextView returnDateTimeTv;

  @NonNull
  public final MaterialTextView returnDateTimeValueTv;

  @NonNull
  public final MaterialTextView returnLocationName;

  @NonNull
  public final MaterialTextView returnLocationTv;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final MaterialTextView secondsTimerTitleTv;

  @NonNull
  public final MaterialTextView secondsTimerTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View weemBookedView;

  @Bindable
  protected BookingProfileViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field assignments below. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityBookingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView bookingIdTv, MaterialTextView bookingStatusTv,
      MaterialTextView carModelTv, AppCompatImageView cardCarImage, ShapeableImageView clockImage,
      ConstraintLayout constraintLayout3, ConstraintLayout datesSection,
      MaterialTextView daysTimerTitleTv, MaterialTextView daysTimerTv, View divider1,
      MaterialButton executeBtn, ConstraintLayout footerContainer, MaterialButton goToCarBtn,
      MaterialTextView hoursTimerTitleTv, MaterialTextView hoursTimerTv,
      MaterialTextView minutesTimerTitleTv, MaterialTextView minutesTimerTv,
      MaterialTextView pickUpDateTimeTv, MaterialTextView pickUpDateTimeValueTv,
      MaterialTextView pickupLocationName, MaterialTextView pickupLocationTv,
      ShapeableImageView pinImage, MaterialTextView plateNumberTv,
      MaterialTextView returnDateTimeTv, MaterialTextView returnDateTimeValueTv,
      MaterialTextView returnLocationName, MaterialTextView returnLocationTv, ScrollView scrollView5,
      MaterialTextView secondsTimerTitleTv, MaterialTextView secondsTimerTv,
      MaterialToolbar toolbar, MaterialTextView totalPrice, View view32, View view33,
      View weemBookedView) {
    // Java requires the superclass constructor first. Each line after it copies one argument into
    // the like-named field, so adding a view means adding a field, a parameter and an assignment
    // in matching positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingIdTv = bookingIdTv;
    this.bookingStatusTv = bookingStatusTv;
    this.carModelTv = carModelTv;
    this.cardCarImage = cardCarImage;
    this.clockImage = clockImage;
    this.constraintLayout3 = constraintLayout3;
    this.datesSection = datesSection;
    this.daysTimerTitleTv = daysTimerTitleTv;
    this.daysTimerTv = daysTimerTv;
    this.divider1 = divider1;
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
    this.returnDateTimeTv = returnDateTimeTv;
    this.returnDateTimeValueTv = returnDateTimeValueTv;
    this.returnLocationName = returnLocationName;
    this.returnLocationTv = returnLocationTv;
    this.scrollView5 = scrollView5;
    this.secondsTimerTitleTv = secondsTimerTitleTv;
    this.secondsTimerTv = secondsTimerTv;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.view32 = view32;
    this.view33 = view33;
    this.weemBookedView = weemBookedView;
  }

  /**
   * A nullable argument lets a caller clear the view model as well as set one.
   */
  public abstract void setViewModel(@Nullable BookingProfileViewModel viewModel);

  @Nullable
  public BookingProfileViewModel getViewModel() {
    // Reads the field directly, so before any view model is stored this returns null rather than
    // throwing.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil's default component, so callers
    // do not need to touch the deprecated form themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // detached. An activity must still attach it, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityBookingProfileBinding>inflateInternal(inflater, R.layout.activity_booking_profile, null, false, component);
  }

  @NonNull
  public static ActivityBookingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as the single-argument inflate: fills in the default component and
    // forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies the layout parameters for the inflated views. When attachToRoot is true,
    // LayoutInflater also adds those views to root.
    return ViewDataBinding.<ActivityBookingProfileBinding>inflateInternal(inflater, R.layout.activity_booking_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingProfileBinding bind(@NonNull View view) {
    // Used when the layout is already inflated; only the default component is added before
    // forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_booking_profile. The layout id passed
    // alongside it tells ViewDataBinding which binding to build for that view.
    return (ActivityBookingProfileBinding)bind(component, view, R.layout.activity_booking_profile);
  }
}
