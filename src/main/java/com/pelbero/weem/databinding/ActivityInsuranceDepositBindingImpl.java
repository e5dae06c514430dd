/*
 * Shows four insurance costs: accident, robbery, hit-still-object and hit-and-run. Each is read
 * from the VehicleInsurance inside the view model's insurance LiveData and prefixed with the
 * currency string. setViewModel and setCurrency store their value, set a dirty bit and request a
 * rebind. onFieldChange marks the binding dirty when the observed LiveData changes.
 * executeBindings then takes all pending bits under the lock, re-registers the LiveData and
 * rewrites all four texts. The id-bearing views are only found and handed to the parent. The four
 * cost TextViews at slots 11 to 14 are kept here as private fields.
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
 * Binds the replacement vehicle's insurance costs. Bits 0x1 and 0x2 mark viewModel and currency, 0x8
 * marks a change of the observed viewModel.insurance LiveData and 0x4 is a full invalidate.
 */
public class ActivityInsuranceDepositBindingImpl extends ActivityInsuranceDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 and the root takes slot 0. The cost views in slots 11 to 14 have
        // no entry in this table, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accident_cost_card, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.comprehensive_insurance_label, 3);
        sViewsWithIds.put(R.id.hit_and_run_cost_card, 4);
        sViewsWithIds.put(R.id.hit_still_object_cost_card, 5);
        sViewsWithIds.put(R.id.insurance_type_label, 6);
        sViewsWithIds.put(R.id.proceed_btn, 7);
        sViewsWithIds.put(R.id.robbery_cost_card, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityInsuranceDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field 0. updateLiveDataRegistration later ties
        // it to viewModel.insurance.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 11 to 14 must line up with the order used in executeBindings: accident, robbery,
        // hit-still-object, then hit-and-run.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests against 0xf and any
                // set bit triggers the full rewrite.
                mDirtyFlags = 0x4L;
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
        // The BR id selects the setter. An unknown id changes nothing and returns false, so the
        // caller learns that this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelbero.weem.viewModel.ReplaceVehicleInsuranceViewModel) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ReplaceVehicleInsuranceViewModel ViewModel) {
        // mViewModel and mCurrency are declared in the parent class. executeBindings reads them
        // from there on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 is recorded, but the cost texts still use the currency value read at rebind
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) on local field 0, the insurance LiveData, counts.
        // Returning true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbero.weem.viewModel.ReplaceVehicleInsuranceViewModel viewModel = mViewModel;
        java.lang.String currency = mCurrency;
        com.pelbero.weem.entities.reponse.VehicleInsurance insurance = null;

        // All four bits lead to the same work. For example, a currency change alone still re-reads
        // the LiveData and rewrites all four texts.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.insurance, observed as local field 0 (bit 0x8)
            androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.VehicleInsurance> viewModelInsurance = viewModel != null ? viewModel.getInsurance() : null;
            // Re-registers local field 0 on every pass, so a new view model moves observation to
            // its own LiveData. A null view model passes null and drops the observation.
            updateLiveDataRegistration(0, viewModelInsurance);
            if (viewModelInsurance != null) {
                insurance = viewModelInsurance.getValue();
            }
            // When the LiveData is null or empty, insurance stays null. Each cost then gets null,
            // and setText receives null for all four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cost(insurance != null ? insurance.getAccidentCost() : null, currency));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cost(insurance != null ? insurance.getRobberyCost() : null, currency));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cost(insurance != null ? insurance.getHitStillObjectCost() : null, currency));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cost(insurance != null ? insurance.getHitAndRunCost() : null, currency));
        }
    }

    /**
     * Builds the cost text from the currency, a space and the number, without rounding or
     * grouping. For example, "USD" and 150 give "USD 150", a null currency with 150 gives "150",
     * and a null value gives null whatever the currency is.
     */
    private static String cost(java.lang.Integer value, java.lang.String currency) {
        if (value == null) return null;
        return (currency == null ? "" : currency + " ") + value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
