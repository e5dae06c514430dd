/*
 * Declares typed references to the booking billing-info layout's close button, fragment container,
 * title text and a plain view, together with static factories that inflate or bind that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_booking_billing_info and cast the result to this type. The view fields are
 * final and are set once, by the constructor that a concrete subclass calls with views it has
 * already located.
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

public abstract class FragmentBookingBillingInfoBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView closeBtn;
    public final androidx.fragment.app.FragmentContainerView container;
    public final android.widget.TextView title;
    public final android.view.View view21;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks. The four views are stored as given, with no null check.
     */
    protected FragmentBookingBillingInfoBinding(Object _bindingComponent, View _root,
                int _localFieldCount, com.google.android.material.imageview.ShapeableImageView closeBtn, androidx.fragment.app.FragmentContainerView container, android.widget.TextView title, android.view.View view21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.container = container;
        this.title = title;
        this.view21 = view21;
    }




    @NonNull
    public static FragmentBookingBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for fragment_booking_billing_info extends
        // this class.
        return ((FragmentBookingBillingInfoBinding)inflateInternal(inflater, R.layout.fragment_booking_billing_info, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentBookingBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and no parent layout parameters are applied to it.
        return ((FragmentBookingBillingInfoBinding)inflateInternal(inflater, R.layout.fragment_booking_billing_info, null, false, component));
    }

    @NonNull
    public static FragmentBookingBillingInfoBinding bind( @NonNull View view) {
        // Binds a view hierarchy that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookingBillingInfoBinding bind( @NonNull View view,  @Nullable Object component) {
        // Uses the same layout ID as the inflate overloads, so the view passed in must come from
        // that layout for the cast to succeed.
        return ((FragmentBookingBillingInfoBinding)bind(component, view, R.layout.fragment_booking_billing_info));
    }
}
