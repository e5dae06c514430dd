/*
 * Declares the notification details binding: nine view references, two bindable values and static
 * factories for R.layout.activity_notifications_details. The bindable values are the action
 * button's text and the WeemNotification on display. Implementations of the two abstract setters
 * store the value and schedule a rebind, while the getters return the stored fields as they are.
 * The plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.WeemNotification;

public abstract class ActivityNotificationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view25;

  @NonNull
  public final View view28;

  @NonNull
  public final View view34;

  /**
   * Text for actionButton; in the implementation an empty string hides the button, while null
   * leaves it visible.
   */
  @Bindable
  protected String mActionText;

  /**
   * Source of the title, body and date texts; while it is null, all three are bound to null.
   */
  @Bindable
  protected WeemNotification mNotification;

  /**
   * The arguments arrive already located and cast, in the same order as the fields, and nothing is
   * checked here.
   */
  protected ActivityNotificationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppBarLayout appBarLayout,
      TextView notificationBody, TextView notificationDate, TextView notificationTitle,
      MaterialToolbar toolbar, View view25, View view28, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.notificationBody = notificationBody;
    this.notificationDate = notificationDate;
    this.notificationTitle = notificationTitle;
    this.toolbar = toolbar;
    this.view25 = view25;
    this.view28 = view28;
    this.view34 = view34;
  }

  /**
   * Implemented to store the text, set its dirty bit and request a rebind; the getter below reads
   * the field directly.
   */
  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  /**
   * Replacing the notification refreshes the title, body and date together on the next pass.
   */
  public abstract void setNotification(@Nullable WeemNotification notification);

  @Nullable
  public WeemNotification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notifications_details; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNotificationsDetailsBinding>inflateInternal(inflater, R.layout.activity_notifications_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller attaches it.
    return ViewDataBinding.<ActivityNotificationsDetailsBinding>inflateInternal(inflater, R.layout.activity_notifications_details, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notifications_details.
    return (ActivityNotificationsDetailsBinding)bind(component, view, R.layout.activity_notifications_details);
  }
}
