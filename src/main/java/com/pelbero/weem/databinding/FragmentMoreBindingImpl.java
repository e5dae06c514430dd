/*
 * Connects the views of a ConstraintLayout-rooted layout to a MoreViewModel. The constructor maps
 * the inflated tree into an array of views, hands them to the superclass fields and schedules a
 * first binding pass. setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock and shows or
 * hides requestAssistanceBtn from isUserLoggedIn. No observable fields are registered, so only a
 * new view model or a full invalidation triggers an update.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are
        // not listed here; the constructor reads them as the root layout and the bound button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view26, 4);
        sViewsWithIds.put(R.id.settings_btn, 5);
        sViewsWithIds.put(R.id.privacy_policy_btn, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a new view model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, indices 0 to 6, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the bound button once they have been mapped.
        this.mboundView0.setTag(null);
        this.requestAssistanceBtn.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the button's visibility is set even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 lies inside the 0x3 mask checked in
                // executeBindings, so the button is refreshed.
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
        // Only variable id 38 is accepted. Any other id returns false and changes nothing. The
        // cast throws ClassCastException if the object is not a MoreViewModel.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can ever report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel call made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsUserLoggedIn = false;
        com.pelbero.weem.viewModel.MoreViewModel ViewModel = mViewModel;

        // Example: after setViewModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // login state is read. With a null view model the value stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isUserLoggedIn
                    ViewModelIsUserLoggedIn = ViewModel.isUserLoggedIn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.requestAssistanceBtn, ViewModelIsUserLoggedIn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
