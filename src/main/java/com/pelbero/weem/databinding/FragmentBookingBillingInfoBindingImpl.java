/*
 * Connects the booking billing-info layout, rooted in a ConstraintLayout, to the four view fields
 * of FragmentBookingBillingInfoBinding. Four view IDs are mapped to slots 1 to 4 of a 5-slot array
 * that mapBindings fills, with slot 0 holding the root. The private constructor passes those slots
 * to the superclass in its own parameter order. With no bound variables, executeBindings only
 * clears the dirty flag that invalidateAll sets and that hasPendingBindings reads.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelbero.weem.R;

public class FragmentBookingBillingInfoBindingImpl extends FragmentBookingBillingInfoBinding {

    /**
     * Null because the layout includes no other layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view21, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public FragmentBookingBillingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 fits the root plus four ID slots. Any new ID needs both a table entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingBillingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (closeBtn, container, title, view21), which is why
        // the slots appear as 3, 4, 2, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root once mapBindings has located it.
        this.rootConstraintLayout.setTag(null);


        // Attaches this binding to the root, so looking up the binding for that view later returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit. Setting it marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId.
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
        synchronized(this) {
            // Nothing in this layout depends on a variable, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
