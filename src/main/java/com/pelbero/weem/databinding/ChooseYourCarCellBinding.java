/*
 * Declares the typed handle for the choose-your-car cell layout. The public final fields hold the
 * views that a subclass extracts and passes to the constructor. The protected @Bindable fields
 * hold the vehicle, two prices, the selected colour and two Boolean flags, which the abstract
 * setters store. Callers get an instance through inflate or bind, which resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.choose_your_car_cell, then push data
 * through the setters; each getter returns what was last set, or null before any set.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CarColor;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.entities.reponse.Vehicle;

public abstract class ChooseYourCarCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTypeTv;

  @NonNull
  public final ShapeableImageView carColorStroke;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final TextView carOriginalPriceAndCurrencyTv;

  @NonNull
  public final TextView carPriceAndCurrencyTv;

  @NonNull
  public final MaterialCheckBox changeColorBtn;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialButton getThisCarBtn;

  @NonNull
  public final ShapeableImageView imageView60;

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
  public final TextView yearTv;

  /**
   * These are boxed Booleans, so an unset flag reads as null rather than false, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsColorsShown;

  /**
   * The getters below return these fields exactly as stored, with no defaults applied.
   */
  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected Price mPrice;

  @Bindable
  protected Price mOriginalPrice;

  @Bindable
  protected CarColor mSelectedColor;

  @Bindable
  protected Boolean mIsArabicLanguage;

  /**
   * Each view argument is assigned to the same-named final field, so a subclass must pass them in
   * this exact order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ChooseYourCarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTypeTv, ShapeableImageView carColorStroke, ImageView carImage,
      TextView carModelTv, TextView carOriginalPriceAndCurrencyTv, TextView carPriceAndCurrencyTv,
      MaterialCheckBox changeColorBtn, RecyclerView colorsRecyclerView,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      MaterialButton getThisCarBtn, ShapeableImageView imageView60, TextView seatsTv,
      TextView textView39, TextView textView49, TextView textView59, TextView textView69,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTypeTv = bodyTypeTv;
    this.carColorStroke = carColorStroke;
    this.carImage = carImage;
    this.carModelTv = carModelTv;
    this.carOriginalPriceAndCurrencyTv = carOriginalPriceAndCurrencyTv;
    this.carPriceAndCurrencyTv = carPriceAndCurrencyTv;
    this.changeColorBtn = changeColorBtn;
    this.colorsRecyclerView = colorsRecyclerView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.getThisCarBtn = getThisCarBtn;
    this.imageView60 = imageView60;
    this.seatsTv = seatsTv;
    this.textView39 = textView39;
    this.textView49 = textView49;
    this.textView59 = textView59;
    this.textView69 = textView69;
    this.yearTv = yearTv;
  }

  /**
   * This setter is abstract: the subclass that stores the value decides how a change triggers a
   * rebind.
   */
  public abstract void setIsColorsShown(@Nullable Boolean isColorsShown);

  @Nullable
  public Boolean getIsColorsShown() {
    return mIsColorsShown;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  public abstract void setOriginalPrice(@Nullable Price originalPrice);

  @Nullable
  public Price getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setSelectedColor(@Nullable CarColor selectedColor);

  @Nullable
  public CarColor getSelectedColor() {
    return mSelectedColor;
  }

  public abstract void setIsArabicLanguage(@Nullable Boolean isArabicLanguage);

  @Nullable
  public Boolean getIsArabicLanguage() {
    return mIsArabicLanguage;
  }

  @NonNull
  public static ChooseYourCarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourCarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ChooseYourCarCellBinding>inflateInternal(inflater, R.layout.choose_your_car_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseYourCarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourCarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ChooseYourCarCellBinding>inflateInternal(inflater, R.layout.choose_your_car_cell, null, false, component);
  }

  public static ChooseYourCarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseYourCarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the choose_your_car_cell layout; the result of the base bind is cast
    // to this type.
    return (ChooseYourCarCellBinding)bind(component, view, R.layout.choose_your_car_cell);
  }
}
