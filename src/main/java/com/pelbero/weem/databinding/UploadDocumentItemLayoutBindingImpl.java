/*
 * Concrete item binding that turns the current DocumentItem into view updates. setDocument and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the type, warning flag and status id from the document, and derives an
 * icon and three visibility booleans. It then pushes these values to the views through stock and
 * app binding adapters. Slot numbers from mapBindings tie the inflated views both to the parent's
 * fields and to the two private ConstraintLayouts kept here.
 */
package com.pelbero.weem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class UploadDocumentItemLayoutBindingImpl extends UploadDocumentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without binding expressions are listed here; the others reach slots 0–5
        // through their layout tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.warning_text, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public UploadDocumentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UploadDocumentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: cardView is slot 6, documentIcon 2, titleTv 1, uploadedTv
        // 3, warningActionText 5 and warningText 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.documentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        this.uploadedTv.setTag(null);
        this.warningActionText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind evaluates every expression, even before any
        // document is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and 0x1 is the document bit from setDocument;
                // executeBindings acts when either bit is set. The field starts with all bits set
                // until this call replaces it.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated binding id of the "document" variable
        if (11 == variableId) {
            setDocument((com.pelbero.weem.entities.reponse.DocumentItem) variable);
        }
        else {
            // Any other variable id is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.pelbero.weem.entities.reponse.DocumentItem Document) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new document.
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the document property
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setDocument arriving during a rebind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentType = null;
        boolean documentWarning = false;
        java.lang.Integer documentStatusId = null;
        Drawable documentIconDrawable = null;
        boolean documentWarningVISIBLEGONE = false;
        com.pelbero.weem.entities.reponse.DocumentItem document = mDocument;
        boolean documentStatusIdPendingGetStatusIdVISIBLEGONE = false;
        com.pelbero.weem.util.WeemEnums.DocumentStatus weemEnumsDocumentStatusPending = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null document the defaults stand: null title text, warning false and a
                // null status id.
                if (document != null) {
                    // read document.type
                    documentType = document.getType();
                    // read document.hasWarning
                    documentWarning = document.getHasWarning();
                    // read document.statusId
                    documentStatusId = document.getStatusId();
                }


                // read com.pelbero.weem.util.WeemEnums.DocumentStatus.Pending
                weemEnumsDocumentStatusPending = com.pelbero.weem.util.WeemEnums.DocumentStatus.Pending;
            if((dirtyFlags & 0x3L) != 0) {
                if(documentWarning) {
                        // Bits 0x8 and 0x4 record which side of the warning conditional was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(documentIcon.getContext(), documentWarning ? R.drawable.ic_warning_red : R.drawable.ic_upload_document_success)
                documentIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(documentIcon.getContext(), documentWarning ? R.drawable.ic_warning_red : R.drawable.ic_upload_document_success);

            // safeUnbox turns a null status id into 0, so a missing document or status compares 0
            // with Pending's id rather than throwing.
            int statusIdPendingGetStatusId = androidx.databinding.ViewDataBinding.safeUnbox(documentStatusId);
                // read !documentWarning
                documentWarningVISIBLEGONE = !documentWarning;
                // read documentStatusId != com.pelbero.weem.util.WeemEnums.DocumentStatus.Pending.getStatusId()
                documentStatusIdPendingGetStatusIdVISIBLEGONE = (statusIdPendingGetStatusId) != (weemEnumsDocumentStatusPending.getStatusId());
        }
        // Worked case: hasWarning true with statusId equal to Pending's id gives the
        // ic_warning_red icon, true for mboundView4, and false for both uploadedTv and
        // warningActionText. With hasWarning false, the icon is ic_upload_document_success and
        // uploadedTv gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.documentIcon, documentIconDrawable);
            // setVisibility is the app's own adapter; this code only passes it the derived
            // boolean.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.mboundView4, documentWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, documentType);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.uploadedTv, documentWarningVISIBLEGONE);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.warningActionText, documentStatusIdPendingGetStatusIdVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
