/*
 * Binds the get-directions map window layout, which has no data variables. The public constructor
 * maps the inflated tree into a seven-slot view array, and the private one hands those slots to
 * the base class view fields. Its dirty flag only tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it, so no view is
 * ever written here.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class MapWindowGetDirectionsLayoutBindingImpl extends MapWindowGetDirectionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so these ids fill slots 1 to 6, which is why mapBindings is asked for
        // 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 1);
        sViewsWithIds.put(R.id.get_directions_tv, 2);
        sViewsWithIds.put(R.id.location_name_tv, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.shadow_view, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MapWindowGetDirectionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapWindowGetDirectionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to react to. The
        // casts follow the base constructor's parameter order, not the slot order; for example,
        // bindings[2] is get_directions_tv in the table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, so callers get true even for
        // ids this layout does not use.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value does not last: the constructor's invalidateAll runs after this
     * initializer and replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
