/*
 * Holds typed references to the contract filter screen's four status checkboxes and three buttons,
 * and builds instances from the activity_contracts_filter layout. Every inflate overload without a
 * component forwards to one that takes DataBindingUtil's default component. Those overloads pass
 * the layout id to ViewDataBinding.inflateInternal, which creates the concrete subclass. The
 * protected constructor is the only place the final view fields are assigned. No variable is
 * declared, so callers work with the views alone.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_contracts_filter: one checkbox per contract status and the buttons.
 */
public abstract class ActivityContractsFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cancelledContractCheckbox;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final CheckBox deliveredIndeptContractCheckbox;

  @NonNull
  public final CheckBox deliveredPaidContractCheckbox;

  @NonNull
  public final CheckBox deliveredPendingContractCheckbox;

  @NonNull
  public final MaterialButton emptyingBnt;

  @NonNull
  public final MaterialButton filterBtn;

  /**
   * Arguments must arrive in the same order as the fields; the subclass casts each one from a
   * numbered slot, so swapping two MaterialButton arguments would still compile but would put
   * filterBtn's view into closeBtn.
   */
  protected ActivityContractsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cancelledContractCheckbox, MaterialButton closeBtn, CheckBox deliveredIndeptContractCheckbox, CheckBox deliveredPaidContractCheckbox, CheckBox deliveredPendingContractCheckbox, MaterialButton emptyingBnt, MaterialButton filterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledContractCheckbox = cancelledContractCheckbox;
    this.closeBtn = closeBtn;
    this.deliveredIndeptContractCheckbox = deliveredIndeptContractCheckbox;
    this.deliveredPaidContractCheckbox = deliveredPaidContractCheckbox;
    this.deliveredPendingContractCheckbox = deliveredPendingContractCheckbox;
    this.emptyingBnt = emptyingBnt;
    this.filterBtn = filterBtn;
  }

  @NonNull
  public static ActivityContractsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this factory to the filter screen; inflateInternal
    // returns whatever binding the library maps to that id.
    return ViewDataBinding.<ActivityContractsFilterBinding>inflateInternal(inflater, R.layout.activity_contracts_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, which stays null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityContractsFilterBinding>inflateInternal(inflater, R.layout.activity_contracts_filter, null, false, component);
  }

  public static ActivityContractsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contracts_filter layout for the cast
    // result to be this binding.
    return (ActivityContractsFilterBinding)bind(component, view, R.layout.activity_contracts_filter);
  }
}
