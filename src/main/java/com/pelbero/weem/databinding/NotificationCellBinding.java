/*
 * Gives typed access to the views of the notification_cell layout and holds one bindable
 * WeemNotification value. The static inflate and bind methods either inflate that layout or attach
 * to a view already inflated from it. NotificationCellBindingImpl extends this class and
 * implements setNotification, copying the notification's title, body and date into the text views.
 * Callers get a binding from a factory, set the notification, and read the views through the
 * public final fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.WeemNotification;

public abstract class NotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Holds the value last passed to setNotification, and getNotification returns it as is. It may
   * be null; the subclass then binds null title, body and date.
   */
  @Bindable
  protected WeemNotification mNotification;

  /**
   * The views come in already found in the inflated layout. The fields are final, so each binding
   * stays tied to one view tree for its whole life.
   */
  protected NotificationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView notificationBody, TextView notificationDate, TextView title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.notificationBody = notificationBody;
    this.notificationDate = notificationDate;
    this.title = title;
    this.view = view;
  }

  /**
   * The subclass stores the value in mNotification and only schedules a rebind, so the text views
   * change when pending bindings run, not during this call.
   */
  public abstract void setNotification(@Nullable WeemNotification notification);

  @Nullable
  public WeemNotification getNotification() {
    return mNotification;
  }

  /**
   * Passes the default binding component on to the four-argument overload. With attachToRoot true
   * the inflated view is also added to root, so root must not be null in that case.
   */
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from notification_cell instead of inflating a new one,
   * using the default component.
   */
  public static NotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationCellBinding)bind(component, view, R.layout.notification_cell);
  }
}
