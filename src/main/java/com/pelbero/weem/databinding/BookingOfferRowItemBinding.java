/*
 * Gives typed access to the views of the booking_offer_row_item layout: a card that holds a radio
 * button in its own container and three text views. Callers get an instance in one of two ways:
 * inflate, which inflates the layout, or bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass the default binding component on to the overloads
 * that take one.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Declares no bindable variables, so this type only exposes the row's views; the concrete subclass
 * supplies the rebind behaviour.
 */
public abstract class BookingOfferRowItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView descriptionTv;

  @NonNull
  public final MaterialTextView infoTv;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final ConstraintLayout radioContainer;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Each view argument goes into its matching public final field, so these references stay fixed
   * for the life of the binding.
   */
  protected BookingOfferRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialTextView descriptionTv, MaterialTextView infoTv,
      RadioButton radioBtn, ConstraintLayout radioContainer, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descriptionTv = descriptionTv;
    this.infoTv = infoTv;
    this.radioBtn = radioBtn;
    this.radioContainer = radioContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BookingOfferRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOfferRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.booking_offer_row_item and adds it to root only when attachToRoot is true;
    // root may be null, and then nothing is attached.
    return ViewDataBinding.<BookingOfferRowItemBinding>inflateInternal(inflater, R.layout.booking_offer_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingOfferRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOfferRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<BookingOfferRowItemBinding>inflateInternal(inflater, R.layout.booking_offer_row_item, null, false, component);
  }

  public static BookingOfferRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingOfferRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a booking_offer_row_item layout, since bind looks
    // up the binding by that layout id.
    return (BookingOfferRowItemBinding)bind(component, view, R.layout.booking_offer_row_item);
  }
}
