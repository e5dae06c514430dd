/*
 * Concrete binding for the bookings filter layout that finds its views once and wires them into
 * the parent's final fields. The static id table and mapBindings fill an array of eight slots,
 * with slot 0 as the root ConstraintLayout and slots 1 to 7 as the views named by id; the private
 * constructor casts each slot to its field. There are no variables and no observed fields, so the
 * dirty-flag cycle only holds one bit: invalidateAll sets it, executeBindings clears it, and
 * nothing is written to the views.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public class ActivityBookingsFilterBindingImpl extends ActivityBookingsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor's casts depend on
        // these exact numbers, e.g. emptying_bnt at 7 becomes emptyingBnt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.filter_text_view, 2);
        sViewsWithIds.put(R.id.closed_booking_checkbox, 3);
        sViewsWithIds.put(R.id.expired_booking_checkbox, 4);
        sViewsWithIds.put(R.id.canceled_booking_checkbox, 5);
        sViewsWithIds.put(R.id.filter_btn, 6);
        sViewsWithIds.put(R.id.emptying_bnt, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBookingsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBookingsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
                , (MaterialCheckBox) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (MaterialCheckBox) bindings[3]
                , (Button) bindings[7]
                , (MaterialCheckBox) bindings[4]
                , (Button) bindings[6]
                , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
