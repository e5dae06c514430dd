/*
 * Declares typed view fields and factory methods for the membership layout, leaving the wiring of
 * values to a subclass. Callers inflate or bind through the static methods. Each of these ends in
 * the data binding library with R.layout.activity_user_membership and returns the library's
 * binding cast to this type. The constructor stores views that the subclass has already located.
 * The abstract setViewModel is the only entry for the UserMembershipViewModel that the subclass
 * reads when it rebinds.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.UserMembershipViewModel;

public abstract class ActivityUserMembershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView benefitsLabel;

  @NonNull
  public final MaterialTextView currentMembershipLabel;

  @NonNull
  public final ShapeableImageView discountIcon;

  @NonNull
  public final MaterialTextView discountValue;

  @NonNull
  public final ShapeableImageView extraHoursIcon;

  @NonNull
  public final MaterialTextView extraHoursValue;

  @NonNull
  public final ShapeableImageView extraKmIcon;

  @NonNull
  public final MaterialTextView extraKmValue;

  @NonNull
  public final MaterialCardView membershipDetailsCard;

  @NonNull
  public final ShapeableImageView membershipLogo;

  @NonNull
  public final MaterialTextView membershipName;

  @NonNull
  public final MaterialTextView nextLevelContracts;

  @NonNull
  public final MaterialTextView nextLevelContractsLabel;

  @NonNull
  public final MaterialTextView nextLevelName;

  @NonNull
  public final MaterialTextView nextLevelNameLabel;

  @NonNull
  public final MaterialTextView nextLevelPoints;

  @NonNull
  public final MaterialTextView nextLevelPointsLabel;

  @NonNull
  public final MaterialTextView rewardsMiles;

  @NonNull
  public final MaterialTextView rewardsMilesLabel;

  @NonNull
  public final MaterialTextView tierMiles;

  @NonNull
  public final MaterialTextView tierMilesLabel;

  /**
   * The toolbar whose title the subclass sets from the membership level.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * view and view8 are located by id, but no value is written to them through this binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  /**
   * Set by the subclass's setViewModel and read by it when computing view values. getViewModel
   * returns it as is, so it is null until a model has been set.
   */
  @Bindable
  protected UserMembershipViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. A subclass must pass its located views
   * in exactly this parameter order. _localFieldCount tells the parent how many observable slots
   * to track.
   */
  protected ActivityUserMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView benefitsLabel, MaterialTextView currentMembershipLabel,
      ShapeableImageView discountIcon, MaterialTextView discountValue,
      ShapeableImageView extraHoursIcon, MaterialTextView extraHoursValue,
      ShapeableImageView extraKmIcon, MaterialTextView extraKmValue,
      MaterialCardView membershipDetailsCard, ShapeableImageView membershipLogo,
      MaterialTextView membershipName, MaterialTextView nextLevelContracts,
      MaterialTextView nextLevelContractsLabel, MaterialTextView nextLevelName,
      MaterialTextView nextLevelNameLabel, MaterialTextView nextLevelPoints,
      MaterialTextView nextLevelPointsLabel, MaterialTextView rewardsMiles,
      MaterialTextView rewardsMilesLabel, MaterialTextView tierMiles,
      MaterialTextView tierMilesLabel, MaterialToolbar toolBar, View view, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsLabel = benefitsLabel;
    this.currentMembershipLabel = currentMembershipLabel;
    this.discountIcon = discountIcon;
    this.discountValue = discountValue;
    this.extraHoursIcon = extraHoursIcon;
    this.extraHoursValue = extraHoursValue;
    this.extraKmIcon = extraKmIcon;
    this.extraKmValue = extraKmValue;
    this.membershipDetailsCard = membershipDetailsCard;
    this.membershipLogo = membershipLogo;
    this.membershipName = membershipName;
    this.nextLevelContracts = nextLevelContracts;
    this.nextLevelContractsLabel = nextLevelContractsLabel;
    this.nextLevelName = nextLevelName;
    this.nextLevelNameLabel = nextLevelNameLabel;
    this.nextLevelPoints = nextLevelPoints;
    this.nextLevelPointsLabel = nextLevelPointsLabel;
    this.rewardsMiles = rewardsMiles;
    this.rewardsMilesLabel = rewardsMilesLabel;
    this.tierMiles = tierMiles;
    this.tierMilesLabel = tierMilesLabel;
    this.toolBar = toolBar;
    this.view = view;
    this.view8 = view8;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind. Passing null
   * is accepted, and the bound views then receive null values.
   */
  public abstract void setViewModel(@Nullable UserMembershipViewModel viewModel);

  @Nullable
  public UserMembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using whatever default component DataBindingUtil holds, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it.
    // The cast relies on that binding being a subclass of this type.
    return (ActivityUserMembershipBinding)ViewDataBinding.<ActivityUserMembershipBinding>inflateInternal(inflater, R.layout.activity_user_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityUserMembershipBinding)ViewDataBinding.<ActivityUserMembershipBinding>inflateInternal(inflater, R.layout.activity_user_membership, null, false, component);
  }

  public static ActivityUserMembershipBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on view and casts the result to this type.
    return (ActivityUserMembershipBinding)bind(component, view, R.layout.activity_user_membership);
  }
}
