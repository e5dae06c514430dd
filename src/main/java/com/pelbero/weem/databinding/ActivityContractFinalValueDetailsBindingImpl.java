/*
 * Maps the inflated contract final value details layout into typed slots, hands them to the base
 * constructor and tracks pending work in a dirty-flag word. Setting the view model, directly or
 * through setVariable with id 38, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. A binding pass only resets the flags and touches no view. Every read and write of the flags
 * locks on the binding itself.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * The viewModel variable is held for the screen's lifecycle; the layout binds no view to it.
 */
public class ActivityContractFinalValueDetailsBindingImpl extends ActivityContractFinalValueDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the casts
        // in the private constructor, so bindings[2] is continue_btn and bindings[4] the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
        sViewsWithIds.put(R.id.pay_btn, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContractFinalValueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractFinalValueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag after mapping, then setRootTag attaches this binding to the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 38 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.ContractFinalValueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ContractFinalValueDetailsViewModel ViewModel) {
        // Null is stored as well; e.g. right after construction the flags are 0x2, and this call
        // makes them 0x3 until the next pass resets them to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about id 38 before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel on another thread cannot
            // slip in between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
