/*
 * Gives typed access to the four views of the apply_coupon_bottom_sheet_layout layout. The static
 * factories pass that layout resource to ViewDataBinding, whose concrete subclass maps the views
 * and hands them to the protected constructor. The binding declares no variables, so it only holds
 * view references.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ApplyCouponBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialTextView enterCouponTv;

  @NonNull
  public final ShapeableImageView icClose;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * ApplyCouponBottomSheetLayoutBindingImpl passes 0 for _localFieldCount, because nothing in this
   * layout is observed.
   */
  protected ApplyCouponBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, MaterialTextView enterCouponTv,
      ShapeableImageView icClose, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.enterCouponTv = enterCouponTv;
    this.icClose = icClose;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Uses the default component; with attachToRoot true, the sheet's root is added to root.
   */
  @NonNull
  public static ApplyCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates apply_coupon_bottom_sheet_layout and returns its binding, using the
    // given component for binding adapters.
    return ViewDataBinding.<ApplyCouponBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.apply_coupon_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's root is left detached.
   */
  @NonNull
  public static ApplyCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyCouponBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.apply_coupon_bottom_sheet_layout, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from apply_coupon_bottom_sheet_layout.
   */
  @NonNull
  public static ApplyCouponBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyCouponBottomSheetLayoutBinding)bind(component, view, R.layout.apply_coupon_bottom_sheet_layout);
  }
}
