/*
 * Holds the views of the activity_upload_document layout together with the UploadDocumentViewModel
 * they are bound to. Callers get an instance through an inflate or bind overload, all of which
 * resolve to R.layout.activity_upload_document. They then pass a model to setViewModel, and the
 * concrete subclass reads that model's LiveData on each binding pass to fill previewImage,
 * addNewImageBtn and saveBtn. getViewModel returns the model last set, or null before any is set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.UploadDocumentViewModel;

public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewImageBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView previewImage;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view8;

  @Bindable
  protected UploadDocumentViewModel mViewModel;

  /**
   * ActivityUploadDocumentBindingImpl passes 3 as _localFieldCount, one slot for each LiveData it
   * observes.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addNewImageBtn, AppBarLayout appBarLayout,
      ShapeableImageView previewImage, MaterialButton saveBtn, MaterialToolbar toolbar, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewImageBtn = addNewImageBtn;
    this.appBarLayout = appBarLayout;
    this.previewImage = previewImage;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.view8 = view8;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null makes every
   * LiveData read on the next pass come back null.
   */
  public abstract void setViewModel(@Nullable UploadDocumentViewModel viewModel);

  @Nullable
  public UploadDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_upload_document; the base call is keyed on that
    // layout id.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}
