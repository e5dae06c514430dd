/*
 * Holds typed references to the fourteen views of the activity_upload_vehicle_photos layout. These
 * include four ShapeableImageView fields, an ImageView, a MaterialButton, an AppBarLayout with a
 * Toolbar, and five plain View fields. Instances come from the inflate overloads, which build the
 * tree from R.layout.activity_upload_vehicle_photos, or from bind, which wraps a tree that is
 * already inflated. The class declares no bindable variable, so the binding carries no data and
 * callers work with the view fields directly.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;

public abstract class ActivityUploadVehiclePhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView carBackSide;

  @NonNull
  public final ShapeableImageView carFront;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ShapeableImageView carLeftSide;

  @NonNull
  public final ShapeableImageView carRightSide;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view18;

  /**
   * Each field is final and set only here, so a binding's view references never change after
   * construction.
   */
  protected ActivityUploadVehiclePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ShapeableImageView carBackSide,
      ShapeableImageView carFront, ImageView carImage, ShapeableImageView carLeftSide,
      ShapeableImageView carRightSide, MaterialButton continueBtn, TextView instructions,
      View shadowView, Toolbar toolbar, View view, View view14, View view15, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carBackSide = carBackSide;
    this.carFront = carFront;
    this.carImage = carImage;
    this.carLeftSide = carLeftSide;
    this.carRightSide = carRightSide;
    this.continueBtn = continueBtn;
    this.instructions = instructions;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.view = view;
    this.view14 = view14;
    this.view15 = view15;
    this.view18 = view18;
  }

  @NonNull
  public static ActivityUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVehiclePhotosBinding>inflateInternal(inflater, R.layout.activity_upload_vehicle_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVehiclePhotosBinding>inflateInternal(inflater, R.layout.activity_upload_vehicle_photos, null, false, component);
  }

  public static ActivityUploadVehiclePhotosBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from activity_upload_vehicle_photos, since
    // the base bind picks the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVehiclePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadVehiclePhotosBinding)bind(component, view, R.layout.activity_upload_vehicle_photos);
  }
}
