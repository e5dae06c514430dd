/*
 * Base type for the add-damage binding, with typed fields for six views of activity_add_damage.
 * ActivityAddDamageBindingImpl finds those views and passes them in. The static methods inflate
 * the layout or wrap an already inflated view, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_add_damage: damage type list, description, photo and the buttons.
 */
public abstract class ActivityAddDamageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final MaterialButton attachImage;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final AutoCompleteTextView definedDamagedTypesList;

  @NonNull
  public final TextInputEditText description;

  /**
   * The views arrive by position: ActivityAddDamageBindingImpl passes slots 1 to 6 in this order.
   * Reordering these parameters without changing the casts there would assign the wrong views or
   * fail a cast.
   */
  protected ActivityAddDamageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton agreeBtn, MaterialButton attachImage, MaterialButton button2, ImageView capturedImage, AutoCompleteTextView definedDamagedTypesList, TextInputEditText description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.attachImage = attachImage;
    this.button2 = button2;
    this.capturedImage = capturedImage;
    this.definedDamagedTypesList = definedDamagedTypesList;
    this.description = description;
  }

  @NonNull
  public static ActivityAddDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root and returns its binding. false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDamageBinding>inflateInternal(inflater, R.layout.activity_add_damage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDamageBinding>inflateInternal(inflater, R.layout.activity_add_damage, null, false, component);
  }

  public static ActivityAddDamageBinding bind(@NonNull View view) {
    // The cast inside assumes view was inflated from activity_add_damage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDamageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDamageBinding)bind(component, view, R.layout.activity_add_damage);
  }
}
