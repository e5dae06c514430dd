package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.MembershipItem;

/**
 * Base binding for membership_item; it binds an optional current flag and a MembershipItem, both
 * nullable.
 */
public abstract class MembershipItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView arrowIcon;

  @NonNull
  public final MaterialTextView currentMembershipFlag;

  @NonNull
  public final MaterialCardView membershipCardView;

  @NonNull
  public final ShapeableImageView membershipIcon;

  @NonNull
  public final MaterialTextView membershipTitle;

  /**
   * Boxed, so null is possible; the Impl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected MembershipItem mMembership;

  protected MembershipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView arrowIcon, MaterialTextView currentMembershipFlag,
      MaterialCardView membershipCardView, ShapeableImageView membershipIcon,
      MaterialTextView membershipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.currentMembershipFlag = currentMembershipFlag;
    this.membershipCardView = membershipCardView;
    this.membershipIcon = membershipIcon;
    this.membershipTitle = membershipTitle;
  }

  /**
   * Setting this must mark only the isCurrent bits dirty so that the title is not rebound.
   */
  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  public abstract void setMembership(@Nullable MembershipItem membership);

  @Nullable
  public MembershipItem getMembership() {
    return mMembership;
  }

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
   * In general, you can just use <br>MembershipItemBinding binding= MembershipItemBinding.inflate(inflater, root, attachToRoot);<br>
   * and Android will get the default {@link DataBindingComponent} instance
   * from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated()
  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.membership_item must be the layout this class was generated for.
    return ViewDataBinding.<MembershipItemBinding>inflateInternal(inflater, R.layout.membership_item, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
   * In general, you can just use <br>MembershipItemBinding binding=MembershipItemBinding.inflate(inflater, attach);<br>
   * and Android will get the default {@link DataBindingComponent} instance
   * from {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated()
  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<MembershipItemBinding>inflateInternal(inflater, R.layout.membership_item, null, false, component);
  }

  @NonNull
  public static MembershipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static MembershipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class cast if the view is not a membership_item root.
    return (MembershipItemBinding)bind(component, view, R.layout.membership_item);
  }
}
