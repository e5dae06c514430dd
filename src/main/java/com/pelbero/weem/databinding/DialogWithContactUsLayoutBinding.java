/*
 * Holds the views of dialog_with_contact_us_layout, which are a title and a message text, ok,
 * cancel and text buttons, and their ConstraintLayout container. It also holds a
 * DialogWithContactUsViewModel variable that the layout binds to. Callers inflate or bind the
 * layout through the static methods and then pass the view model to setViewModel, which the
 * concrete subclass implements. getViewModel reads the field back.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.DialogWithContactUsViewModel;

public abstract class DialogWithContactUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogCancelBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final MaterialButton dialogOkBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final MaterialButton textBtn;

  @Bindable
  protected DialogWithContactUsViewModel mViewModel;

  protected DialogWithContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogCancelBtn,
      ConstraintLayout dialogContainer,
      TextView dialogMessageTv,
      MaterialButton dialogOkBtn,
      TextView dialogTitleTv,
      MaterialButton textBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContainer = dialogContainer;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.textBtn = textBtn;
  }

  public abstract void setViewModel(@Nullable DialogWithContactUsViewModel viewModel);

  @Nullable
  public DialogWithContactUsViewModel getViewModel() {
    // Returns mViewModel as the subclass last set it, or null if it never has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_with_contact_us_layout, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent, so the caller must attach it or use it as a
    // dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_with_contact_us_layout, null, false, null);
  }

  public static DialogWithContactUsLayoutBinding bind(@NonNull View view) {
    return (DialogWithContactUsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_contact_us_layout);
  }
}
