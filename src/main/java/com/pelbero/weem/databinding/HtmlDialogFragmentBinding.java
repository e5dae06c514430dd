/*
 * Declares the typed view fields of the html_dialog_fragment layout and the static factories that
 * create a binding for it. Each inflate and bind overload without a component substitutes
 * DataBindingUtil's default component. The calls then reach ViewDataBinding.inflateInternal or
 * bind with the layout id, which build the concrete binding instance.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;

/**
 * Subclasses fill the four view fields through the protected constructor.
 */
public abstract class HtmlDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observer slots the subclass will use, passed straight to
   * ViewDataBinding.
   */
  protected HtmlDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView closeBtn, MaterialButton okBtn, ShimmerFrameLayout shimmerLoading,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
    this.shimmerLoading = shimmerLoading;
    this.webView = webView;
  }

  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal creates.
    return ViewDataBinding.<HtmlDialogFragmentBinding>inflateInternal(inflater, R.layout.html_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HtmlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout parameters.
    return ViewDataBinding.<HtmlDialogFragmentBinding>inflateInternal(inflater, R.layout.html_dialog_fragment, null, false, component);
  }

  public static HtmlDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from html_dialog_fragment for the cast to
    // succeed.
    return (HtmlDialogFragmentBinding)bind(component, view, R.layout.html_dialog_fragment);
  }
}
