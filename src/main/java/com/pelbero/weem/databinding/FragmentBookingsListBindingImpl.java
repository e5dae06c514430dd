/*
 * Drives the two tabs of the bookings-list layout from the isActive value. The tab for the current
 * choice gets a filled background, contrasting text and is disabled, while the other tab gets the
 * opposite style and stays clickable. setIsActive stores the value, sets dirty bit 0x1L and
 * requests a rebind, and invalidateAll sets bit 0x2L. executeBindings then takes and clears the
 * flags under a lock, and restyles both tabs when either bit is set. Views are located by
 * mapBindings into a 10-slot array: the root is in slot 0, the two tabs in slots 1 and 2, and
 * seven views found by ID in slots 3 to 9.
 */
package com.pelbero.weem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public class FragmentBookingsListBindingImpl extends FragmentBookingsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 do not appear here. They hold activeTab and olderTab, which mapBindings
        // finds by their binding tags because they carry expressions, not by ID.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.swipe_to_refresh_container, 6);
        sViewsWithIds.put(R.id.booking_recycler_view, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
        sViewsWithIds.put(R.id.shadow, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public FragmentBookingsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root + two tagged tabs + seven IDs, which covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, activeTab is slot 1 and olderTab
        // is slot 2, but they are the first and fifth arguments.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (View) bindings[9]
            , (SwipeRefreshLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (MaterialToolbar) bindings[4]
            );
        // Clears the binding tags on the tabs and the root once they have been captured.
        this.activeTab.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.olderTab.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the full-refresh bit, and drops any pending 0x1L. That is
                // harmless, because executeBindings acts on either bit.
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
        // 15 is the id this class pairs with isActive, matching the notifyPropertyChanged(15) in
        // setIsActive. Any other id is ignored and reported with false.
        if (15 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // Stores the value before marking it dirty, so the executeBindings pass triggered by this
        // call reads the new value.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change before the views refresh.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setIsActive call that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = mIsActive;
        boolean isActiveUnboxed = false;
        boolean isNotActive = false;
        Drawable activeTabBackground = null;
        Drawable olderTabBackground = null;
        int activeTabTextColor = 0;
        int olderTabTextColor = 0;

        // 0x3L tests both the isActive bit (0x1L) and the full-refresh bit (0x2L).
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. An unset isActive therefore styles the screen
                // as if the other tab were selected.
                isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isActiveUnboxed) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }

                // the selected tab is filled and disabled, the other one is outlined and clickable
                activeTabBackground = AppCompatResources.getDrawable(this.activeTab.getContext(), isActiveUnboxed ? R.drawable.blue_background : R.drawable.white_background_with_blue_border);
                // With isActive true, activeTab gets the blue background and weemWhite text, while
                // olderTab gets the bordered white background and colorPrimary text. False or null
                // swaps the two.
                activeTabTextColor = getColorFromResource(this.activeTab, isActiveUnboxed ? R.color.weemWhite : R.color.colorPrimary);
                olderTabTextColor = getColorFromResource(this.olderTab, isActiveUnboxed ? R.color.colorPrimary : R.color.weemWhite);
                olderTabBackground = AppCompatResources.getDrawable(this.olderTab.getContext(), isActiveUnboxed ? R.drawable.white_background_with_blue_border : R.drawable.blue_background);
                // isNotActive enables activeTab. With isActive true, activeTab is disabled and
                // olderTab is enabled, and null gives the reverse.
                isNotActive = !isActiveUnboxed;
        }
        // Views are written only when one of the two bits was set, so a pass with neither bit set
        // leaves the tabs untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.activeTab, activeTabBackground);
            this.activeTab.setEnabled(isNotActive);
            this.activeTab.setTextColor(activeTabTextColor);
            ViewBindingAdapter.setBackground(this.olderTab, olderTabBackground);
            this.olderTab.setEnabled(isActiveUnboxed);
            this.olderTab.setTextColor(olderTabTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
