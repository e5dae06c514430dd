/*
 * Exposes six views of the wallet layout (the add button, an empty-state text, a RecyclerView, the
 * toolbar and two plain Views) and creates instances by inflating R.layout.activity_my_wallet or
 * by binding a view already inflated from it. The inflate(inflater, root, attachToRoot),
 * inflate(inflater) and bind(view) factories supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that take an explicit component. The constructor only stores the
 * views it is given in final fields.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;

/**
 * Binding for R.layout.activity_my_wallet: the saved cards list, its empty text and the add-card button.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addAntherCard;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * view6 and view8 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  /**
   * Parameters follow the alphabetical order of the field names; each view is assigned once to its
   * final field.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton addAntherCard, TextView noDataView, RecyclerView recyclerView2, MaterialToolbar toolBar, View view6, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAntherCard = addAntherCard;
    this.noDataView = noDataView;
    this.recyclerView2 = recyclerView2;
    this.toolBar = toolBar;
    this.view6 = view6;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for view with the activity_my_wallet layout id.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
