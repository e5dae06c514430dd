/*
 * Binding for the replace vehicle billing info layout. It holds final references to an app bar, a
 * toolbar, a fragment container, the continue and pay buttons, a Space and a plain View, plus a
 * bindable ReplaceVehicleBillingInfoViewModel. Factories either inflate
 * R.layout.activity_replace_vehicle_biiling_info or bind an existing view through ViewDataBinding.
 * The view model is read here, but it is written only through the abstract setter that a subclass
 * supplies.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.ReplaceVehicleBillingInfoViewModel;

public abstract class ActivityReplaceVehicleBiilingInfoBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final FragmentContainerView container;

  public final MaterialButton continueBtn;

  public final MaterialButton payBtn;

  public final Space space;

  public final MaterialToolbar toolbar;

  public final View view22;

  @Bindable
  protected ReplaceVehicleBillingInfoViewModel mViewModel;

  protected ActivityReplaceVehicleBiilingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FragmentContainerView container,
      MaterialButton continueBtn, MaterialButton payBtn, Space space, MaterialToolbar toolbar,
      View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.continueBtn = continueBtn;
    this.payBtn = payBtn;
    this.space = space;
    this.toolbar = toolbar;
    this.view22 = view22;
  }

  /**
   * The subclass decides how a new model reaches the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ReplaceVehicleBillingInfoViewModel viewModel);

  @Nullable
  public ReplaceVehicleBillingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceVehicleBiilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceVehicleBiilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike in the registration binding, the explicit type argument to inflateInternal fixes the
    // return type, so no cast is needed.
    return ViewDataBinding.<ActivityReplaceVehicleBiilingInfoBinding>inflateInternal(inflater, R.layout.activity_replace_vehicle_biiling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceVehicleBiilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceVehicleBiilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root, for example
    // with setContentView.
    return ViewDataBinding.<ActivityReplaceVehicleBiilingInfoBinding>inflateInternal(inflater, R.layout.activity_replace_vehicle_biiling_info, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one has been set, and binds a view already
   * inflated from this layout.
   */
  public static ActivityReplaceVehicleBiilingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReplaceVehicleBiilingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id, and the cast fixes the result type.
    return (ActivityReplaceVehicleBiilingInfoBinding)bind(component, view, R.layout.activity_replace_vehicle_biiling_info);
  }
}
