/*
 * Gives typed access to the two text views of the one_string_item layout. The static inflate and
 * bind methods create the binding either by inflating that layout or by wrapping a view already
 * inflated from it. No bindable variables are declared, so callers set text directly on itemString
 * and metersTextView.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class OneStringItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemString;

  @NonNull
  public final TextView metersTextView;

  /**
   * Stores the two views once they have been found in the inflated layout. Both fields are final,
   * so a binding keeps the same views.
   */
  protected OneStringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemString, TextView metersTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemString = itemString;
    this.metersTextView = metersTextView;
  }

  /**
   * Passes the default binding component on. If attachToRoot is true the view is also added to
   * root, which must then be non-null.
   */
  @NonNull
  public static OneStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a binding component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static OneStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneStringItemBinding>inflateInternal(inflater, R.layout.one_string_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static OneStringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneStringItemBinding>inflateInternal(inflater, R.layout.one_string_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from one_string_item using the default component, without
   * inflating again.
   */
  public static OneStringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneStringItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneStringItemBinding)bind(component, view, R.layout.one_string_item);
  }
}
