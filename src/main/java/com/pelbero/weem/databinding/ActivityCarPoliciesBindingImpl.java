/*
 * Concrete car-policies binding that shows the fuel and smoking fee texts from the view model's
 * settings LiveData. The dirty bits follow the same scheme as the other bindings here: 0x1 for a
 * change in the observed settings LiveData, 0x2 for a new view model, and 0x4 for invalidateAll.
 * executeBindings walks from viewModel.settings through its current ServerCallBack, that
 * callback's data, the data's result and the result's countrySettings. It then writes fuelFees and
 * smokingFees into the two bound text views. Views named only by id are found once and never
 * written.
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

import com.torvevel.d365.viewModel.CarPoliciesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CountrySettings;
import com.pelbero.weem.entities.reponse.Settings;
import com.pelbero.weem.entities.reponse.SettingsResponse;
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack;

public class ActivityCarPoliciesBindingImpl extends ActivityCarPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 6; slot 1 is fuelLevelPolicyTv and slot 2 is
        // ourCarsAreStrictlyTv, the two bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.fuel_level_policy_title_tv, 3);
        sViewsWithIds.put(R.id.our_cars_are_strictly_title_tv, 4);
        sViewsWithIds.put(R.id.non_smoking_title_tv, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCarPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCarPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the settings LiveData.
        super(bindingComponent, root, 1
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[5]
                , (MaterialButton) bindings[6]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
        );
        // Clears the mapping markers on the bound views and the root before setRootTag links the
        // root to this binding.
        this.fuelLevelPolicyTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ourCarsAreStrictlyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any bit within 0x7 makes executeBindings recompute; 0x4 forces the first full pass.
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
            setViewModel((CarPoliciesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarPoliciesViewModel ViewModel) {
        // Assigning the model before flagging 0x2 ensures the scheduled pass reads the new model.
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
                // Slot 0 holds the settings LiveData registered in executeBindings.
                return onChangeViewModelSettings((MutableLiveData<ServerCallBack<SettingsResponse>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSettings(MutableLiveData<ServerCallBack<SettingsResponse>> ViewModelSettings, int fieldId) {
        // Only a whole-value notice (field id 0) sets 0x1 and returns true, which leads to a
        // rebind.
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
            // The bits are copied and reset under the lock, so a change during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSettingsDataResultCountrySettingsFuelFees = null;
        CarPoliciesViewModel viewModel = mViewModel;
        String viewModelSettingsDataResultCountrySettingsSmokingFees = null;
        CountrySettings viewModelSettingsDataResultCountrySettings = null;
        Settings viewModelSettingsDataResult = null;
        SettingsResponse viewModelSettingsData = null;
        MutableLiveData<ServerCallBack<SettingsResponse>> viewModelSettings = null;
        ServerCallBack<SettingsResponse> viewModelSettingsValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settings
                    viewModelSettings = viewModel.getSettings();
                }
                // Re-registers slot 0 with the current LiveData on each pass; a null view model
                // unregisters it, so old settings stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelSettings);

                if (viewModelSettings != null) {
                    // read viewModel.settings.get()
                    viewModelSettingsValue = viewModelSettings.getValue();
                }

                // A callback whose data is null stops the walk here and leaves both fee strings
                // null.
                if (viewModelSettingsValue != null) {
                    // read viewModel.settings.get().data
                    viewModelSettingsData = viewModelSettingsValue.getData();
                }

                if (viewModelSettingsData != null) {
                    // read viewModel.settings.get().data.result
                    viewModelSettingsDataResult = viewModelSettingsData.getResult();
                }

                if (viewModelSettingsDataResult != null) {
                    // read viewModel.settings.get().data.result.countrySettings
                    viewModelSettingsDataResultCountrySettings = viewModelSettingsDataResult.getCountrySettings();
                }

                // The two fee strings are read only when every link from settings down to
                // countrySettings is non-null.
                if (viewModelSettingsDataResultCountrySettings != null) {
                    // read viewModel.settings.get().data.result.countrySettings.smokingFees
                    viewModelSettingsDataResultCountrySettingsSmokingFees = viewModelSettingsDataResultCountrySettings.getSmokingFees();
                    // read viewModel.settings.get().data.result.countrySettings.fuelFees
                    viewModelSettingsDataResultCountrySettingsFuelFees = viewModelSettingsDataResultCountrySettings.getFuelFees();
                }
        }
        // Both texts are written on every pass, so a broken chain replaces earlier fees with null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.fuelLevelPolicyTv, viewModelSettingsDataResultCountrySettingsFuelFees);
            TextViewBindingAdapter.setText(this.ourCarsAreStrictlyTv, viewModelSettingsDataResultCountrySettingsSmokingFees);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
