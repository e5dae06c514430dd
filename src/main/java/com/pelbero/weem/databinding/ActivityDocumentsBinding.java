/*
 * Gives the documents screen typed access to its recycler view and toolbar, and a slot for a
 * DocumentsViewModel. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_documents to ViewDataBinding. The concrete subclass then fills the two final
 * fields through the protected constructor and implements setViewModel.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.viewModel.DocumentsViewModel;
import com.pelbero.weem.R;

/**
 * Data binding base for the documents screen; viewModel is held for the screen; no view reads it.
 */
public abstract class ActivityDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * The recycler view comes before the toolbar here, the reverse of their id slots in the subclass
   * (toolbar 1, recycler view 2), so the subclass passes bindings[2] first.
   */
  protected ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentsRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsRecyclerView = documentsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    // Returns null until setViewModel runs, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_documents and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, null, false, component);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_documents layout for the cast result to be
    // this binding.
    return (ActivityDocumentsBinding)bind(component, view, R.layout.activity_documents);
  }
}
