/*
 * Declares typed handles for the six views of the registration dialog layout: a close image, a
 * confirm button, three text views and a plain top view. It also offers static factories that
 * inflate R.layout.tajeer_registration_dialog_layout or bind an existing view to it. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those call ViewDataBinding to create the concrete subclass and cast the result
 * back to this type.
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

public abstract class TajeerRegistrationDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView closeBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView message1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView message2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View topView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0. The view
     * arguments must keep exactly this order, because the subclass supplies them by position from
     * its mapped array.
     */
    protected TajeerRegistrationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    com.google.android.material.imageview.ShapeableImageView closeBtn,
                                                    com.google.android.material.button.MaterialButton confirmBtn,
                                                    com.google.android.material.textview.MaterialTextView message1,
                                                    com.google.android.material.textview.MaterialTextView message2,
                                                    com.google.android.material.textview.MaterialTextView title, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.message1 = message1;
        this.message2 = message2;
        this.title = title;
        this.topView = topView;
    }

    @NonNull
    public static TajeerRegistrationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // Forwards with the default component; root is nullable, and when attachToRoot is false it
        // only shapes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TajeerRegistrationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TajeerRegistrationDialogLayoutBinding>inflateInternal(inflater, R.layout.tajeer_registration_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TajeerRegistrationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TajeerRegistrationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and unattached, leaving placement to the caller.
        return ViewDataBinding.<TajeerRegistrationDialogLayoutBinding>inflateInternal(inflater, R.layout.tajeer_registration_dialog_layout, null, false, component);
    }

    public static TajeerRegistrationDialogLayoutBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TajeerRegistrationDialogLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class, and the cast narrows
        // its generic result.
        return (TajeerRegistrationDialogLayoutBinding) bind(component, view, R.layout.tajeer_registration_dialog_layout);
    }
}
