/*
 * Declares typed references to the bookings-list layout's views: two text tabs, an app bar, a
 * toolbar, a swipe-to-refresh container with a RecyclerView, an empty-state text and a shadow
 * view. It also declares one bindable Boolean, isActive. Subclasses implement setIsActive to store
 * the value and schedule a rebind, while getIsActive just returns the stored field. Static inflate
 * and bind overloads create or attach the binding for R.layout.fragment_bookings_list. Those
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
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

public abstract class FragmentBookingsListBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView activeTab;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView bookingRecyclerView;
    public final com.google.android.material.textview.MaterialTextView noDataTv;
    public final com.google.android.material.textview.MaterialTextView olderTab;
    public final android.view.View shadow;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout tabsContainer;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Null until setIsActive is called. Subclasses must treat null as a valid input.
     */
    @Bindable
    protected Boolean mIsActive;


    /**
     * Implementations are expected to store the value in mIsActive and schedule the views to
     * refresh from it.
     */
    public abstract void setIsActive(@Nullable Boolean isActive);
    /**
     * The nine views are stored once. _localFieldCount is forwarded to ViewDataBinding as the
     * number of observable fields tracked.
     */
    protected FragmentBookingsListBinding(Object _bindingComponent, View _root,
                int _localFieldCount, com.google.android.material.textview.MaterialTextView activeTab, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView bookingRecyclerView, com.google.android.material.textview.MaterialTextView noDataTv, com.google.android.material.textview.MaterialTextView olderTab, android.view.View shadow, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshContainer, androidx.constraintlayout.widget.ConstraintLayout tabsContainer, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTab = activeTab;
        this.appBarLayout = appBarLayout;
        this.bookingRecyclerView = bookingRecyclerView;
        this.noDataTv = noDataTv;
        this.olderTab = olderTab;
        this.shadow = shadow;
        this.swipeToRefreshContainer = swipeToRefreshContainer;
        this.tabsContainer = tabsContainer;
        this.toolbar = toolbar;
    }



    /**
     * Returns the last value stored by setIsActive, or null if it was never set.
     */
    public @Nullable Boolean getIsActive() {
        return mIsActive;
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for fragment_bookings_list extends this
        // class.
        return ((FragmentBookingsListBinding)inflateInternal(inflater, R.layout.fragment_bookings_list, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ((FragmentBookingsListBinding)inflateInternal(inflater, R.layout.fragment_bookings_list, null, false, component));
    }

    @NonNull
    public static FragmentBookingsListBinding bind( @NonNull View view) {
        // Binds a view tree already inflated from fragment_bookings_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingsListBinding bind( @NonNull View view,  @Nullable Object component) {
        // The view must come from fragment_bookings_list for the cast to hold.
        return ((FragmentBookingsListBinding)bind(component, view, R.layout.fragment_bookings_list));
    }
}
