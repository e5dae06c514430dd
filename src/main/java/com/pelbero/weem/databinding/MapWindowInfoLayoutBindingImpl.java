/*
 * Binds the map info window layout, which declares views but no data variables. The constructor
 * pulls seven views out of the inflated tree through the id-to-slot table and passes them to the
 * base class fields. Its dirty flag only records that a rebind is pending, and the rebind itself
 * writes to no view.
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

public class MapWindowInfoLayoutBindingImpl extends MapWindowInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and each id here is a fixed slot from 1 to 6. For
        // example, imageView7 is read back from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.view11, 2);
        sViewsWithIds.put(R.id.location_name_tv, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.shadow_view, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MapWindowInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapWindowInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order. That is why imageView3 comes
        // first even though it sits in slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in, then asks for a rebind. hasPendingBindings
                // stays true until executeBindings clears the flag.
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
        // Accepts any variable id and ignores the value, because this binding holds no variables
        // to set.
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
            // Clearing the flag is the entire rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
