/*
 * Implements the notifications binding. It maps the inflated tree into six slots, tracks two dirty
 * bits, and on each binding pass shows either the empty-state text or the list depending on
 * showNotifications. setShowNotifications or invalidateAll marks a bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates both views
 * whenever either bit was set.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only slots 3 to 5; slots 1 and 2 hold the two views whose visibility is bound, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view25, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two bound views have their tags cleared once mapped, just as the root does.
        this.noDataTv.setTag(null);
        this.notificationsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it also matches the 0x3 mask in executeBindings, so
                // both views are set on the first pass.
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
        // 33 is the id this binding uses for showNotifications, the same one passed to
        // notifyPropertyChanged below; any other id returns false.
        if (33 == variableId) {
            setShowNotifications((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNotifications(@Nullable java.lang.Boolean ShowNotifications) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mShowNotifications = ShowNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 33 are told before the rebind runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock means a setter that runs during
            // the pass sets a fresh bit and causes another pass, instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNotifications = mShowNotifications;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNotifications = false;

        // safeUnbox turns null into false, so a null flag shows the empty text: null becomes
        // false, which is negated to true for noDataTv.
        androidxDatabindingViewDataBindingSafeUnboxShowNotifications = androidx.databinding.ViewDataBinding.safeUnbox(showNotifications);
        androidxDatabindingViewDataBindingSafeUnboxShowNotifications = !androidxDatabindingViewDataBindingSafeUnboxShowNotifications;
        if ((dirtyFlags & 0x3L) != 0) {
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.noDataTv, androidxDatabindingViewDataBindingSafeUnboxShowNotifications);
                // The list gets the raw Boolean, null included, unlike the negated primitive given
                // to the empty text.
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.notificationsRecyclerView, showNotifications);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNotifications
        flag 1 (0x2L): null
    flag mapping end*/
}
