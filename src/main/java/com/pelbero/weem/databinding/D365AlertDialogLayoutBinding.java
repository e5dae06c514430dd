/*
 * Binding class for d365_alert_dialog_layout, exposing the dialog's title and message texts, a
 * scroll view, the OK and cancel buttons and the container. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view, all with the same layout id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). With no bindable variables, callers set text and click
 * handling directly on these fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class D365AlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogCancelBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final MaterialButton dialogOkBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Views come in already located from the inflated layout. The parameter order follows field
   * names, so a subclass must pass each view in exactly that order.
   */
  protected D365AlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogCancelBtn, ConstraintLayout dialogContainer, TextView dialogMessageTv,
      MaterialButton dialogOkBtn, TextView dialogTitleTv, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContainer = dialogContainer;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.scrollView = scrollView;
  }

  @NonNull
  public static D365AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog layout is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static D365AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<D365AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.d365_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static D365AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root carries no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static D365AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<D365AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.d365_alert_dialog_layout, null, false, component);
  }

  public static D365AlertDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from d365_alert_dialog_layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static D365AlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the one this class was generated for.
    return (D365AlertDialogLayoutBinding)bind(component, view, R.layout.d365_alert_dialog_layout);
  }
}
