/*
 * Connects the billing-details content layout, whose root is a NestedScrollView, to the view
 * fields declared in FragmentBillingDetailsContentBinding. A static table gives each of fourteen
 * view IDs a slot from 1 to 14. mapBindings fills a 15-slot array from that table, with slot 0
 * holding the root. The private constructor casts those slots into the superclass constructor's
 * parameter order. The layout has no bound variables, so the only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbero.weem.R;

public class FragmentBillingDetailsContentBindingImpl extends FragmentBillingDetailsContentBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each key is a view ID and each value is the slot in the bindings array where mapBindings
        // stores that view. Slot 0 is kept for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_names_recycler_view, 1);
        sViewsWithIds.put(R.id.item_values_recycler_view, 2);
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.view19, 4);
        sViewsWithIds.put(R.id.view20, 5);
        sViewsWithIds.put(R.id.view21, 6);
        sViewsWithIds.put(R.id.discount, 7);
        sViewsWithIds.put(R.id.total_value_tv, 8);
        sViewsWithIds.put(R.id.tax, 9);
        sViewsWithIds.put(R.id.paid_amount_tv, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.demanded_amount_tv, 12);
        sViewsWithIds.put(R.id.total_price, 13);
        sViewsWithIds.put(R.id.returned_amount_tv, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootNestedScrollView;

    public FragmentBillingDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root in slot 0 plus the fourteen IDs in slots 1 to 14. It must
        // exceed the highest slot number or the lookup would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBillingDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, the first argument is slot 12
        // (demanded_amount_tv) and the second is slot 7 (discount), so reordering either side
        // breaks the casts. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root after mapBindings has read it, so the view holds no stale
        // marker.
        this.rootNestedScrollView.setTag(null);


        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Starts with a pending rebind, even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only clears the flag, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
