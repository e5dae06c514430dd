/*
 * Concrete car-details binding that keeps the car model name and two price labels in step with the
 * view model's car LiveData. State lives in the bit set mDirtyFlags: 0x1 when the observed car
 * LiveData changes, 0x2 when setViewModel runs, and 0x4 on invalidateAll. setVariable,
 * setViewModel and onFieldChange set bits and request a rebind, and executeBindings later takes
 * and clears the bits under the lock. Each pass re-reads viewModel.car, re-registers it as
 * observed field 0, derives the strings and the visibility flag, and writes all four view
 * properties. Any missing link in the model chain yields null text and a false visibility flag.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.entities.reponse.Vehicle;
import com.pelbero.weem.util.NumberUtilKt;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;
import com.pelbero.weem.viewModel.CarDetailsViewModel;

public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are mapped by id here, in slots 4 to 9; slots 1 to
        // 3 (carModel, totalPrice, originalPrice) are the bound text views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.car_image, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.add_addition_tv, 7);
        sViewsWithIds.put(R.id.additions_recyclerview, 8);
        sViewsWithIds.put(R.id.get_car_btn, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0 for the car LiveData.
        super(bindingComponent, root, 1
                , (MaterialTextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (FloatingActionButton) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (MaterialTextView) bindings[1]
                , (View) bindings[6]
                , (MaterialButton) bindings[9]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // Clearing the tags on the three bound text views and the root removes the markers
        // mapBindings used to find them.
        this.carModel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; any bit within 0x7 makes executeBindings recompute
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the binding id of viewModel
        if (38 == variableId) {
            setViewModel((CarDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x2 so the scheduled rebind reads the new value;
     * notifyPropertyChanged(38) tells listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable CarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the car LiveData registered in executeBindings.
                return onChangeViewModelCar((MutableLiveData<Vehicle>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCar(MutableLiveData<Vehicle> ViewModelCar, int fieldId) {
        // Field id 0 signals that the whole value changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailsViewModel viewModel = mViewModel;
        MutableLiveData<Vehicle> viewModelCar = null;
        Vehicle viewModelCarValue = null;
        Boolean viewModelCarHasOffers = null;
        Price viewModelCarOriginalPrice = null;
        Price viewModelCarPrice = null;
        String viewModelCarModelName = null;
        String viewModelCarOriginalPriceIsoCode = null;
        Double viewModelCarOriginalPriceValue = null;
        String viewModelCarPriceIsoCode = null;
        Double viewModelCarPriceValue = null;
        boolean viewModelCarHasOffers_ = false;
        double viewModelCarOriginalPriceValue_ = 0.0;
        double viewModelCarPriceValue_ = 0.0;
        String originalPriceText = null;
        String totalPriceText = null;
        boolean originalPriceVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.car
                    viewModelCar = viewModel.getCar();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier one; null
                // removes the observation. Updates arrive only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelCar);

                if (viewModelCar != null) {
                    viewModelCarValue = viewModelCar.getValue();
                }

                if (viewModelCarValue != null) {
                    // read viewModel.car.hasOffers
                    viewModelCarHasOffers = viewModelCarValue.getHasOffers();
                    // read viewModel.car.originalPrice
                    viewModelCarOriginalPrice = viewModelCarValue.getOriginalPrice();
                    // read viewModel.car.price
                    viewModelCarPrice = viewModelCarValue.getPrice();
                    // read viewModel.car.modelName
                    viewModelCarModelName = viewModelCarValue.getModelName();
                }
                // read viewModel.car.hasOffers.booleanValue()
                viewModelCarHasOffers_ = ViewDataBinding.safeUnbox(viewModelCarHasOffers);

                // Records which hasOffers branch was taken in the local bits 0x10 (true) and 0x8
                // (false); only 0x10 is read below.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelCarHasOffers_) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (viewModelCarOriginalPrice != null) {
                    // read viewModel.car.originalPrice.isoCode
                    viewModelCarOriginalPriceIsoCode = viewModelCarOriginalPrice.getIsoCode();
                    // read viewModel.car.originalPrice.value
                    viewModelCarOriginalPriceValue = viewModelCarOriginalPrice.getValue();
                }
                if (viewModelCarPrice != null) {
                    // read viewModel.car.price.value
                    viewModelCarPriceValue = viewModelCarPrice.getValue();
                    // read viewModel.car.price.isoCode
                    viewModelCarPriceIsoCode = viewModelCarPrice.getIsoCode();
                }

                // A null ISO code makes the whole label null, not just the prefix. For isoCode
                // "USD" the prefix is "USD ", and the label is that prefix joined with
                // renderDouble's text for the value.
                String originalPricePrefix = viewModelCarOriginalPriceIsoCode != null ? viewModelCarOriginalPriceIsoCode.concat(" ") : null;
                // read viewModel.car.originalPrice.value.doubleValue()
                viewModelCarOriginalPriceValue_ = ViewDataBinding.safeUnbox(viewModelCarOriginalPriceValue);
                // read viewModel.car.price.value.doubleValue()
                viewModelCarPriceValue_ = ViewDataBinding.safeUnbox(viewModelCarPriceValue);
                String totalPricePrefix = viewModelCarPriceIsoCode != null ? viewModelCarPriceIsoCode.concat(" ") : null;

                // A missing value was unboxed to 0.0 above, so a present ISO code with no value
                // still renders renderDouble(0.0).
                String originalPriceAmount = NumberUtilKt.renderDouble(viewModelCarOriginalPriceValue_);
                String totalPriceAmount = NumberUtilKt.renderDouble(viewModelCarPriceValue_);

                originalPriceText = originalPricePrefix != null ? originalPricePrefix.concat(originalPriceAmount) : null;
                totalPriceText = totalPricePrefix != null ? totalPricePrefix.concat(totalPriceAmount) : null;
        }
        // the original price shows only for offers that are cheaper than it
        if ((dirtyFlags & 0x7L) != 0 && viewModelCarHasOffers_) {
                // With hasOffers true, originalPrice 120.0 and price 90.0, the label is shown;
                // with 90.0 and 90.0, or with hasOffers false or null, the flag stays false.
                originalPriceVisible = (dirtyFlags & 0x10L) != 0 && viewModelCarOriginalPriceValue_ > viewModelCarPriceValue_;
        }
        // All four properties are rewritten on every pass, whichever bit triggered it.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.carModel, viewModelCarModelName);
            BindingAdaptersKt.setVisibility(this.originalPrice, originalPriceVisible);
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
