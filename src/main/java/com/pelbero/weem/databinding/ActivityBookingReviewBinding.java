/*
 * Holds typed references to the views of the activity_booking_review layout, plus the
 * BookingReviewViewModel bound to it, so screen code reads views through fields rather than id
 * lookups. Instances come from the static inflate and bind factories. These pass the layout
 * resource to ViewDataBinding and cast the result to this type. The undeprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 * View fields are set once in the constructor. The view model slot changes through setViewModel,
 * which a concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.BookingReviewViewModel;

/**
 * Abstract because setViewModel is declared without a body, so an instance exists only through a
 * concrete subclass that supplies it.
 */
public abstract class ActivityBookingReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accidentCostTv;

  @NonNull
  public final MaterialButton addCouponBtn;

  @NonNull
  public final ConstraintLayout addCouponContainer;

  /**
   * The list view is exposed raw, so whoever uses this binding must attach its own adapter and
   * layout manager before any rows can appear.
   */
  @NonNull
  public final RecyclerView additionsRecyclerview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView benefitsIv;

  @NonNull
  public final View bottomPartBg;

  @NonNull
  public final MaterialTextView carInsuranceTv;

  @NonNull
  public final MaterialTextView carModelTv;

  @NonNull
  public final AppCompatImageView cardCarImage;

  @NonNull
  public final MaterialButton changeCarBtn;

  @NonNull
  public final ConstraintLayout changeCarContainer;

  @NonNull
  public final MaterialButton changeDateTimeBtn;

  @NonNull
  public final MaterialButton changeLocationBtn;

  @NonNull
  public final MaterialCardView couponCard;

  @NonNull
  public final MaterialTextView couponTv;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final MaterialTextView extrasTv;

  @NonNull
  public final MaterialTextView haveAccountTv;

  @NonNull
  public final MaterialTextView hitAndRunCostTv;

  @NonNull
  public final MaterialTextView hitStillObjectCostTv;

  @NonNull
  public final MaterialTextView pickUpDateTimeTv;

  @NonNull
  public final MaterialTextView pickUpDateTimeValueTv;

  @NonNull
  public final MaterialTextView pickUpDateTv;

  @NonNull
  public final MaterialTextView pickupLocationName;

  @NonNull
  public final MaterialTextView pickupLocationTv;

  @NonNull
  public final MaterialTextView plateNumberTv;

  /**
   * The remove-coupon button and container are separate fields from the add-coupon pair. Code that
   * toggles between them must update both pairs itself, because nothing in this class ties them
   * together.
   */
  @NonNull
  public final MaterialButton removeCouponBtn;

  @NonNull
  public final ConstraintLayout removeCouponContainer;

  @NonNull
  public final MaterialTextView returnDateTimeTv;

  @NonNull
  public final MaterialTextView returnDateTimeValueTv;

  @NonNull
  public final MaterialTextView returnDateTv;

  @NonNull
  public final MaterialTextView returnLocationName;

  @NonNull
  public final MaterialTextView returnLocationTv;

  @NonNull
  public final MaterialTextView robberyCostTv;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialCheckBox showHideCostsCheckbox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final View view9;

  @NonNull
  public final MaterialButton weemNowBtn;

  @Bindable
  protected BookingReviewViewModel mViewModel;

  /**
   * Arguments appear in the same order as the assignments below. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityBookingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accidentCostTv, MaterialButton addCouponBtn,
      ConstraintLayout addCouponContainer, RecyclerView additionsRecyclerview,
      AppBarLayout appBarLayout, ShapeableImageView benefitsIv, View bottomPartBg,
      MaterialTextView carInsuranceTv, MaterialTextView carModelTv, AppCompatImageView cardCarImage,
      MaterialButton changeCarBtn, ConstraintLayout changeCarContainer,
      MaterialButton changeDateTimeBtn, MaterialButton changeLocationBtn,
      MaterialCardView couponCard, MaterialTextView couponTv, MaterialCardView detailsCard,
      MaterialTextView extrasTv, MaterialTextView haveAccountTv, MaterialTextView hitAndRunCostTv,
      MaterialTextView hitStillObjectCostTv, MaterialTextView pickUpDateTimeTv,
      MaterialTextView pickUpDateTimeValueTv, MaterialTextView pickUpDateTv,
      MaterialTextView pickupLocationName, MaterialTextView pickupLocationTv,
      MaterialTextView plateNumberTv, MaterialButton removeCouponBtn,
      ConstraintLayout removeCouponContainer, MaterialTextView returnDateTimeTv,
      MaterialTextView returnDateTimeValueTv, MaterialTextView returnDateTv,
      MaterialTextView returnLocationName, MaterialTextView returnLocationTv,
      MaterialTextView robberyCostTv, ScrollView scrollView3, View shadow,
      MaterialCheckBox showHideCostsCheckbox, MaterialToolbar toolbar,
      MaterialTextView totalPrice, View view9, MaterialButton weemNowBtn) {
    // The superclass constructor must run first in Java. Each following line copies one argument
    // into its like-named field, so a new view needs a field, a constructor parameter and an
    // assignment kept in matching positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentCostTv = accidentCostTv;
    this.addCouponBtn = addCouponBtn;
    this.addCouponContainer = addCouponContainer;
    this.additionsRecyclerview = additionsRecyclerview;
    this.appBarLayout = appBarLayout;
    this.benefitsIv = benefitsIv;
    this.bottomPartBg = bottomPartBg;
    this.carInsuranceTv = carInsuranceTv;
    this.carModelTv = carModelTv;
    this.cardCarImage = cardCarImage;
    this.changeCarBtn = changeCarBtn;
    this.changeCarContainer = changeCarContainer;
    this.changeDateTimeBtn = changeDateTimeBtn;
    this.changeLocationBtn = changeLocationBtn;
    this.couponCard = couponCard;
    this.couponTv = couponTv;
    this.detailsCard = detailsCard;
    this.extrasTv = extrasTv;
    this.haveAccountTv = haveAccountTv;
    this.hitAndRunCostTv = hitAndRunCostTv;
    this.hitStillObjectCostTv = hitStillObjectCostTv;
    this.pickUpDateTimeTv = pickUpDateTimeTv;
    this.pickUpDateTimeValueTv = pickUpDateTimeValueTv;
    this.pickUpDateTv = pickUpDateTv;
    this.pickupLocationName = pickupLocationName;
    this.pickupLocationTv = pickupLocationTv;
    this.plateNumberTv = plateNumberTv;
    this.removeCouponBtn = removeCouponBtn;
    this.removeCouponContainer = removeCouponContainer;
    this.returnDateTimeTv = returnDateTimeTv;
    this.returnDateTimeValueTv = returnDateTimeValueTv;
    this.returnDateTv = returnDateTv;
    this.returnLocationName = returnLocationName;
    this.returnLocationTv = returnLocationTv;
    this.robberyCostTv = robberyCostTv;
    this.scrollView3 = scrollView3;
    this.shadow = shadow;
    this.showHideCostsCheckbox = showHideCostsCheckbox;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.view9 = view9;
    this.weemNowBtn = weemNowBtn;
  }

  /**
   * Accepting null lets a caller detach the current view model as well as supply a new one.
   */
  public abstract void setViewModel(@Nullable BookingReviewViewModel viewModel);

  @Nullable
  public BookingReviewViewModel getViewModel() {
    // Returns the field as stored, so this yields null before any view model has been set, not an
    // exception.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and forwards to the two-argument overload; no
    // other argument changes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the binding's root view is created detached. The
    // activity must attach it itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBookingReviewBinding>inflateInternal(inflater, R.layout.activity_booking_review, null, false, component);
  }

  @NonNull
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies the layout parameters for the inflated views. When attachToRoot is true,
    // LayoutInflater also adds the new views to root.
    return ViewDataBinding.<ActivityBookingReviewBinding>inflateInternal(inflater, R.layout.activity_booking_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingReviewBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists: passes it on with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_booking_review. The layout id passed alongside
    // it tells ViewDataBinding which binding to create for that view.
    return (ActivityBookingReviewBinding)bind(component, view, R.layout.activity_booking_review);
  }
}
