/*
 * Binds a user profile screen to a UserProfileViewModel. It keeps text fields, field enable states
 * and the visibility of buttons and sections in step with three LiveData values on the view model:
 * profile data, user type id and edit mode. The constructor fills 62 view slots from the inflated
 * layout, caches the bound views and calls invalidateAll, so the first pass refreshes every view.
 * LiveData changes arrive through onFieldChange and a new view model through setViewModel; each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and runs only the view updates whose mask overlaps them.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

/**
 * The named view fields and mViewModel come from ActivityUserProfileBinding. The only mutable
 * binding state here is mDirtyFlags, and after construction every read and write of it happens
 * inside synchronized(this).
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    /**
     * Null means the layout has no included layouts that need their own binding objects in the
     * slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array for views located by id. These take
     * slots 35 to 61, while slots 0 to 34 are filled from views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.scrollView2, 37);
        sViewsWithIds.put(R.id.personal_info_tv, 38);
        sViewsWithIds.put(R.id.first_name_tv, 39);
        sViewsWithIds.put(R.id.first_name_textInputLayout, 40);
        sViewsWithIds.put(R.id.second_name_tv, 41);
        sViewsWithIds.put(R.id.third_name_tv, 42);
        sViewsWithIds.put(R.id.last_name_tv, 43);
        sViewsWithIds.put(R.id.last_name_textInputLayout, 44);
        sViewsWithIds.put(R.id.date_of_birth_tv, 45);
        sViewsWithIds.put(R.id.date_of_birth_textInputLayout, 46);
        sViewsWithIds.put(R.id.identity_type_tv, 47);
        sViewsWithIds.put(R.id.identity_type_textInputLayout, 48);
        sViewsWithIds.put(R.id.identity_number_tv, 49);
        sViewsWithIds.put(R.id.identity_number_textInputLayout, 50);
        sViewsWithIds.put(R.id.marital_status_tv, 51);
        sViewsWithIds.put(R.id.number_of_dependencies_tv, 52);
        sViewsWithIds.put(R.id.gender_tv, 53);
        sViewsWithIds.put(R.id.occupation_tv, 54);
        sViewsWithIds.put(R.id.license_details_tv, 55);
        sViewsWithIds.put(R.id.license_number_tv, 56);
        sViewsWithIds.put(R.id.license_number_textInputLayout, 57);
        sViewsWithIds.put(R.id.license_issue_date_tv, 58);
        sViewsWithIds.put(R.id.license_expiry_date_tv, 59);
        sViewsWithIds.put(R.id.license_issuing_country_tv, 60);
        sViewsWithIds.put(R.id.space, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the parent class does not expose as named
     * fields. Each number is the view's slot in the bindings array, so slot 11 becomes
     * mboundView11, and executeBindings writes profile text into them.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView16;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView22;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView24;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView27;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView29;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView31;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns a 62-element array. It places tagged
     * views by their tag index and views from sViewsWithIds at the mapped slot, then hands the
     * array to the private constructor.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching local field ids 0 to
        // 2 in onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order exactly, and a change in the layout moves slot numbers, so
        // the indexes here and below must be updated together.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (android.widget.ScrollView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.Space) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the binding tag each bound view carried in the inflated layout, now that the view
        // sits in its slot. This applies only to views with expressions or tags, not to the
        // id-mapped slots 35 to 61.
        this.cancelBtn.setTag(null);
        this.editProfileBtn.setTag(null);
        this.genderTextInputLayout.setTag(null);
        this.identityIssuingCountryTextInputLayout.setTag(null);
        this.identityIssuingCountryTv.setTag(null);
        this.licenseExpiryDateTextInputLayout.setTag(null);
        this.licenseIssueDateTextInputLayout.setTag(null);
        this.licenseIssuingCountryTextInputLayout.setTag(null);
        this.maritalStatusTextInputLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout, cached here so its tag can be cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nationalityTextInputLayout.setTag(null);
        this.nationalityTv.setTag(null);
        this.numberOfDependenciesTextInputLayout.setTag(null);
        this.occupationTextInputLayout.setTag(null);
        this.secondNameEditText.setTag(null);
        this.secondNameTextInputLayout.setTag(null);
        this.thirdNameEditText.setTag(null);
        this.thirdNameTextInputLayout.setTag(null);
        this.updateBtn.setTag(null);
        this.updateYaqeenInfo.setTag(null);
        // Associates this binding with the root view, so a lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass computes and applies
        // every binding group.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing is enough because 0x10 is part of every top-level mask in
     * executeBindings (0x19, 0x1a, 0x1c, 0x1e and 0x1f). Any pending narrower bits are therefore
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every top-level mask, so a new view model recomputes every group
            // and re-registers the three LiveData observers against the new object's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileData((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.UserProfileData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id used for a whole-value change. Returning true tells the base
     * class the change affects this binding and a rebind should follow.
     */
    private boolean onChangeViewModelProfileData(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.UserProfileData> ViewModelProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the profile data handler, recording the change in bit 0x2 for the user type
     * id slot.
     */
    private boolean onChangeViewModelUserTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, recording the change in bit 0x4 for the edit mode slot.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change during the pass then
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbero.weem.viewModel.UserProfileViewModel viewModel = mViewModel;
        // These defaults stand whenever a guarded block is skipped. For example, isCitizen stays
        // false and every profile string stays null.
        int citizenUserTypeId = 0;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserTypeId = null;
        java.lang.Integer viewModelUserTypeIdGetValue = null;
        java.lang.String viewModelProfileDataNationality = null;
        java.lang.String viewModelProfileDataIdentityType = null;
        java.lang.String viewModelProfileDataIdentityNumber = null;
        java.lang.String viewModelProfileDataIdentityIssuingCountry = null;
        java.lang.String viewModelProfileDataMaritalStatus = null;
        java.lang.String viewModelProfileDataFirstName = null;
        java.lang.String viewModelProfileDataNoOfDependencies = null;
        java.lang.String viewModelProfileDataGender = null;
        java.lang.String viewModelProfileDataOccupation = null;
        java.lang.String viewModelProfileDataLicenseNumber = null;
        java.lang.String viewModelProfileDataIssueDate = null;
        java.lang.String viewModelProfileDataExpiryDate = null;
        java.lang.String viewModelProfileDataLicenseIssuingCountry = null;
        java.lang.String viewModelProfileDataFamilyName = null;
        java.lang.String viewModelProfileDataDateOfBirth = null;
        java.lang.String viewModelProfileDataSecondName = null;
        java.lang.String viewModelProfileDataThirdName = null;
        int viewModelUserTypeIdValue = 0;
        boolean notCitizen = false;
        boolean isCitizen = false;
        boolean viewModelIsEditMode = false;
        boolean notEditMode = false;

        // Mask 0x1a is user type id, view model or invalidate all: the inputs that can change the
        // Citizen comparison below.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read WeemEnums.UserType.Citizen.getUserTypeId()
            citizenUserTypeId = com.pelbero.weem.util.WeemEnums.UserType.Citizen.getUserTypeId();
        }

        // Mask 0x1f covers all five input bits, so this outer block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is profile data, view model or invalidate all, and gates reading every
            // profile field.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.UserProfileData> viewModelProfileData = null;
                com.pelbero.weem.entities.reponse.UserProfileData viewModelProfileDataGetValue = null;
                // Kept boxed so a missing value reaches safeUnbox. Null becomes 0, so with no
                // profile data at all the dependencies field still shows "0".
                java.lang.Integer viewModelProfileDataGetNoOfDependencies = null;

                if (viewModel != null) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.getProfileData();
                }
                // Re-registering the current object on each pass keeps slot 0 observing whichever
                // LiveData the view model now returns, including after setViewModel swaps the
                // model.
                updateLiveDataRegistration(0, viewModelProfileData);

                if (viewModelProfileData != null) {
                    // read viewModel.profileData.getValue()
                    viewModelProfileDataGetValue = viewModelProfileData.getValue();
                }

                // With no profile value, every string below stays null and the text views are set
                // to null.
                if (viewModelProfileDataGetValue != null) {
                    viewModelProfileDataNationality = viewModelProfileDataGetValue.getNationality();
                    viewModelProfileDataOccupation = viewModelProfileDataGetValue.getOccupation();
                    viewModelProfileDataLicenseIssuingCountry = viewModelProfileDataGetValue.getLicenseIssuingCountry();
                    viewModelProfileDataIdentityIssuingCountry = viewModelProfileDataGetValue.getIdentityIssuingCountry();
                    viewModelProfileDataGetNoOfDependencies = viewModelProfileDataGetValue.getNoOfDependencies();
                    viewModelProfileDataLicenseNumber = viewModelProfileDataGetValue.getLicenseNumber();
                    viewModelProfileDataThirdName = viewModelProfileDataGetValue.getThirdName();
                    viewModelProfileDataIdentityNumber = viewModelProfileDataGetValue.getIdentityNumber();
                    viewModelProfileDataFamilyName = viewModelProfileDataGetValue.getFamilyName();
                    viewModelProfileDataExpiryDate = viewModelProfileDataGetValue.getExpiryDate();
                    viewModelProfileDataIssueDate = viewModelProfileDataGetValue.getIssueDate();
                    viewModelProfileDataFirstName = viewModelProfileDataGetValue.getFirstName();
                    viewModelProfileDataGender = viewModelProfileDataGetValue.getGender();
                    viewModelProfileDataDateOfBirth = viewModelProfileDataGetValue.getDateOfBirth();
                    viewModelProfileDataMaritalStatus = viewModelProfileDataGetValue.getMaritalStatus();
                    viewModelProfileDataSecondName = viewModelProfileDataGetValue.getSecondName();
                    viewModelProfileDataIdentityType = viewModelProfileDataGetValue.getIdentityType();
                }

                // read String.valueOf(safeUnbox(viewModel.profileData.getValue().getNoOfDependencies()))
                viewModelProfileDataNoOfDependencies = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileDataGetNoOfDependencies));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userTypeId
                    viewModelUserTypeId = viewModel.getUserTypeId();
                }
                updateLiveDataRegistration(1, viewModelUserTypeId);

                if (viewModelUserTypeId != null) {
                    // read viewModel.userTypeId.getValue()
                    viewModelUserTypeIdGetValue = viewModelUserTypeId.getValue();
                }
                // A null user type id unboxes to 0 and is compared with the enum ids as 0.
                viewModelUserTypeIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTypeIdGetValue);

                notCitizen = viewModelUserTypeIdValue != citizenUserTypeId;
                isCitizen = viewModelUserTypeIdValue == citizenUserTypeId;
                // Records which way the citizen test went as branch bits: 0x40 for not citizen and
                // 0x20 otherwise. Bit 0x40 later triggers the Resident lookup through mask
                // 0x10040.
                if (notCitizen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Bit 0x1000 marks citizen and 0x800 not citizen. Bit 0x800 takes part in masks
                // 0xc80 and 0xc00 further down.
                if (isCitizen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Mask 0x1e is edit mode, user type id, view model or invalidate all, the inputs of
            // every edit-mode-dependent result.
            if ((dirtyFlags & 0x1eL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditModeLiveData = null;

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditModeLiveData = viewModel.isEditMode();
                }
                // Slot 2 follows the edit mode LiveData. A null Boolean value unboxes to false, so
                // the screen is treated as not in edit mode.
                updateLiveDataRegistration(2, viewModelIsEditModeLiveData);

                if (viewModelIsEditModeLiveData != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditModeLiveData.getValue();
                }
                // read safeUnbox(viewModel.isEditMode.getValue())
                viewModelIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                // 0x54000 sets the edit-mode-on branch bits 0x40000, 0x10000 and 0x4000. 0x2a000
                // sets the matching off bits 0x20000, 0x8000 and 0x2000, which no later mask
                // tests.
                if (viewModelIsEditMode) {
                        dirtyFlags |= 0x54000L;
                }
                else {
                        dirtyFlags |= 0x2a000L;
                }

                // Mask 0x1c is edit mode, view model or invalidate all, the same mask that later
                // applies notEditMode to the edit button.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read !safeUnbox(viewModel.isEditMode.getValue())
                    notEditMode = !viewModelIsEditMode;
                }
            }
        }

        // Bit 0x40000 is set only when edit mode was read as true, so the Citizen id is fetched
        // again here for the recomputation of isCitizen below.
        if ((dirtyFlags & 0x40000L) != 0) {
            citizenUserTypeId = com.pelbero.weem.util.WeemEnums.UserType.Citizen.getUserTypeId();
        }
        int visitorUserTypeId = 0;
        // The Visitor id is needed only in edit mode, when bit 0x4000 is set.
        if ((dirtyFlags & 0x4000L) != 0) {
            visitorUserTypeId = com.pelbero.weem.util.WeemEnums.UserType.Visitor.getUserTypeId();
        }
        int residentUserTypeId = 0;
        // Mask 0x10040 is edit mode on (0x10000) or not citizen (0x40), the two cases that need
        // the Resident comparison.
        if ((dirtyFlags & 0x10040L) != 0) {
            residentUserTypeId = com.pelbero.weem.util.WeemEnums.UserType.Resident.getUserTypeId();
        }
        boolean isVisitor = false;
        boolean notResident = false;
        // The user type id is read again because its own block can be skipped. For example, if
        // only edit mode changed, dirtyFlags is 0x4 and mask 0x1a misses. Edit mode true then adds
        // 0x54000, mask 0x54040 hits, and the id is read here instead.
        if ((dirtyFlags & 0x54040L) != 0) {
            if (viewModel != null) {
                // read viewModel.userTypeId
                viewModelUserTypeId = viewModel.getUserTypeId();
            }
            // Registering slot 1 again with the same object is harmless and keeps the observer in
            // place when only this path ran.
            updateLiveDataRegistration(1, viewModelUserTypeId);

            if (viewModelUserTypeId != null) {
                // read viewModel.userTypeId.getValue()
                viewModelUserTypeIdGetValue = viewModelUserTypeId.getValue();
            }
            viewModelUserTypeIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTypeIdGetValue);

            // In edit mode, bit 0x100 marks a visitor and 0x80 a non-visitor. Bit 0x80 triggers
            // the SpecialCountry check below.
            if ((dirtyFlags & 0x4000L) != 0) {
                isVisitor = viewModelUserTypeIdValue == visitorUserTypeId;
                if (isVisitor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // notResident is computed whenever notCitizen was set, because bit 0x40 is part of
            // mask 0x10040.
            if ((dirtyFlags & 0x10040L) != 0) {
                notResident = viewModelUserTypeIdValue != residentUserTypeId;
            }
            // isCitizen is recomputed here for the edit-mode path. The branch bits 0x1000 or 0x800
            // are added only when the user type group (0x1a) also ran in this pass.
            if ((dirtyFlags & 0x40000L) != 0) {
                isCitizen = viewModelUserTypeIdValue == citizenUserTypeId;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isCitizen) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // identity issuing country and nationality are shown for users that are neither citizens nor residents
        boolean identityIssuingVisible = false;
        // Without the 0x1a bits these views are not updated in this pass, so the default false is
        // never applied.
        if ((dirtyFlags & 0x1aL) != 0 && notCitizen) {
            identityIssuingVisible = notResident;
        }

        boolean editAndNotResident = false;
        boolean editAndCitizen = false;
        // Both values combine edit mode with a user type test. With mask 0x1e clear they stay
        // false, and the setters that use them are skipped by the same mask.
        if ((dirtyFlags & 0x1eL) != 0) {
            editAndNotResident = viewModelIsEditMode && notResident;
            editAndCitizen = viewModelIsEditMode && isCitizen;
            // Bit 0x400 marks edit mode together with citizen and feeds mask 0xc00 for isResident.
            // Bit 0x200 marks the opposite and is not tested later.
            if (editAndCitizen) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        int specialCountryUserTypeId = 0;
        // Bit 0x80 means edit mode on and the user is not a visitor. Only then is the
        // SpecialCountry id compared.
        if ((dirtyFlags & 0x80L) != 0) {
            specialCountryUserTypeId = com.pelbero.weem.util.WeemEnums.UserType.SpecialCountry.getUserTypeId();
        }
        boolean visitorOrSpecialCountry = false;
        // Mask 0xc80 is not citizen (0x800), edit-and-citizen (0x400) or non-visitor in edit mode
        // (0x80): the cases that need the user type id for isResident or the SpecialCountry test.
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.userTypeId
                viewModelUserTypeId = viewModel.getUserTypeId();
            }
            updateLiveDataRegistration(1, viewModelUserTypeId);
            // Falls back to the value read earlier in this pass when the LiveData is null.
            // safeUnbox then turns a null Integer into 0.
            viewModelUserTypeIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTypeId != null ? viewModelUserTypeId.getValue() : viewModelUserTypeIdGetValue);
            if ((dirtyFlags & 0x80L) != 0) {
                visitorOrSpecialCountry = viewModelUserTypeIdValue == specialCountryUserTypeId;
            }
        }

        // True only when bit 0x800 or 0x400 was set in this pass and the current id equals the
        // Resident id.
        boolean isResident = (dirtyFlags & 0xc00L) != 0 && viewModelUserTypeIdValue == com.pelbero.weem.util.WeemEnums.UserType.Resident.getUserTypeId();

        // For a visitor in edit mode the result is forced true. When bit 0x4000 is clear, meaning
        // edit mode was read as off or not read in this pass, it is forced false. A non-visitor in
        // edit mode keeps the SpecialCountry result.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (isVisitor) {
                visitorOrSpecialCountry = true;
            }
        }
        else {
            visitorOrSpecialCountry = false;
        }

        // Each value is guarded by the same mask as the block that applies it, so a stale local
        // from a skipped group never reaches a view.
        boolean licenseExpiryDateEnabled = (dirtyFlags & 0x1eL) != 0 && editAndCitizen && isResident;
        // Worked example: with bit 0x2 set and a user type id equal to Citizen's, isCitizen is
        // true, so this is true and updateYaqeenInfo becomes visible.
        boolean updateYaqeenInfoVisible = (dirtyFlags & 0x1aL) != 0 && (isCitizen || isResident);
        boolean licenseIssuingCountryEnabled = (dirtyFlags & 0x1eL) != 0 && viewModelIsEditMode && visitorOrSpecialCountry;

        // This group follows only edit mode. The cancel and update buttons track its value, the
        // edit button tracks its negation, and the listed input layouts are enabled only while
        // editing.
        if ((dirtyFlags & 0x1cL) != 0) {
                // Receives the boxed Boolean as read from LiveData, which may be null. The edit
                // button below receives the unboxed notEditMode instead.
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.cancelBtn, viewModelIsEditModeGetValue);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.editProfileBtn, notEditMode);
            this.genderTextInputLayout.setEnabled(viewModelIsEditMode);
            this.licenseIssueDateTextInputLayout.setEnabled(viewModelIsEditMode);
            this.maritalStatusTextInputLayout.setEnabled(viewModelIsEditMode);
            this.numberOfDependenciesTextInputLayout.setEnabled(viewModelIsEditMode);
            this.secondNameTextInputLayout.setEnabled(viewModelIsEditMode);
            this.thirdNameTextInputLayout.setEnabled(viewModelIsEditMode);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.updateBtn, viewModelIsEditModeGetValue);
        }
        // The user type group sets visibility of the identity issuing country and nationality rows
        // together, all from identityIssuingVisible, and of updateYaqeenInfo from
        // updateYaqeenInfoVisible.
        if ((dirtyFlags & 0x1aL) != 0) {
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.identityIssuingCountryTextInputLayout, identityIssuingVisible);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.identityIssuingCountryTv, identityIssuingVisible);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.nationalityTextInputLayout, identityIssuingVisible);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.nationalityTv, identityIssuingVisible);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.updateYaqeenInfo, updateYaqeenInfoVisible);
        }
        // These three layouts depend on both edit mode and user type, so they refresh when either
        // input, the view model, or a full invalidate is flagged.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.licenseExpiryDateTextInputLayout.setEnabled(licenseExpiryDateEnabled);
            this.licenseIssuingCountryTextInputLayout.setEnabled(licenseIssuingCountryEnabled);
            this.occupationTextInputLayout.setEnabled(editAndNotResident);
        }
        // Writes every profile field whenever profile data, the view model or a full invalidate is
        // flagged. TextViewBindingAdapter.setText leaves a view alone when the text is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProfileDataNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProfileDataIdentityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelProfileDataIdentityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelProfileDataIdentityIssuingCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProfileDataMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelProfileDataNoOfDependencies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelProfileDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelProfileDataOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelProfileDataLicenseNumber);
            // The issue date, expiry date and date of birth strings go through
            // showDayDateFromString instead of plain setText, so their display format is set by
            // that adapter.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.mboundView27, viewModelProfileDataIssueDate);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.mboundView29, viewModelProfileDataExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelProfileDataLicenseIssuingCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileDataFamilyName);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.mboundView8, viewModelProfileDataDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameEditText, viewModelProfileDataSecondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNameEditText, viewModelProfileDataThirdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileData
        flag 1 (0x2L): viewModel.userTypeId
        flag 2 (0x3L): viewModel.isEditMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        higher flags: branches of values derived from userTypeId and isEditMode
    flag mapping end*/
}
