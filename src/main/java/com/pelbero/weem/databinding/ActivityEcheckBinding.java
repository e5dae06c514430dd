/*
 * Exposes the ten views of the activity_echeck screen as typed fields: four action buttons, a
 * relative layout holding an image view, a linear layout, two text views and the toolbar. The
 * static factories inflate or bind R.layout.activity_echeck through ViewDataBinding, which builds
 * the concrete subclass. That subclass looks each view up by id and passes all ten to the
 * protected constructor, the only place the final fields are set. No variable is declared, so
 * callers drive the views directly.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_echeck: the vehicle sketch, the marker layer over it and the check buttons.
 */
public abstract class ActivityEcheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addDamageBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton cancelDamagesBtn;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final LinearLayout reportAccidentContainer;

  @NonNull
  public final TextView textview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tutorial;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Argument order must match the fields; the four MaterialButton and two TextView parameters
   * share types, so a swap would compile and quietly exchange, say, textview and tutorial.
   */
  protected ActivityEcheckBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addDamageBtn, MaterialButton cancelBtn, MaterialButton cancelDamagesBtn, MaterialButton continueBtn, RelativeLayout imageContainer, LinearLayout reportAccidentContainer, TextView textview, MaterialToolbar toolbar, TextView tutorial, ImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDamageBtn = addDamageBtn;
    this.cancelBtn = cancelBtn;
    this.cancelDamagesBtn = cancelDamagesBtn;
    this.continueBtn = continueBtn;
    this.imageContainer = imageContainer;
    this.reportAccidentContainer = reportAccidentContainer;
    this.textview = textview;
    this.toolbar = toolbar;
    this.tutorial = tutorial;
    this.vehicleImage = vehicleImage;
  }

  @NonNull
  public static ActivityEcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_echeck and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<ActivityEcheckBinding>inflateInternal(inflater, R.layout.activity_echeck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets parent layout parameters only when it is attached.
    return ViewDataBinding.<ActivityEcheckBinding>inflateInternal(inflater, R.layout.activity_echeck, null, false, component);
  }

  public static ActivityEcheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_echeck layout for the cast result to be
    // this binding.
    return (ActivityEcheckBinding)bind(component, view, R.layout.activity_echeck);
  }
}
