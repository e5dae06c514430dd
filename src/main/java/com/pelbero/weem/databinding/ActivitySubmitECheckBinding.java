/*
 * Abstract data-binding base for the activity_submit_e_check layout, with its toolbar as the one
 * named view. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * inflateInternal with the layout id. The bind overloads do the same for a view that is already
 * inflated. A concrete subclass finds the toolbar and passes it in through the protected
 * constructor.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_submit_e_check; its buttons call the screen's handlers from the layout.
 */
public abstract class ActivitySubmitECheckBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it is set exactly once, by the constructor, from the view the subclass
   * mapped for the toolbar id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes unchanged
   * to ViewDataBinding.
   */
  protected ActivitySubmitECheckBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubmitECheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitECheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySubmitECheckBinding>inflateInternal(inflater, R.layout.activity_submit_e_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitECheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitECheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root has no parent.
    return ViewDataBinding.<ActivitySubmitECheckBinding>inflateInternal(inflater, R.layout.activity_submit_e_check, null, false, component);
  }

  public static ActivitySubmitECheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitECheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_submit_e_check.
    return (ActivitySubmitECheckBinding)bind(component, view, R.layout.activity_submit_e_check);
  }
}
