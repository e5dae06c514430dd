/*
 * Gives typed access to the agree button, scroll view, toolbar and web view of the
 * activity_sign_contract layout. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach the protected bind helper with that layout id, so the runtime picks the
 * concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The constructor keeps the four views the subclass passes
 * from its slots.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_sign_contract: the contract terms in a scrolling web view and the agree button.
 */
public abstract class ActivitySignContractBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  /**
   * Filled from slot 2 in the subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled from slot 3 in the subclass.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from slot 4. It is final and non-null.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameter order equals slot order 1 to 4 in the subclass, so the casts there follow this
   * list.
   */
  protected ActivitySignContractBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton agreeBtn, ScrollView scrollView, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, null, false, component);
  }

  public static ActivitySignContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sign_contract for the cast to hold.
    return (ActivitySignContractBinding)bind(component, view, R.layout.activity_sign_contract);
  }
}
