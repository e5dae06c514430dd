/*
 * Typed handle to the booking offers layout. It holds the app bar, toolbar, a plain view, the
 * offers list and the continue button as final fields. Its static factories either inflate
 * R.layout.activity_booking_offers or bind an already inflated view, and they return whatever
 * binding subclass the data binding library creates for that layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class ActivityBookingOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view9;

  /**
   * Fields are assigned once from views the subclass has already located; _localFieldCount is the
   * number of observable slots the subclass tracks, and ActivityBookingOffersBindingImpl passes 0.
   */
  protected ActivityBookingOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton continueBtn, RecyclerView offersRv,
      MaterialToolbar toolbar, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.continueBtn = continueBtn;
    this.offersRv = offersRv;
    this.toolbar = toolbar;
    this.view9 = view9;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityBookingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingOffersBinding>inflateInternal(inflater, R.layout.activity_booking_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static ActivityBookingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingOffersBinding>inflateInternal(inflater, R.layout.activity_booking_offers, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; that view should be the root of this layout,
   * because the lookup goes by R.layout.activity_booking_offers.
   */
  public static ActivityBookingOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingOffersBinding)bind(component, view, R.layout.activity_booking_offers);
  }
}
