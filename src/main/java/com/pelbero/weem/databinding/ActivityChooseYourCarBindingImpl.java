/*
 * Concrete binding for the car-selection layout that writes its one bound value, the location
 * name, into locationNameTv. Setting the name records dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * the text only if the name bit or the full-invalidate bit is set. The remaining views are only
 * located and handed to the base class.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

/**
 * Binding for the fleet screen over the map. Bit 0x1 marks locationName and 0x2 is a full
 * invalidate.
 */
public class ActivityChooseYourCarBindingImpl extends ActivityChooseYourCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is locationNameTv, which mapBindings finds through its
        // binding tag rather than an ID. So the ID-mapped views start at slot 2 and the array
        // needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cars_recycler_view, 2);
        sViewsWithIds.put(R.id.filter_btn, 3);
        sViewsWithIds.put(R.id.motion_layout, 4);
        sViewsWithIds.put(R.id.no_data_tv, 5);
        sViewsWithIds.put(R.id.tutorial, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChooseYourCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseYourCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings read to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.locationNameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the label even if setLocationName is never called.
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
        // Any other variable ID is reported as not set, so the caller can tell this layout does
        // not declare it.
        if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings. A flag set
            // after a pass has read the flags is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationName);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. After setLocationName alone the flags are 0x1, 0x1 & 0x3 is
        // non-zero and the text is written; a pass with no flags set skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // locationName (0x1) is the pick-up branch shown over the map.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTv, mLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
