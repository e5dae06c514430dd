/*
 * Holds the views of the account screen layout (R.layout.fragment_account) as final, non-null
 * fields, together with one bindable MyAccountViewModel, and offers static factories that create
 * or attach a binding for that layout. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses the
 * default binding component when none is given. The class is abstract: a subclass such as
 * FragmentAccountBindingImpl passes the views to the constructor and implements setViewModel. That
 * method stores the model and schedules the view updates.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.MyAccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, in the same order as the constructor
   * parameters. Adding a view means adding a field, a parameter and a matching cast in the
   * subclass.
   */
  @NonNull
  public final MaterialButton aboutUsBtn;

  @NonNull
  public final ShapeableImageView aboutUsIv;

  @NonNull
  public final ShapeableImageView addProfileImageIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton contactInfoBtn;

  @NonNull
  public final ShapeableImageView contactInfoIv;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final ShapeableImageView contactUsIv;

  @NonNull
  public final MaterialTextView customerEmailTv;

  @NonNull
  public final MaterialTextView customerMembership;

  @NonNull
  public final MaterialTextView customerNameTv;

  /**
   * In FragmentAccountBindingImpl, documentsBtn and documentsIv receive the same computed boolean,
   * so they are always shown or hidden together.
   */
  @NonNull
  public final MaterialButton documentsBtn;

  @NonNull
  public final ShapeableImageView documentsIv;

  @NonNull
  public final MaterialButton faqsBtn;

  @NonNull
  public final ShapeableImageView faqsIv;

  @NonNull
  public final ConstraintLayout headerSection;

  /**
   * In FragmentAccountBindingImpl this Group gets viewModel.isUserLoggedIn while loggedOutGroup
   * gets its negation, so the two groups always receive opposite values.
   */
  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final Group loggedOutGroup;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ShapeableImageView loginIv;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final ShapeableImageView logoutIv;

  @NonNull
  public final MaterialButton manageAccountBtn;

  @NonNull
  public final ShapeableImageView manageAccountIv;

  /**
   * Group whose visibility FragmentAccountBindingImpl takes from the showMembership LiveData
   * value.
   */
  @NonNull
  public final Group membershipGroup;

  @NonNull
  public final ShapeableImageView membershipImage;

  @NonNull
  public final ShapeableImageView myProfileIv;

  @NonNull
  public final ShapeableImageView myWalletIv;

  @NonNull
  public final MaterialButton notificationsBtn;

  @NonNull
  public final ShapeableImageView notificationsIv;

  @NonNull
  public final MaterialButton paymentMethodBtn;

  @NonNull
  public final MaterialButton profileBtn;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final ShapeableImageView registerIv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton weemMembershipsBtn;

  @NonNull
  public final ShapeableImageView weemMembershipsIv;

  @NonNull
  public final MaterialTextView weemMembershipsNewText;

  /**
   * Protected so that the subclass's setViewModel can write it. It stays null until setViewModel
   * is called, and getViewModel reports exactly this field.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentAccountBindingImpl passes 2, one for each LiveData it registers. The view parameters
   * follow the alphabetical order of the fields, and the subclass's casts must match that order
   * position by position.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aboutUsBtn, ShapeableImageView aboutUsIv, ShapeableImageView addProfileImageIcon,
      AppBarLayout appBarLayout, MaterialButton contactInfoBtn, ShapeableImageView contactInfoIv,
      MaterialButton contactUsBtn, ShapeableImageView contactUsIv, MaterialTextView customerEmailTv,
      MaterialTextView customerMembership, MaterialTextView customerNameTv, MaterialButton documentsBtn,
      ShapeableImageView documentsIv, MaterialButton faqsBtn, ShapeableImageView faqsIv,
      ConstraintLayout headerSection, Group loggedInGroup, Group loggedOutGroup, MaterialButton loginBtn,
      ShapeableImageView loginIv, MaterialButton logoutBtn, ShapeableImageView logoutIv,
      MaterialButton manageAccountBtn, ShapeableImageView manageAccountIv, Group membershipGroup,
      ShapeableImageView membershipImage, ShapeableImageView myProfileIv, ShapeableImageView myWalletIv,
      MaterialButton notificationsBtn, ShapeableImageView notificationsIv, MaterialButton paymentMethodBtn,
      MaterialButton profileBtn, ShapeableImageView profileImage, MaterialButton registerBtn,
      ShapeableImageView registerIv, MaterialToolbar toolbar, MaterialButton weemMembershipsBtn,
      ShapeableImageView weemMembershipsIv, MaterialTextView weemMembershipsNewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBtn = aboutUsBtn;
    this.aboutUsIv = aboutUsIv;
    this.addProfileImageIcon = addProfileImageIcon;
    this.appBarLayout = appBarLayout;
    this.contactInfoBtn = contactInfoBtn;
    this.contactInfoIv = contactInfoIv;
    this.contactUsBtn = contactUsBtn;
    this.contactUsIv = contactUsIv;
    this.customerEmailTv = customerEmailTv;
    this.customerMembership = customerMembership;
    this.customerNameTv = customerNameTv;
    this.documentsBtn = documentsBtn;
    this.documentsIv = documentsIv;
    this.faqsBtn = faqsBtn;
    this.faqsIv = faqsIv;
    this.headerSection = headerSection;
    this.loggedInGroup = loggedInGroup;
    this.loggedOutGroup = loggedOutGroup;
    this.loginBtn = loginBtn;
    this.loginIv = loginIv;
    this.logoutBtn = logoutBtn;
    this.logoutIv = logoutIv;
    this.manageAccountBtn = manageAccountBtn;
    this.manageAccountIv = manageAccountIv;
    this.membershipGroup = membershipGroup;
    this.membershipImage = membershipImage;
    this.myProfileIv = myProfileIv;
    this.myWalletIv = myWalletIv;
    this.notificationsBtn = notificationsBtn;
    this.notificationsIv = notificationsIv;
    this.paymentMethodBtn = paymentMethodBtn;
    this.profileBtn = profileBtn;
    this.profileImage = profileImage;
    this.registerBtn = registerBtn;
    this.registerIv = registerIv;
    this.toolbar = toolbar;
    this.weemMembershipsBtn = weemMembershipsBtn;
    this.weemMembershipsIv = weemMembershipsIv;
    this.weemMembershipsNewText = weemMembershipsNewText;
  }

  /**
   * The implementation stores the model in mViewModel, marks its bindings dirty and requests a
   * rebind, so the views are refreshed by executeBindings rather than directly in this call.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the optional parent root; when attachToRoot is true, the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false to the
   * overload below.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view really was
    // inflated from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
