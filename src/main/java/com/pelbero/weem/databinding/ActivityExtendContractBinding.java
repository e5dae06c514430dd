/*
 * Holds typed references to twelve views of activity_extend_contract and a bindable
 * ExtendContractViewModel. The view fields are final and set once by the subclass constructor.
 * Only mViewModel changes, through the abstract setViewModel, which the subclass implements to
 * store the model and schedule a rebind. Instances come from the inflate overloads, which inflate
 * activity_extend_contract, or from bind, which wraps an existing view; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.ExtendContractViewModel;

public abstract class ActivityExtendContractBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A fragment host view; this class only holds the reference to it.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final MaterialCardView returnDateCard;

  /**
   * The subclass writes only to this view, filling it with the view model's selected return date.
   */
  @NonNull
  public final MaterialTextView returnTv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowUp;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel is called. The subclass reads this field on each pass to find the
   * LiveData it should observe.
   */
  @Bindable
  protected ExtendContractViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount: one observation slot, used for the view model's
   * return-date LiveData.
   */
  protected ActivityExtendContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView container, MaterialButton continueBtn,
      Group dateGroup, MaterialButton payBtn, MaterialCardView returnDateCard,
      MaterialTextView returnTv, ScrollView scrollView2, View shadow, View shadowUp,
      MaterialTextView textView1, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.continueBtn = continueBtn;
    this.dateGroup = dateGroup;
    this.payBtn = payBtn;
    this.returnDateCard = returnDateCard;
    this.returnTv = returnTv;
    this.scrollView2 = scrollView2;
    this.shadow = shadow;
    this.shadowUp = shadowUp;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. The views change on the
   * following pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ExtendContractViewModel viewModel);

  @Nullable
  public ExtendContractViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityExtendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_extend_contract into root when attachToRoot is true. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityExtendContractBinding>inflateInternal(inflater, R.layout.activity_extend_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityExtendContractBinding>inflateInternal(inflater, R.layout.activity_extend_contract, null, false, component);
  }

  public static ActivityExtendContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtendContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.activity_extend_contract, and the cast narrows
    // it to this type.
    return (ActivityExtendContractBinding)bind(component, view, R.layout.activity_extend_contract);
  }
}
