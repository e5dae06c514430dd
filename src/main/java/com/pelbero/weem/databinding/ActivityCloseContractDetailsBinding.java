/*
 * Holds typed references to every view of the close-contract details screen, plus the one bindable
 * CloseContractDetailsData value, so screen code can reach the views without looking them up by
 * id. Callers get an instance from a static inflate method, which inflates
 * R.layout.activity_close_contract_details, or from bind, which wraps a view already inflated from
 * that layout. The class is abstract. The subclass supplies setCloseContractDetails and the logic
 * that copies the data into the views. This class only stores the view references handed to its
 * constructor and exposes the current data through its getter.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CloseContractDetailsData;

public abstract class ActivityCloseContractDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View bottomShadow;

    @NonNull
    public final View closeContractShadow;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final View contractDiv1;

    @NonNull
    public final View contractDiv2;

    @NonNull
    public final View contractDiv3;

    @NonNull
    public final View contractDiv4;

    @NonNull
    public final View contractDiv5;

    @NonNull
    public final View contractDiv6;

    @NonNull
    public final View contractDiv7;

    @NonNull
    public final View contractDiv8;

    @NonNull
    public final TextView contractDurationTitle;

    @NonNull
    public final TextView contractDurationTv;

    @NonNull
    public final TextView dash;

    @NonNull
    public final TextView exceedKmTv;

    @NonNull
    public final TextView fuelInTitleTv;

    @NonNull
    public final TextView fuelInTv;

    @NonNull
    public final TextView fuelInUnitTv;

    @NonNull
    public final TextView fuelOutTitleTv;

    @NonNull
    public final TextView fuelOutTv;

    @NonNull
    public final TextView fuelOutUnitTv;

    @NonNull
    public final TextView kmDifferenceTitleTv;

    @NonNull
    public final TextView kmDifferenceTv;

    @NonNull
    public final TextView kmDifferenceUnitTv;

    @NonNull
    public final TextView pickUpDateTimeTitleTv;

    @NonNull
    public final TextView pickUpDateTimeTv;

    @NonNull
    public final TextView pickUpKmTitleTv;

    @NonNull
    public final TextView pickUpKmTv;

    @NonNull
    public final TextView pickUpKmUnitTv;

    @NonNull
    public final TextView plateNumTv;

    @NonNull
    public final TextView plateNumberTitleTv;

    @NonNull
    public final TextView returnDateTimeTitleTv;

    @NonNull
    public final TextView returnDateTimeTv;

    @NonNull
    public final TextView returnKmTitleTv;

    @NonNull
    public final TextView returnKmTv;

    @NonNull
    public final TextView returnKmUnitTv;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Group valuesGroup;

    @Bindable
    protected CloseContractDetailsData mCloseContractDetails;

    /**
     * The views must arrive in exactly this parameter order, matching the argument order the
     * subclass uses. Many parameters share the View or TextView type, so swapping two would still
     * compile but would attach a field to the wrong view. The first three arguments go unchanged
     * to ViewDataBinding.
     */
    protected ActivityCloseContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, View bottomShadow, View closeContractShadow, Button continueBtn,
            View contractDiv1, View contractDiv2, View contractDiv3, View contractDiv4, View contractDiv5,
            View contractDiv6, View contractDiv7, View contractDiv8, TextView contractDurationTitle,
            TextView contractDurationTv, TextView dash, TextView exceedKmTv, TextView fuelInTitleTv,
            TextView fuelInTv, TextView fuelInUnitTv, TextView fuelOutTitleTv, TextView fuelOutTv,
            TextView fuelOutUnitTv, TextView kmDifferenceTitleTv, TextView kmDifferenceTv,
            TextView kmDifferenceUnitTv, TextView pickUpDateTimeTitleTv, TextView pickUpDateTimeTv,
            TextView pickUpKmTitleTv, TextView pickUpKmTv, TextView pickUpKmUnitTv, TextView plateNumTv,
            TextView plateNumberTitleTv, TextView returnDateTimeTitleTv, TextView returnDateTimeTv,
            TextView returnKmTitleTv, TextView returnKmTv, TextView returnKmUnitTv, ScrollView scrollView,
            MaterialToolbar toolbar, Group valuesGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomShadow = bottomShadow;
        this.closeContractShadow = closeContractShadow;
        this.continueBtn = continueBtn;
        this.contractDiv1 = contractDiv1;
        this.contractDiv2 = contractDiv2;
        this.contractDiv3 = contractDiv3;
        this.contractDiv4 = contractDiv4;
        this.contractDiv5 = contractDiv5;
        this.contractDiv6 = contractDiv6;
        this.contractDiv7 = contractDiv7;
        this.contractDiv8 = contractDiv8;
        this.contractDurationTitle = contractDurationTitle;
        this.contractDurationTv = contractDurationTv;
        this.dash = dash;
        this.exceedKmTv = exceedKmTv;
        this.fuelInTitleTv = fuelInTitleTv;
        this.fuelInTv = fuelInTv;
        this.fuelInUnitTv = fuelInUnitTv;
        this.fuelOutTitleTv = fuelOutTitleTv;
        this.fuelOutTv = fuelOutTv;
        this.fuelOutUnitTv = fuelOutUnitTv;
        this.kmDifferenceTitleTv = kmDifferenceTitleTv;
        this.kmDifferenceTv = kmDifferenceTv;
        this.kmDifferenceUnitTv = kmDifferenceUnitTv;
        this.pickUpDateTimeTitleTv = pickUpDateTimeTitleTv;
        this.pickUpDateTimeTv = pickUpDateTimeTv;
        this.pickUpKmTitleTv = pickUpKmTitleTv;
        this.pickUpKmTv = pickUpKmTv;
        this.pickUpKmUnitTv = pickUpKmUnitTv;
        this.plateNumTv = plateNumTv;
        this.plateNumberTitleTv = plateNumberTitleTv;
        this.returnDateTimeTitleTv = returnDateTimeTitleTv;
        this.returnDateTimeTv = returnDateTimeTv;
        this.returnKmTitleTv = returnKmTitleTv;
        this.returnKmTv = returnKmTv;
        this.returnKmUnitTv = returnKmUnitTv;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.valuesGroup = valuesGroup;
    }

    /**
     * The subclass stores the value in mCloseContractDetails, marks the binding dirty and
     * schedules a rebind. Null is accepted, and the numeric fields then show 0.
     */
    public abstract void setCloseContractDetails(@Nullable CloseContractDetailsData closeContractDetails);

    /**
     * Returns the stored reference as is: null before the first set, or after null was set.
     */
    @Nullable
    public CloseContractDetailsData getCloseContractDetails() {
        return mCloseContractDetails;
    }

    /**
     * This is the usual entry point and uses the app-wide default binding component. Following
     * LayoutInflater rules, the inflated view is added to root only when attachToRoot is true and
     * root is given. Otherwise root, if present, only supplies layout parameters.
     */
    @NonNull
    public static ActivityCloseContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller pass its own binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityCloseContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this screen's layout id and returns the concrete binding the
        // library associates with that layout.
        return ViewDataBinding.<ActivityCloseContractDetailsBinding>inflateInternal(inflater, R.layout.activity_close_contract_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must place binding.getRoot()
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityCloseContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseContractDetailsBinding>inflateInternal(inflater, R.layout.activity_close_contract_details, null, false, component);
    }

    /**
     * Nothing is inflated here. The view must already come from activity_close_contract_details,
     * and the default component is used.
     */
    public static ActivityCloseContractDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCloseContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this screen's type.
        return (ActivityCloseContractDetailsBinding)bind(component, view, R.layout.activity_close_contract_details);
    }
}
