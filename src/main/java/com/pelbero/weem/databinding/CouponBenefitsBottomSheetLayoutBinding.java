/*
 * Binding class for coupon_benefits_bottom_sheet_layout, giving typed fields for the benefits
 * list, the coupon prompt text, the close icon and the OK button. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. No bindable variable is declared,
 * so callers fill the list and wire the buttons through these fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class CouponBenefitsBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView benefitsList;

  @NonNull
  public final MaterialTextView enterCouponTv;

  @NonNull
  public final ShapeableImageView icClose;

  @NonNull
  public final MaterialButton okBtn;

  /**
   * Views arrive already located, and the subclass supplies them from its bindings array in this
   * parameter order.
   */
  protected CouponBenefitsBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView benefitsList, MaterialTextView enterCouponTv,
      ShapeableImageView icClose, MaterialButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsList = benefitsList;
    this.enterCouponTv = enterCouponTv;
    this.icClose = icClose;
    this.okBtn = okBtn;
  }

  @NonNull
  public static CouponBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponBenefitsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.coupon_benefits_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBenefitsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout parameters unresolved until it is
    // attached to a container.
    return ViewDataBinding.<CouponBenefitsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.coupon_benefits_bottom_sheet_layout, null, false, component);
  }

  public static CouponBenefitsBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponBenefitsBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being the one this class was generated for.
    return (CouponBenefitsBottomSheetLayoutBinding)bind(component, view, R.layout.coupon_benefits_bottom_sheet_layout);
  }
}
