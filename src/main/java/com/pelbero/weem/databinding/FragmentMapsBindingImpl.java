/*
 * Fills a FragmentMapsBinding from the inflated fragment_maps tree: mapBindings collects the root
 * and twenty id-carrying views into an array, and the constructor casts each slot to the matching
 * view type. The layout binds no variables and observes nothing, so the dirty-flag cycle only
 * clears a single invalidation bit and never touches a view.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class FragmentMapsBindingImpl extends FragmentMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 1 to 20 to views found by id; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membership_ad_btn, 1);
        sViewsWithIds.put(R.id.shapeableImageView, 2);
        sViewsWithIds.put(R.id.close_membership_flag, 3);
        sViewsWithIds.put(R.id.space6, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.user_name_TV, 7);
        sViewsWithIds.put(R.id.materialTextView2, 8);
        sViewsWithIds.put(R.id.locations_container, 9);
        sViewsWithIds.put(R.id.location_name_et, 10);
        sViewsWithIds.put(R.id.materialTextView3, 11);
        sViewsWithIds.put(R.id.search_by_vehicle_model_btn, 12);
        sViewsWithIds.put(R.id.weem_later_card, 13);
        sViewsWithIds.put(R.id.weem_later_iv, 14);
        sViewsWithIds.put(R.id.weem_later_tv, 15);
        sViewsWithIds.put(R.id.weem_later_arrow_iv, 16);
        sViewsWithIds.put(R.id.weem_now_card, 17);
        sViewsWithIds.put(R.id.weem_now_iv, 18);
        sViewsWithIds.put(R.id.weem_now_tv, 19);
        sViewsWithIds.put(R.id.weem_now_arrow_iv, 20);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings then clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at index 0 and the twenty views at indexes 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; the casts follow the
        // alphabetical parameter order of FragmentMapsBinding, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // The root is kept here rather than in the parent class, and its tag is cleared once it
        // has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks a full invalidation.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no LiveData or observable is registered, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
