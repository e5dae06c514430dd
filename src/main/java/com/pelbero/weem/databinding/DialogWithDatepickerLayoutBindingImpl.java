/*
 * Keeps a date-picker dialog's title, message, expiry date field and OK and cancel buttons in step
 * with five LiveData fields of a view model. The constructor finds views in a 9-slot array, three
 * of them by id, and requests a full refresh. After that, each change sets a bit in mDirtyFlags:
 * 0x1 to 0x10 for the LiveData values, 0x20 for a new view model and 0x40 for a full refresh.
 * executeBindings takes and clears the bits under the lock, reads and observes again only the
 * matching LiveData as local fields 0 to 4, and writes text, visibility or the expiry date only to
 * the views those bits touch.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * The auto-complete field in slot 3 is held privately and receives the expiry date. The id-mapped
 * views in slots 7 and 8 are handed to the superclass but are not written here.
 */
public class DialogWithDatepickerLayoutBindingImpl extends DialogWithDatepickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views looked up by id take slots 6 to 8, after the root and the five tagged views
        // in slots 0 to 4 and the field in slot 3.
        sViewsWithIds.put(R.id.dialog_container, 6);
        sViewsWithIds.put(R.id.license_expiry_date_tv, 7);
        sViewsWithIds.put(R.id.license_expiry_date_textInputLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only this class writes to this view, through showDayDateFromString.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView3;

    public DialogWithDatepickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root, slots 1 to 5 for the tagged views and slots 6 to 8
        // for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithDatepickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData fields, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset only on the tagged views from slots 0 to 5. The id-mapped views in slots
        // 6 to 8 are left as they are.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageTv.setTag(null);
        this.okBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass write every bound view, even with no
        // view model.
        invalidateAll();
    }

    /**
     * 0x40 alone reaches each per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value held until the constructor
     * calls invalidateAll.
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
     * Only variable id 38 is accepted; any other id returns false. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.DialogWithDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so all five LiveData are read again from the new model. With
     * null, the title and message are hidden, their texts become null, the buttons use string
     * resources, and null goes to the date field.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.DialogWithDatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 must match updateLiveDataRegistration in executeBindings. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and counts as handled; any other fieldId returns false.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the cancel-text block.
     */
    private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the expiry date block, which writes only the auto-complete field.
     */
    private boolean onChangeViewModelLicenseExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the title text and visibility block.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the OK text block.
     */
    private boolean onChangeViewModelOkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change during this pass sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGetValue = null;
        java.lang.String viewModelLicenseExpiryDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelOkTextGetValue = null;
        java.lang.String messageTvViewModelMessage = null;
        com.pelbero.weem.viewModel.DialogWithDatePickerViewModel viewModel = mViewModel;
        java.lang.String titleTvViewModelTitle = null;
        boolean viewModelOkTextGetValueIsNull = false;
        boolean viewModelCancelTextGetValueIsNull = false;
        boolean viewModelMessageGetValueNotNull = false;
        boolean viewModelTitleGetValueNotNull = false;
        java.lang.String viewModelCancelTextGetValueIsNullCancelBtnAndroidStringCancelViewModelCancelTextGetValue = null;
        java.lang.String viewModelOkTextGetValueIsNullOkBtnAndroidStringOkViewModelOkTextGetValue = null;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an expiry date change gives 0x4. 0x4 & 0x61 = 0 skips this block, while 0x4
            // & 0x64 = 0x4 runs the date block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Runs even when the LiveData is null, so local field 0 follows the current
                    // model's LiveData or stops being observed.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // Visibility depends only on null here: an empty message still counts as
                    // present and stays visible.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // read viewModel.message.getValue() != null
                    viewModelMessageGetValueNotNull = (viewModelMessageGetValue) != (null);
            }
            // A null cancel text uses R.string.cancel from the cancel button's resources; any
            // non-null value, even an empty one, is kept.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                    }
                    updateLiveDataRegistration(1, viewModelCancelText);


                    if (viewModelCancelText != null) {
                        // read viewModel.cancelText.getValue()
                        viewModelCancelTextGetValue = viewModelCancelText.getValue();
                    }


                    // read viewModel.cancelText.getValue() == null
                    viewModelCancelTextGetValueIsNull = (viewModelCancelTextGetValue) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCancelTextGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.cancelText.getValue() == null ? (cancelBtn.getResources().getString(R.string.cancel)) : viewModel.cancelText.getValue()
                    viewModelCancelTextGetValueIsNullCancelBtnAndroidStringCancelViewModelCancelTextGetValue = ((viewModelCancelTextGetValueIsNull) ? (cancelBtn.getResources().getString(R.string.cancel)) : (viewModelCancelTextGetValue));
            }
            // The expiry date is passed on as a raw string, possibly null, with no fallback.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseExpiryDate
                        viewModelLicenseExpiryDate = viewModel.getLicenseExpiryDate();
                    }
                    updateLiveDataRegistration(2, viewModelLicenseExpiryDate);


                    if (viewModelLicenseExpiryDate != null) {
                        // read viewModel.licenseExpiryDate.getValue()
                        viewModelLicenseExpiryDateGetValue = viewModelLicenseExpiryDate.getValue();
                    }
            }
            // As with the message, only a null title hides the title view.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read viewModel.title.getValue() != null
                    viewModelTitleGetValueNotNull = (viewModelTitleGetValue) != (null);
            }
            // A null OK text uses R.string.ok from the OK button's resources.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okText
                        viewModelOkText = viewModel.getOkText();
                    }
                    updateLiveDataRegistration(4, viewModelOkText);


                    if (viewModelOkText != null) {
                        // read viewModel.okText.getValue()
                        viewModelOkTextGetValue = viewModelOkText.getValue();
                    }


                    // read viewModel.okText.getValue() == null
                    viewModelOkTextGetValueIsNull = (viewModelOkTextGetValue) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelOkTextGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.okText.getValue() == null ? (okBtn.getResources().getString(R.string.ok)) : viewModel.okText.getValue()
                    viewModelOkTextGetValueIsNullOkBtnAndroidStringOkViewModelOkTextGetValue = ((viewModelOkTextGetValueIsNull) ? (okBtn.getResources().getString(R.string.ok)) : (viewModelOkTextGetValue));
            }

            // The message and title values are copied to per-view locals only under the masks that
            // write those views.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.message.getValue()
                    messageTvViewModelMessage = viewModelMessageGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.title.getValue()
                    titleTvViewModelTitle = viewModelTitleGetValue;
            }
        }
        // Each view is written only when its mask matches; views of unchanged fields are left
        // alone.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, viewModelCancelTextGetValueIsNullCancelBtnAndroidStringCancelViewModelCancelTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The auto-complete field in slot 3 gets the raw expiry date string whenever bit 0x4,
            // 0x20 or 0x40 is set.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.showDayDateFromString(this.mboundView3, viewModelLicenseExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The message's visibility is set first from the null check, then its text.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.messageTv, viewModelMessageGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageTvViewModelMessage);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, viewModelOkTextGetValueIsNullOkBtnAndroidStringOkViewModelOkTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title follows the same visibility-then-text order, under mask 0x68.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.titleTv, viewModelTitleGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
