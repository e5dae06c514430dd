/*
 * Exposes the views of the contracts_cell_layout resource as public final fields and holds the
 * bindable ContractData that the cell shows. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both paths return the generated subclass, which implements setContract and writes the
 * contract's values into these views. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every route uses the
 * same layout id.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.ContractData;

/**
 * Abstract, with a protected constructor, so callers get instances from inflate or bind rather
 * than constructing one.
 */
public abstract class ContractsCellLayoutBinding extends ViewDataBinding {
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
  public final MaterialButton closeBtn;

  @NonNull
  public final ConstraintLayout datesContainer;

  @NonNull
  public final MaterialButton extendBtn;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final Group indeptContractButtonsGroup;

  @NonNull
  public final ShapeableImageView moreIc;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final MaterialTextView paymentDetails;

  @NonNull
  public final MaterialTextView paymentDetailsLbl;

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
  protected ContractData mContract;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ContractsCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView bookingNumberTv, MaterialTextView bookingStatusTv,
      ShapeableImageView carImage, MaterialTextView carModelTv, ShapeableImageView clockImage,
      MaterialButton closeBtn, ConstraintLayout datesContainer, MaterialButton extendBtn,
      ConstraintLayout headerContainer, Group indeptContractButtonsGroup,
      ShapeableImageView moreIc, MaterialButton payBtn, MaterialTextView paymentDetails,
      MaterialTextView paymentDetailsLbl, MaterialTextView pickUpDateTimeTv,
      MaterialTextView pickUpDateTimeValueTv, MaterialTextView plateNumberTv,
      MaterialTextView returnDateTimeTv, MaterialTextView returnDateTimeValueTv,
      MaterialTextView totalAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingNumberTv = bookingNumberTv;
    this.bookingStatusTv = bookingStatusTv;
    this.carImage = carImage;
    this.carModelTv = carModelTv;
    this.clockImage = clockImage;
    this.closeBtn = closeBtn;
    this.datesContainer = datesContainer;
    this.extendBtn = extendBtn;
    this.headerContainer = headerContainer;
    this.indeptContractButtonsGroup = indeptContractButtonsGroup;
    this.moreIc = moreIc;
    this.payBtn = payBtn;
    this.paymentDetails = paymentDetails;
    this.paymentDetailsLbl = paymentDetailsLbl;
    this.pickUpDateTimeTv = pickUpDateTimeTv;
    this.pickUpDateTimeValueTv = pickUpDateTimeValueTv;
    this.plateNumberTv = plateNumberTv;
    this.returnDateTimeTv = returnDateTimeTv;
    this.returnDateTimeValueTv = returnDateTimeValueTv;
    this.totalAmountTv = totalAmountTv;
  }

  /**
   * The subclass stores the value, marks the contract-dependent views dirty and schedules a
   * rebind. Passing null rebinds those views with null values.
   */
  public abstract void setContract(@Nullable ContractData contract);

  @Nullable
  public ContractData getContract() {
    // Returns null until setContract has been called.
    return mContract;
  }

  @NonNull
  public static ContractsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractsCellLayoutBinding>inflateInternal(inflater, R.layout.contracts_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractsCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractsCellLayoutBinding>inflateInternal(inflater, R.layout.contracts_cell_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from contracts_cell_layout instead of inflating a new one.
   */
  public static ContractsCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractsCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class was generated
    // for.
    return (ContractsCellLayoutBinding)bind(component, view, R.layout.contracts_cell_layout);
  }
}
