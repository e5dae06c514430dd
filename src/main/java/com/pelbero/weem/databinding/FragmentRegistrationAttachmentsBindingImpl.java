/*
 * Binds a registration attachments screen to a RegistrationFormViewModel, keeping four attachment
 * buttons, their status texts and an identity title in step with five LiveData values from the
 * model. setViewModel, invalidateAll and onFieldChange each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the sections whose mask they hit, and then writes those results to the views. Bits 0x1 to 0x10
 * are the five LiveData slots, 0x20 is a new view model and 0x40 is a full invalidation, so either
 * of the last two redraws every section.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.RegistrationFormViewModel;

public class FragmentRegistrationAttachmentsBindingImpl extends FragmentRegistrationAttachmentsBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 10 to 26 in the bindings
     * array. Slots 0 to 9 hold the root and the nine views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index here must stay below the 27 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.step_iv, 12);
        sViewsWithIds.put(R.id.description_tv, 13);
        sViewsWithIds.put(R.id.driving_license_card, 14);
        sViewsWithIds.put(R.id.driving_license_tv, 15);
        sViewsWithIds.put(R.id.license_error_tv, 16);
        sViewsWithIds.put(R.id.identity_card, 17);
        sViewsWithIds.put(R.id.identity_error_tv, 18);
        sViewsWithIds.put(R.id.visa_card, 19);
        sViewsWithIds.put(R.id.visa_card_title_tv, 20);
        sViewsWithIds.put(R.id.visa_error_tv, 21);
        sViewsWithIds.put(R.id.selfie_card, 22);
        sViewsWithIds.put(R.id.selfie_title_tv, 23);
        sViewsWithIds.put(R.id.selfie_error_tv, 24);
        sViewsWithIds.put(R.id.space, 25);
        sViewsWithIds.put(R.id.next_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Scans root once into a 27-slot array, which covers every index from 0 to 26 cast in the
     * private constructor, and hands that array on.
     */
    public FragmentRegistrationAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observed LiveData slots, matching ids 0 to 4 used by
     * updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
     * index in the layout, or construction fails with a ClassCastException.
     */
    private FragmentRegistrationAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.Space) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clears the tags of the ten views taken from slots 0 to 9 once they are held in fields.
        this.drivingLicenseAttachBtn.setTag(null);
        this.drivingLicenseAttachTv.setTag(null);
        this.identityAttachmentBtn.setTag(null);
        this.identityAttachmentTv.setTag(null);
        this.identityCardTitleTv.setTag(null);
        // The root ScrollView is kept only so its tag can be cleared; no binding writes to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selfieAttachmentBtn.setTag(null);
        this.selfieAttachmentTv.setTag(null);
        this.visaAttachmentBtn.setTag(null);
        this.visaAttachmentTv.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full pass, so
        // the views show the model's state, or the empty state while no model is set, before any
        // change arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than ORing it in. Since 0x40 is part of every
     * section mask in executeBindings, the next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the writers use. Any set bit means a pass is still owed;
     * after construction that is at least 0x40 until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. A value of another type under id 38 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((RegistrationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so the next executeBindings reads it. 0x20 is in
     * every section mask, so a new model, including null, makes all five LiveData slots be
     * re-registered and all views redrawn. Listeners are told through id 38, the same id that
     * setVariable routes here.
     */
    @Override
    public void setViewModel(@Nullable RegistrationFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * identity, 1 visa, 2 user type, 3 driving licence, 4 selfie. The result says whether a rebind
     * is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentityAttachment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisaAttachment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserType((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User>) object, fieldId);
            case 3 :
                return onChangeViewModelDrivingLicenseAttachment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelfieAttachment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id BR._all sets bit 0x1 and returns true; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIdentityAttachment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentityAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2, which reaches only the visa section.
     */
    private boolean onChangeViewModelVisaAttachment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisaAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4, which redraws only the identity title text.
     */
    private boolean onChangeViewModelUserType(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8 for the driving licence section.
     */
    private boolean onChangeViewModelDrivingLicenseAttachment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrivingLicenseAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, setting bit 0x10 for the selfie section.
     */
    private boolean onChangeViewModelSelfieAttachment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelfieAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: it computes every value whose mask meets the dirty bits, then applies
     * those values to views under the same masks, so a view is written only when its inputs were
     * recomputed. Example: a visa change alone sets 0x2. 0x2 & 0x62 is nonzero, but 0x2 & 0x61,
     * 0x64, 0x68 and 0x70 are all zero, so only the visa button and its text change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while the pass runs
        // sets fresh bits, which are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentityAttachment = null;
        java.lang.String viewModelIdentityAttachmentGetValue = null;
        com.pelbero.weem.entities.model.User viewModelUserTypeGetValue = null;
        boolean viewModelSelfieAttachmentHasValue = false;
        android.graphics.drawable.Drawable viewModelIdentityAttachmentIsEmptyImageViewViewAndroidContentContextIntViewModelIdentityAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = null;
        java.lang.String viewModelSelfieAttachmentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.model.User> viewModelUserType = null;
        java.lang.String identityCardTitleTvAndroidStringPasportViewModelUserTypeEqualsUserGCCIntAndroidStringIdentity = null;
        boolean viewModelIdentityAttachmentHasValue = false;
        boolean viewModelIdentityAttachmentGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrivingLicenseAttachment = null;
        java.lang.String viewModelVisaAttachmentGetValue = null;
        boolean viewModelVisaAttachmentHasValue = false;
        boolean viewModelVisaAttachmentGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelfieAttachment = null;
        android.graphics.drawable.Drawable viewModelVisaAttachmentIsEmptyImageVisaAttachmentBtnAndroidContentContextIntViewModelVisaAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisaAttachment = null;
        android.graphics.drawable.Drawable viewModelDrivingLicenseAttachmentIsEmptyImageDrawableResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = null;
        // Read once, so the whole pass works from a single model even if setViewModel runs during
        // it.
        RegistrationFormViewModel viewModel = mViewModel;
        java.lang.String viewModelDrivingLicenseAttachmentGetValue = null;
        boolean viewModelDrivingLicenseAttachmentHasValue = false;
        boolean viewModelDrivingLicenseAttachmentGetValueIsNull = false;
        boolean viewModelUserTypeGetValueComQoadWeementitiesModelUserGCC = false;
        boolean viewModelSelfieAttachmentGetValueIsNull = false;
        android.graphics.drawable.Drawable viewModelSelfieAttachmentImageDrawable = null;

        // 0x7f covers all seven input bits; with none of them set, nothing is computed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is full invalidation (0x40), new model (0x20) or an identity change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.identityAttachment
                    viewModelIdentityAttachment = viewModel.getIdentityAttachment();
                }
                // Points observer slot 0 at whatever LiveData the current model holds, every time
                // this section runs, so swapping the model moves the observation with it. With no
                // model, the reference passed is null.
                updateLiveDataRegistration(0, viewModelIdentityAttachment);


                // A missing model or LiveData leaves the value null, which the rest of the section
                // treats as no attachment.
                if (viewModelIdentityAttachment != null) {
                    // read viewModel.identityAttachment.getValue()
                    viewModelIdentityAttachmentGetValue = viewModelIdentityAttachment.getValue();
                }


                // read viewModel.identityAttachment.getValue() != null
                viewModelIdentityAttachmentHasValue = viewModelIdentityAttachmentGetValue != null;
                // read viewModel.identityAttachment.getValue() == null
                viewModelIdentityAttachmentGetValueIsNull = viewModelIdentityAttachmentGetValue == null;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIdentityAttachmentGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null value picks ic_camera; any non-null string picks
                // ic_upload_document_success. The drawable is loaded through the button's own
                // context.
                if (viewModelIdentityAttachmentGetValueIsNull) {
                        viewModelIdentityAttachmentIsEmptyImageViewViewAndroidContentContextIntViewModelIdentityAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(identityAttachmentBtn.getContext(), R.drawable.ic_camera);
                }
                else {
                        viewModelIdentityAttachmentIsEmptyImageViewViewAndroidContentContextIntViewModelIdentityAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(identityAttachmentBtn.getContext(), R.drawable.ic_upload_document_success);
                }
            }
            // 0x62 is full invalidation, new model or a visa change (0x2); the steps mirror the
            // identity section on slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visaAttachment
                    viewModelVisaAttachment = viewModel.getVisaAttachment();
                }
                updateLiveDataRegistration(1, viewModelVisaAttachment);


                if (viewModelVisaAttachment != null) {
                    // read viewModel.visaAttachment.getValue()
                    viewModelVisaAttachmentGetValue = viewModelVisaAttachment.getValue();
                }


                // read viewModel.visaAttachment.getValue() != null
                viewModelVisaAttachmentHasValue = viewModelVisaAttachmentGetValue != null;
                // read viewModel.visaAttachment.getValue() == null
                viewModelVisaAttachmentGetValueIsNull = viewModelVisaAttachmentGetValue == null;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelVisaAttachmentGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (viewModelVisaAttachmentGetValueIsNull) {
                        viewModelVisaAttachmentIsEmptyImageVisaAttachmentBtnAndroidContentContextIntViewModelVisaAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(visaAttachmentBtn.getContext(), R.drawable.ic_camera);
                }
                else {
                        viewModelVisaAttachmentIsEmptyImageVisaAttachmentBtnAndroidContentContextIntViewModelVisaAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(visaAttachmentBtn.getContext(), R.drawable.ic_upload_document_success);
                }
            }
            // 0x64 is full invalidation, new model or a user type change (0x4); this section reads
            // a User value, not a string.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                }
                updateLiveDataRegistration(2, viewModelUserType);


                if (viewModelUserType != null) {
                    // read viewModel.userType.getValue()
                    viewModelUserTypeGetValue = viewModelUserType.getValue();
                }


                // read viewModel.userType.getValue() == User.GCC
                viewModelUserTypeGetValueComQoadWeementitiesModelUserGCC = (viewModelUserTypeGetValue) == (com.pelbero.weem.entities.model.User.GCC);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelUserTypeGetValueComQoadWeementitiesModelUserGCC) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Reference comparison with User.GCC. Only GCC selects the Identity string; any
                // other value, including null from a missing model, selects the passport string.
                if (viewModelUserTypeGetValueComQoadWeementitiesModelUserGCC) {
                        identityCardTitleTvAndroidStringPasportViewModelUserTypeEqualsUserGCCIntAndroidStringIdentity = identityCardTitleTv.getResources().getString(R.string.Identity);
                }
                else {
                        identityCardTitleTvAndroidStringPasportViewModelUserTypeEqualsUserGCCIntAndroidStringIdentity = identityCardTitleTv.getResources().getString(R.string.passport);
                }
            }
            // 0x68 is full invalidation, new model or a driving licence change (0x8), on slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingLicenseAttachment
                    viewModelDrivingLicenseAttachment = viewModel.getDrivingLicenseAttachment();
                }
                updateLiveDataRegistration(3, viewModelDrivingLicenseAttachment);


                if (viewModelDrivingLicenseAttachment != null) {
                    // read viewModel.drivingLicenseAttachment.getValue()
                    viewModelDrivingLicenseAttachmentGetValue = viewModelDrivingLicenseAttachment.getValue();
                }


                // read viewModel.drivingLicenseAttachment.getValue() == null
                viewModelDrivingLicenseAttachmentGetValueIsNull = (viewModelDrivingLicenseAttachmentGetValue) == (null);
                // read viewModel.drivingLicenseAttachment.getValue() != null
                viewModelDrivingLicenseAttachmentHasValue = viewModelDrivingLicenseAttachmentGetValue != null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDrivingLicenseAttachmentGetValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelDrivingLicenseAttachmentGetValueIsNull) {
                        viewModelDrivingLicenseAttachmentIsEmptyImageDrawableResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(drivingLicenseAttachBtn.getContext(), R.drawable.ic_camera);
                }
                else {
                        viewModelDrivingLicenseAttachmentIsEmptyImageDrawableResIR_drawableIc_cameraIntR_drawableIc_upload_document_success = AppCompatResources.getDrawable(drivingLicenseAttachBtn.getContext(), R.drawable.ic_upload_document_success);
                }
            }
            // 0x70 is full invalidation, new model or a selfie change (0x10), on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfieAttachment
                    viewModelSelfieAttachment = viewModel.getSelfieAttachment();
                }
                updateLiveDataRegistration(4, viewModelSelfieAttachment);


                if (viewModelSelfieAttachment != null) {
                    // read viewModel.selfieAttachment.getValue()
                    viewModelSelfieAttachmentGetValue = viewModelSelfieAttachment.getValue();
                }


                // read viewModel.selfieAttachment.getValue() != null
                viewModelSelfieAttachmentHasValue = viewModelSelfieAttachmentGetValue != null;
                // read viewModel.selfieAttachment.getValue() == null
                viewModelSelfieAttachmentGetValueIsNull = viewModelSelfieAttachmentGetValue == null;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSelfieAttachmentGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (viewModelSelfieAttachmentGetValueIsNull) {
                        viewModelSelfieAttachmentImageDrawable = AppCompatResources.getDrawable(selfieAttachmentBtn.getContext(), R.drawable.ic_camera);
                }
                else {
                        viewModelSelfieAttachmentImageDrawable = AppCompatResources.getDrawable(selfieAttachmentBtn.getContext(), R.drawable.ic_upload_document_success);
                }
            }
        }

            // Apply stage. Each block repeats the mask of the block that computed its values, so
            // it never writes the null and false defaults of a skipped section. The has-value flag
            // goes to the app's setVisibility adapter for the matching status text.
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drivingLicenseAttachBtn, viewModelDrivingLicenseAttachmentIsEmptyImageDrawableResIR_drawableIc_cameraIntR_drawableIc_upload_document_success);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.drivingLicenseAttachTv, viewModelDrivingLicenseAttachmentHasValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.identityAttachmentBtn, viewModelIdentityAttachmentIsEmptyImageViewViewAndroidContentContextIntViewModelIdentityAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.identityAttachmentTv, viewModelIdentityAttachmentHasValue);
            }
            // Writes the title chosen from the user type; no other input reaches this view.
            if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityCardTitleTv, identityCardTitleTvAndroidStringPasportViewModelUserTypeEqualsUserGCCIntAndroidStringIdentity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selfieAttachmentBtn, viewModelSelfieAttachmentImageDrawable);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.selfieAttachmentTv, viewModelSelfieAttachmentHasValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.visaAttachmentBtn, viewModelVisaAttachmentIsEmptyImageVisaAttachmentBtnAndroidContentContextIntViewModelVisaAttachmentIsEmptyResIR_drawableIc_cameraIntR_drawableIc_upload_document_success);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.visaAttachmentTv, viewModelVisaAttachmentHasValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
