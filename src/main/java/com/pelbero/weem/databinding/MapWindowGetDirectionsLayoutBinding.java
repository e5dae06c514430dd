/*
 * Declares the six typed view fields of the map_window_get_directions_layout layout and the static
 * factories that build a binding for it. The overloads without a component pass DataBindingUtil's
 * default component. Every path ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, which create the concrete instance that fills these fields.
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

/**
 * All six fields are final and set once in the constructor, so each names a view from the inflated
 * tree for the binding's lifetime.
 */
public abstract class MapWindowGetDirectionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView getDirectionsTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View view11;

  /**
   * The constructor's parameter order is the order a subclass must pass the mapped views in, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MapWindowGetDirectionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getDirectionsTv, ImageView imageView3, ImageView imageView8,
      TextView locationNameTv, View shadowView, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirectionsTv = getDirectionsTv;
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.locationNameTv = locationNameTv;
    this.shadowView = shadowView;
    this.view11 = view11;
  }

  @NonNull
  public static MapWindowGetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapWindowGetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root.
    return ViewDataBinding.<MapWindowGetDirectionsLayoutBinding>inflateInternal(inflater, R.layout.map_window_get_directions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapWindowGetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapWindowGetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MapWindowGetDirectionsLayoutBinding>inflateInternal(inflater, R.layout.map_window_get_directions_layout, null, false, component);
  }

  public static MapWindowGetDirectionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapWindowGetDirectionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from map_window_get_directions_layout.
    return (MapWindowGetDirectionsLayoutBinding)bind(component, view, R.layout.map_window_get_directions_layout);
  }
}
