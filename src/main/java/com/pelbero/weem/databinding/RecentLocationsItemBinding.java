/*
 * Gives typed access to the views of the recent_locations_item layout: a divider view, an image
 * view and two text views. The static inflate and bind methods create the binding either by
 * inflating the layout or by wrapping a view already inflated from it. No bindable variables are
 * declared, so callers update the text views directly.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class RecentLocationsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView metersTextView;

  @NonNull
  public final TextView textView40;

  /**
   * Stores the four views once they are found in the inflated layout. The fields are final, so the
   * binding keeps the same views for its whole life.
   */
  protected RecentLocationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView11, TextView metersTextView, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView11 = imageView11;
    this.metersTextView = metersTextView;
    this.textView40 = textView40;
  }

  /**
   * Passes the default binding component on. If attachToRoot is true, the view is also added to
   * root, which must then be non-null.
   */
  @NonNull
  public static RecentLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a binding component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static RecentLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentLocationsItemBinding>inflateInternal(inflater, R.layout.recent_locations_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static RecentLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, using the binding component the caller passes in.
   */
  @NonNull
  @Deprecated
  public static RecentLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentLocationsItemBinding>inflateInternal(inflater, R.layout.recent_locations_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recent_locations_item, using the default component.
   */
  public static RecentLocationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass bind to this type for the recent_locations_item layout,
   * using the component the caller gives.
   */
  @Deprecated
  public static RecentLocationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentLocationsItemBinding)bind(component, view, R.layout.recent_locations_item);
  }
}
