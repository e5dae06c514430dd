/*
 * Keeps a contact-us dialog's title, message, three buttons and the cancel button's visibility in
 * step with six LiveData fields of a view model. The constructor finds the views once, from a
 * 7-slot array. After that, each change sets a bit in mDirtyFlags: 0x1 to 0x20 for the six
 * LiveData values, 0x40 for a new view model and 0x80 for a full refresh. executeBindings takes
 * and clears those bits under the object lock, reads only the LiveData whose bit, view-model bit
 * or refresh bit is set, and observes each one again as local field 0 to 5. It then writes text
 * and visibility only to the views those bits touch. onFieldChange is how an observed LiveData
 * sets its bit, so its ids must match the ids given to updateLiveDataRegistration.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * Fills the superclass's six view references from the bindings array and holds the root
 * ConstraintLayout itself.
 */
public class DialogWithContactUsLayoutBindingImpl extends DialogWithContactUsLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is looked up by id. It takes slot 6, after the root and the five
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_container, 6);
    }
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithContactUsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6: the root in 0, the tagged views in 1 to 5 and the id-mapped
        // container in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithContactUsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, matching local ids 0 to 5 in onFieldChange.
        // Each cast fixes which slot feeds which constructor parameter, so reordering slots here
        // would fail at the cast or bind the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been found, before setRootTag
        // records this binding on the root.
        this.dialogCancelBtn.setTag(null);
        this.dialogMessageTv.setTag(null);
        this.dialogOkBtn.setTag(null);
        this.dialogTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBtn.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings fill every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80 alone reaches every block, because each per-view
     * mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value that mDirtyFlags holds
     * until the constructor calls invalidateAll.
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
     * Only variable id 38 is accepted; any other id leaves the binding unchanged and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.DialogWithContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every per-view mask, so the next pass reads every LiveData again from the new
     * model and moves the observers to it. With null, every LiveData reference stays null: the
     * title, message and action texts become null, while the OK and cancel buttons fall back to
     * string resources.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.DialogWithContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other fieldId returns
     * false. The LiveData argument is not read, since executeBindings fetches the value itself.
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
     * Same pattern as the message handler, with bit 0x2 selecting the cancel-text block.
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
     * Bit 0x4 selects the cancel button visibility block.
     */
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the title block, which sets both the title text and its visibility.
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
     * Bit 0x10 selects the action button text block.
     */
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the OK button text block.
     */
    private boolean onChangeViewModelOkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change arriving mid-pass sets a
        // fresh bit, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGetValue = null;
        java.lang.String viewModelActionTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelMessageGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelOkTextGetValue = null;
        java.lang.String dialogMessageTvViewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelButtonVisible = null;
        com.pelbero.weem.viewModel.DialogWithContactUsViewModel viewModel = mViewModel;
        java.lang.String dialogTitleTvViewModelTitle = null;
        boolean viewModelTitleGetValueIsEmpty = false;
        java.lang.Boolean viewModelCancelButtonVisibleGetValue = null;
        boolean viewModelOkTextGetValueNotNull = false;
        boolean viewModelCancelTextGetValueNotNull = false;
        boolean viewModelMessageGetValueNotEmpty = false;
        boolean viewModelTitleGetValueNotEmpty = false;
        java.lang.String viewModelCancelTextGetValueNotNullViewModelCancelTextGetValueDialogCancelBtnAndroidStringCancel = null;
        java.lang.String viewModelOkTextGetValueNotNullViewModelOkTextGetValueDialogOkBtnAndroidStringOk = null;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. With none of them set, nothing is
        // read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a message change gives dirtyFlags 0x1. Then 0x1 & 0xc1 = 0x1 runs this
            // block, while 0x1 & 0xc2 = 0 skips the cancel block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Runs even when the LiveData is null, so local field 0 always tracks the
                    // current model's LiveData or stops tracking when there is none.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // isEmpty is checked only for a non-null value. A null message leaves IsEmpty
                    // false, which makes NotEmpty true.
                    if (viewModelMessageGetValue != null) {
                        // read viewModel.message.getValue().isEmpty()
                        viewModelMessageGetValueIsEmpty = viewModelMessageGetValue.isEmpty();
                    }


                    // read !viewModel.message.getValue().isEmpty()
                    viewModelMessageGetValueNotEmpty = !viewModelMessageGetValueIsEmpty;
            }
            // A null cancel text falls back to R.string.cancel, read through the cancel button's
            // resources. An empty string is kept as it is.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                    }
                    updateLiveDataRegistration(1, viewModelCancelText);


                    if (viewModelCancelText != null) {
                        // read viewModel.cancelText.getValue()
                        viewModelCancelTextGetValue = viewModelCancelText.getValue();
                    }


                    // read viewModel.cancelText.getValue() != null
                    viewModelCancelTextGetValueNotNull = (viewModelCancelTextGetValue) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCancelTextGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.cancelText.getValue() != null ? viewModel.cancelText.getValue() : (dialogCancelBtn.getResources().getString(R.string.cancel))
                    viewModelCancelTextGetValueNotNullViewModelCancelTextGetValueDialogCancelBtnAndroidStringCancel = ((viewModelCancelTextGetValueNotNull) ? (viewModelCancelTextGetValue) : (dialogCancelBtn.getResources().getString(R.string.cancel)));
            }
            // The Boolean is passed on as read and is null when the model, its LiveData or the
            // value is missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisible
                        viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelCancelButtonVisible);


                    if (viewModelCancelButtonVisible != null) {
                        // read viewModel.cancelButtonVisible.getValue()
                        viewModelCancelButtonVisibleGetValue = viewModelCancelButtonVisible.getValue();
                    }
            }
            // Mirrors the message block: NotEmpty is false only for a non-null empty title, and a
            // null title gives true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().isEmpty()
                        viewModelTitleGetValueIsEmpty = viewModelTitleGetValue.isEmpty();
                    }


                    // read !viewModel.title.getValue().isEmpty()
                    viewModelTitleGetValueNotEmpty = !viewModelTitleGetValueIsEmpty;
            }
            // No fallback here: a null action text goes straight to textBtn.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateLiveDataRegistration(4, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionTextGetValue = viewModelActionText.getValue();
                    }
            }
            // A null OK text falls back to R.string.ok, read through the OK button's resources.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okText
                        viewModelOkText = viewModel.getOkText();
                    }
                    updateLiveDataRegistration(5, viewModelOkText);


                    if (viewModelOkText != null) {
                        // read viewModel.okText.getValue()
                        viewModelOkTextGetValue = viewModelOkText.getValue();
                    }


                    // read viewModel.okText.getValue() != null
                    viewModelOkTextGetValueNotNull = (viewModelOkTextGetValue) != (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOkTextGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.okText.getValue() != null ? viewModel.okText.getValue() : (dialogOkBtn.getResources().getString(R.string.ok))
                    viewModelOkTextGetValueNotNullViewModelOkTextGetValueDialogOkBtnAndroidStringOk = ((viewModelOkTextGetValueNotNull) ? (viewModelOkTextGetValue) : (dialogOkBtn.getResources().getString(R.string.ok)));
            }

            // The message and title values are copied to their per-view locals only under the same
            // masks that write those views.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.message.getValue()
                    dialogMessageTvViewModelMessage = viewModelMessageGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.title.getValue()
                    dialogTitleTvViewModelTitle = viewModelTitleGetValue;
            }
        }
        // Each view is written only when its mask matches, so views tied to unchanged fields keep
        // their current text and visibility.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCancelBtn, viewModelCancelTextGetValueNotNullViewModelCancelTextGetValueDialogCancelBtnAndroidStringCancel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The cancel button's visibility comes from the Boolean read above, which can be null.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogCancelBtn, viewModelCancelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The message's visibility is set from the NotEmpty flag traced above, then its text
            // from the raw value.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogMessageTv, viewModelMessageGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageTv, dialogMessageTvViewModelMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogOkBtn, viewModelOkTextGetValueNotNullViewModelOkTextGetValueDialogOkBtnAndroidStringOk);
        }
        // The title uses the same visibility-then-text order as the message, with mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogTitleTv, viewModelTitleGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTv, dialogTitleTvViewModelTitle);
        }
        // textBtn gets the action text whenever bit 0x10, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBtn, viewModelActionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
