/*
 * Gives typed access to the activity_settings layout: the toolbar, the language label and spinner,
 * and the news and offers switch. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in the protected bind helper, so the runtime
 * picks the concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed in by the
 * subclass, which maps them from slots by view id.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Data binding base for the settings screen; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The language picker. The subclass fills it from slot 3. It is final and set once.
   */
  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final MaterialTextView languageTv;

  /**
   * The switch for news and offers, filled from slot 4 in the subclass.
   */
  @NonNull
  public final SwitchMaterial newsOffersSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in field order (spinner, label, switch, toolbar), not in slot order, so the
   * subclass's casts must follow this list.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner languageSpinner, MaterialTextView languageTv, SwitchMaterial newsOffersSwitch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSpinner = languageSpinner;
    this.languageTv = languageTv;
    this.newsOffersSwitch = newsOffersSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_settings for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
