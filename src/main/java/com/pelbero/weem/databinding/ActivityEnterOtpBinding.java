/*
 * Gives typed access to eight views of the activity_enter_otp layout: a constraint layout, a close
 * image, a text input with its container layout, a button, and three text views. The constructor
 * receives the views that the subclass has already located and stores them in final fields.
 * Callers get an instance from inflate, which inflates activity_enter_otp, or from bind, which
 * wraps a view already inflated from that layout. No bindable variable is declared, so the class
 * only holds view references.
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

public abstract class ActivityEnterOtpBinding extends ViewDataBinding {
  /**
   * The layout's root: the subclass passes bindings[0] into this field.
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
   * The parameters follow the fields in name order (OtpView before closeBtn, because uppercase
   * letters sort first). The subclass must pass each view in exactly this position; swapping two
   * views of the same type still compiles but binds the wrong view.
   */
  protected ActivityEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout OtpView, AppCompatImageView closeBtn, MaterialTextView counterMessageTV,
      MaterialButton enterOtpBtn, TextInputLayout enterOtpContainer, TextInputEditText enterOtpET,
      TextView titleTv, MaterialTextView tryAgainTV) {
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
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_enter_otp into root when attachToRoot is true. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied and the view starts
    // detached.
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, null, false, component);
  }

  public static ActivityEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches R.layout.activity_enter_otp for this view, and
    // the cast narrows it to this type.
    return (ActivityEnterOtpBinding)bind(component, view, R.layout.activity_enter_otp);
  }
}
