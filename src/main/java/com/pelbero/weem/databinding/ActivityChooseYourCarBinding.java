/*
 * Declares the data-binding holder for the car-selection layout, exposing its list, filter button,
 * location label, motion layout, empty-state text and tutorial overlay as non-null fields. It also
 * holds one bindable string, mLocationName. The getter here just reads it, while setting it is
 * left to the subclass, which also schedules the rebind. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_choose_your_car, passing
 * DataBindingUtil's default component when none is given.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Binding base class for activity_choose_your_car: the fleet list over the map, its empty text,
 * filter button and tutorial overlay, and the pick-up location name.
 */
public abstract class ActivityChooseYourCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carsRecyclerView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final MaterialTextView locationNameTv;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialTextView noDataTv;

  @NonNull
  public final ConstraintLayout tutorial;

  @Bindable
  protected String mLocationName;

  protected ActivityChooseYourCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carsRecyclerView, MaterialButton filterBtn, MaterialTextView locationNameTv, MotionLayout motionLayout, MaterialTextView noDataTv, ConstraintLayout tutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsRecyclerView = carsRecyclerView;
    this.filterBtn = filterBtn;
    this.locationNameTv = locationNameTv;
    this.motionLayout = motionLayout;
    this.noDataTv = noDataTv;
    this.tutorial = tutorial;
  }

  /**
   * Implementations store the value and queue a rebind. The getter below reads the stored field
   * and does not touch the view.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @NonNull
  public static ActivityChooseYourCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseYourCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal as given, and null is accepted.
    return ViewDataBinding.<ActivityChooseYourCarBinding>inflateInternal(inflater, R.layout.activity_choose_your_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseYourCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseYourCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseYourCarBinding>inflateInternal(inflater, R.layout.activity_choose_your_car, null, false, component);
  }

  public static ActivityChooseYourCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseYourCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_choose_your_car; the cast expects that
    // layout's binding class.
    return (ActivityChooseYourCarBinding)bind(component, view, R.layout.activity_choose_your_car);
  }
}
