/*
 * Declares the typed handle for the immediate variant of the choose-your-car cell, inflated from
 * R.layout.choose_your_car_immediate_cell. A subclass extracts the views and passes them to the
 * constructor, which stores each one in a public final field. Data arrives through abstract
 * setters for the vehicle, price, period name, selected colour and two Boolean flags, and the
 * matching getters return the stored value or null. The static inflate and bind methods are the
 * entry points and differ only in parent, attach flag and binding component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CarColor;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.entities.reponse.Vehicle;

public abstract class ChooseYourCarImmediateCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bodyTypeTv;

  @NonNull
  public final ShapeableImageView carColorStroke;

  @NonNull
  public final ShapeableImageView carImage;

  @NonNull
  public final TextView carModelTv;

  /**
   * This field is typed as ConstraintLayout, not TextView, despite its name, so it has no text
   * methods of its own.
   */
  @NonNull
  public final ConstraintLayout carPriceAndCurrencyTv;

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
  public final TextView periodNameTv;

  @NonNull
  public final TextView priceAndCurrency;

  @NonNull
  public final MaterialTextView seatsTv;

  @NonNull
  public final TextView startingAt;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final MaterialTextView textView69;

  @NonNull
  public final MaterialTextView yearTv;

  /**
   * These are boxed Booleans, so before the first set the getters return null rather than false.
   */
  @Bindable
  protected Boolean mIsColorsShown;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Only one Price is held here, with the period name kept as a separate String, whereas the plain
   * cell binding also keeps an original price.
   */
  @Bindable
  protected Price mPrice;

  @Bindable
  protected String mPeriodName;

  @Bindable
  protected CarColor mSelectedColor;

  @Bindable
  protected Boolean mIsArabicLanguage;

  /**
   * Each view argument lands in the same-named final field; the subclass must supply them in this
   * order and with these types, several of which are MaterialTextView or ShapeableImageView.
   */
  protected ChooseYourCarImmediateCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView bodyTypeTv, ShapeableImageView carColorStroke,
      ShapeableImageView carImage, TextView carModelTv, ConstraintLayout carPriceAndCurrencyTv,
      MaterialCheckBox changeColorBtn, RecyclerView colorsRecyclerView,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      MaterialButton getThisCarBtn, ShapeableImageView imageView60, TextView periodNameTv,
      TextView priceAndCurrency, MaterialTextView seatsTv, TextView startingAt, TextView textView39,
      TextView textView49, TextView textView59, MaterialTextView textView69, MaterialTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTypeTv = bodyTypeTv;
    this.carColorStroke = carColorStroke;
    this.carImage = carImage;
    this.carModelTv = carModelTv;
    this.carPriceAndCurrencyTv = carPriceAndCurrencyTv;
    this.changeColorBtn = changeColorBtn;
    this.colorsRecyclerView = colorsRecyclerView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.getThisCarBtn = getThisCarBtn;
    this.imageView60 = imageView60;
    this.periodNameTv = periodNameTv;
    this.priceAndCurrency = priceAndCurrency;
    this.seatsTv = seatsTv;
    this.startingAt = startingAt;
    this.textView39 = textView39;
    this.textView49 = textView49;
    this.textView59 = textView59;
    this.textView69 = textView69;
    this.yearTv = yearTv;
  }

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

  /**
   * Abstract, so the implementing subclass controls how a new period name schedules a rebind.
   */
  public abstract void setPeriodName(@Nullable String periodName);

  @Nullable
  public String getPeriodName() {
    return mPeriodName;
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
  public static ChooseYourCarImmediateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourCarImmediateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ChooseYourCarImmediateCellBinding>inflateInternal(inflater, R.layout.choose_your_car_immediate_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseYourCarImmediateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseYourCarImmediateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container
    // yet.
    return ViewDataBinding.<ChooseYourCarImmediateCellBinding>inflateInternal(inflater, R.layout.choose_your_car_immediate_cell, null, false, component);
  }

  public static ChooseYourCarImmediateCellBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseYourCarImmediateCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the choose_your_car_immediate_cell layout; the generic result is
    // cast to this type.
    return (ChooseYourCarImmediateCellBinding)bind(component, view, R.layout.choose_your_car_immediate_cell);
  }
}
