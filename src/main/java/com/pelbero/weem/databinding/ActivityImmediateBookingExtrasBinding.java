/*
 * Gives typed access to the views and bindable variables of the activity_immediate_booking_extras
 * layout on top of ViewDataBinding. The static inflate and bind methods create an instance from
 * that layout id, either by inflating it or by wrapping an existing view, and use the default
 * binding component unless one is supplied. The constructor stores one final reference per view.
 * Seven @Bindable variables live in protected fields that are filled by abstract setters in a
 * concrete subclass and read back by plain getters. Until a setter has stored a value, its getter
 * returns null.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelbero.weem.entities.reponse.Vehicle;
import com.pelbero.weem.viewModel.ImmediateBookingViewModel;

/**
 * Data binding for the immediate booking extras layout.
 */
public abstract class ActivityImmediateBookingExtrasBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addOnsTv;

  @NonNull
  public final RecyclerView additionsRecyclerview;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView bodyTypeTv;

  @NonNull
  public final ShapeableImageView carColorStroke;

  @NonNull
  public final MaterialButton carDetailsBtn;

  @NonNull
  public final ShapeableImageView carImage;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialButton customDurationBtn;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView dropOfTv;

  @NonNull
  public final MaterialTextView extraHourCost;

  @NonNull
  public final MaterialTextView extraKm;

  @NonNull
  public final MaterialTextView freeKmTv;

  @NonNull
  public final MaterialTextView fuel;

  @NonNull
  public final MaterialButton getCarBtn;

  @NonNull
  public final ShapeableImageView imageView60;

  @NonNull
  public final MaterialTextView include;

  @NonNull
  public final MaterialTextView notInclude;

  @NonNull
  public final MaterialTextView remarks;

  @NonNull
  public final MaterialTextView remarksDetails;

  @NonNull
  public final MaterialTextView rentalBreachFees;

  @NonNull
  public final RecyclerView rentalDurationRv;

  @NonNull
  public final MaterialTextView rentalDurationTitle;

  @NonNull
  public final MaterialTextView returnAnotherBranchFees;

  @NonNull
  public final TextView seatsTv;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View totalAmountDivider;

  @NonNull
  public final TextView yearTv;

  /**
   * Bindable variable read back by getViewModel. Nothing in this class assigns it, so any value
   * comes from the subclass's setViewModel, and it is null before that.
   */
  @Bindable
  protected ImmediateBookingViewModel mViewModel;

  /**
   * This flag and the other expansion and language flags are boxed Booleans, so they can be null.
   * Code that unboxes a getter's result to boolean throws a NullPointerException when the flag was
   * never set.
   */
  @Bindable
  protected Boolean mVehicleDetailsExpanded;

  @Bindable
  protected Boolean mIncludeExpanded;

  @Bindable
  protected Boolean mNotIncludeExpanded;

  @Bindable
  protected Boolean mRemarksExpanded;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected Boolean mIsArabicLanguage;

  /**
   * Takes the binding component and root view for ViewDataBinding and a local field count handed
   * straight to it, then one view argument for each public field in declaration order. Callers
   * must keep that order because several parameters share a type, such as the four
   * ConstraintLayouts, and a swap would still compile.
   */
  protected ActivityImmediateBookingExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addOnsTv, RecyclerView additionsRecyclerview,
      AppBarLayout appBarLayout2, TextView bodyTypeTv, ShapeableImageView carColorStroke,
      MaterialButton carDetailsBtn, ShapeableImageView carImage, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, MaterialButton customDurationBtn, View divider2,
      MaterialTextView dropOfTv, MaterialTextView extraHourCost, MaterialTextView extraKm,
      MaterialTextView freeKmTv, MaterialTextView fuel, MaterialButton getCarBtn,
      ShapeableImageView imageView60, MaterialTextView include, MaterialTextView notInclude,
      MaterialTextView remarks, MaterialTextView remarksDetails,
      MaterialTextView rentalBreachFees, RecyclerView rentalDurationRv,
      MaterialTextView rentalDurationTitle, MaterialTextView returnAnotherBranchFees,
      TextView seatsTv, TextView textView39, TextView textView49, TextView textView59,
      TextView textView69, MaterialTextView title, MaterialToolbar toolbar, View totalAmountDivider,
      TextView yearTv) {
    // Java requires the superclass call to come first, so it runs before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnsTv = addOnsTv;
    this.additionsRecyclerview = additionsRecyclerview;
    this.appBarLayout2 = appBarLayout2;
    this.bodyTypeTv = bodyTypeTv;
    this.carColorStroke = carColorStroke;
    this.carDetailsBtn = carDetailsBtn;
    this.carImage = carImage;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.customDurationBtn = customDurationBtn;
    this.divider2 = divider2;
    this.dropOfTv = dropOfTv;
    this.extraHourCost = extraHourCost;
    this.extraKm = extraKm;
    this.freeKmTv = freeKmTv;
    this.fuel = fuel;
    this.getCarBtn = getCarBtn;
    this.imageView60 = imageView60;
    this.include = include;
    this.notInclude = notInclude;
    this.remarks = remarks;
    this.remarksDetails = remarksDetails;
    this.rentalBreachFees = rentalBreachFees;
    this.rentalDurationRv = rentalDurationRv;
    this.rentalDurationTitle = rentalDurationTitle;
    this.returnAnotherBranchFees = returnAnotherBranchFees;
    this.seatsTv = seatsTv;
    this.textView39 = textView39;
    this.textView49 = textView49;
    this.textView59 = textView59;
    this.textView69 = textView69;
    this.title = title;
    this.toolbar = toolbar;
    this.totalAmountDivider = totalAmountDivider;
    this.yearTv = yearTv;
  }

  /**
   * Abstract, so storing the value in mViewModel is left to the concrete subclass; getViewModel
   * only returns what that implementation stored.
   */
  public abstract void setViewModel(@Nullable ImmediateBookingViewModel viewModel);

  @Nullable
  public ImmediateBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The vehicle-details, include, not-include and remarks flags follow the same split as the view
   * model: an abstract setter per flag and a getter that returns its own protected field.
   */
  public abstract void setVehicleDetailsExpanded(@Nullable Boolean vehicleDetailsExpanded);

  @Nullable
  public Boolean getVehicleDetailsExpanded() {
    return mVehicleDetailsExpanded;
  }

  public abstract void setIncludeExpanded(@Nullable Boolean includeExpanded);

  @Nullable
  public Boolean getIncludeExpanded() {
    return mIncludeExpanded;
  }

  public abstract void setNotIncludeExpanded(@Nullable Boolean notIncludeExpanded);

  @Nullable
  public Boolean getNotIncludeExpanded() {
    return mNotIncludeExpanded;
  }

  public abstract void setRemarksExpanded(@Nullable Boolean remarksExpanded);

  @Nullable
  public Boolean getRemarksExpanded() {
    return mRemarksExpanded;
  }

  /**
   * Takes the Vehicle read back through getVehicle; like the other setters it is abstract, so how
   * null is handled depends on the subclass.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Setter for the language flag, paired with getIsArabicLanguage in the same way as the expansion
   * flags.
   */
  public abstract void setIsArabicLanguage(@Nullable Boolean isArabicLanguage);

  @Nullable
  public Boolean getIsArabicLanguage() {
    return mIsArabicLanguage;
  }

  /**
   * Convenience overload that fills in DataBindingUtil.getDefaultComponent() and forwards root and
   * attachToRoot unchanged to the four-argument form.
   */
  @NonNull
  public static ActivityImmediateBookingExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImmediateBookingExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the fixed layout id, so the result matches this class's fields. With
    // attachToRoot false, the root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityImmediateBookingExtrasBinding>inflateInternal(inflater, R.layout.activity_immediate_booking_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmediateBookingExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImmediateBookingExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters until the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityImmediateBookingExtrasBinding>inflateInternal(inflater, R.layout.activity_immediate_booking_extras, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityImmediateBookingExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityImmediateBookingExtrasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id and returns it as a
    // ViewDataBinding, so the cast to this class relies on view having been inflated from
    // activity_immediate_booking_extras.
    return (ActivityImmediateBookingExtrasBinding)bind(component, view, R.layout.activity_immediate_booking_extras);
  }
}
