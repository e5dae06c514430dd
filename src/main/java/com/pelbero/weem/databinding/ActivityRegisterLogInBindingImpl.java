/*
 * Fills the register and login binding from an inflated tree. Three button ids map to slots 1 to
 * 3, and mapBindings collects them, with the root in slot 0, into a four-slot array. The private
 * constructor casts slots 1 to 3 to buttons and does not keep slot 0. The dirty flag starts at -1
 * (every bit set), invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it
 * to 0.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

public class ActivityRegisterLogInBindingImpl extends ActivityRegisterLogInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order matters here. bindings[1] is cast and passed as joinTheMovementBtn, so
        // changing a slot means changing its cast too.
        sViewsWithIds.put(R.id.join_the_movement_btn, 1);
        sViewsWithIds.put(R.id.login_btn, 2);
        sViewsWithIds.put(R.id.register_btn, 3);
    }

    /**
     * Nonzero until the first binding pass. hasPendingBindings reads it under the lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        setRootTag(root);
        // Called last, once the fields and root tag are set, because it schedules the pass.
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
        boolean variableSet = true;
        // No variable id is accepted, so the caller gets false for any id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
