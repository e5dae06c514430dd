/*
 * Declares the view handles and the bindable DurationPackage variable for the rental duration item
 * layout, plus static factories that inflate or attach that layout. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.rental_duration_item, and each bind overload calls
 * ViewDataBinding.bind with the same layout. Where no component is passed, the default
 * DataBindingComponent is used. The concrete subclass supplies setDuration and the logic that
 * pushes the package into the views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.DurationPackage;

public abstract class RentalDurationItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView durationNameTv;

  @NonNull
  public final ShapeableImageView isChecked;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView originalPriceTv;

  @NonNull
  public final MaterialTextView priceTv;

  /**
   * Holds the package last given to setDuration. It is null until set, subclasses read it when
   * rebinding, and getDuration returns it unchanged.
   */
  @Bindable
  protected DurationPackage mDuration;

  /**
   * The subclass locates and casts the five views; this constructor only stores them in the public
   * final fields.
   */
  protected RentalDurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView durationNameTv, ShapeableImageView isChecked,
      MaterialCardView materialCardView, MaterialTextView originalPriceTv,
      MaterialTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationNameTv = durationNameTv;
    this.isChecked = isChecked;
    this.materialCardView = materialCardView;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
  }

  public abstract void setDuration(@Nullable DurationPackage duration);

  @Nullable
  public DurationPackage getDuration() {
    return mDuration;
  }

  @NonNull
  public static RentalDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalDurationItemBinding>inflateInternal(inflater, R.layout.rental_duration_item, root, attachToRoot, component);
  }

  @NonNull
  public static RentalDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates with no parent and without attaching, so the caller
    // must place getRoot into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalDurationItemBinding>inflateInternal(inflater, R.layout.rental_duration_item, null, false, component);
  }

  public static RentalDurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalDurationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a rental_duration_item inflation.
    return (RentalDurationItemBinding)bind(component, view, R.layout.rental_duration_item);
  }
}
