package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * This is the binding for the fragment_success layout. The generated implementation supplies
 * setViewModel and the update logic.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton actionBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView logoIv;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView messageTv;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView resultTypeIv;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTv;
  // variables
  @Bindable
  protected com.pelbero.weem.viewModel.SuccessScreenViewModel mViewModel;

  /**
   * The _localFieldCount argument is the number of observable fields the subclass registers, and
   * the base class sizes its listener slots from it.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionBtn
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , com.google.android.material.imageview.ShapeableImageView logoIv
        , com.google.android.material.textview.MaterialTextView messageTv
        , com.google.android.material.imageview.ShapeableImageView resultTypeIv
        , com.google.android.material.textview.MaterialTextView titleTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.closeBtn = closeBtn;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
    this.resultTypeIv = resultTypeIv;
    this.titleTv = titleTv;
  }
  /**
   * Implementations are expected to store mViewModel and schedule a rebind. getViewModel returns
   * whatever was stored last, which may be null.
   */
  public abstract void setViewModel(@Nullable com.pelbero.weem.viewModel.SuccessScreenViewModel viewModel);
    @Nullable
    public com.pelbero.weem.viewModel.SuccessScreenViewModel getViewModel() {
      return mViewModel;
    }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_success and creates the binding. The cast relies
    // on the layout being a data-binding layout that produces this type.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent with attachToRoot false means the root view is returned
    // unattached, and its layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast can fail if the view was inflated from a layout other than fragment_success.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
