/*
 * Declares the base binding for the failure screen layout, exposing its views as final public
 * fields and holding one bindable FailureScreenViewModel. setViewModel is abstract so a concrete
 * binding decides how a new view model reaches the views, and getViewModel returns whatever was
 * last stored. The inflate and bind factories delegate to the data binding library for the
 * fragment_failure layout and use DataBindingUtil's default component when none is given.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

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
import com.pelbero.weem.viewModel.FailureScreenViewModel;

public abstract class FragmentFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final ShapeableImageView callImage;

  @NonNull
  public final MaterialCardView callUsCard;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialTextView messageTv;

  @NonNull
  public final MaterialTextView needHelpTv;

  @NonNull
  public final MaterialTextView phoneNumberTv;

  @NonNull
  public final ShapeableImageView resultTypeIv;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Protected so the concrete binding's setter can store the view model before refreshing the
   * views; null is accepted.
   */
  @Bindable
  protected FailureScreenViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of their field names, and each is stored
   * unchanged in the matching field.
   */
  protected FragmentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, ShapeableImageView callImage, MaterialCardView callUsCard,
      AppCompatImageView closeBtn, AppCompatImageView logo, MaterialTextView messageTv,
      MaterialTextView needHelpTv, MaterialTextView phoneNumberTv,
      ShapeableImageView resultTypeIv, ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.callImage = callImage;
    this.callUsCard = callUsCard;
    this.closeBtn = closeBtn;
    this.logo = logo;
    this.messageTv = messageTv;
    this.needHelpTv = needHelpTv;
    this.phoneNumberTv = phoneNumberTv;
    this.resultTypeIv = resultTypeIv;
    this.viewAnimator = viewAnimator;
  }

  public abstract void setViewModel(@Nullable FailureScreenViewModel ViewModel);

  @Nullable
  public FailureScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFailureBinding>inflateInternal(inflater, R.layout.fragment_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFailureBinding>inflateInternal(inflater, R.layout.fragment_failure, null, false, component);
  }

  @NonNull
  public static FragmentFailureBinding bind(@NonNull View view) {
    // Creates a binding for a view tree that was already inflated from fragment_failure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed through, and the library's result is cast to this type.
    return (FragmentFailureBinding)bind(component, view, R.layout.fragment_failure);
  }
}
