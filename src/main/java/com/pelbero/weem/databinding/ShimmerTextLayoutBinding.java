/*
 * Holds typed references to the nineteen MaterialTextView children of the shimmer_text_layout
 * ConstraintLayout, using plain view binding with no variables or rebinding. inflate builds the
 * view tree and hands it to bind. bind looks each child up by id in a fixed order and either
 * constructs the binding with all of them or throws, naming the first id it could not find. The
 * fields are final and set once, so they reflect the view tree as it was at bind time.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public final class ShimmerTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final MaterialTextView view1;

  @NonNull
  public final MaterialTextView view16;

  @NonNull
  public final MaterialTextView view17;

  @NonNull
  public final MaterialTextView view18;

  @NonNull
  public final MaterialTextView view19;

  @NonNull
  public final MaterialTextView view20;

  @NonNull
  public final MaterialTextView view22;

  @NonNull
  public final MaterialTextView view23;

  @NonNull
  public final MaterialTextView view24;

  @NonNull
  public final MaterialTextView view25;

  @NonNull
  public final MaterialTextView view26;

  @NonNull
  public final MaterialTextView view27;

  @NonNull
  public final MaterialTextView view28;

  @NonNull
  public final MaterialTextView view29;

  @NonNull
  public final MaterialTextView view30;

  @NonNull
  public final MaterialTextView view31;

  @NonNull
  public final MaterialTextView view32;

  @NonNull
  public final MaterialTextView view33;

  @NonNull
  public final MaterialTextView view34;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ShimmerTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView view1, @NonNull MaterialTextView view16,
      @NonNull MaterialTextView view17, @NonNull MaterialTextView view18,
      @NonNull MaterialTextView view19, @NonNull MaterialTextView view20,
      @NonNull MaterialTextView view22, @NonNull MaterialTextView view23,
      @NonNull MaterialTextView view24, @NonNull MaterialTextView view25,
      @NonNull MaterialTextView view26, @NonNull MaterialTextView view27,
      @NonNull MaterialTextView view28, @NonNull MaterialTextView view29,
      @NonNull MaterialTextView view30, @NonNull MaterialTextView view31,
      @NonNull MaterialTextView view32, @NonNull MaterialTextView view33,
      @NonNull MaterialTextView view34) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // layout rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.shimmer_text_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTextLayoutBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the id
      // that failed.
      id = R.id.view1;
      // Lookups run in field order and stop at the first miss, so ids after a missing one are not
      // checked.
      MaterialTextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view16;
      MaterialTextView view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      MaterialTextView view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      MaterialTextView view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      MaterialTextView view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      MaterialTextView view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view22;
      MaterialTextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      MaterialTextView view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      MaterialTextView view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      MaterialTextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      MaterialTextView view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      MaterialTextView view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      MaterialTextView view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      MaterialTextView view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      MaterialTextView view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      MaterialTextView view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      MaterialTextView view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      MaterialTextView view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      MaterialTextView view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed.
      return new ShimmerTextLayoutBinding((ConstraintLayout) rootView, view1, view16, view17,
          view18, view19, view20, view22, view23, view24, view25, view26, view27, view28, view29,
          view30, view31, view32, view33, view34);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
