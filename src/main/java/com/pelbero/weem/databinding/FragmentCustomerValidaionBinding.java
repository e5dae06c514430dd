/*
 * Keeps direct references to a dismiss button and a text view inside an inflated validation layout
 * whose root is a ConstraintLayout. The inflate methods build the view tree and pass it to bind,
 * which looks each view up by ID and either returns a binding or throws an exception naming the
 * first ID it could not find.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public final class FragmentCustomerValidaionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton dismissBtn;

    @NonNull
    public final TextView textView38;

    private FragmentCustomerValidaionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton dismissBtn, @NonNull TextView textView38) {
        this.rootView = rootView;
        this.dismissBtn = dismissBtn;
        this.textView38 = textView38;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerValidaionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerValidaionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards; with attachToParent true
        // and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_customer_validaion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerValidaionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the view that was missing.
        missingId: {
            id = R.id.dismiss_btn;
            MaterialButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
            if (dismissBtn == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentCustomerValidaionBinding((ConstraintLayout) rootView, dismissBtn,
                    textView38);
        }
        // The numeric ID is turned into its resource name, in the form package:id/entry, so the
        // message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
