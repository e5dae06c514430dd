/*
 * Binds a registration form layout to a RegistrationFormViewModel, copying the view model's
 * LiveData values into text fields, the visa switch and the visibility of several label and field
 * pairs. A LiveData change, a new view model or invalidateAll sets bits in mDirtyFlags under the
 * object lock, and requestRebind then leads to executeBindings. That pass snapshots and clears the
 * bits, reads only the values whose bits are set, re-registers those LiveData observers and
 * updates only the views that depend on them. Identity, passport and visa visibility depend on
 * both the user type and the review flag, so branch bits above 0x800 are added during the pass to
 * decide which review reads are needed. The one path back runs from the visa switch into the view
 * model's isVisaAvailable LiveData.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.RegistrationFormViewModel;

/**
 * Concrete binding for the registration form: the abstract base holds the public view fields and
 * mViewModel, while this class keeps the views that only receive bound values, plus all change
 * tracking.
 */
public class FragmentRegistrationFormBindingImpl extends FragmentRegistrationFormBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array for views that carry no binding
        // expression; indices 0 to 18 are instead filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.logo lands in bindings[19], which the private constructor casts to
        // AppCompatImageView and hands to the base class, so these indices must stay in step with
        // those casts.
        sViewsWithIds.put(R.id.logo, 19);
        sViewsWithIds.put(R.id.step_iv, 20);
        sViewsWithIds.put(R.id.description_tv, 21);
        sViewsWithIds.put(R.id.first_name_tv, 22);
        sViewsWithIds.put(R.id.first_name_textInputLayout, 23);
        sViewsWithIds.put(R.id.last_name_tv, 24);
        sViewsWithIds.put(R.id.last_name_textInputLayout, 25);
        sViewsWithIds.put(R.id.date_of_birth_tv, 26);
        sViewsWithIds.put(R.id.date_of_birth_textInputLayout, 27);
        sViewsWithIds.put(R.id.license_expiry_date_tv, 28);
        sViewsWithIds.put(R.id.driving_license_textInputLayout, 29);
        sViewsWithIds.put(R.id.email_tv, 30);
        sViewsWithIds.put(R.id.email_textInputLayout, 31);
        sViewsWithIds.put(R.id.next_btn, 32);
        sViewsWithIds.put(R.id.close_btn, 33);
    }

    // views
    @Nullable
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * The edit texts below only receive values in executeBindings; no inverse listener exists for
     * them, so typed text does not flow back into the view model through this binding.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText firstNameEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mobileNumberEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText birthDateEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText drivingLicenseExpiryEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText countryNameEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText identityNumberEditText;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText passportNumberEditText;
    // listeners
    private InverseBindingListener visaSwitchBtnCheckedListener = new InverseBindingListener() {
        // Inverse path for the visa switch: when its checked state changes, the new state is
        // written into viewModel.isVisaAvailable(). It is attached once in executeBindings, when
        // bit 0x800 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.isVisaAvailable()
            //         is viewModel.isVisaAvailable().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = visaSwitchBtn.isChecked();
            // localize variables for thread safety
            // viewModel
            RegistrationFormViewModel viewModel = mViewModel;
            // viewModel.isVisaAvailable() != null
            boolean viewModelIsVisaAvailableJavaLangBooleanFalse = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isVisaAvailable()
            MutableLiveData<Boolean> viewModelIsVisaAvailable = null;



            // mViewModel was copied to a local so that a concurrent setViewModel cannot swap it
            // between the null check and the call; with no view model or no LiveData, the toggle
            // is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsVisaAvailable = viewModel.isVisaAvailable();

                viewModelIsVisaAvailableJavaLangBooleanFalse = (viewModelIsVisaAvailable) != (null);
                if (viewModelIsVisaAvailableJavaLangBooleanFalse) {




                    // setValue notifies active observers at once, including this binding's slot 4
                    // observer when it is active, so the write sets bit 0x10 and schedules a
                    // rebind that applies the same checked state back to the switch.
                    viewModelIsVisaAvailable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used when a view hierarchy for this layout is inflated or bound.
     */
    public FragmentRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of 34 entries, indices 0
        // to 33, from the layout's binding tags and sViewsWithIds; the private constructor then
        // picks out the views it needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, matching the slot numbers 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange; each cast that follows must match the view
        // type at that bindings index.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
        );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, leaving the tag free for other use.
        this.identityNumberTextInputLayout.setTag(null);
        this.identityNumberTv.setTag(null);
        // bindings[0] is the root view of the layout.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.firstNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.firstNameEditText.setTag(null);
        this.lastNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.lastNameEditText.setTag(null);
        this.mobileNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mobileNumberEditText.setTag(null);
        this.birthDateEditText = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.birthDateEditText.setTag(null);
        this.drivingLicenseExpiryEditText = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.drivingLicenseExpiryEditText.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.emailEditText.setTag(null);
        this.countryNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.countryNameEditText.setTag(null);
        this.identityNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.identityNumberEditText.setTag(null);
        this.passportNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.passportNumberEditText.setTag(null);
        this.mobileNumberTextInputLayout.setTag(null);
        this.mobileNumberTv.setTag(null);
        this.nationalityTextInputLayout.setTag(null);
        this.nationalityTitleTv.setTag(null);
        this.passportNumberTextInputLayout.setTag(null);
        this.passportNumberTv.setTag(null);
        this.visaSwitchBtn.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Requests the first full pass; without it no view would show view model values until some
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x800; every field mask in executeBindings
                // (0xc01, 0xc24, 0xe20 and the rest) includes 0x800, so this single bit recomputes
                // everything and also installs the switch listener.
                mDirtyFlags = 0x800L;
        }
        // Called after the lock is released; the views are updated later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The read takes the same lock that
        // LiveData callbacks and setters use when changing the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 38, which lets the caller see that this layout has
        // no variable with that id; a value of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        // 38: viewModel
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.RegistrationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.RegistrationFormViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x400 is part of every field mask, so
        // the next pass re-reads every LiveData from the new view model and moves all observer
        // registrations to it, or clears them for null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers that the bindable viewModel property with id 38 changed, then
        // schedules the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case must
        // match the slot used for that LiveData in executeBindings; slots 2 and 9 both watch
        // isReturnedAfterReview. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrivingLicenseExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReturnedAfterReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisaAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserType((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRegistrationFormResult((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.RegistrationFormData>) object, fieldId);
            case 9 :
                return onChangeViewModelIsReturnedAfterReview1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows one rule: fieldId 0 means the LiveData value as a whole
     * changed, so the slot's bit is set and true tells the base class to schedule a rebind; any
     * other fieldId is ignored. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelDrivingLicenseExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrivingLicenseExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mobile and nationality visibility through mask 0xc04, and identity and
     * passport visibility through mask 0xc24.
     */
    private boolean onChangeViewModelIsReturnedAfterReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReturnedAfterReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisaAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisaAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User> ViewModelUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationFormResult(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.RegistrationFormData> ViewModelRegistrationFormResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second watcher of the same isReturnedAfterReview value, in slot 9, registered only when the
     * visa switch's Visitor branch is taken; its bit 0x200 lies inside masks 0xe24 and 0xe20, so a
     * review change re-decides the switch visibility.
     */
    private boolean onChangeViewModelIsReturnedAfterReview1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReturnedAfterReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.pelbero.weem.viewModel.RegistrationFormViewModel viewModel = mViewModel;
        // Every local starts as null or false, and a skipped read block keeps that default; each
        // view update below is guarded by the mask of the block that computes its value.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrivingLicenseExpiryDate = null;
        java.lang.String viewModelDrivingLicenseExpiryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReturnedAfterReview = null;
        java.lang.Boolean viewModelIsReturnedAfterReviewGetValue = null;
        boolean notViewModelIsReturnedAfterReview = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisaAvailable = null;
        java.lang.Boolean viewModelIsVisaAvailableGetValue = null;
        boolean viewModelIsVisaAvailableValue = false;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User> viewModelUserType = null;
        com.pelbero.weem.entities.model.User viewModelUserTypeGetValue = null;
        boolean viewModelUserTypeIsVisitor = false;
        boolean viewModelUserTypeIsGcc = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.RegistrationFormData> viewModelRegistrationFormResult = null;
        com.pelbero.weem.entities.reponse.RegistrationFormData viewModelRegistrationFormResultGetValue = null;
        java.lang.String viewModelRegistrationFormResultNationality = null;
        java.lang.String viewModelRegistrationFormResultMobileNumber = null;
        java.lang.String viewModelRegistrationFormResultIdentityNumber = null;
        java.lang.String viewModelCountryNameByISOCodeViewModelRegistrationFormResultNationality = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReturnedAfterReview1 = null;
        java.lang.Boolean viewModelIsReturnedAfterReview1GetValue = null;
        boolean notViewModelIsReturnedAfterReview1 = false;
        boolean identityNumberVisible = false;
        boolean passportNumberVisible = false;
        boolean visaSwitchVisible = false;

        // 0xfff covers bits 0 to 11, the only bits set from outside this method; the branch bits
        // above 0x800 are only added to the local copy during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is bit 0x1 (this LiveData changed) plus 0x400 (new view model) and 0x800
            // (full invalidate); each field block below uses the same pattern with its own low
            // bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null ? viewModel.getDrivingLicenseExpiryDate() : null
                    viewModelDrivingLicenseExpiryDate = ((viewModel) != null) ? viewModel.getDrivingLicenseExpiryDate() : null;

                    // Registers an observer on this LiveData in slot 0, replacing any earlier one
                    // in that slot; passing null drops the old registration, so a cleared view
                    // model stops being watched.
                    updateLiveDataRegistration(0, viewModelDrivingLicenseExpiryDate);


                    if (viewModelDrivingLicenseExpiryDate != null) {
                        // read viewModel.getDrivingLicenseExpiryDate().getValue()
                        viewModelDrivingLicenseExpiryDateGetValue = viewModelDrivingLicenseExpiryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null ? viewModel.getBirthDate() : null
                    viewModelBirthDate = ((viewModel) != null) ? viewModel.getBirthDate() : null;

                    updateLiveDataRegistration(1, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.getBirthDate().getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing review value counts as not
            // returned after review and the review-dependent fields are shown.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null ? viewModel.isReturnedAfterReview() : null
                    viewModelIsReturnedAfterReview = ((viewModel) != null) ? viewModel.isReturnedAfterReview() : null;

                    updateLiveDataRegistration(2, viewModelIsReturnedAfterReview);


                    if (viewModelIsReturnedAfterReview != null) {
                        // read viewModel.isReturnedAfterReview().getValue()
                        viewModelIsReturnedAfterReviewGetValue = viewModelIsReturnedAfterReview.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.isReturnedAfterReview().getValue())
                    notViewModelIsReturnedAfterReview = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnedAfterReviewGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null ? viewModel.getEmail() : null
                    viewModelEmail = ((viewModel) != null) ? viewModel.getEmail() : null;

                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The checked state is unboxed here, so a null value leaves the switch unchecked.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null ? viewModel.isVisaAvailable() : null
                    viewModelIsVisaAvailable = ((viewModel) != null) ? viewModel.isVisaAvailable() : null;

                    updateLiveDataRegistration(4, viewModelIsVisaAvailable);


                    if (viewModelIsVisaAvailable != null) {
                        // read viewModel.isVisaAvailable().getValue()
                        viewModelIsVisaAvailableGetValue = viewModelIsVisaAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isVisaAvailable().getValue())
                    viewModelIsVisaAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisaAvailableGetValue);
            }
            // 0xe24 adds bits 0x4 and 0x200 to the user type's own bit 0x20, because both
            // visibility results combine user type with isReturnedAfterReview, and a review change
            // alone must re-read the user type as well.
            if ((dirtyFlags & 0xe24L) != 0) {

                    // read viewModel != null ? viewModel.getUserType() : null
                    viewModelUserType = ((viewModel) != null) ? viewModel.getUserType() : null;

                    updateLiveDataRegistration(5, viewModelUserType);


                    if (viewModelUserType != null) {
                        // read viewModel.getUserType().getValue()
                        viewModelUserTypeGetValue = viewModelUserType.getValue();
                    }


                    // read viewModel.getUserType().getValue() == com.pelbero.weem.entities.model.User.Visitor
                    viewModelUserTypeIsVisitor = (viewModelUserTypeGetValue) == (com.pelbero.weem.entities.model.User.Visitor);
                // For the visa switch (mask 0xe20), picks the needed branch of Visitor ?
                // !isReturnedAfterReview : false: bit 0x8000 for a Visitor, so the review value is
                // read through slot 9 later, otherwise 0x4000 and the switch stays hidden.
                if ((dirtyFlags & 0xe20L) != 0) {
                    if (viewModelUserTypeIsVisitor) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Same choice for the passport fields under mask 0xc24: 0x20000 for a Visitor,
                // otherwise 0x10000.
                if ((dirtyFlags & 0xc24L) != 0) {
                    if (viewModelUserTypeIsVisitor) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For the identity fields, GCC sets 0x2000 so the review value is needed,
                // otherwise 0x1000. The comparisons use == against enum constants, so a null or
                // any other user type takes the false branch of both ternaries.
                if ((dirtyFlags & 0xc24L) != 0) {
                        // read viewModel.getUserType().getValue() == com.pelbero.weem.entities.model.User.GCC
                        viewModelUserTypeIsGcc = (viewModelUserTypeGetValue) == (com.pelbero.weem.entities.model.User.GCC);
                    if (viewModelUserTypeIsGcc) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null ? viewModel.getLastName() : null
                    viewModelLastName = ((viewModel) != null) ? viewModel.getLastName() : null;

                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null ? viewModel.getFirstName() : null
                    viewModelFirstName = ((viewModel) != null) ? viewModel.getFirstName() : null;

                    updateLiveDataRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // The registration form result feeds the mobile, nationality and identity text; a null
            // LiveData or a null value leaves all of these strings null.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null ? viewModel.getRegistrationFormResult() : null
                    viewModelRegistrationFormResult = ((viewModel) != null) ? viewModel.getRegistrationFormResult() : null;

                    updateLiveDataRegistration(8, viewModelRegistrationFormResult);


                    if (viewModelRegistrationFormResult != null) {
                        // read viewModel.getRegistrationFormResult().getValue()
                        viewModelRegistrationFormResultGetValue = viewModelRegistrationFormResult.getValue();
                    }


                    // The three strings are read only from a non-null result, but the country name
                    // is still requested afterwards, so getCountryNameByISOCode receives null when
                    // there is no result.
                    if (viewModelRegistrationFormResultGetValue != null) {
                        // read viewModel.getRegistrationFormResult().getValue().Nationality
                        viewModelRegistrationFormResultNationality = viewModelRegistrationFormResultGetValue.getNationality();
                        // read viewModel.getRegistrationFormResult().getValue().MobileNumber
                        viewModelRegistrationFormResultMobileNumber = viewModelRegistrationFormResultGetValue.getMobileNumber();
                        // read viewModel.getRegistrationFormResult().getValue().IdentityNumber
                        viewModelRegistrationFormResultIdentityNumber = viewModelRegistrationFormResultGetValue.getIdentityNumber();
                    }


                    // read viewModel != null ? viewModel.getCountryNameByISOCode(viewModel.getRegistrationFormResult().getValue().Nationality) : null
                    viewModelCountryNameByISOCodeViewModelRegistrationFormResultNationality = ((viewModel) != null) ? viewModel.getCountryNameByISOCode(viewModelRegistrationFormResultNationality) : null;
            }
        }
        // the GCC and Visitor branches of the identity/passport visibility need !isReturnedAfterReview
        if ((dirtyFlags & 0x22000L) != 0) {

                // Runs when the GCC or Visitor passport branch was chosen; this covers passes
                // where the 0xc04 block did not run, for example when only the user type changed,
                // which would otherwise leave notViewModelIsReturnedAfterReview false.
                if ((viewModel) != null) {
                    // read viewModel.isReturnedAfterReview()
                    viewModelIsReturnedAfterReview = viewModel.isReturnedAfterReview();
                }
                // Keeps slot 2 observing the review flag with the LiveData just read.
                updateLiveDataRegistration(2, viewModelIsReturnedAfterReview);


                if (viewModelIsReturnedAfterReview != null) {
                    // read viewModel.isReturnedAfterReview().getValue()
                    viewModelIsReturnedAfterReviewGetValue = viewModelIsReturnedAfterReview.getValue();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.isReturnedAfterReview().getValue())
                notViewModelIsReturnedAfterReview = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnedAfterReviewGetValue);
        }
        // Reached only for a Visitor in the visa switch branch. The review flag is read through
        // slot 9, so a later review change sets 0x200 and re-runs the 0xe20 work.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel != null ? viewModel.isReturnedAfterReview() : null
                viewModelIsReturnedAfterReview1 = ((viewModel) != null) ? viewModel.isReturnedAfterReview() : null;

                updateLiveDataRegistration(9, viewModelIsReturnedAfterReview1);


                if (viewModelIsReturnedAfterReview1 != null) {
                    // read viewModel.isReturnedAfterReview().getValue()
                    viewModelIsReturnedAfterReview1GetValue = viewModelIsReturnedAfterReview1.getValue();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.isReturnedAfterReview().getValue())
                notViewModelIsReturnedAfterReview1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnedAfterReview1GetValue);
        }
        // Worked case: a Visitor not returned after review gives isVisitor true and isGcc false,
        // bits 0x20000 and 0x1000, a review read of true, then identityNumberVisible false and
        // passportNumberVisible true. A GCC user gives the opposite, and once the user is returned
        // after review both are false.
        if ((dirtyFlags & 0xc24L) != 0) {
                // read userType == GCC ? !isReturnedAfterReview : false
                identityNumberVisible = ((viewModelUserTypeIsGcc) ? (notViewModelIsReturnedAfterReview) : (false));
                // read userType == Visitor ? !isReturnedAfterReview : false
                passportNumberVisible = ((viewModelUserTypeIsVisitor) ? (notViewModelIsReturnedAfterReview) : (false));
        }
        // The visa switch shows only for a Visitor who is not returned after review, using the
        // slot 9 read; any other user type hides it without reading the flag.
        if ((dirtyFlags & 0xe20L) != 0) {
                // read userType == Visitor ? !isReturnedAfterReview : false
                visaSwitchVisible = ((viewModelUserTypeIsVisitor) ? (notViewModelIsReturnedAfterReview1) : (false));
        }

        // Each label shares its input layout's flag, so the two appear and hide together.
        if ((dirtyFlags & 0xc24L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.identityNumberTextInputLayout, identityNumberVisible);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.identityNumberTv, identityNumberVisible);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.passportNumberTextInputLayout, passportNumberVisible);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.passportNumberTv, passportNumberVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGetValue);
        }
        // Mobile, country and identity text all come from the registration form result; the
        // country field shows the name looked up from the nationality code rather than the code
        // itself.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberEditText, viewModelRegistrationFormResultMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameEditText, viewModelCountryNameByISOCodeViewModelRegistrationFormResultNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNumberEditText, viewModelRegistrationFormResultIdentityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberEditText, viewModelRegistrationFormResultIdentityNumber);
        }
        // The birth date string goes through the showDayDateFromString adapter instead of setText
        // and is passed as is, including null.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.birthDateEditText, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.drivingLicenseExpiryEditText, viewModelDrivingLicenseExpiryDateGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        // Mobile number and nationality, both label and field, are shown only when
        // isReturnedAfterReview is false or null.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mobileNumberTextInputLayout, notViewModelIsReturnedAfterReview);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mobileNumberTv, notViewModelIsReturnedAfterReview);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.nationalityTextInputLayout, notViewModelIsReturnedAfterReview);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.nationalityTitleTv, notViewModelIsReturnedAfterReview);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.visaSwitchBtn, visaSwitchVisible);
        }
        // Runs on a full invalidate, a new view model or an isVisaAvailable change; after a switch
        // toggle it pushes the stored value back onto the switch.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visaSwitchBtn, viewModelIsVisaAvailableValue);
        }
        // Only bit 0x800 installs the listener, so it is attached by invalidateAll and not on
        // every value change; the null OnCheckedChangeListener means no plain listener is set
        // alongside the inverse one.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visaSwitchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, visaSwitchBtnCheckedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drivingLicenseExpiryDate
        flag 1 (0x2L): viewModel.birthDate
        flag 2 (0x4L): viewModel.isReturnedAfterReview
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.isVisaAvailable
        flag 5 (0x20L): viewModel.userType
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.registrationFormResult
        flag 9 (0x200L): viewModel.isReturnedAfterReview
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): userType == GCC ? !isReturnedAfterReview : false (false branch)
        flag 13 (0x2000L): userType == GCC ? !isReturnedAfterReview : false (true branch)
        flag 14 (0x4000L): userType == Visitor ? !isReturnedAfterReview : false, visa switch (false branch)
        flag 15 (0x8000L): userType == Visitor ? !isReturnedAfterReview : false, visa switch (true branch)
        flag 16 (0x10000L): userType == Visitor ? !isReturnedAfterReview : false, passport number (false branch)
        flag 17 (0x20000L): userType == Visitor ? !isReturnedAfterReview : false, passport number (true branch)
    flag mapping end*/
}
