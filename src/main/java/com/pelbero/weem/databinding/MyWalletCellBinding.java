package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.PaymentMethod;

/**
 * Base binding for my_wallet_cell; it binds the mada card type id and a PaymentMethod.
 */
public abstract class MyWalletCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView goodThruDate;

  @NonNull
  public final TextView masterCardCustomerName;

  @NonNull
  public final TextView materialButton2;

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
   * Boxed Integer; the Impl compares it by reference with the wallet's card type id, not by value.
   */
  @Bindable
  protected Integer mMada;

  @Bindable
  protected PaymentMethod mWallet;

  /**
   * The parameters are in alphabetical field order; the Impl's casts must follow this order.
   */
  protected MyWalletCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumberTextView, TextView goodThruDate, TextView masterCardCustomerName,
      TextView materialButton2, ImageView smallLogo, TextView textView12, TextView textView2,
      Space validFromDate, ImageView visaMasterImage, TextView visaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberTextView = cardNumberTextView;
    this.goodThruDate = goodThruDate;
    this.masterCardCustomerName = masterCardCustomerName;
    this.materialButton2 = materialButton2;
    this.smallLogo = smallLogo;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.validFromDate = validFromDate;
    this.visaMasterImage = visaMasterImage;
    this.visaName = visaName;
  }

  /**
   * Only the small logo depends on mada, so a change here rebinds that view alone.
   */
  public abstract void setMada(@Nullable Integer mada);

  /**
   * A null wallet leaves every text empty and the card type id at 0.
   */
  public abstract void setWallet(@Nullable PaymentMethod wallet);

  @Nullable
  public PaymentMethod getWallet() {
    return mWallet;
  }

  @Nullable
  public Integer getMada() {
    return mMada;
  }

  @NonNull
  public static MyWalletCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for any custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
   * In general, you can just use <br>MyWalletCellBinding binding= MyWalletCellBinding.inflate(inflater, root, attachToRoot);<br>
   * and Android will get the default {@link DataBindingComponent} instance
   * from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated()
  @NonNull
  public static MyWalletCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.my_wallet_cell must be the layout this class was generated for.
    return ViewDataBinding.<MyWalletCellBinding>inflateInternal(inflater, R.layout.my_wallet_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
   * In general, you can just use <br>MyWalletCellBinding binding=MyWalletCellBinding.inflate(inflater, attach);<br>
   * and Android will get the default {@link DataBindingComponent} instance
   * from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated()
  @NonNull
  public static MyWalletCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<MyWalletCellBinding>inflateInternal(inflater, R.layout.my_wallet_cell, null, false, component);
  }

  @NonNull
  public static MyWalletCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static MyWalletCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a my_wallet_cell root, or the cast fails.
    return (MyWalletCellBinding)bind(component, view, R.layout.my_wallet_cell);
  }
}
