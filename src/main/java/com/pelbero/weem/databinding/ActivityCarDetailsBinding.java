/*
 * Exposes typed view references and a bindable view-model slot for the activity_car_details
 * layout, along with static inflate and bind factories. The factories pass the layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one. A
 * concrete subclass supplies the nine views through the protected constructor and implements
 * setViewModel, which is how a CarDetailsViewModel reaches the layout's expressions. getViewModel
 * returns whatever was last set.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.CarDetailsViewModel;

public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addAdditionTv;

  @NonNull
  public final RecyclerView additionsRecyclerview;

  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ShapeableImageView carImage;

  @NonNull
  public final MaterialTextView carModel;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialButton getCarBtn;

  @NonNull
  public final MaterialTextView originalPrice;

  @NonNull
  public final MaterialTextView totalPrice;

  /**
   * Written only through the subclass's setViewModel; it is null until a model is set and can be
   * set back to null.
   */
  @Bindable
  protected CarDetailsViewModel mViewModel;

  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addAdditionTv, RecyclerView additionsRecyclerview, FloatingActionButton backBtn,
      ShapeableImageView carImage, MaterialTextView carModel, View divider2,
      MaterialButton getCarBtn, MaterialTextView originalPrice, MaterialTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdditionTv = addAdditionTv;
    this.additionsRecyclerview = additionsRecyclerview;
    this.backBtn = backBtn;
    this.carImage = carImage;
    this.carModel = carModel;
    this.divider2 = divider2;
    this.getCarBtn = getCarBtn;
    this.originalPrice = originalPrice;
    this.totalPrice = totalPrice;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_details; if attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated view, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  public static ActivityCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_details for the cast to this type to hold.
    return (ActivityCarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}
