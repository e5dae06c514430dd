/*
 * Gives typed access to the seven id-bearing views of activity_locations. These are two
 * RecyclerViews, a search EditText, a no-data text, a toolbar title text, a further TextView and a
 * plain View. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_locations, which creates the concrete subclass. That subclass hands over the
 * views it found, and the protected constructor fixes each one in a final field for callers to
 * read directly.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Binding base class for activity_locations: the search field, the branch and recent location lists
 * and the empty text. It has no bound variables.
 */
public abstract class ActivityLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationsRecyclerView;

  @NonNull
  public final MaterialTextView noDataTv;

  @NonNull
  public final RecyclerView recentLocationRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView textView;

  /**
   * A MaterialTextView despite its name, so toolbar methods are not available on it.
   */
  @NonNull
  public final MaterialTextView toolbar;

  @NonNull
  public final View view15;

  /**
   * Stores each view in its final field. The subclass passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  protected ActivityLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationsRecyclerView, MaterialTextView noDataTv, RecyclerView recentLocationRecyclerView, EditText searchEditText, TextView textView, MaterialTextView toolbar, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsRecyclerView = locationsRecyclerView;
    this.noDataTv = noDataTv;
    this.recentLocationRecyclerView = recentLocationRecyclerView;
    this.searchEditText = searchEditText;
    this.textView = textView;
    this.toolbar = toolbar;
    this.view15 = view15;
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds for the app, so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityLocationsBinding>inflateInternal(inflater, R.layout.activity_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLocationsBinding>inflateInternal(inflater, R.layout.activity_locations, null, false, component);
  }

  public static ActivityLocationsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type to create. The cast relies on that id being
    // activity_locations.
    return (ActivityLocationsBinding)bind(component, view, R.layout.activity_locations);
  }
}
