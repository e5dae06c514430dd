/*
 * Holds typed references to the views of the activity_tamm layout and offers static ways to get
 * them. The inflate overloads build the view tree from that layout, while bind wraps a tree that
 * is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and then delegates to the deprecated overload that takes one. The class
 * declares no bindable variables, so callers use it only to reach its eight view fields, which are
 * assigned once in the constructor.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ActivityTammBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the layout; ActivityTammBindingImpl fills it from bindings[0],
   * the slot reserved for the root view.
   */
  @NonNull
  public final ConstraintLayout OtpView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView counterMessageTV;

  @NonNull
  public final MaterialButton enterOtpBtn;

  @NonNull
  public final TextInputLayout enterOtpContainer;

  @NonNull
  public final TextInputEditText enterOtpET;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialTextView tryAgainTV;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityTammBindingImpl
   * passes 0 because it observes nothing.
   */
  protected ActivityTammBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout OtpView, AppCompatImageView closeBtn, MaterialTextView counterMessageTV,
      MaterialButton enterOtpBtn, TextInputLayout enterOtpContainer,
      TextInputEditText enterOtpET, TextView titleTv, MaterialTextView tryAgainTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OtpView = OtpView;
    this.closeBtn = closeBtn;
    this.counterMessageTV = counterMessageTV;
    this.enterOtpBtn = enterOtpBtn;
    this.enterOtpContainer = enterOtpContainer;
    this.enterOtpET = enterOtpET;
    this.titleTv = titleTv;
    this.tryAgainTV = tryAgainTV;
  }

  @NonNull
  public static ActivityTammBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTammBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tamm, attaches it to root only when attachToRoot
    // is true, and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityTammBinding>inflateInternal(inflater, R.layout.activity_tamm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTammBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTammBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are neither attached nor given parent layout params,
    // so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityTammBinding>inflateInternal(inflater, R.layout.activity_tamm, null, false, component);
  }

  public static ActivityTammBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTammBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on this layout id, and its result is cast to this type.
    return (ActivityTammBinding)bind(component, view, R.layout.activity_tamm);
  }
}
