/*
 * Exposes the main layout's floating action button and bottom navigation view, and builds
 * instances either by inflating R.layout.activity_main or by binding an existing view. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelbero.weem.R;

/**
 * Data binding base for the main screen; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton bookNowFab;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The generated implementation calls this with views already found in the inflated tree; both
   * fields are final and are assigned only here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton bookNowFab, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowFab = bookNowFab;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with attachToRoot false, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.activity_main and casts the result
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
