/*
 * Declares the view fields, the MoreViewModel variable and the inflate and bind factories for the
 * fragment_more layout. The static factories resolve R.layout.fragment_more through
 * ViewDataBinding, and the view fields are set once by the protected constructor. Storing the
 * model is left to the subclass's setViewModel, which fills the @Bindable mViewModel field that
 * getViewModel returns.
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

import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton privacyPolicyBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton requestAssistanceBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton settingsBtn;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final View view26;
    /**
     * Holds whatever model was last given to setViewModel; it stays null until that call.
     */
    @Bindable
    protected MoreViewModel mViewModel;

    /**
     * The six views are taken positionally in this order, and each is kept in a final field.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton privacyPolicyBtn
        , com.google.android.material.button.MaterialButton requestAssistanceBtn
        , com.google.android.material.button.MaterialButton settingsBtn
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , View view26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.privacyPolicyBtn = privacyPolicyBtn;
        this.requestAssistanceBtn = requestAssistanceBtn;
        this.settingsBtn = settingsBtn;
        this.toolbar = toolbar;
        this.view26 = view26;
    }

    /**
     * Each subclass decides how storing a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, bindingComponent);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_more for the cast to FragmentMoreBinding to hold.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
