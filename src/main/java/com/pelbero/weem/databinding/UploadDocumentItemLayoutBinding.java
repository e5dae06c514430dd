/*
 * Declares the views of one upload-document list item and holds the DocumentItem it shows, which
 * the concrete subclass turns into icon, text and visibility updates. mDocument is @Bindable, so
 * data binding gives it a property id. setDocument is left abstract so the subclass can store the
 * value, mark it dirty and schedule a rebind. The static inflate and bind methods forward to
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.DocumentItem;

public abstract class UploadDocumentItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView documentIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleTv;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView uploadedTv;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView warningActionText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView warningText;

    /**
     * Written by setDocument in the subclass and read through getDocument and during
     * executeBindings; null is allowed.
     */
    @Bindable
    protected DocumentItem mDocument;

    /**
     * The six views come in this fixed order from the subclass's mapped array, so reordering
     * either side would put views into the wrong fields.
     */
    protected UploadDocumentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.google.android.material.card.MaterialCardView cardView,
                                              com.google.android.material.imageview.ShapeableImageView documentIcon,
                                              com.google.android.material.textview.MaterialTextView titleTv,
                                              com.google.android.material.textview.MaterialTextView uploadedTv,
                                              com.google.android.material.textview.MaterialTextView warningActionText,
                                              com.google.android.material.textview.MaterialTextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.documentIcon = documentIcon;
        this.titleTv = titleTv;
        this.uploadedTv = uploadedTv;
        this.warningActionText = warningActionText;
        this.warningText = warningText;
    }

    /**
     * The subclass stores the value in mDocument, marks it dirty and requests a rebind, so the
     * views update only after that rebind runs.
     */
    public abstract void setDocument(@Nullable DocumentItem document);

    @Nullable
    public DocumentItem getDocument() {
        // Returns the last value passed to setDocument, or null before the first call.
        return mDocument;
    }

    @NonNull
    public static UploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // without a parent.
        return ViewDataBinding.<UploadDocumentItemLayoutBinding>inflateInternal(inflater, R.layout.upload_document_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a container are applied.
        return ViewDataBinding.<UploadDocumentItemLayoutBinding>inflateInternal(inflater, R.layout.upload_document_item_layout, null, false, component);
    }

    public static UploadDocumentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadDocumentItemLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The layout id selects this binding class, and the cast narrows ViewDataBinding's generic
        // result.
        return (UploadDocumentItemLayoutBinding) bind(component, view, R.layout.upload_document_item_layout);
    }
}
