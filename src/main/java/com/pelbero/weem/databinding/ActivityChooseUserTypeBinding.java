/*
 * Declares the data-binding holder for the user-type chooser layout, exposing its close icon and
 * three selection cards as non-null fields that a concrete subclass fills in. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with activity_choose_user_type. Both bind
 * overloads funnel into ViewDataBinding.bind, so the layout ID and the returned binding class stay
 * tied together. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public abstract class ActivityChooseUserTypeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView gccCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView saudiCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView visitorCard;

  /**
   * Takes views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityChooseUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      com.google.android.material.card.MaterialCardView gccCard,
      com.google.android.material.card.MaterialCardView saudiCard,
      com.google.android.material.card.MaterialCardView visitorCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.gccCard = gccCard;
    this.saudiCard = saudiCard;
    this.visitorCard = visitorCard;
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root comes back detached.
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, null, false, component);
  }

  public static ActivityChooseUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_choose_user_type, since ViewDataBinding.bind
    // returns the general binding type.
    return (ActivityChooseUserTypeBinding)bind(component, view, R.layout.activity_choose_user_type);
  }
}
