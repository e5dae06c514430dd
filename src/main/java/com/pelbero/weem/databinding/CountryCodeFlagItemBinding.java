/*
 * Binding class for country_code_flag_item. It exposes the item's code text, flag image and name
 * text as fields, and its inflate and bind entry points all resolve to the generated
 * implementation. It declares no bindable variable, so it only gives typed access to the views,
 * and whoever holds the binding sets their contents.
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

public abstract class CountryCodeFlagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final TextView countryNameTv;

  /**
   * Views arrive already located by the subclass. The parameters follow the field names
   * alphabetically rather than layout order, so the subclass maps array slots to them explicitly.
   */
  protected CountryCodeFlagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCodeTv, ImageView countryFlagIv, TextView countryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeTv = countryCodeTv;
    this.countryFlagIv = countryFlagIv;
    this.countryNameTv = countryNameTv;
  }

  @NonNull
  public static CountryCodeFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every path uses the same layout id. Overloads without a component fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryCodeFlagItemBinding>inflateInternal(inflater, R.layout.country_code_flag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are unresolved until it is attached to a
    // container.
    return ViewDataBinding.<CountryCodeFlagItemBinding>inflateInternal(inflater, R.layout.country_code_flag_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from country_code_flag_item without inflating it again.
   */
  public static CountryCodeFlagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeFlagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryCodeFlagItemBinding)bind(component, view, R.layout.country_code_flag_item);
  }
}
