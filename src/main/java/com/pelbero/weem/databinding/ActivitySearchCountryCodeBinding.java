/*
 * Declares the binding type for the activity_search_country_code layout, exposing its RecyclerView
 * and MaterialToolbar as final fields that a subclass fills through the protected constructor. The
 * static inflate methods create the layout and bind to it, and bind attaches to an already
 * inflated view. Each overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent().
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;

public abstract class ActivitySearchCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observer slots;
   * ActivitySearchCountryCodeBindingImpl passes 0.
   */
  protected ActivitySearchCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_country_code through inflateInternal; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySearchCountryCodeBinding>inflateInternal(inflater, R.layout.activity_search_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivitySearchCountryCodeBinding>inflateInternal(inflater, R.layout.activity_search_country_code, null, false, component);
  }

  @NonNull
  public static ActivitySearchCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCountryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create and the result is cast to this type, so the
    // view must come from activity_search_country_code.
    return (ActivitySearchCountryCodeBinding)bind(component, view, R.layout.activity_search_country_code);
  }
}
