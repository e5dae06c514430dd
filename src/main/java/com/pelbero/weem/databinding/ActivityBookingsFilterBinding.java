/*
 * Holds typed references to the views of the activity_bookings_filter layout, and provides static
 * factories that build the binding by inflating that layout or by attaching to a view that is
 * already inflated. Each inflate and bind overload without a component argument calls its
 * deprecated twin with DataBindingUtil's default component, and that twin hands the layout id to
 * ViewDataBinding. The class is abstract, so a concrete subclass looks the views up and passes
 * them to the protected constructor. The type declares no bindable variables, so callers only read
 * the view fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ActivityBookingsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox canceledBookingCheckbox;

  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final MaterialCheckBox closedBookingCheckbox;

  @NonNull
  public final Button emptyingBnt;

  @NonNull
  public final MaterialCheckBox expiredBookingCheckbox;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final MaterialTextView filterTextView;

  /**
   * Receives views the subclass has already resolved; the three leading arguments go to
   * ViewDataBinding so it can track the root view and the number of observed fields.
   */
  protected ActivityBookingsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox canceledBookingCheckbox, ShapeableImageView closeBtn,
      MaterialCheckBox closedBookingCheckbox, Button emptyingBnt,
      MaterialCheckBox expiredBookingCheckbox, Button filterBtn, MaterialTextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledBookingCheckbox = canceledBookingCheckbox;
    this.closeBtn = closeBtn;
    this.closedBookingCheckbox = closedBookingCheckbox;
    this.emptyingBnt = emptyingBnt;
    this.expiredBookingCheckbox = expiredBookingCheckbox;
    this.filterBtn = filterBtn;
    this.filterTextView = filterTextView;
  }

  @NonNull
  public static ActivityBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityBookingsFilterBinding>inflateInternal(inflater, R.layout.activity_bookings_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is never attached to a parent; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBookingsFilterBinding>inflateInternal(inflater, R.layout.activity_bookings_filter, null, false, component);
  }

  public static ActivityBookingsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_bookings_filter; the cast assumes the
    // returned binding is of this type.
    return (ActivityBookingsFilterBinding)bind(component, view, R.layout.activity_bookings_filter);
  }
}
