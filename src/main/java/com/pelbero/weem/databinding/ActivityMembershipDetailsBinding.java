/*
 * Exposes the eight views of the membership details layout (the toolbar, an icon, a title and five
 * value texts) and creates instances by inflating R.layout.activity_membership_details or by
 * binding a view of it. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor receives the views already cast by the generated implementation and assigns each one
 * to its final field.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

/**
 * Data binding base for the membership details screen; it declares no variables, so the generated implementation has nothing to bind.
 */
public abstract class ActivityMembershipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contractsValue;

  @NonNull
  public final MaterialTextView costValue;

  @NonNull
  public final MaterialTextView discountValue;

  @NonNull
  public final MaterialTextView extraHoursValue;

  @NonNull
  public final MaterialTextView extraKmValue;

  @NonNull
  public final ShapeableImageView membershipIcon;

  @NonNull
  public final MaterialTextView membershipTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so a caller must pass
   * the views in that order; all eight views are stored as given.
   */
  protected ActivityMembershipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contractsValue, MaterialTextView costValue, MaterialTextView discountValue, MaterialTextView extraHoursValue, MaterialTextView extraKmValue, ShapeableImageView membershipIcon, MaterialTextView membershipTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsValue = contractsValue;
    this.costValue = costValue;
    this.discountValue = discountValue;
    this.extraHoursValue = extraHoursValue;
    this.extraKmValue = extraKmValue;
    this.membershipIcon = membershipIcon;
    this.membershipTitle = membershipTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, R.layout.activity_membership_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Does the same work as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMembershipDetailsBinding>inflateInternal(inflater, R.layout.activity_membership_details, null, false, component);
  }

  @NonNull
  public static ActivityMembershipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view using the activity_membership_details layout id and casts it to
    // this type.
    return (ActivityMembershipDetailsBinding)bind(component, view, R.layout.activity_membership_details);
  }
}
