/*
 * Declares the binding type for the activity_select_date_time layout and holds final references to
 * 22 of its views, among them an app bar, toolbar, cards, text views, constraint groups, spacers
 * and a button. The protected constructor only stores the views its subclass passes in. The static
 * inflate methods create and bind the layout, and bind attaches to a view that is already
 * inflated. Each non-deprecated overload forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class ActivitySelectDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView dropOfCard;

  @NonNull
  public final MaterialTextView dropOfTv;

  @NonNull
  public final MaterialTextView dropOffDateTimeTv;

  @NonNull
  public final MaterialButton materialButton10;

  @NonNull
  public final MaterialCardView pickUpCard;

  @NonNull
  public final ShapeableImageView pickUpClockIc;

  @NonNull
  public final ConstraintLayout pickUpContainer;

  @NonNull
  public final MaterialTextView pickUpDateTimeTv;

  @NonNull
  public final MaterialTextView pickUpImmediateDateTime;

  @NonNull
  public final MaterialTextView pickUpImmediateTitleTv;

  @NonNull
  public final MaterialTextView pickUpWeemNowTv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group pickupAdvanceGroup;

  @NonNull
  public final Group pickupImmediateGroup;

  @NonNull
  public final MaterialTextView selectDateTimeTv;

  @NonNull
  public final Space space12;

  @NonNull
  public final Space space13;

  @NonNull
  public final Space space9;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View weemNowImmediantBackground;

  /**
   * Parameters are sorted by name, not by layout position, so a subclass must pass each view in
   * exactly this order; ActivitySelectDateTimeBindingImpl passes bindings[1] first and
   * bindings[22] fifth.
   */
  protected ActivitySelectDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialCardView dropOfCard,
      MaterialTextView dropOfTv, MaterialTextView dropOffDateTimeTv,
      MaterialButton materialButton10, MaterialCardView pickUpCard,
      ShapeableImageView pickUpClockIc, ConstraintLayout pickUpContainer,
      MaterialTextView pickUpDateTimeTv, MaterialTextView pickUpImmediateDateTime,
      MaterialTextView pickUpImmediateTitleTv, MaterialTextView pickUpWeemNowTv,
      Group pickupAdvanceGroup, Group pickupImmediateGroup, MaterialTextView selectDateTimeTv,
      Space space12, Space space13, Space space9, TextView textView34, TextView textView36,
      MaterialToolbar toolbar, View weemNowImmediantBackground) {
    // _localFieldCount goes to ViewDataBinding as the observer slot count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dropOfCard = dropOfCard;
    this.dropOfTv = dropOfTv;
    this.dropOffDateTimeTv = dropOffDateTimeTv;
    this.materialButton10 = materialButton10;
    this.pickUpCard = pickUpCard;
    this.pickUpClockIc = pickUpClockIc;
    this.pickUpContainer = pickUpContainer;
    this.pickUpDateTimeTv = pickUpDateTimeTv;
    this.pickUpImmediateDateTime = pickUpImmediateDateTime;
    this.pickUpImmediateTitleTv = pickUpImmediateTitleTv;
    this.pickUpWeemNowTv = pickUpWeemNowTv;
    this.pickupAdvanceGroup = pickupAdvanceGroup;
    this.pickupImmediateGroup = pickupImmediateGroup;
    this.selectDateTimeTv = selectDateTimeTv;
    this.space12 = space12;
    this.space13 = space13;
    this.space9 = space9;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.toolbar = toolbar;
    this.weemNowImmediantBackground = weemNowImmediantBackground;
  }

  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_date_time through inflateInternal and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivitySelectDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<ActivitySelectDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_date_time, null, false, component);
  }

  @NonNull
  public static ActivitySelectDateTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create and the result is cast to this type, so the
    // view must come from activity_select_date_time.
    return (ActivitySelectDateTimeBinding)bind(component, view, R.layout.activity_select_date_time);
  }
}
