/*
 * Declares typed references to the contracts-list layout's views: active and older tabs, an app
 * bar, a toolbar, a swipe-to-refresh container holding a contracts RecyclerView, an empty-state
 * text and a shadow view. It also declares one bindable Boolean, isActive, which subclasses set
 * through the abstract setIsActive and which getIsActive reads back unchanged. Static inflate and
 * bind overloads produce the binding for R.layout.fragment_contracts_list. Those without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind and cast the result.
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

public abstract class FragmentContractsListBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView activeTab;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView contractsRecyclerView;
    public final com.google.android.material.textview.MaterialTextView noDataTv;
    public final com.google.android.material.textview.MaterialTextView olderTab;
    public final android.view.View shadow;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout tabsContainer;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Holds the last value given to setIsActive and stays null until that happens, so subclasses
     * must handle null.
     */
    @Bindable
    protected Boolean mIsActive;


    /**
     * Implementations are expected to store the value in mIsActive and schedule the views to
     * update from it.
     */
    public abstract void setIsActive(@Nullable Boolean isActive);
    /**
     * Each of the nine views is stored exactly once. _localFieldCount goes to ViewDataBinding as
     * the count of observable fields the subclass tracks.
     */
    protected FragmentContractsListBinding(Object _bindingComponent, View _root,
                int _localFieldCount, com.google.android.material.textview.MaterialTextView activeTab, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView contractsRecyclerView, com.google.android.material.textview.MaterialTextView noDataTv, com.google.android.material.textview.MaterialTextView olderTab, android.view.View shadow, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshContainer, androidx.constraintlayout.widget.ConstraintLayout tabsContainer, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTab = activeTab;
        this.appBarLayout = appBarLayout;
        this.contractsRecyclerView = contractsRecyclerView;
        this.noDataTv = noDataTv;
        this.olderTab = olderTab;
        this.shadow = shadow;
        this.swipeToRefreshContainer = swipeToRefreshContainer;
        this.tabsContainer = tabsContainer;
        this.toolbar = toolbar;
    }



    /**
     * Returns mIsActive unchanged, or null if setIsActive was never called.
     */
    public @Nullable Boolean getIsActive() {
        return mIsActive;
    }

    @NonNull
    public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding registered for fragment_contracts_list extends this
        // class.
        return ((FragmentContractsListBinding)inflateInternal(inflater, R.layout.fragment_contracts_list, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return ((FragmentContractsListBinding)inflateInternal(inflater, R.layout.fragment_contracts_list, null, false, component));
    }

    @NonNull
    public static FragmentContractsListBinding bind( @NonNull View view) {
        // Binds a view tree already inflated from fragment_contracts_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsListBinding bind( @NonNull View view,  @Nullable Object component) {
        // The view must come from fragment_contracts_list, or the result is not this type and the
        // cast fails.
        return ((FragmentContractsListBinding)bind(component, view, R.layout.fragment_contracts_list));
    }
}
