/*
 * Declares the shared shape of the date-picker dialog binding: public references to seven views, a
 * @Bindable view model field and an abstract setter for subclasses to implement. Static inflate
 * and bind factories create or attach a binding for R.layout.dialog_with_datepicker_layout through
 * ViewDataBinding. They use DataBindingUtil's default component unless a component is passed to
 * one of the deprecated overloads.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.DialogWithDatePickerViewModel;

public abstract class DialogWithDatepickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelBtn;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final TextInputLayout licenseExpiryDateTextInputLayout;
    @NonNull
    public final MaterialTextView licenseExpiryDateTv;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final MaterialButton okBtn;
    @NonNull
    public final TextView titleTv;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as it is, which is null
     * until one is set.
     */
    @Bindable
    protected DialogWithDatePickerViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views are stored as given and,
     * being final, are never reassigned.
     */
    protected DialogWithDatepickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cancelBtn, ConstraintLayout dialogContainer,
        TextInputLayout licenseExpiryDateTextInputLayout, MaterialTextView licenseExpiryDateTv,
        TextView messageTv, MaterialButton okBtn, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.dialogContainer = dialogContainer;
        this.licenseExpiryDateTextInputLayout = licenseExpiryDateTextInputLayout;
        this.licenseExpiryDateTv = licenseExpiryDateTv;
        this.messageTv = messageTv;
        this.okBtn = okBtn;
        this.titleTv = titleTv;
    }

    public abstract void setViewModel(@Nullable DialogWithDatePickerViewModel viewModel);

    @Nullable
    public DialogWithDatePickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent and the attach choice go to the four-argument form, together with the default
     * component.
     */
    @NonNull
    public static DialogWithDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithDatepickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_with_datepicker_layout, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static DialogWithDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogWithDatepickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_with_datepicker_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout. The cast assumes the lookup by layout id
     * yields this binding type.
     */
    @NonNull
    public static DialogWithDatepickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithDatepickerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogWithDatepickerLayoutBinding)bind(component, view, R.layout.dialog_with_datepicker_layout);
    }
}
