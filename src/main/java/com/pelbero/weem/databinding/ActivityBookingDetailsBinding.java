/*
 * Declares the typed handle for the booking-details layout. A concrete subclass resolves each view
 * from the inflated layout and passes it to the constructor, which stores it in a public final
 * field of the same name. The bound view model is kept in a bindable field that only the subclass
 * writes. Callers get an instance in one of two ways: inflating the layout through the static
 * inflate overloads, or wrapping a view that was already inflated with bind. The overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.BookingDetailsViewModel;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor, from the
   * argument of the same name.
   */
  @NonNull
  public final MaterialTextView accidentCostTv;

  @NonNull
  public final RecyclerView additionsRecyclerview;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView bookingIdTv;

  @NonNull
  public final MaterialTextView carInsuranceTv;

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
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final MaterialTextView extrasTv;

  @NonNull
  public final MaterialTextView hitAndRunCostTv;

  @NonNull
  public final MaterialTextView hitStillObjectCostTv;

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
  public final MaterialTextView robberyCostTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final MaterialTextView weemBookedTv;

  @NonNull
  public final View weemBookedView;

  /**
   * This is written by the subclass's setViewModel and read back through getViewModel. The
   * constructor never assigns it, so it stays null until a model is set.
   */
  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * Many parameters share the MaterialTextView type, so swapping two of them in a subclass call
   * still compiles and wires the wrong view to a field. Keep the argument order in step with the
   * parameter list. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accidentCostTv, RecyclerView additionsRecyclerview, AppBarLayout appBarLayout,
      MaterialTextView bookingIdTv, MaterialTextView carInsuranceTv, MaterialTextView carModelTv,
      AppCompatImageView cardCarImage, ShapeableImageView clockImage, ConstraintLayout constraintLayout3,
      ConstraintLayout datesSection, View divider1, View divider2, MaterialButton doneBtn,
      MaterialTextView extrasTv, MaterialTextView hitAndRunCostTv, MaterialTextView hitStillObjectCostTv,
      MaterialTextView pickUpDateTimeTv, MaterialTextView pickUpDateTimeValueTv,
      MaterialTextView pickupLocationName, MaterialTextView pickupLocationTv, ShapeableImageView pinImage,
      MaterialTextView plateNumberTv, MaterialTextView returnDateTimeTv,
      MaterialTextView returnDateTimeValueTv, MaterialTextView returnLocationName,
      MaterialTextView returnLocationTv, MaterialTextView robberyCostTv, MaterialToolbar toolbar,
      MaterialTextView totalPrice, MaterialTextView weemBookedTv, View weemBookedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentCostTv = accidentCostTv;
    this.additionsRecyclerview = additionsRecyclerview;
    this.appBarLayout = appBarLayout;
    this.bookingIdTv = bookingIdTv;
    this.carInsuranceTv = carInsuranceTv;
    this.carModelTv = carModelTv;
    this.cardCarImage = cardCarImage;
    this.clockImage = clockImage;
    this.constraintLayout3 = constraintLayout3;
    this.datesSection = datesSection;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.doneBtn = doneBtn;
    this.extrasTv = extrasTv;
    this.hitAndRunCostTv = hitAndRunCostTv;
    this.hitStillObjectCostTv = hitStillObjectCostTv;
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
    this.robberyCostTv = robberyCostTv;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.weemBookedTv = weemBookedTv;
    this.weemBookedView = weemBookedView;
  }

  /**
   * Left to the concrete subclass. The annotation allows null, for example to drop the current
   * model.
   */
  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached. The caller must set it as the content
    // view or add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The root's layout_ attributes are therefore
    // not resolved against any container.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to the given parent. The returned binding
    // still refers to this layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload builds the same layout.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    // Use this for a view that was inflated elsewhere, such as through setContentView with the
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by activity_booking_details producing this layout's binding
    // type for the given view.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
