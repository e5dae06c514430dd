/*
 * Declares the binding type for the full-screen dialog layout with a contact-us button. It holds a
 * final reference to each view and the current DialogWithContactUsViewModel, while a concrete
 * subclass implements setViewModel and the binding logic. Static inflate and bind methods create
 * instances through the data binding runtime. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.DialogWithContactUsViewModel;

public abstract class FullScreenDialogWithContactUsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView closeBtn;
    @NonNull
    public final MaterialButton contactUsBtn;
    @NonNull
    public final MaterialButton dialogCancelBtn;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final MaterialTextView dialogDetailsTv;
    @NonNull
    public final MaterialTextView dialogMessageTv;
    @NonNull
    public final MaterialButton dialogOkBtn;
    @NonNull
    public final MaterialTextView dialogSubtitleTv;
    @NonNull
    public final MaterialTextView dialogTitleTv;
    @NonNull
    public final ShapeableImageView logo;
    @NonNull
    public final ShapeableImageView pocketIv;
    @NonNull
    public final View view29;
    @Bindable
    protected DialogWithContactUsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; each view
     * argument is assigned once here, and the final fields never change afterwards.
     */
    protected FullScreenDialogWithContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView closeBtn, MaterialButton contactUsBtn, MaterialButton dialogCancelBtn
        , ConstraintLayout dialogContainer, MaterialTextView dialogDetailsTv, MaterialTextView dialogMessageTv
        , MaterialButton dialogOkBtn, MaterialTextView dialogSubtitleTv, MaterialTextView dialogTitleTv
        , ShapeableImageView logo, ShapeableImageView pocketIv, View view29
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contactUsBtn = contactUsBtn;
        this.dialogCancelBtn = dialogCancelBtn;
        this.dialogContainer = dialogContainer;
        this.dialogDetailsTv = dialogDetailsTv;
        this.dialogMessageTv = dialogMessageTv;
        this.dialogOkBtn = dialogOkBtn;
        this.dialogSubtitleTv = dialogSubtitleTv;
        this.dialogTitleTv = dialogTitleTv;
        this.logo = logo;
        this.pocketIv = pocketIv;
        this.view29 = view29;
    }

    public abstract void setViewModel(@Nullable DialogWithContactUsViewModel viewModel);
    @Nullable
    public DialogWithContactUsViewModel getViewModel() {
        // The field starts null, so this returns null before any view model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static FullScreenDialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScreenDialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FullScreenDialogWithContactUsLayoutBinding)inflateInternal(inflater, R.layout.full_screen_dialog_with_contact_us_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FullScreenDialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScreenDialogWithContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the inflated view gets no layout parameters
        // from a parent.
        return (FullScreenDialogWithContactUsLayoutBinding)inflateInternal(inflater, R.layout.full_screen_dialog_with_contact_us_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FullScreenDialogWithContactUsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScreenDialogWithContactUsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast expects
        // the view to come from the full_screen_dialog_with_contact_us_layout resource.
        return (FullScreenDialogWithContactUsLayoutBinding)bind(bindingComponent, view, R.layout.full_screen_dialog_with_contact_us_layout);
    }
}
