/*
 * Holds the views of the billing details content layout
 * (R.layout.fragment_billing_details_content) as final, non-null fields and offers static
 * factories that inflate or attach it. It declares no bindable variable, so a binding of this type
 * only gives direct access to its views, such as the two RecyclerViews and the amount text views;
 * nothing in this class sets their content. Every factory leads to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, using the default component when none is given.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class FragmentBillingDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView demandedAmountTv;

  @NonNull
  public final MaterialCardView discount;

  /**
   * Paired with itemValuesRecyclerView; nothing in this class ties their adapters or their
   * scrolling together.
   */
  @NonNull
  public final RecyclerView itemNamesRecyclerView;

  @NonNull
  public final RecyclerView itemValuesRecyclerView;

  @NonNull
  public final MaterialTextView paidAmountTv;

  @NonNull
  public final MaterialTextView returnedAmountTv;

  @NonNull
  public final MaterialCardView tax;

  @NonNull
  public final MaterialCardView total;

  @NonNull
  public final MaterialCardView totalPrice;

  @NonNull
  public final MaterialTextView totalValueTv;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view8;

  /**
   * The views arrive in the alphabetical order of the fields and are stored once; a subclass
   * supplies them from its mapped view array, so its casts must follow the same order.
   */
  protected FragmentBillingDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView demandedAmountTv, MaterialCardView discount,
      RecyclerView itemNamesRecyclerView, RecyclerView itemValuesRecyclerView,
      MaterialTextView paidAmountTv, MaterialTextView returnedAmountTv, MaterialCardView tax,
      MaterialCardView total, MaterialCardView totalPrice, MaterialTextView totalValueTv, View view19,
      View view20, View view21, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandedAmountTv = demandedAmountTv;
    this.discount = discount;
    this.itemNamesRecyclerView = itemNamesRecyclerView;
    this.itemValuesRecyclerView = itemValuesRecyclerView;
    this.paidAmountTv = paidAmountTv;
    this.returnedAmountTv = returnedAmountTv;
    this.tax = tax;
    this.total = total;
    this.totalPrice = totalPrice;
    this.totalValueTv = totalValueTv;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view8 = view8;
  }

  @NonNull
  public static FragmentBillingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_billing_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the hierarchy is created detached, and the caller adds it where
    // it is needed.
    return ViewDataBinding.<FragmentBillingDetailsContentBinding>inflateInternal(inflater, R.layout.fragment_billing_details_content, null, false, component);
  }

  public static FragmentBillingDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from fragment_billing_details_content.
    return (FragmentBillingDetailsContentBinding)bind(component, view, R.layout.fragment_billing_details_content);
  }
}
