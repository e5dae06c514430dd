/*
 * Binds a contracts-list screen so that two tab views swap filled or outlined styling, text colour
 * and clickability according to one nullable Boolean, IsActive. The constructor maps the inflated
 * view tree into an array, hands the views to the superclass fields and schedules a first full
 * rebind. setIsActive stores the value, sets a dirty bit and requests a rebind; executeBindings
 * later reads and clears the bits and pushes the derived styling onto both tabs. The dirty-bit
 * field is shared between setters and the binding pass, so each access to it happens inside
 * synchronized(this).
 */
package com.pelbero.weem.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelbero.weem.R;

public class FragmentContractsListBindingImpl extends FragmentContractsListBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0, 1 and 2 are not listed here, and
        // those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.swipe_to_refresh_container, 6);
        sViewsWithIds.put(R.id.contracts_recycler_view, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
        sViewsWithIds.put(R.id.shadow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array for slots 0 to 9, matching the highest index, 9, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContractsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.activeTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.olderTab.setTag(null);
        setRootTag(root);
        // Marks the state dirty so the first executeBindings pass styles both tabs even if
        // setIsActive is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no setter; it only forces a pass, and because it lies inside the
                // 0x3 mask tested in executeBindings, the tabs are restyled from the IsActive
                // value currently stored.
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
        // 15 is the same variable ID that setIsActive sends to notifyPropertyChanged; any other ID
        // is rejected by returning false.
        if (15 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x1 marks IsActive as changed; the lock matches the one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        boolean isActiveUnboxed = false;
        Drawable activeTabBackground = null;
        int activeTabTextColor = 0;
        int olderTabTextColor = 0;
        Drawable olderTabBackground = null;
        boolean notIsActive = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null IsActive into false, so null styles the tabs as if the
                // older tab were the selected one.
                isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records which branch each conditional took, 0x2a8 for true and 0x154 for
                    // false; these bits are not read again in this method.
                    dirtyFlags |= isActiveUnboxed ? 0x2a8L : 0x154L;
                }

                // the selected tab is filled, the other one is only outlined
                activeTabBackground = AppCompatResources.getDrawable(activeTab.getContext(),
                        isActiveUnboxed ? R.drawable.blue_background : R.drawable.white_background_with_blue_border);
                // With IsActive true the active tab gets white text and the older tab
                // primary-colour text on its bordered white background; false swaps the two.
                activeTabTextColor = getColorFromResource(activeTab, isActiveUnboxed ? R.color.weemWhite : R.color.colorPrimary);
                olderTabTextColor = getColorFromResource(olderTab, isActiveUnboxed ? R.color.colorPrimary : R.color.weemWhite);
                olderTabBackground = AppCompatResources.getDrawable(olderTab.getContext(),
                        isActiveUnboxed ? R.drawable.white_background_with_blue_border : R.drawable.blue_background);
                notIsActive = ViewDataBinding.safeUnbox(Boolean.valueOf(!isActiveUnboxed));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // only the tab that is not selected can be tapped
                    ViewBindingAdapter.setBackground(this.activeTab, activeTabBackground);
                    // Example: IsActive true disables the active tab and enables the older one,
                    // and false reverses this.
                    this.activeTab.setEnabled(notIsActive);
                    this.activeTab.setTextColor(activeTabTextColor);
                    ViewBindingAdapter.setBackground(this.olderTab, olderTabBackground);
                    this.olderTab.setEnabled(isActiveUnboxed);
                    this.olderTab.setTextColor(olderTabTextColor);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
