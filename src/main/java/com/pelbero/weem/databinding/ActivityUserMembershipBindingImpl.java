/*
 * Connects the membership layout to a UserMembershipViewModel. It locates the views, observes two
 * LiveData values on the model, and writes their contents into text views, a Group's visibility,
 * the toolbar title and a logo image. Changes arrive through setViewModel, through invalidateAll,
 * or as LiveData callbacks routed through onFieldChange. Each of these sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, then
 * recomputes only the parts whose bits are set: customer membership feeds the texts, title and
 * Group, and membership setting feeds the logo.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityUserMembershipBindingImpl extends ActivityUserMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 25 are views found by id. Slots 0 to 9 are not listed here and come from the
        // other views mapBindings locates: 0 is the root and 9 is the Group.
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.current_membership_label, 12);
        sViewsWithIds.put(R.id.membership_details_card, 13);
        sViewsWithIds.put(R.id.tier_miles_label, 14);
        sViewsWithIds.put(R.id.rewards_miles_label, 15);
        sViewsWithIds.put(R.id.next_level_contracts_label, 16);
        sViewsWithIds.put(R.id.next_level_points_label, 17);
        sViewsWithIds.put(R.id.next_level_name_label, 18);
        sViewsWithIds.put(R.id.benefits_label, 19);
        sViewsWithIds.put(R.id.discount_icon, 20);
        sViewsWithIds.put(R.id.discount_value, 21);
        sViewsWithIds.put(R.id.extra_hours_icon, 22);
        sViewsWithIds.put(R.id.extra_hours_value, 23);
        sViewsWithIds.put(R.id.extra_km_icon, 24);
        sViewsWithIds.put(R.id.extra_km_value, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows whether the customer membership has a next membership.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ActivityUserMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 sizes the array for slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for customerMembership and 1 for
        // membershipSetting, matching the updateLiveDataRegistration calls in executeBindings. The
        // casts follow the parent constructor's parameter order, so each slot must line up with
        // the field it feeds.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tags of the views that receive bound values, once mapBindings has located
        // them.
        this.membershipLogo.setTag(null);
        this.membershipName.setTag(null);
        this.nextLevelContracts.setTag(null);
        this.nextLevelName.setTag(null);
        this.nextLevelPoints.setTag(null);
        this.rewardsMiles.setTag(null);
        this.tierMiles.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass computes both parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both masks, 0xd and 0xe, used by
                // executeBindings. Assigning it instead of OR-ing drops other bits, which changes
                // nothing because 0x8 already selects every part.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the view model's, telling the caller that the
        // variable was not taken.
        boolean variableSet = true;
        // 38: id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.UserMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.UserMembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Like 0x8 it falls in both masks, so both LiveData values
            // are fetched and registered again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // parent that the change needs a rebind, and false for an unknown slot means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerMembership((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.CustomerMembership>) object, fieldId);
            case 1 :
                return onChangeViewModelMembershipSetting((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MembershipItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerMembership(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.CustomerMembership> ViewModelCustomerMembership, int fieldId) {
        // Only field id 0, the id reported when a LiveData emits a new value, is handled; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1: customerMembership emitted a new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembershipSetting(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MembershipItem> ViewModelMembershipSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2: membershipSetting emitted a new value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and hasNextMembership starts false. A null model, LiveData or
        // value therefore sends null text to the views, false to the Group adapter and a null URL
        // to the logo.
        java.lang.Double viewModelCustomerMembershipRedemptionPoints = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.CustomerMembership> viewModelCustomerMembership = null;
        java.lang.String viewModelCustomerMembershipNextMembershipName = null;
        java.lang.String viewModelMembershipSettingLogoUrl = null;
        com.pelbero.weem.entities.reponse.CustomerMembership viewModelCustomerMembershipGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.MembershipItem> viewModelMembershipSetting = null;
        java.lang.Double viewModelCustomerMembershipTierPoints = null;
        java.lang.Integer viewModelCustomerMembershipNextMembershipNeededContracts = null;
        com.pelbero.weem.entities.reponse.NextMembership viewModelCustomerMembershipNextMembership = null;
        com.pelbero.weem.entities.reponse.MembershipItem viewModelMembershipSettingGetValue = null;
        boolean hasNextMembership = false;
        com.pelbero.weem.viewModel.UserMembershipViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerMembershipNextMembershipNameToString = null;
        java.lang.String viewModelCustomerMembershipTierPointsToString = null;
        java.lang.String viewModelCustomerMembershipLevel = null;
        java.lang.Integer viewModelCustomerMembershipNextMembershipNeededPoints = null;
        java.lang.String viewModelCustomerMembershipNextMembershipNeededPointsToString = null;
        java.lang.String viewModelCustomerMembershipNextMembershipNeededContractsToString = null;
        java.lang.String viewModelCustomerMembershipRedemptionPointsToString = null;

        // 0xf covers all four bits; when none is set, nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together: a full refresh, a new model or a new
            // customerMembership value. For example, a change to membershipSetting alone sets 0x2,
            // and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerMembership
                        viewModelCustomerMembership = viewModel.getCustomerMembership();
                    }
                    // Points slot 0's observer at the current LiveData, replacing any earlier one;
                    // a null LiveData drops the old observer. Updates reach onFieldChange only
                    // while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelCustomerMembership);


                    if (viewModelCustomerMembership != null) {
                        // read viewModel.customerMembership.getValue()
                        viewModelCustomerMembershipGetValue = viewModelCustomerMembership.getValue();
                    }


                    // The getters run only on a non-null value; a null value leaves all four
                    // results null.
                    if (viewModelCustomerMembershipGetValue != null) {
                        // read viewModel.customerMembership.getValue().getNextMembership()
                        viewModelCustomerMembershipNextMembership = viewModelCustomerMembershipGetValue.getNextMembership();
                        // read viewModel.customerMembership.getValue().getRedemptionPoints()
                        viewModelCustomerMembershipRedemptionPoints = viewModelCustomerMembershipGetValue.getRedemptionPoints();
                        // read viewModel.customerMembership.getValue().getTierPoints()
                        viewModelCustomerMembershipTierPoints = viewModelCustomerMembershipGetValue.getTierPoints();
                        // read viewModel.customerMembership.getValue().getLevel()
                        viewModelCustomerMembershipLevel = viewModelCustomerMembershipGetValue.getLevel();
                    }


                    // Needed points, contracts and name stay null when there is no next
                    // membership, and the same null check drives hasNextMembership for the Group.
                    if (viewModelCustomerMembershipNextMembership != null) {
                        // read viewModel.customerMembership.getValue().getNextMembership().getNeededPoints()
                        viewModelCustomerMembershipNextMembershipNeededPoints = viewModelCustomerMembershipNextMembership.getNeededPoints();
                        // read viewModel.customerMembership.getValue().getNextMembership().getNeededContracts()
                        viewModelCustomerMembershipNextMembershipNeededContracts = viewModelCustomerMembershipNextMembership.getNeededContracts();
                        // read viewModel.customerMembership.getValue().getNextMembership().getName()
                        viewModelCustomerMembershipNextMembershipName = viewModelCustomerMembershipNextMembership.getName();
                    }


                    // read viewModel.customerMembership.getValue().getNextMembership() != null
                    hasNextMembership = (viewModelCustomerMembershipNextMembership) != (null);


                    // Numbers become strings through toString: a Double of 1500 becomes "1500.0",
                    // and an Integer of 3 becomes "3".
                    if (viewModelCustomerMembershipRedemptionPoints != null) {
                        // read viewModel.customerMembership.getValue().getRedemptionPoints().toString()
                        viewModelCustomerMembershipRedemptionPointsToString = viewModelCustomerMembershipRedemptionPoints.toString();
                    }
                    if (viewModelCustomerMembershipTierPoints != null) {
                        // read viewModel.customerMembership.getValue().getTierPoints().toString()
                        viewModelCustomerMembershipTierPointsToString = viewModelCustomerMembershipTierPoints.toString();
                    }
                    if (viewModelCustomerMembershipNextMembershipNeededPoints != null) {
                        // read viewModel.customerMembership.getValue().getNextMembership().getNeededPoints().toString()
                        viewModelCustomerMembershipNextMembershipNeededPointsToString = viewModelCustomerMembershipNextMembershipNeededPoints.toString();
                    }
                    if (viewModelCustomerMembershipNextMembershipNeededContracts != null) {
                        // read viewModel.customerMembership.getValue().getNextMembership().getNeededContracts().toString()
                        viewModelCustomerMembershipNextMembershipNeededContractsToString = viewModelCustomerMembershipNextMembershipNeededContracts.toString();
                    }
                    // toString on a String returns the same text, so this step only keeps null
                    // apart from a value.
                    if (viewModelCustomerMembershipNextMembershipName != null) {
                        // read viewModel.customerMembership.getValue().getNextMembership().getName().toString()
                        viewModelCustomerMembershipNextMembershipNameToString = viewModelCustomerMembershipNextMembershipName.toString();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 together: a full refresh, a new model or a new
            // membershipSetting value. A customerMembership change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipSetting
                        viewModelMembershipSetting = viewModel.getMembershipSetting();
                    }
                    // Slot 1 observes membershipSetting the same way slot 0 observes
                    // customerMembership.
                    updateLiveDataRegistration(1, viewModelMembershipSetting);


                    if (viewModelMembershipSetting != null) {
                        // read viewModel.membershipSetting.getValue()
                        viewModelMembershipSettingGetValue = viewModelMembershipSetting.getValue();
                    }


                    if (viewModelMembershipSettingGetValue != null) {
                        // read viewModel.membershipSetting.getValue().getLogoUrl()
                        viewModelMembershipSettingLogoUrl = viewModelMembershipSettingGetValue.getLogoUrl();
                    }
            }
        }
        // Uses the same mask as the compute block, so the views are written only when their values
        // were just computed; otherwise the still-null locals would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView9, hasNextMembership);
            // The level string goes both to membershipName and, a few lines below, to the toolbar
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipName, viewModelCustomerMembershipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelContracts, viewModelCustomerMembershipNextMembershipNeededContractsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelName, viewModelCustomerMembershipNextMembershipNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelPoints, viewModelCustomerMembershipNextMembershipNeededPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsMiles, viewModelCustomerMembershipRedemptionPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierMiles, viewModelCustomerMembershipTierPointsToString);
            this.toolBar.setTitle(viewModelCustomerMembershipLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null URL when the model, its LiveData, the LiveData's value or its logo
            // URL is null.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.membershipLogo, viewModelMembershipSettingLogoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
