package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.RequestAssistanceViewModel;

public abstract class ActivityRequestAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addMoreDetailsTextInputLayout;

  @NonNull
  public final TextInputLayout assistanceTypeTextInputLayout;

  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final MaterialTextView dialogTitleTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Protected so the subclass setter can store it. getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected RequestAssistanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views arrive already cast from the mapped bindings array.
   */
  protected ActivityRequestAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addMoreDetailsTextInputLayout, TextInputLayout assistanceTypeTextInputLayout,
      ShapeableImageView closeBtn, ConstraintLayout dialogContainer, MaterialTextView dialogTitleTv,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreDetailsTextInputLayout = addMoreDetailsTextInputLayout;
    this.assistanceTypeTextInputLayout = assistanceTypeTextInputLayout;
    this.closeBtn = closeBtn;
    this.dialogContainer = dialogContainer;
    this.dialogTitleTv = dialogTitleTv;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable RequestAssistanceViewModel viewModel);

  @Nullable
  public RequestAssistanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root with attachToRoot false only supplies layout parameters, and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityRequestAssistanceBinding>inflateInternal(inflater, R.layout.activity_request_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and sized by its own
    // attributes.
    return ViewDataBinding.<ActivityRequestAssistanceBinding>inflateInternal(inflater, R.layout.activity_request_assistance, null, false, component);
  }

  @NonNull
  public static ActivityRequestAssistanceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_request_assistance, since the layout
    // id selects which binding is built.
    return (ActivityRequestAssistanceBinding)bind(component, view, R.layout.activity_request_assistance);
  }
}
