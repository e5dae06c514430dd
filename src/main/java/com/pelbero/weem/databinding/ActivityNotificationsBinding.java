/*
 * Declares the notifications screen's binding: five view references, a nullable showNotifications
 * flag, and static factories that inflate or bind R.layout.activity_notifications. Subclasses
 * supply setShowNotifications so that setting the flag schedules a rebind, while the getter
 * returns the stored field as it is. The factories without a component pass DataBindingUtil's
 * default component to their deprecated overloads, which do the actual inflating or wrapping.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view25;

  /**
   * Boxed and nullable; it stays null until the setter runs, so readers must cope with null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mShowNotifications;

  /**
   * The views arrive already located and cast, and this constructor only stores them, so the
   * argument order must match the field list.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView noDataTv, RecyclerView notificationsRecyclerView,
      MaterialToolbar toolbar, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.noDataTv = noDataTv;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.toolbar = toolbar;
    this.view25 = view25;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next pass rather than at once.
   */
  public abstract void setShowNotifications(@Nullable Boolean showNotifications);

  @Nullable
  public Boolean getShowNotifications() {
    return mShowNotifications;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding wraps the view; the cast assumes the view really came
    // from activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
