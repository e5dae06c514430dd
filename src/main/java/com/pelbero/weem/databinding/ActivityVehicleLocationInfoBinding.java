/*
 * Gives typed access to the views of the activity_vehicle_location_info layout and to the
 * VehicleLocationViewModel that drives them. The static inflate and bind factories hand the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass passes the mapped
 * views to the protected constructor, which stores them in the public final fields. The view model
 * lives in mViewModel: setting it is left to the subclass, and getViewModel only reads it back.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.VehicleLocationViewModel;

public abstract class ActivityVehicleLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ConstraintLayout bottomPart;

  @NonNull
  public final ShapeableImageView carColor;

  @NonNull
  public final MaterialTextView carColorName;

  @NonNull
  public final MaterialTextView carModelTv;

  @NonNull
  public final ShapeableImageView closeImage;

  @NonNull
  public final MaterialButton getDirectionsBtn;

  @NonNull
  public final MaterialTextView locationInfoTv;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout middlePart;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final MaterialTextView pickupLocationName;

  @NonNull
  public final ShapeableImageView pinImage;

  @Bindable
  protected VehicleLocationViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields;
   * ActivityVehicleLocationInfoBindingImpl passes 1, for the vehicle location LiveData. Each view
   * is stored as given, so callers must keep this parameter order.
   */
  protected ActivityVehicleLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backBtn, ConstraintLayout bottomPart,
      ShapeableImageView carColor, MaterialTextView carColorName, MaterialTextView carModelTv,
      ShapeableImageView closeImage, MaterialButton getDirectionsBtn,
      MaterialTextView locationInfoTv, FragmentContainerView map, ConstraintLayout middlePart,
      ConstraintLayout motionLayout, MaterialTextView pickupLocationName,
      ShapeableImageView pinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomPart = bottomPart;
    this.carColor = carColor;
    this.carColorName = carColorName;
    this.carModelTv = carModelTv;
    this.closeImage = closeImage;
    this.getDirectionsBtn = getDirectionsBtn;
    this.locationInfoTv = locationInfoTv;
    this.map = map;
    this.middlePart = middlePart;
    this.motionLayout = motionLayout;
    this.pickupLocationName = pickupLocationName;
    this.pinImage = pinImage;
  }

  /**
   * The implementation stores the model, sets a dirty flag and requests a rebind; with null, the
   * next pass writes null text to the three bound text views.
   */
  public abstract void setViewModel(@Nullable VehicleLocationViewModel viewModel);

  @Nullable
  public VehicleLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityVehicleLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_vehicle_location_info and returns its binding,
   * using the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleLocationInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_location_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityVehicleLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleLocationInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_location_info, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from activity_vehicle_location_info and
   * is its root.
   */
  @NonNull
  public static ActivityVehicleLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleLocationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleLocationInfoBinding)bind(component, view, R.layout.activity_vehicle_location_info);
  }
}
