/*
 * Gives typed access to four views of the activity_sign_commitment_doc layout, including a scroll
 * view. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * the protected bind helper, all with that layout id, so the runtime chooses the concrete
 * subclass. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only keeps the views the subclass reads from its slots.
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

/**
 * Binding for R.layout.activity_sign_commitment_doc: the document as text or web page, and the agree button.
 */
public abstract class ActivitySignCommitmentDocBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  /**
   * Filled from slot 2 in the subclass. It is final and set once.
   */
  @NonNull
  public final TextView commitmentDocumentValueTv;

  /**
   * Filled from slot 3 in the subclass.
   */
  @NonNull
  public final WebView commitmentWebView;

  /**
   * Filled from slot 4 in the subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Views arrive in field order, and the subclass passes bindings[1] to bindings[4] in that same
   * order.
   */
  protected ActivitySignCommitmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton agreeBtn, TextView commitmentDocumentValueTv, WebView commitmentWebView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.commitmentDocumentValueTv = commitmentDocumentValueTv;
    this.commitmentWebView = commitmentWebView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivitySignCommitmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignCommitmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySignCommitmentDocBinding>inflateInternal(inflater, R.layout.activity_sign_commitment_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignCommitmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignCommitmentDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned with no parent.
    return ViewDataBinding.<ActivitySignCommitmentDocBinding>inflateInternal(inflater, R.layout.activity_sign_commitment_doc, null, false, component);
  }

  public static ActivitySignCommitmentDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignCommitmentDocBinding bind(@NonNull View view, @Nullable Object component) {
    // This is only valid for views inflated from activity_sign_commitment_doc.
    return (ActivitySignCommitmentDocBinding)bind(component, view, R.layout.activity_sign_commitment_doc);
  }
}
