/*
 * Declares the typed view references and the bindable ReportRobberyViewModel for the robbery
 * report layout, plus the static inflate and bind helpers for it. A subclass passes in the located
 * views through the constructor and implements setViewModel. Every helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_report_robbery.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.ReportRobberyViewModel;

/**
 * View fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
public abstract class ActivityReportRobberyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView attachImage;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ShapeableImageView capturedImage;

  @NonNull
  public final TextInputLayout cityNameTextInputLayout;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextInputLayout policeStationTextInputLayout;

  @NonNull
  public final TextInputLayout reportDateTextInputLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialTextView textView18;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected ReportRobberyViewModel mViewModel;

  /**
   * Subclasses must pass the views in this exact order. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityReportRobberyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeBtn, AppBarLayout appBarLayout, MaterialTextView attachImage,
      MaterialButton cancelBtn, ShapeableImageView capturedImage,
      TextInputLayout cityNameTextInputLayout, ScrollView contentContainer,
      TextInputEditText description, ConstraintLayout footerContainer,
      TextInputLayout policeStationTextInputLayout, TextInputLayout reportDateTextInputLayout,
      View shadow, MaterialTextView textView18, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.appBarLayout = appBarLayout;
    this.attachImage = attachImage;
    this.cancelBtn = cancelBtn;
    this.capturedImage = capturedImage;
    this.cityNameTextInputLayout = cityNameTextInputLayout;
    this.contentContainer = contentContainer;
    this.description = description;
    this.footerContainer = footerContainer;
    this.policeStationTextInputLayout = policeStationTextInputLayout;
    this.reportDateTextInputLayout = reportDateTextInputLayout;
    this.shadow = shadow;
    this.textView18 = textView18;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether a new view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ReportRobberyViewModel viewModel);

  @Nullable
  public ReportRobberyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new layout is added to
   * root.
   */
  @NonNull
  public static ActivityReportRobberyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_report_robbery with an explicit component, which is passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReportRobberyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportRobberyBinding>inflateInternal(inflater, R.layout.activity_report_robbery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left unattached.
   */
  @NonNull
  public static ActivityReportRobberyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReportRobberyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportRobberyBinding>inflateInternal(inflater, R.layout.activity_report_robbery, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityReportRobberyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportRobberyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_report_robbery, since bind checks against
    // that layout id before the cast.
    return (ActivityReportRobberyBinding)bind(component, view, R.layout.activity_report_robbery);
  }
}
