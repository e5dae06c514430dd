/*
 * Gives typed access to the single FrameLayout container of the activity_registeration_form
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads end in the protected bind helper, so the runtime picks the concrete subclass.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the container, which the subclass takes from slot 1.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class ActivityRegisterationFormBinding extends ViewDataBinding {

  /**
   * Final and non-null, set once by the constructor. It is a different view from the root
   * FrameLayout, which the subclass keeps privately.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityRegisterationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRegisterationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRegisterationFormBinding>inflateInternal(inflater, R.layout.activity_registeration_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityRegisterationFormBinding>inflateInternal(inflater, R.layout.activity_registeration_form, null, false, component);
  }

  public static ActivityRegisterationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_registeration_form.
    return (ActivityRegisterationFormBinding)bind(component, view, R.layout.activity_registeration_form);
  }
}
