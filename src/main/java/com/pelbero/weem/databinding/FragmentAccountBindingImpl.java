/*
 * Drives the account screen from a MyAccountViewModel by means of a bitmask of dirty flags. The
 * constructor maps the layout's 40 views into an array, passes them to the parent, then calls
 * invalidateAll so that the first pass binds everything. setViewModel and the two LiveData
 * callbacks behind onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, recomputes only the
 * expressions whose masks overlap it, and pushes the results into text views and visibility
 * adapters. Data flows one way, from the model to the views; the listeners registered here are on
 * showMembership and showDocumentsForCitizenAndResident.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;
import com.pelbero.weem.util.WeemEnums;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings has nothing to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 39 are found by id,
        // while the root at 0 and slots 1 to 7 carry binding expressions and are located by
        // mapBindings through their layout tags instead of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.header_section, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.add_profile_image_icon, 12);
        sViewsWithIds.put(R.id.membership_image, 13);
        sViewsWithIds.put(R.id.customer_membership, 14);
        sViewsWithIds.put(R.id.profile_btn, 15);
        sViewsWithIds.put(R.id.my_profile_iv, 16);
        sViewsWithIds.put(R.id.notifications_btn, 17);
        sViewsWithIds.put(R.id.notifications_iv, 18);
        sViewsWithIds.put(R.id.contact_info_btn, 19);
        sViewsWithIds.put(R.id.contact_info_iv, 20);
        sViewsWithIds.put(R.id.payment_method_btn, 21);
        sViewsWithIds.put(R.id.my_wallet_iv, 22);
        sViewsWithIds.put(R.id.faqs_btn, 23);
        sViewsWithIds.put(R.id.faqs_iv, 24);
        sViewsWithIds.put(R.id.about_us_btn, 25);
        sViewsWithIds.put(R.id.about_us_iv, 26);
        sViewsWithIds.put(R.id.contact_us_btn, 27);
        sViewsWithIds.put(R.id.contact_us_iv, 28);
        sViewsWithIds.put(R.id.weem_memberships_iv, 29);
        sViewsWithIds.put(R.id.weem_memberships_btn, 30);
        sViewsWithIds.put(R.id.weem_memberships_new_text, 31);
        sViewsWithIds.put(R.id.manage_account_btn, 32);
        sViewsWithIds.put(R.id.manage_account_iv, 33);
        sViewsWithIds.put(R.id.login_iv, 34);
        sViewsWithIds.put(R.id.login_btn, 35);
        sViewsWithIds.put(R.id.register_iv, 36);
        sViewsWithIds.put(R.id.register_btn, 37);
        sViewsWithIds.put(R.id.logout_btn, 38);
        sViewsWithIds.put(R.id.logout_iv, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 40 is the array size: one slot for the root plus 39 child views, which matches the highest
     * index, 39, in sViewsWithIds.
     */
    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves two observable-field slots: 0 for showDocumentsForCitizenAndResident and 1
     * for showMembership, matching onFieldChange. Each cast picks the array slot for its
     * parameter; for example, aboutUsBtn comes from slot 25 because sViewsWithIds maps
     * R.id.about_us_btn to 25.
     */
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // These are the bound views at slots 1 to 7: customerNameTv 1, customerEmailTv 2,
        // membershipGroup 3, documentsBtn 4, documentsIv 5, and the login groups 6 and 7. Their
        // marker tags are cleared once mapping is done.
        this.customerEmailTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.documentsBtn.setTag(null);
        this.documentsIv.setTag(null);
        this.loggedInGroup.setTag(null);
        this.loggedOutGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipGroup.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Bit 0x8 alone forces a full first pass, because it is part of every mask tested in
        // executeBindings (0xc, 0xd, 0xe and 0xf).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x8 still selects every group of
                // views, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own mask decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts; any other id returns false, telling the
        // caller that the variable does not belong to this layout. A value of another type under
        // id 38 fails the cast with a ClassCastException.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.MyAccountViewModel ViewModel) {
        // Null is accepted; executeBindings then falls back to null texts, false flags and no
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xc, 0xd and 0xe, so a new model refreshes the texts, the
            // login groups, the documents entry and the membership group.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 38 as setVariable, so observers of this binding learn that the model
        // changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDocumentsForCitizenAndResident((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMembership((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDocumentsForCitizenAndResident(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDocumentsForCitizenAndResident, int fieldId) {
        // Only a whole-value change (BR._all) is handled. Returning true makes the base class
        // schedule a rebind; returning false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd (within the outer 0xf), so only documentsBtn and
                    // documentsIv are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMembership(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe (within the outer 0xf), so a membership change
                    // recomputes only membershipGroup.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a change arriving while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.Integer viewModelCustomerTye = null;
        java.lang.Boolean viewModelShowDocumentsForCitizenAndResidentGetValue = null;
        int dstypesSpecialCountry = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMembership = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDocumentsForCitizenAndResident = null;
        int viewModelCustomerTyeSafeUnboxAutoBoxInt = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident = false;
        boolean viewModelIsUserLoggedIn = false;
        // Reads the field once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.pelbero.weem.viewModel.MyAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMembershipAndroi = null;
        java.lang.String viewModelCustomerName = null;
        // The Visitor id is looked up only when the documents group (0xd, bits 0, 2 and 3) is
        // dirty; otherwise the value stays 0 and is not used.
        int dstypesVisitor = (dirtyFlags & 0xdL) != 0 ? WeemEnums.UserType.Visitor.getUserTypeId() : 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn = false;

        // 0xf covers bits 0 to 3, that is, any LiveData change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means a model change or a full invalidation. With a null model, both texts
                // stay null and isUserLoggedIn stays false, so loggedInGroup gets false and
                // loggedOutGroup gets true.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                            // read viewModel.customerName
                            viewModelCustomerName = viewModel.getCustomerName();
                            // read viewModel.isUserLoggedIn
                            viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                        }


                        // read !viewModel.isUserLoggedIn
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn = !viewModelIsUserLoggedIn;
                }
                // customerTye is read as an Integer; safeUnbox turns null, whether from no model
                // or no value, into 0 before the comparisons.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerTye
                            viewModelCustomerTye = viewModel.getCustomerTye();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customerTye)
                        viewModelCustomerTyeSafeUnboxAutoBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerTye);

                    // Example: a customer whose type id equals Visitor's gives true and the local
                    // bit 0x20; any other type gives false and 0x10, which leads to the
                    // SpecialCountry test below. These bits exist only in the local copy and never
                    // reach mDirtyFlags.
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident = (viewModelCustomerTyeSafeUnboxAutoBoxInt) == (dstypesVisitor);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // 0xe means a model change, a full invalidation or a showMembership change.
                // Registering slot 1 on each such pass keeps the listener on the current model's
                // LiveData; with no model, the registration is given null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMembership
                            viewModelShowMembership = viewModel.getShowMembership();
                        }
                        updateLiveDataRegistration(1, viewModelShowMembership);


                        // The Boolean may stay null, and it is passed to the adapter as it is,
                        // without safeUnbox.
                        if (viewModelShowMembership != null) {
                            // read viewModel.showMembership.getValue()
                            viewModelShowMembershipAndroi = viewModelShowMembership.getValue();
                        }
                }
        }
        // Bit 0x10 is set only by the Visitor test above, so this block runs only for customers
        // who are not visitors.
        if ((dirtyFlags & 0x10L) != 0) {
                // read WeemEnums.UserType.SpecialCountry.getUserTypeId()
                dstypesSpecialCountry = WeemEnums.UserType.SpecialCountry.getUserTypeId();

                // A SpecialCountry customer turns the result true; any other type leaves it false
                // for now.
                if(viewModelCustomerTyeSafeUnboxAutoBoxInt == dstypesSpecialCountry) {
                        androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident = true;
                } else {
                        androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident = false;
                }
        }

        // Bit 0x80 records a Visitor or SpecialCountry match and 0x40 everything else; only the
        // 0x40 case goes on to read the LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

                    // visitors and special-country users always see the documents entry
            if((dirtyFlags & 0xdL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
                // For all other customer types, the documents entry follows
                // showDocumentsForCitizenAndResident. Slot 0 is registered only on this path.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDocumentsForCitizenAndResident
                            viewModelShowDocumentsForCitizenAndResident = viewModel.getShowDocumentsForCitizenAndResident();
                        }
                        updateLiveDataRegistration(0, viewModelShowDocumentsForCitizenAndResident);


                        // A missing LiveData or a null value unboxes to false.
                        if (viewModelShowDocumentsForCitizenAndResident != null) {
                            // read viewModel.showDocumentsForCitizenAndResident.getValue()
                            viewModelShowDocumentsForCitizenAndResidentGetValue = viewModelShowDocumentsForCitizenAndResident.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDocumentsForCitizenAndResident.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDocumentsForCitizenAndResidentGetValue);
                }

        // Both texts go through TextViewBindingAdapter.setText, and the two login groups get
        // opposite booleans.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerEmailTv, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, viewModelCustomerName);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.loggedInGroup, viewModelIsUserLoggedIn);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.loggedOutGroup, androidXDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn);
        }

        // Both documents views receive the same boolean, so they always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.documentsBtn, androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.documentsIv, androidXDatabindingViewDataBindingSafeUnboxViewModelShowDocumentsForCitizenAndResident);
        }
        // membershipGroup receives the raw Boolean, which is null when there is no model or no
        // value yet.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.membershipGroup, viewModelShowMembershipAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDocumentsForCitizenAndResident
        flag 1 (0x2L): viewModel.showMembership
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.customerTye) == (dstypesVisitor) is false
        flag 5 (0x20L): (viewModel.customerTye) == (dstypesVisitor) is true
        flag 6 (0x40L): customerTye is neither Visitor nor SpecialCountry
        flag 7 (0x80L): customerTye is Visitor or SpecialCountry
    flag mapping end*/
}
