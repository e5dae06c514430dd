/*
 * Base type for the advance-booking confirmation binding. It holds the app bar, confirmation
 * image, two navigation buttons, two labels and the toolbar as final fields, each filled once by
 * the constructor. Callers get an instance from an inflate overload, which loads
 * activity_advance_booking_confirmation, or from bind for a view inflated elsewhere.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Binding base class for activity_advance_booking_confirmation, which exposes the seven views that
 * have ids. It has no bound variables.
 */
public abstract class ActivityAdvanceBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView confirmIv;

  @NonNull
  public final MaterialButton goToBookingBtn;

  @NonNull
  public final MaterialButton goToHomeBtn;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass supplies each view in this parameter order. label1 and label2 share a type, and
   * so do goToBookingBtn and goToHomeBtn, so swapping either pair would still compile but bind the
   * wrong views.
   */
  protected ActivityAdvanceBookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShapeableImageView confirmIv, MaterialButton goToBookingBtn, MaterialButton goToHomeBtn, MaterialTextView label1, MaterialTextView label2, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.confirmIv = confirmIv;
    this.goToBookingBtn = goToBookingBtn;
    this.goToHomeBtn = goToHomeBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdvanceBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout.
    return ViewDataBinding.<ActivityAdvanceBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_advance_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_advance_booking_confirmation, null, false, component);
  }

  public static ActivityAdvanceBookingConfirmationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_advance_booking_confirmation; the cast at the end
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceBookingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed on unchanged and may be null.
    return (ActivityAdvanceBookingConfirmationBinding)bind(component, view, R.layout.activity_advance_booking_confirmation);
  }
}
