/*
 * Gives typed access to the three views of the bottom_sheet_dialog_offer_details layout: a title
 * text, a close icon and a details text. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * argument forward the default binding component to the overloads that take one. No bindable
 * variables are declared, so nothing in this class puts data into the views.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class BottomSheetDialogOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icClose;

  @NonNull
  public final MaterialTextView offerDetailsTv;

  @NonNull
  public final MaterialTextView offerTitleTv;

  /**
   * Stores each view in its final field; the root view goes to the parent class and has no field
   * here.
   */
  protected BottomSheetDialogOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icClose, MaterialTextView offerDetailsTv,
      MaterialTextView offerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.offerDetailsTv = offerDetailsTv;
    this.offerTitleTv = offerTitleTv;
  }

  @NonNull
  public static BottomSheetDialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated sheet to root only when attachToRoot is true; a null root attaches
    // nothing.
    return ViewDataBinding.<BottomSheetDialogOfferDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BottomSheetDialogOfferDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_offer_details, null, false, component);
  }

  public static BottomSheetDialogOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOfferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_dialog_offer_details layout, the layout
    // id given to bind.
    return (BottomSheetDialogOfferDetailsBinding)bind(component, view, R.layout.bottom_sheet_dialog_offer_details);
  }
}
