/*
 * Declares the typed view references and the bindable AccidentViewModel for the accident report
 * layout, together with the static ways to inflate or bind that layout. Subclasses supply the view
 * instances through the constructor and implement setViewModel. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_report_accident, so
 * they all produce the same binding type.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.AccidentViewModel;

/**
 * Each public view field is final and is assigned once in the constructor. Callers can therefore
 * keep references to them for the binding's whole life.
 */
public abstract class ActivityReportAccidentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accidentDateET;

  @NonNull
  public final AppCompatEditText accidentNumber;

  @NonNull
  public final TextInputLayout accidentTypesInputLayout;

  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextInputLayout citiesListInputLayout;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final MaterialCardView drivingLicenseCard;

  @NonNull
  public final MaterialTextView drivingLicenseTv;

  @NonNull
  public final TextInputLayout etAccidentDate;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeableImageView uploadImageAttachBtn;

  @NonNull
  public final MaterialTextView uploadImageAttachTv;

  @NonNull
  public final ConstraintLayout uploadImageContainer;

  /**
   * Holds the view model that setViewModel assigns. It stays null until a view model is set, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected AccidentViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order that subclasses must match exactly.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityReportAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accidentDateET, AppCompatEditText accidentNumber,
      TextInputLayout accidentTypesInputLayout, MaterialButton agreeBtn,
      AppBarLayout appBarLayout, MaterialButton cancelBtn, TextInputLayout citiesListInputLayout,
      ScrollView contentContainer, MaterialCardView drivingLicenseCard,
      MaterialTextView drivingLicenseTv, TextInputLayout etAccidentDate,
      ConstraintLayout footerContainer, View shadow, TextView textView18, MaterialToolbar toolbar,
      ShapeableImageView uploadImageAttachBtn, MaterialTextView uploadImageAttachTv,
      ConstraintLayout uploadImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentDateET = accidentDateET;
    this.accidentNumber = accidentNumber;
    this.accidentTypesInputLayout = accidentTypesInputLayout;
    this.agreeBtn = agreeBtn;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.citiesListInputLayout = citiesListInputLayout;
    this.contentContainer = contentContainer;
    this.drivingLicenseCard = drivingLicenseCard;
    this.drivingLicenseTv = drivingLicenseTv;
    this.etAccidentDate = etAccidentDate;
    this.footerContainer = footerContainer;
    this.shadow = shadow;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.uploadImageAttachBtn = uploadImageAttachBtn;
    this.uploadImageAttachTv = uploadImageAttachTv;
    this.uploadImageContainer = uploadImageContainer;
  }

  /**
   * Subclasses decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccidentViewModel viewModel);

  @Nullable
  public AccidentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_report_accident with an explicit binding component, which is passed to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAccidentBinding>inflateInternal(inflater, R.layout.activity_report_accident, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller is responsible for adding the root
   * view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityReportAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAccidentBinding>inflateInternal(inflater, R.layout.activity_report_accident, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityReportAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAccidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_report_accident; bind checks the view against that layout
    // id before the result is cast.
    return (ActivityReportAccidentBinding)bind(component, view, R.layout.activity_report_accident);
  }
}
