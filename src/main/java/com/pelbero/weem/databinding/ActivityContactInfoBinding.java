/*
 * Holds typed references to the views of the contact-info screen, plus three bindable values: an
 * isArabic Boolean, a Gravity and a ContactInfoData. The static inflate methods inflate
 * R.layout.activity_contact_info, and bind wraps a view already inflated from it. In both cases
 * ViewDataBinding returns the concrete binding for that layout. The constructor only stores the
 * views it receives. The getters return the protected fields directly, so a subclass's setter must
 * store the value there for the getter to see it.
 */
package com.pelbero.weem.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.ContactInfoData;

public abstract class ActivityContactInfoBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set exactly once by the constructor, following its parameter
     * order.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialTextView changeEmailTv;

    @NonNull
    public final MaterialTextView changePrimaryPhoneTv;

    @NonNull
    public final MaterialTextView changeSecondaryPhoneTv;

    @NonNull
    public final ImageView emailStatusIv;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final MaterialTextView emailTv;

    @NonNull
    public final ImageView primaryPhoneStatusIv;

    @NonNull
    public final TextInputLayout primaryPhoneTextInputLayout;

    @NonNull
    public final MaterialTextView primaryPhoneTv;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ImageView secondaryPhoneStatusIv;

    @NonNull
    public final TextInputLayout secondaryPhoneTextInputLayout;

    @NonNull
    public final MaterialTextView secondaryPhoneTv;

    @NonNull
    public final View shadow;

    @NonNull
    public final MaterialTextView textView6;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. It starts as null until
     * setIsArabic stores a value.
     */
    @Bindable
    protected Boolean mIsArabic;

    @Bindable
    protected Gravity mGravity;

    /**
     * Holds the contact data for this screen and is null until a value is set.
     */
    @Bindable
    protected ContactInfoData mContactInfoData;

    /**
     * The arguments must arrive in this order. Several share the MaterialTextView, ImageView or
     * TextInputLayout type, so a swap would compile but bind a field to the wrong view.
     */
    protected ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, MaterialTextView changeEmailTv, MaterialTextView changePrimaryPhoneTv,
            MaterialTextView changeSecondaryPhoneTv, ImageView emailStatusIv, TextInputLayout emailTextInputLayout,
            MaterialTextView emailTv, ImageView primaryPhoneStatusIv, TextInputLayout primaryPhoneTextInputLayout,
            MaterialTextView primaryPhoneTv, ScrollView scrollView2, ImageView secondaryPhoneStatusIv,
            TextInputLayout secondaryPhoneTextInputLayout, MaterialTextView secondaryPhoneTv, View shadow,
            MaterialTextView textView6, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.changeEmailTv = changeEmailTv;
        this.changePrimaryPhoneTv = changePrimaryPhoneTv;
        this.changeSecondaryPhoneTv = changeSecondaryPhoneTv;
        this.emailStatusIv = emailStatusIv;
        this.emailTextInputLayout = emailTextInputLayout;
        this.emailTv = emailTv;
        this.primaryPhoneStatusIv = primaryPhoneStatusIv;
        this.primaryPhoneTextInputLayout = primaryPhoneTextInputLayout;
        this.primaryPhoneTv = primaryPhoneTv;
        this.scrollView2 = scrollView2;
        this.secondaryPhoneStatusIv = secondaryPhoneStatusIv;
        this.secondaryPhoneTextInputLayout = secondaryPhoneTextInputLayout;
        this.secondaryPhoneTv = secondaryPhoneTv;
        this.shadow = shadow;
        this.textView6 = textView6;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides how this value reaches the views. Passing null is allowed.
     */
    public abstract void setIsArabic(@Nullable Boolean isArabic);

    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }

    public abstract void setGravity(@Nullable Gravity gravity);

    @Nullable
    public Gravity getGravity() {
        return mGravity;
    }

    public abstract void setContactInfoData(@Nullable ContactInfoData contactInfoData);

    @Nullable
    public ContactInfoData getContactInfoData() {
        return mContactInfoData;
    }

    /**
     * This is the usual entry point and uses the default binding component. It attaches the
     * inflated view to root only when attachToRoot is true and root is given.
     */
    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The caller must place binding.getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityContactInfoBinding>inflateInternal(inflater, R.layout.activity_contact_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_contact_info, so no inflation happens here.
     */
    public static ActivityContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload accepts a caller-chosen component. The cast is needed because the
     * base bind returns ViewDataBinding.
     */
    @Deprecated
    public static ActivityContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactInfoBinding)bind(component, view, R.layout.activity_contact_info);
    }
}
