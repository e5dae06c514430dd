/*
 * Gives typed access to the views of the payment_details_card_cell layout and holds two bindable
 * values. The first is a PaymentMethod wallet whose card fields fill the card views. The second is
 * an Integer mada that the subclass compares with the wallet's card type id. Static inflate and
 * bind methods create the binding from the layout or from an already inflated view.
 * PaymentDetailsCardCellBindingImpl implements both setters and writes the derived values into the
 * views on each binding pass. Callers set wallet and mada, and can read any of the fourteen views
 * through the public final fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.PaymentMethod;

public abstract class PaymentDetailsCardCellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addCardBtn;

  @NonNull
  public final ConstraintLayout addCardItemCell;

  @NonNull
  public final ConstraintLayout cardItemCell;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView goodThruDate;

  @NonNull
  public final TextView masterCardCustomerName;

  @NonNull
  public final TextView materialButton2;

  @NonNull
  public final FrameLayout selectedCardContainer;

  @NonNull
  public final ImageView smallLogo;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Space validFromDate;

  @NonNull
  public final ImageView visaMasterImage;

  @NonNull
  public final TextView visaName;

  /**
   * Source of the card number, expiry date, holder name, selected and default flags, and card type
   * id used by the subclass. It may be null, in which case the views get null text and false
   * flags.
   */
  @Bindable
  protected PaymentMethod mWallet;

  /**
   * Compared with the wallet's card type id to decide whether smallLogo is shown. Changing it
   * alone rebinds only that visibility.
   */
  @Bindable
  protected Integer mMada;

  /**
   * The fourteen views are passed in the same order as the fields and stored once. Because the
   * fields are final, a binding stays tied to one view tree.
   */
  protected PaymentDetailsCardCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView addCardBtn, ConstraintLayout addCardItemCell,
      ConstraintLayout cardItemCell, TextView cardNumberTextView, TextView goodThruDate,
      TextView masterCardCustomerName, TextView materialButton2,
      FrameLayout selectedCardContainer, ImageView smallLogo, TextView textView12,
      TextView textView2, Space validFromDate, ImageView visaMasterImage, TextView visaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.addCardItemCell = addCardItemCell;
    this.cardItemCell = cardItemCell;
    this.cardNumberTextView = cardNumberTextView;
    this.goodThruDate = goodThruDate;
    this.masterCardCustomerName = masterCardCustomerName;
    this.materialButton2 = materialButton2;
    this.selectedCardContainer = selectedCardContainer;
    this.smallLogo = smallLogo;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.validFromDate = validFromDate;
    this.visaMasterImage = visaMasterImage;
    this.visaName = visaName;
  }

  /**
   * The subclass stores the value and schedules a rebind; the views change only when the pending
   * bindings run.
   */
  public abstract void setWallet(@Nullable PaymentMethod wallet);

  @Nullable
  public PaymentMethod getWallet() {
    return mWallet;
  }

  /**
   * Like setWallet, this stores the value and defers the view update to the next binding pass.
   */
  public abstract void setMada(@Nullable Integer mada);

  @Nullable
  public Integer getMada() {
    return mMada;
  }

  /**
   * Passes the default binding component on. If attachToRoot is true, the view is also added to
   * root, so root must be non-null.
   */
  @NonNull
  public static PaymentDetailsCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a binding component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static PaymentDetailsCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailsCardCellBinding>inflateInternal(inflater, R.layout.payment_details_card_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static PaymentDetailsCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailsCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailsCardCellBinding>inflateInternal(inflater, R.layout.payment_details_card_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_details_card_cell, using the default component.
   */
  public static PaymentDetailsCardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailsCardCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentDetailsCardCellBinding)bind(component, view, R.layout.payment_details_card_cell);
  }
}
