/*
 * Keeps the views of a full-screen dialog in step with the ten LiveData properties of a
 * DialogWithContactUsViewModel. Setting the view model, invalidating, or a change reported by an
 * observed LiveData each sets bits in the shared mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the properties whose
 * bits are set, and re-points each LiveData observer slot (0 to 9) at the current LiveData. Last,
 * it writes texts and visibilities to the views. The visibility of the title, subtitle, message
 * and details views is derived from whether their text is non-empty, and the OK and cancel buttons
 * fall back to string resources when their LiveData holds null.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * The view fields live in the superclass; this class fills them from the mapped views and holds
 * the dirty-bit logic that drives each rebind.
 */
public class FullScreenDialogWithContactUsLayoutBindingImpl extends FullScreenDialogWithContactUsLayoutBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots after the bound views, which
     * take slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 become the last two superclass constructor arguments, so these numbers
        // must match the casts below.
        sViewsWithIds.put(R.id.pocket_iv, 10);
        sViewsWithIds.put(R.id.view29, 11);
    }

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array (indexes 0 to 11),
     * which the private constructor then splits into typed fields.
     */
    public FullScreenDialogWithContactUsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullScreenDialogWithContactUsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, one per LiveData property, matching local ids 0
        // to 9 in onFieldChange. Each cast's slot index must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, now that each view is
        // held in a field.
        this.closeBtn.setTag(null);
        this.contactUsBtn.setTag(null);
        this.dialogCancelBtn.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogDetailsTv.setTag(null);
        this.dialogMessageTv.setTag(null);
        this.dialogOkBtn.setTag(null);
        this.dialogSubtitleTv.setTag(null);
        this.dialogTitleTv.setTag(null);
        this.logo.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any view-model value.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask in executeBindings (0xc01, 0xc02, … 0xe00 all contain
     * 0x800), so this alone forces every property to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-property bits, which is fine because 0x800
                // already covers them all.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only variable id 38 is known here; any other id returns false so the caller can tell the
     * value was not taken. A value of the wrong type for id 38 fails the cast with
     * ClassCastException.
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
     * Bit 0x400 is also part of every property mask, so a new model, or null, makes each property
     * re-read from it on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.DialogWithContactUsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local
        // before reading from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Id 38 is the same id setVariable accepts, so observers of this binding hear that the
        // view-model property changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, so each case must keep the same number as its registration; an
     * unknown slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactUsButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasTick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCloseButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and returns true for fieldId 0, which requests a rebind.
     * Any other fieldId leaves the flags alone and returns false. Message uses bit 0x1, which the
     * 0xc01 mask in executeBindings reads back.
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
     * Bit 0x2 gates the contact-us button's visibility read under mask 0xc02.
     */
    private boolean onChangeViewModelContactUsButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContactUsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the subtitle text and visibility under mask 0xc04.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the title text and visibility under mask 0xc08.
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
     * Bit 0x10 gates the OK button text under mask 0xc10.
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
    /**
     * Bit 0x20 gates the details text and visibility under mask 0xc20.
     */
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the cancel button text under mask 0xc40.
     */
    private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the cancel button visibility under mask 0xc80.
     */
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the logo visibility under mask 0xd00.
     */
    private boolean onChangeViewModelHasTick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the close button visibility under mask 0xe00.
     */
    private boolean onChangeViewModelCloseButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change that arrives while views are
     * being updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.pelbero.weem.viewModel.DialogWithContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelMessageIsEmpty = false;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelMessageIsEmptyViewModelMessageGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactUsButtonVisible = null;
        java.lang.Boolean viewModelContactUsButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        boolean viewModelSubTitleIsEmpty = false;
        java.lang.String viewModelSubTitleGetValue = null;
        boolean viewModelSubTitleIsEmptyViewModelSubTitleGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleIsEmpty = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelTitleIsEmptyViewModelTitleGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOkText = null;
        java.lang.String viewModelOkTextGetValue = null;
        boolean viewModelOkTextJavaLangObjectNull = false;
        java.lang.String viewModelOkTextOrDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
        boolean viewModelDetailsIsEmpty = false;
        java.lang.String viewModelDetailsGetValue = null;
        boolean viewModelDetailsIsEmptyViewModelDetailsGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGetValue = null;
        boolean viewModelCancelTextJavaLangObjectNull = false;
        java.lang.String viewModelCancelTextOrDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelButtonVisible = null;
        java.lang.Boolean viewModelCancelButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTick = null;
        java.lang.Boolean viewModelHasTickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseButtonVisible = null;
        java.lang.Boolean viewModelCloseButtonVisibleGetValue = null;

        // 0xfff covers the ten property bits plus 0x400 and 0x800. The starting value of
        // mDirtyFlags is all ones, so a pass run before invalidateAll also enters here.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x1 | 0x400 | 0x800, so the message is re-read when it changed, when the
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Called even when the model or its LiveData is null, so slot 0 always follows
                    // the current LiveData and stops observing the old one.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }

                    // A null message leaves isEmpty false, so the visibility flag ends up true.
                    // For example, null gives true, "" gives false, and "Hi" gives true.
                    if (viewModelMessageGetValue != null) {
                        // read viewModel.message.getValue().isEmpty()
                        viewModelMessageIsEmpty = viewModelMessageGetValue.isEmpty();
                    }


                    // read !viewModel.message.getValue().isEmpty()
                    viewModelMessageIsEmptyViewModelMessageGetValueIsEmpty = !viewModelMessageIsEmpty;
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contactUsButtonVisible
                    viewModelContactUsButtonVisible = viewModel.getContactUsButtonVisible();
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelContactUsButtonVisible);


                if (viewModelContactUsButtonVisible != null) {
                    // read viewModel.contactUsButtonVisible.getValue()
                    viewModelContactUsButtonVisibleGetValue = viewModelContactUsButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(2, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }

                // Same rule as the message: a null subtitle counts as non-empty for visibility.
                if (viewModelSubTitleGetValue != null) {
                    // read viewModel.subTitle.getValue().isEmpty()
                    viewModelSubTitleIsEmpty = viewModelSubTitleGetValue.isEmpty();
                }


                // read !viewModel.subTitle.getValue().isEmpty()
                viewModelSubTitleIsEmptyViewModelSubTitleGetValueIsEmpty = !viewModelSubTitleIsEmpty;
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }

                // A null title also yields a visibility flag of true.
                if (viewModelTitleGetValue != null) {
                    // read viewModel.title.getValue().isEmpty()
                    viewModelTitleIsEmpty = viewModelTitleGetValue.isEmpty();
                }


                // read !viewModel.title.getValue().isEmpty()
                viewModelTitleIsEmptyViewModelTitleGetValueIsEmpty = !viewModelTitleIsEmpty;
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.okText
                    viewModelOkText = viewModel.getOkText();
                }
                updateLiveDataRegistration(4, viewModelOkText);


                if (viewModelOkText != null) {
                    // read viewModel.okText.getValue()
                    viewModelOkTextGetValue = viewModelOkText.getValue();
                }

                // read viewModel.okText.getValue() != null
                viewModelOkTextJavaLangObjectNull = viewModelOkTextGetValue != null;

                // The null test chooses between the LiveData text and the @string/ok fallback
                // applied later. Bit 0x8000 marks the LiveData choice and 0x4000 the fallback, in
                // this pass's local flags only.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelOkTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                updateLiveDataRegistration(5, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }

                // Only a non-null, zero-length details string makes the details view's visibility
                // flag false.
                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.getValue().isEmpty()
                    viewModelDetailsIsEmpty = viewModelDetailsGetValue.isEmpty();
                }


                // read !viewModel.details.getValue().isEmpty()
                viewModelDetailsIsEmptyViewModelDetailsGetValueIsEmpty = !viewModelDetailsIsEmpty;
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.getCancelText();
                }
                updateLiveDataRegistration(6, viewModelCancelText);


                if (viewModelCancelText != null) {
                    // read viewModel.cancelText.getValue()
                    viewModelCancelTextGetValue = viewModelCancelText.getValue();
                }

                // read viewModel.cancelText.getValue() != null
                viewModelCancelTextJavaLangObjectNull = viewModelCancelTextGetValue != null;

                // Bit 0x2000 marks the LiveData cancel text and 0x1000 the @string/cancel
                // fallback, set only in the local copy.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelCancelTextJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cancelButtonVisible
                    viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                }
                updateLiveDataRegistration(7, viewModelCancelButtonVisible);


                if (viewModelCancelButtonVisible != null) {
                    // read viewModel.cancelButtonVisible.getValue()
                    viewModelCancelButtonVisibleGetValue = viewModelCancelButtonVisible.getValue();
                }
            }
            // 0xd00 is 0x100 | 0xc00, the hasTick bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasTick
                    viewModelHasTick = viewModel.getHasTick();
                }
                updateLiveDataRegistration(8, viewModelHasTick);


                if (viewModelHasTick != null) {
                    // read viewModel.hasTick.getValue()
                    viewModelHasTickGetValue = viewModelHasTick.getValue();
                }
            }
            // 0xe00 is 0x200 | 0xc00 for the close button.
            if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.closeButtonVisible
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                }
                updateLiveDataRegistration(9, viewModelCloseButtonVisible);


                if (viewModelCloseButtonVisible != null) {
                    // read viewModel.closeButtonVisible.getValue()
                    viewModelCloseButtonVisibleGetValue = viewModelCloseButtonVisible.getValue();
                }
            }
        }
        // Only null triggers the fallback. An empty string is kept, so the button then shows no
        // text rather than the cancel resource.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel.cancelText.getValue() != null ? viewModel.cancelText.getValue() : @string/cancel
                viewModelCancelTextOrDefault = ((viewModelCancelTextJavaLangObjectNull) ? (viewModelCancelTextGetValue) : (this.dialogCancelBtn.getResources().getString(R.string.cancel)));
        }
        // The OK label resolves the same way, using the OK button's own resources to look up the
        // fallback string.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read viewModel.okText.getValue() != null ? viewModel.okText.getValue() : @string/ok
                viewModelOkTextOrDefault = ((viewModelOkTextJavaLangObjectNull) ? (viewModelOkTextGetValue) : (this.dialogOkBtn.getResources().getString(R.string.ok)));
        }

        // The Boolean is passed as read and may be null when the model, the LiveData or its value
        // is null; the adapter decides how null is shown.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.closeBtn, viewModelCloseButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.contactUsBtn, viewModelContactUsButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogCancelBtn, viewModelCancelButtonVisibleGetValue);
        }
        // Runs after the visibility call above because both write to the same cancel button under
        // different masks.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCancelBtn, viewModelCancelTextOrDefault);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Visibility is set from the non-empty flag before the text, in the same masked block,
            // so both reflect one reading of the details LiveData.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogDetailsTv, viewModelDetailsIsEmptyViewModelDetailsGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDetailsTv, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogMessageTv, viewModelMessageIsEmptyViewModelMessageGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageTv, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogOkBtn, viewModelOkTextOrDefault);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogSubtitleTv, viewModelSubTitleIsEmptyViewModelSubTitleGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSubtitleTv, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.dialogTitleTv, viewModelTitleIsEmptyViewModelTitleGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTv, viewModelTitleGetValue);
        }
        // The logo's visibility follows hasTick, not a text value.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.logo, viewModelHasTickGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.contactUsButtonVisible
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.okText
        flag 5 (0x20L): viewModel.details
        flag 6 (0x40L): viewModel.cancelText
        flag 7 (0x80L): viewModel.cancelButtonVisible
        flag 8 (0x100L): viewModel.hasTick
        flag 9 (0x200L): viewModel.closeButtonVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.cancelText.getValue() != null ? viewModel.cancelText.getValue() : @string/cancel
        flag 13 (0x2000L): viewModel.cancelText.getValue() != null ? viewModel.cancelText.getValue() : @string/cancel
        flag 14 (0x4000L): viewModel.okText.getValue() != null ? viewModel.okText.getValue() : @string/ok
        flag 15 (0x8000L): viewModel.okText.getValue() != null ? viewModel.okText.getValue() : @string/ok
    flag mapping end*/
}
