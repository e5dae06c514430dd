/*
 * Wraps the inflated change-password layout so callers reach its close icon, confirm button and
 * the two password fields with their input layouts as typed, non-null fields. Both inflate
 * overloads end in bind. bind finds every child view by ID and builds the holder only when all six
 * are present; otherwise it throws. getRoot hands back the ConstraintLayout that bind cast the
 * root to.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbero.weem.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText repeatPasswordEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout repeatPasswordTextInputLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private ActivityChangePasswordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView closeBtn, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull com.google.android.material.textfield.TextInputEditText passwordEt, @NonNull com.google.android.material.textfield.TextInputLayout passwordTextInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText repeatPasswordEt, @NonNull com.google.android.material.textfield.TextInputLayout repeatPasswordTextInputLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmButton = confirmButton;
    this.passwordEt = passwordEt;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.repeatPasswordEt = repeatPasswordEt;
    this.repeatPasswordTextInputLayout = repeatPasswordTextInputLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the layout root comes back detached and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching is then done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. Lookups run in a fixed order, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.close_btn;
      androidx.appcompat.widget.AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.password_et;
      com.google.android.material.textfield.TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      com.google.android.material.textfield.TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.repeat_password_et;
      com.google.android.material.textfield.TextInputEditText repeatPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEt == null) {
        break missingId;
      }

      id = R.id.repeat_password_text_input_layout;
      com.google.android.material.textfield.TextInputLayout repeatPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityChangePasswordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeBtn, confirmButton, passwordEt, passwordTextInputLayout, repeatPasswordEt, repeatPasswordTextInputLayout);
    }
    // For example, if close_btn and confirm_button are found but password_et is not, id is
    // R.id.password_et here and the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
