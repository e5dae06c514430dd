/*
 * Wraps the options_dialog_list_item_layout layout, whose root view is a single MaterialTextView,
 * in a plain view binding with no data expressions. The inflate methods create that view and hand
 * it to bind, which checks it for null, casts it and stores it as the root.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public final class OptionsDialogListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Private, so instances come only from inflate or bind.
   */
  private OptionsDialogListItemLayoutBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand. The returned root is then the
    // new text view itself, not the parent. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.options_dialog_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogListItemLayoutBinding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException. A root that is not a MaterialTextView fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OptionsDialogListItemLayoutBinding((MaterialTextView) rootView);
  }
}
