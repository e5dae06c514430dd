/*
 * Exposes the membership types layout's list and toolbar, and builds instances by inflating
 * R.layout.activity_membership_types or by binding an existing view of it. The plain inflate and
 * bind factories add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads,
 * which reach ViewDataBinding with the layout id.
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

/**
 * Data binding base for the membership types screen; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class ActivityMembershipTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membershipsRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The generated implementation passes the views in already cast; membershipsRecycler comes first
   * as the alphabetically earlier field, and both fields are final.
   */
  protected ActivityMembershipTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView membershipsRecycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipsRecycler = membershipsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMembershipTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipTypesBinding>inflateInternal(inflater, R.layout.activity_membership_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ActivityMembershipTypesBinding>inflateInternal(inflater, R.layout.activity_membership_types, null, false, component);
  }

  @NonNull
  public static ActivityMembershipTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view with the activity_membership_types layout id.
    return (ActivityMembershipTypesBinding)bind(component, view, R.layout.activity_membership_types);
  }
}
