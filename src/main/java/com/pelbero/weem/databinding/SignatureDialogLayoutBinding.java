/*
 * Declares the view handles of the signature dialog layout, plus static factories: two
 * MaterialButtons, an ImageView, a TextView and a FrameLayout. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.signature_dialog_layout, and each bind overload
 * calls ViewDataBinding.bind with the same layout. The default DataBindingComponent is supplied
 * when none is passed. The class declares no bindable variables.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class SignatureDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton resetBtn;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final ImageView signatureCloseIc;

  @NonNull
  public final TextView signatureDialogTitle;

  @NonNull
  public final FrameLayout signatureView;

  /**
   * The subclass finds and casts the five views; this constructor only keeps them in the public
   * final fields.
   */
  protected SignatureDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton resetBtn, MaterialButton saveBtn, ImageView signatureCloseIc,
      TextView signatureDialogTitle, FrameLayout signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.signatureCloseIc = signatureCloseIc;
    this.signatureDialogTitle = signatureDialogTitle;
    this.signatureView = signatureView;
  }

  @NonNull
  public static SignatureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureDialogLayoutBinding>inflateInternal(inflater, R.layout.signature_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // place it into a window or view.
    return ViewDataBinding.<SignatureDialogLayoutBinding>inflateInternal(inflater, R.layout.signature_dialog_layout, null, false, component);
  }

  public static SignatureDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a signature_dialog_layout inflation.
    return (SignatureDialogLayoutBinding)bind(component, view, R.layout.signature_dialog_layout);
  }
}
