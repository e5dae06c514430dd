/*
 * Binds an UploadDocumentViewModel to the upload-document views. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, reads the model's document, imageUrl and capturedImageBase64 LiveData, re-registers
 * observers on them, and updates only the views whose inputs changed. previewImage loads a URL,
 * addNewImageBtn gets a visibility flag from the document's status, and saveBtn is enabled from
 * the captured image. mDirtyFlags is read and written under the binding's lock.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

public class ActivityUploadDocumentBindingImpl extends ActivityUploadDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views with ids but no expressions, at slots 4 to 6. previewImage,
        // addNewImageBtn and saveBtn take slots 1 to 3 through their layout tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2 for the document, imageUrl and capturedImageBase64
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views and the root.
        this.addNewImageBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapped to null. Each branch mask in executeBindings (0x19,
                // 0x1b, 0x1c) includes it, so a full invalidation recomputes all three views.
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
        // Returns false for every id except 38, and in that case leaves the binding unchanged.
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.UploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelbero.weem.viewModel.UploadDocumentViewModel ViewModel) {
        // Bit 0x8 is in all three branch masks, so a new model makes the next pass re-read all of
        // its LiveData. notifyPropertyChanged(38) tells observers of this binding that the
        // viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the document, 1 is
        // imageUrl and 2 is capturedImageBase64. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocument((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.DocumentItem>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCapturedImageBase64((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocument(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.DocumentItem> ViewModelDocument, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and returning true makes the base class
        // request a rebind. Bit 0x1 lies in the 0x19 and 0x1b masks, so a document change
        // refreshes both addNewImageBtn and previewImage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x2 is covered only by the 0x1b mask, so an imageUrl change recomputes the preview
        // image alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapturedImageBase64(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCapturedImageBase64, int fieldId) {
        // Bit 0x4 is covered only by the 0x1c mask, so a capturedImageBase64 change re-evaluates
        // only saveBtn's enabled state.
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
        com.pelbero.weem.entities.reponse.DocumentItem viewModelDocumentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCapturedImageBase64GetValueIsNullViewModelCapturedImageBase64GetValueIsEmpty = false;
        boolean viewModelCapturedImageBase64GetValueIsEmpty = false;
        com.pelbero.weem.entities.reponse.DocumentItem viewModelDocumentGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.DocumentItem> viewModelDocument = null;
        java.lang.String viewModelDocumentGetValueGetAttachmentUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCapturedImageBase64 = null;
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        com.pelbero.weem.viewModel.UploadDocumentViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId = 0;
        java.lang.String viewModelCapturedImageBase64GetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.Integer viewModelDocumentStatusId1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        boolean ViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId = false;
        boolean viewModelImageUrlGetValueIsNotNull = false;
        java.lang.String previewImageUrl = null;

        // Snapshots and clears the flags under the lock. A change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f is the union of flags 0 to 4, so all reads are skipped when none of them is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the document, viewModel and invalidate flags, which are the inputs to
            // addNewImageBtn's visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.document
                        viewModelDocument = viewModel.getDocument();
                    }
                    // Re-registers slot 0 on every pass, so swapping the model moves the observer
                    // to the new LiveData.
                    updateLiveDataRegistration(0, viewModelDocument);


                    if (viewModelDocument != null) {
                        // read viewModel.document.getValue()
                        viewModelDocumentGetValue = viewModelDocument.getValue();
                    }


                    // A missing document or status id leaves the Integer null, and safeUnbox turns
                    // it into 0. An unset document is therefore compared as status 0 against the
                    // pending id.
                    if (viewModelDocumentGetValue != null) {
                        // read viewModel.document.getValue().getStatusId()
                        viewModelDocumentStatusId1 = viewModelDocumentGetValue.getStatusId();
                    }


                    // read ViewModel.document.getValue().getStatusId().intValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentStatusId1);


                    // read ViewModel.document.getValue().getStatusId().intValue() != pending status id

                    ViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId = (androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId) != (com.pelbero.weem.util.WeemEnums.DocumentStatus.Pending.getStatusId());
            }
            // 0x1b adds the imageUrl flag to the document flags because the preview falls back to
            // the document's attachment URL.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }


                    // read viewModel.imageUrl.getValue() != null
                    viewModelImageUrlGetValueIsNotNull = (viewModelImageUrlGetValue) != (null);
                // Picks the side of the preview ternary with a local-only bit: 0x40 when imageUrl
                // has a value, 0x20 when it is null. Only 0x20 is tested below, to read the
                // attachment URL.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelImageUrlGetValueIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c combines the captured-image, viewModel and invalidate flags, which are the
            // inputs to saveBtn's enabled state.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.capturedImageBase64
                        viewModelCapturedImageBase64 = viewModel.getCapturedImageBase64();
                    }
                    updateLiveDataRegistration(2, viewModelCapturedImageBase64);


                    if (viewModelCapturedImageBase64 != null) {
                        // read viewModel.capturedImageBase64.getValue()
                        viewModelCapturedImageBase64GetValue = viewModelCapturedImageBase64.getValue();
                    }


                    // An empty string sets isEmpty to true, so "" disables saveBtn while any
                    // non-empty value enables it.
                    if (viewModelCapturedImageBase64GetValue != null) {
                        // read viewModel.capturedImageBase64.getValue().isEmpty()
                        viewModelCapturedImageBase64GetValueIsEmpty = viewModelCapturedImageBase64GetValue.isEmpty();
                    }
                    // read !viewModel.capturedImageBase64.getValue().isEmpty(), a null value counts as not empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelCapturedImageBase64GetValueIsNullViewModelCapturedImageBase64GetValueIsEmpty = !(viewModelCapturedImageBase64GetValueIsEmpty);
            }
        }
        // Runs only when imageUrl's value is null, so the attachment URL is read only when the
        // preview needs it. For example, imageUrl null with attachment "a.jpg" yields
        // previewImageUrl "a.jpg".
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.document
                    viewModelDocument = viewModel.getDocument();
                }
                updateLiveDataRegistration(0, viewModelDocument);


                if (viewModelDocument != null) {
                    // read viewModel.document.getValue()
                    viewModelDocumentGetValue1 = viewModelDocument.getValue();
                }


                if (viewModelDocumentGetValue1 != null) {
                    // read viewModel.document.getValue().getAttachmentUrl()
                    viewModelDocumentGetValueGetAttachmentUrl = viewModelDocumentGetValue1.getAttachmentUrl();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // prefer the picked image url, fall back to the document's attachment url
                previewImageUrl = viewModelImageUrlGetValueIsNotNull ? viewModelImageUrlGetValue : viewModelDocumentGetValueGetAttachmentUrl;
        }

        // previewImageUrl is null when neither imageUrl nor the document's attachment URL has a
        // value.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.previewImage, previewImageUrl);
        }
        // Passes true when the document's status id, defaulting to 0, differs from the pending
        // status id.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.addNewImageBtn, ViewModelDocumentGetValueGetStatusIdViewModelDocumentStatusId);
        }
        // Enabled unless the captured string is empty; a null value or a null model leaves the
        // button enabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.saveBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCapturedImageBase64GetValueIsNullViewModelCapturedImageBase64GetValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.document
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.capturedImageBase64
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.document.getValue().getAttachmentUrl()
        flag 6 (0x40L): viewModel.imageUrl.getValue()
    flag mapping end*/
}
