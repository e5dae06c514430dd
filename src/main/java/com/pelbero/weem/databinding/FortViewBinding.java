/*
 * Looks up the two child views of R.layout.fort_view, an EditText and a TextInputLayout under a
 * LinearLayout root, and keeps them in final fields. inflate always inflates detached and then
 * adds the root to the parent itself when asked. bind then finds each child by id and throws if
 * either is absent.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelbero.weem.R;

public final class FortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextInputLayout inputLayout;

  private FortViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.etText = etText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that could not be found
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, skipping the constructor.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast assumes the root is the LinearLayout of fort_view.
      return new FortViewBinding((LinearLayout) rootView, etText, inputLayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
