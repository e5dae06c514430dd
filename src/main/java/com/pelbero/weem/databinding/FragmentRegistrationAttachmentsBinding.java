/*
 * Declares the typed binding for the fragment_registration_attachments layout, exposing its views
 * as public final fields and a bindable RegistrationFormViewModel. Among the fields are four
 * MaterialCardView views and four ShapeableImageView views, each with accompanying
 * MaterialTextView fields, plus image views, a Space and nextBtn. Callers obtain instances through
 * the static inflate and bind methods. These pass this layout id to ViewDataBinding and return a
 * concrete subclass, which supplies the views to the constructor and implements setViewModel.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.RegistrationFormViewModel;

public abstract class FragmentRegistrationAttachmentsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final: the constructor sets it once and it is never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView descriptionTv;

  @NonNull
  public final ShapeableImageView drivingLicenseAttachBtn;

  @NonNull
  public final MaterialTextView drivingLicenseAttachTv;

  @NonNull
  public final MaterialCardView drivingLicenseCard;

  @NonNull
  public final MaterialTextView drivingLicenseTv;

  @NonNull
  public final ShapeableImageView identityAttachmentBtn;

  @NonNull
  public final MaterialTextView identityAttachmentTv;

  @NonNull
  public final MaterialCardView identityCard;

  @NonNull
  public final MaterialTextView identityCardTitleTv;

  @NonNull
  public final MaterialTextView identityErrorTv;

  @NonNull
  public final MaterialTextView licenseErrorTv;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final ShapeableImageView selfieAttachmentBtn;

  @NonNull
  public final MaterialTextView selfieAttachmentTv;

  @NonNull
  public final MaterialCardView selfieCard;

  @NonNull
  public final MaterialTextView selfieErrorTv;

  @NonNull
  public final MaterialTextView selfieTitleTv;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatImageView stepIv;

  @NonNull
  public final ShapeableImageView visaAttachmentBtn;

  @NonNull
  public final MaterialTextView visaAttachmentTv;

  @NonNull
  public final MaterialCardView visaCard;

  @NonNull
  public final MaterialTextView visaCardTitleTv;

  @NonNull
  public final MaterialTextView visaErrorTv;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected RegistrationFormViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments must
   * arrive in the order of the fields they fill. Many of them share the type MaterialTextView, so
   * a swap would still compile but bind the wrong view.
   */
  protected FragmentRegistrationAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, MaterialTextView descriptionTv,
      ShapeableImageView drivingLicenseAttachBtn, MaterialTextView drivingLicenseAttachTv,
      MaterialCardView drivingLicenseCard, MaterialTextView drivingLicenseTv,
      ShapeableImageView identityAttachmentBtn, MaterialTextView identityAttachmentTv,
      MaterialCardView identityCard, MaterialTextView identityCardTitleTv,
      MaterialTextView identityErrorTv, MaterialTextView licenseErrorTv, AppCompatImageView logo,
      MaterialButton nextBtn, ShapeableImageView selfieAttachmentBtn,
      MaterialTextView selfieAttachmentTv, MaterialCardView selfieCard,
      MaterialTextView selfieErrorTv, MaterialTextView selfieTitleTv, Space space,
      AppCompatImageView stepIv, ShapeableImageView visaAttachmentBtn,
      MaterialTextView visaAttachmentTv, MaterialCardView visaCard,
      MaterialTextView visaCardTitleTv, MaterialTextView visaErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.descriptionTv = descriptionTv;
    this.drivingLicenseAttachBtn = drivingLicenseAttachBtn;
    this.drivingLicenseAttachTv = drivingLicenseAttachTv;
    this.drivingLicenseCard = drivingLicenseCard;
    this.drivingLicenseTv = drivingLicenseTv;
    this.identityAttachmentBtn = identityAttachmentBtn;
    this.identityAttachmentTv = identityAttachmentTv;
    this.identityCard = identityCard;
    this.identityCardTitleTv = identityCardTitleTv;
    this.identityErrorTv = identityErrorTv;
    this.licenseErrorTv = licenseErrorTv;
    this.logo = logo;
    this.nextBtn = nextBtn;
    this.selfieAttachmentBtn = selfieAttachmentBtn;
    this.selfieAttachmentTv = selfieAttachmentTv;
    this.selfieCard = selfieCard;
    this.selfieErrorTv = selfieErrorTv;
    this.selfieTitleTv = selfieTitleTv;
    this.space = space;
    this.stepIv = stepIv;
    this.visaAttachmentBtn = visaAttachmentBtn;
    this.visaAttachmentTv = visaAttachmentTv;
    this.visaCard = visaCard;
    this.visaCardTitleTv = visaCardTitleTv;
    this.visaErrorTv = visaErrorTv;
  }

  /**
   * Abstract here; getViewModel returns whatever the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable RegistrationFormViewModel viewModel);

  @Nullable
  public RegistrationFormViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationAttachmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component. When
    // attachToRoot is true the inflated view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAttachmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and casts the result to this
    // type.
    return ViewDataBinding.<FragmentRegistrationAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_registration_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationAttachmentsBinding inflate(LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the returned root view joins no
    // hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationAttachmentsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_registration_attachments, null, false, component);
  }

  public static FragmentRegistrationAttachmentsBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding around the existing view,
    // then casts the result to this type.
    return (FragmentRegistrationAttachmentsBinding)bind(component, view, R.layout.fragment_registration_attachments);
  }
}
