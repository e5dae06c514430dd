/*
 * Holds typed references to the views of the activity_terms_conditions layout: two
 * MaterialButtons, a ScrollView, a TextView and a WebView. It provides inflate and bind entry
 * points, each resolving to R.layout.activity_terms_conditions. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overload that accepts
 * one.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final WebView webView;

  /**
   * The fields are final and assigned only here. The root ConstraintLayout is not among them;
   * ActivityTermsConditionsBindingImpl keeps it in its own field.
   */
  protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton agreeBtn, MaterialButton cancelBtn, ScrollView scrollView,
      TextView textView1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. With false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, null, false, component);
  }

  /**
   * For a view already inflated from activity_terms_conditions; the layout id passed on below
   * decides which binding class is created.
   */
  public static ActivityTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsConditionsBinding)bind(component, view, R.layout.activity_terms_conditions);
  }
}
