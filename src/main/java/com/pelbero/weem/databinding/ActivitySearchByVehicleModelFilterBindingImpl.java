/*
 * Binds the vehicle-model filter screen to a SearchByVehicleFilterViewModel by observing three of
 * its LiveData values: the selected model, the minimum price and the maximum price. setViewModel
 * and the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, re-registers the three observers in
 * slots 0–2, and updates only the views whose inputs changed. A selected model enables the filter
 * button and shows the year list and its labels. The price labels and slider also need the maximum
 * to exceed the minimum.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivitySearchByVehicleModelFilterBindingImpl extends ActivitySearchByVehicleModelFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each given a fixed slot from 11
        // to 16 in the bindings array; executeBindings touches none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 11);
        sViewsWithIds.put(R.id.filter_text_view, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.model_recycler_view, 14);
        sViewsWithIds.put(R.id.view17, 15);
        sViewsWithIds.put(R.id.cancel_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchByVehicleModelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-slot array: slot 0 is the root
        // layout, slots 1–10 are the ten views whose tags are cleared below, and slots 11–16 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchByVehicleModelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observer slot per LiveData: 0 for maximum price, 1
        // for selected model, 2 for minimum price. Views go in the superclass parameter order, so
        // slot indices are not sequential and the first argument is slot 16.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.slider.RangeSlider) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The ten views captured from slots 1–10 have their tags reset to null once mapped; the
        // id-found views in slots 11–16 keep theirs.
        this.filterBtn.setTag(null);
        this.filterDiv2.setTag(null);
        this.filterDiv3.setTag(null);
        this.maxPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minPriceTv.setTag(null);
        this.priceRangeSlider.setTag(null);
        this.priceRangeTv.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.yearRecyclerView.setTag(null);
        setRootTag(root);
        // If this first pass runs before setViewModel, it sees a null viewModel: the filter button
        // is disabled, the model-dependent views get setVisibility(false) and the price text is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10), which lies inside every input mask
                // executeBindings tests (0x1f, 0x1d, 0x1a), so the next pass recomputes every
                // bound view and any earlier bits are already covered.
                mDirtyFlags = 0x10L;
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
        // Only variable id 38 is accepted and routed to setViewModel; an object of another type
        // fails the cast with ClassCastException, and any other id returns false without changing
        // state.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.SearchByVehicleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.SearchByVehicleFilterViewModel ViewModel) {
        // Flag 3 (0x8) falls inside masks 0x1f, 0x1d and 0x1a, so the next executeBindings
        // re-reads all three LiveData and refreshes every bound view; nothing on screen changes in
        // this call itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under; an unknown slot returns
        // false and leaves mDirtyFlags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedModel((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Model>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedMinPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSelectedMaxPrice, int fieldId) {
        // Only fieldId 0 marks the maximum price dirty (0x1); returning true reports that a change
        // was recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Model> ViewModelSelectedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMinPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSelectedMinPrice, int fieldId) {
        // Flag 0x4 is picked up by masks 0x1f and 0x1d, so the text and price controls refresh but
        // the filter button, under 0x1a, does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once; when it is null every LiveData stays null, so the model test is
        // false and both prices unbox to 0.0.
        com.pelbero.weem.viewModel.SearchByVehicleFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSelectedMaxPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSelectedMinPrice = null;
        java.lang.Double viewModelSelectedMaxPriceGetValue = null;
        java.lang.Double viewModelSelectedMinPriceGetValue = null;
        boolean maxPriceAboveMinPrice = false;
        boolean viewModelSelectedModelNotNull = false;
        boolean priceControlsVisible = false;

        // 0x1f matches any of the five input flags; the inner 0x1d leaves out the model flag 0x2,
        // so a change to the selected model alone skips this price block.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedMaxPrice = viewModel.getSelectedMaxPrice();
                        viewModelSelectedMinPrice = viewModel.getSelectedMinPrice();
                    }
                    // Registration is redone on each pass so slots 0 and 2 follow whichever
                    // LiveData objects the view model returns now.
                    updateLiveDataRegistration(0, viewModelSelectedMaxPrice);
                    updateLiveDataRegistration(2, viewModelSelectedMinPrice);

                    if (viewModelSelectedMaxPrice != null) {
                        viewModelSelectedMaxPriceGetValue = viewModelSelectedMaxPrice.getValue();
                    }
                    if (viewModelSelectedMinPrice != null) {
                        viewModelSelectedMinPriceGetValue = viewModelSelectedMinPrice.getValue();
                    }

                    // safeUnbox turns a null Double into 0.0 before comparing. Example: max 500.0
                    // with min 100.0 gives true and flag 8 (0x100); max 100.0 with min 100.0, or a
                    // null max with min 100.0, gives false and flag 7 (0x80).
                    maxPriceAboveMinPrice = safeUnbox(viewModelSelectedMaxPriceGetValue) > safeUnbox(viewModelSelectedMinPriceGetValue);
                    if (maxPriceAboveMinPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.Model> viewModelSelectedModel = null;
                com.pelbero.weem.entities.reponse.Model viewModelSelectedModelGetValue = null;
                if (viewModel != null) {
                    viewModelSelectedModel = viewModel.getSelectedModel();
                }
                updateLiveDataRegistration(1, viewModelSelectedModel);

                if (viewModelSelectedModel != null) {
                    viewModelSelectedModelGetValue = viewModelSelectedModel.getValue();
                }

                // Only the presence of a current value is tested; none of the Model's contents are
                // read. The result selects flag 6 (0x40) or flag 5 (0x20).
                viewModelSelectedModelNotNull = (viewModelSelectedModelGetValue) != (null);
                if (viewModelSelectedModelNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Flag 0x40 was set just above whenever a model is present, so this block also runs after
        // a model-only change, where the price block was skipped, to get the comparison
        // priceControlsVisible needs.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedMaxPrice = viewModel.getSelectedMaxPrice();
                    viewModelSelectedMinPrice = viewModel.getSelectedMinPrice();
                }
                updateLiveDataRegistration(0, viewModelSelectedMaxPrice);
                updateLiveDataRegistration(2, viewModelSelectedMinPrice);

                if (viewModelSelectedMaxPrice != null) {
                    viewModelSelectedMaxPriceGetValue = viewModelSelectedMaxPrice.getValue();
                }
                if (viewModelSelectedMinPrice != null) {
                    viewModelSelectedMinPriceGetValue = viewModelSelectedMinPrice.getValue();
                }

                boolean maxAboveMin = safeUnbox(viewModelSelectedMaxPriceGetValue) > safeUnbox(viewModelSelectedMinPriceGetValue);
                // Comparison flags 7 and 8 are added only when a price-related input is dirty, so
                // a model-only change does not rebuild the price text.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (maxAboveMin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                maxPriceAboveMinPrice = maxAboveMin;
        }
        // Price controls are shown only when a model is selected and the max price exceeds the min price
        if ((dirtyFlags & 0x1fL) != 0 && viewModelSelectedModelNotNull) {
            priceControlsVisible = maxPriceAboveMinPrice;
        }
        java.lang.String maxPriceText = null;
        // Both outcomes of the comparison use the maximum price text, so it is built when either
        // flag 7 or 8 is set; a null maximum leaves it null.
        if ((dirtyFlags & 0x180L) != 0 && viewModelSelectedMaxPriceGetValue != null) {
            maxPriceText = viewModelSelectedMaxPriceGetValue.toString();
        }
        java.lang.String priceRangeText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String minPriceText = null;
            if (viewModelSelectedMinPriceGetValue != null) {
                minPriceText = viewModelSelectedMinPriceGetValue.toString();
            }
            java.lang.String minPriceWithSeparator = null;
            if (minPriceText != null) {
                minPriceWithSeparator = minPriceText.concat(" - ");
            }
            if (minPriceWithSeparator != null) {
                priceRangeText = minPriceWithSeparator.concat(maxPriceText);
            }
        }
        java.lang.String priceRangeTvText = null;
        if ((dirtyFlags & 0x1dL) != 0) {
            priceRangeTvText = maxPriceAboveMinPrice ? priceRangeText : maxPriceText;
        }
        // 0x1a covers invalidation, the view model and the selected model, so price-only changes
        // leave the button and these views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.filterBtn.setEnabled(viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.filterDiv2, viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.filterDiv3, viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.priceRangeTv, viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.textView10, viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.textView9, viewModelSelectedModelNotNull);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.yearRecyclerView, viewModelSelectedModelNotNull);
        }
        // Runs on any input change because priceControlsVisible depends on both the model and the
        // two prices.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.maxPriceTv, priceControlsVisible);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.minPriceTv, priceControlsVisible);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.priceRangeSlider, priceControlsVisible);
        }
        // The range text depends only on the prices and the view model, so a model-only change
        // leaves it as it was.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangeTv, priceRangeTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMaxPrice
        flag 1 (0x2L): viewModel.selectedModel
        flag 2 (0x4L): viewModel.selectedMinPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedModel.getValue() == null
        flag 6 (0x40L): viewModel.selectedModel.getValue() != null
        flag 7 (0x80L): viewModel.selectedMaxPrice.getValue() <= viewModel.selectedMinPrice.getValue()
        flag 8 (0x100L): viewModel.selectedMaxPrice.getValue() > viewModel.selectedMinPrice.getValue()
    flag mapping end*/
}
