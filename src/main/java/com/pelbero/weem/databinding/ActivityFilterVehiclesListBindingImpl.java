/*
 * Binds the vehicle filter layout, which holds three recycler views, a range slider, several text
 * views, an image view, plain views, five buttons and a toolbar. The public constructor has the
 * base class gather the root plus 23 identified views into a 24-slot array. The private
 * constructor casts slots 1 to 23 and hands them to the base constructor in slot order. A single
 * dirty bit, 0x1, marks a pending pass: invalidateAll sets it and executeBindings clears it, both
 * under the binding's lock.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * Binding for the vehicle filter screen. It has no variables and no observed fields, so the views
 * are wired once and never updated from data.
 */
public class ActivityFilterVehiclesListBindingImpl extends ActivityFilterVehiclesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the sorted id names, and each number must match the cast at the same
        // position in the private constructor; e.g. price_range_slider is slot 12, the only slot
        // cast to RangeSlider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_recycler_view, 1);
        sViewsWithIds.put(R.id.emptying_bnt, 2);
        sViewsWithIds.put(R.id.filter_btn, 3);
        sViewsWithIds.put(R.id.filter_div1, 4);
        sViewsWithIds.put(R.id.filter_div2, 5);
        sViewsWithIds.put(R.id.filter_div3, 6);
        sViewsWithIds.put(R.id.filter_text_view, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.max_price_tv, 9);
        sViewsWithIds.put(R.id.min_price_tv, 10);
        sViewsWithIds.put(R.id.model_recycler_view, 11);
        sViewsWithIds.put(R.id.price_range_slider, 12);
        sViewsWithIds.put(R.id.price_range_tv, 13);
        sViewsWithIds.put(R.id.show_all_years_btn, 14);
        sViewsWithIds.put(R.id.show_cat_btn, 15);
        sViewsWithIds.put(R.id.show_model_btn, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.view17, 22);
        sViewsWithIds.put(R.id.year_recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterVehiclesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFilterVehiclesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 6 and 22 are cast to plain View, so filter_div1 to filter_div3 and view17
        // may be any view type in the layout; the three RecyclerView casts are slots 1, 11 and 23.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.slider.RangeSlider) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag after mapping, then setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the word to zero under the lock, which is enough to make
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
