/*
 * Declares the typed handle for the colour item layout, holding its five views in public final
 * fields plus a single @Bindable CarColor. Instances come from inflate or bind against
 * R.layout.color_item. setCarColor is left to a subclass, and getCarColor returns the stored
 * colour, or null before any set.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CarColor;

public abstract class ColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView colorBtn;

  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final MaterialTextView colorNameTv;

  @NonNull
  public final ShapeableImageView selectImageView;

  @NonNull
  public final ShapeableImageView strokeColor;

  @Bindable
  protected CarColor mCarColor;

  /**
   * Views are stored in parameter order, so a subclass's casts must follow this order, not the
   * layout order.
   */
  protected ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView colorBtn, ConstraintLayout colorContainer, MaterialTextView colorNameTv,
      ShapeableImageView selectImageView, ShapeableImageView strokeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBtn = colorBtn;
    this.colorContainer = colorContainer;
    this.colorNameTv = colorNameTv;
    this.selectImageView = selectImageView;
    this.strokeColor = strokeColor;
  }

  /**
   * Abstract, so the subclass can flag the change and request a rebind when a colour is set.
   */
  public abstract void setCarColor(@Nullable CarColor carColor);

  @Nullable
  public CarColor getCarColor() {
    return mCarColor;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root, as list items usually do, uses root for
    // layout parameters only.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout parameters are applied.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, null, false, component);
  }

  public static ColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.color_item; the base result is cast to this
    // type.
    return (ColorItemBinding)bind(component, view, R.layout.color_item);
  }
}
