/*
 * Binds a SuccessScreenViewModel to the success screen, pushing its title, message and action-text
 * LiveData values into titleTv, messageTv and actionBtn. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and re-reads just the sources whose bits are set. It also re-registers each
 * LiveData under local ids 0 to 2, so onFieldChange can map a change back to its bit.
 * invalidateAll sets the one flag that forces all three texts to refresh.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 3 hold the root and the three views with expressions, so 7 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.result_type_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array laid out as
        // sViewsWithIds and the expression slots describe; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding can observe, matching registration
        // ids 0, 1 and 2 used in executeBindings and onFieldChange; the order of the view
        // arguments must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags on the expression-bound views are reset to null once they are captured, and
        // setRootTag associates this binding with the root view.
        this.actionBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starting with only the 0x10 flag set means the first executeBindings pass refreshes all
        // three texts even before a view model is set; with no view model, each text is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x10 alone falls inside every section mask (0x19,
        // 0x1a, 0x1c), so it triggers a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen; any
        // nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell the variable
        // is not part of this layout; a value of the wrong type for id 38 fails the cast.
        boolean variableSet = true;
        // 38 is the id of the viewModel binding variable
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.SuccessScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.SuccessScreenViewModel ViewModel) {
        // Bit 0x8 is inside all three section masks, so replacing the view model re-reads and
        // re-registers every LiveData; notifyPropertyChanged tells this binding's observers that
        // its viewModel property changed before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is message, 1 is title
        // and 2 is actionText; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 marks the message dirty, and returning true tells the caller a rebind is
        // needed; bit 0x1 falls only in mask 0x19, so a new message value re-runs only the message
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern for the title, with bit 0x2, which only mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        // Same pattern for the action text, with bit 0x4, which only mask 0x1c contains.
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageEmptyAndroidStringAndViewModelMessageNullViewModelMessageGetValue = null;
        boolean viewModelActionTextIsEmpty = false;
        com.pelbero.weem.viewModel.SuccessScreenViewModel viewModel = mViewModel;
        java.lang.String androidStringNextViewModelActionTextIsEmptyStringViewModelActionText = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelActionTextGetValue = null;
        java.lang.String viewModelTitleEmptyAndroidStringAndViewModelTitleNullViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelTitleIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelMessageIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelMessageGetValue = null;

        // 0x1f covers bits 0 to 4, and each inner mask is one source bit plus viewModel (0x8) and
        // invalidate-all (0x10); for example, a title change sets 0x2, and since 0x2 & 0x19 and
        // 0x2 & 0x1c are both zero, only the title section runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering even when viewModelMessage is null drops the observer held under
                    // id 0, so a replaced or cleared view model no longer triggers updates for
                    // this text.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // A null LiveData or null value leaves viewModelMessageGetValue null, and null
                    // counts as not empty, so null reaches messageTv unchanged while "" stays "".
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // read viewModel.message.getValue().isEmpty()
                    viewModelMessageIsEmpty = viewModelMessageGetValue != null ? viewModelMessageGetValue.isEmpty() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessageIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.message.getValue().isEmpty() ? "" : viewModel.message.getValue()
                    viewModelMessageEmptyAndroidStringAndViewModelMessageNullViewModelMessageGetValue = viewModelMessageIsEmpty ? "" : viewModelMessageGetValue;
            }
            // Mirrors the message section with registration id 1; an empty title becomes "", and
            // null stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read viewModel.title.getValue().isEmpty()
                    viewModelTitleIsEmpty = viewModelTitleGetValue != null ? viewModelTitleGetValue.isEmpty() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.title.getValue().isEmpty() ? "" : viewModel.title.getValue()
                    viewModelTitleEmptyAndroidStringAndViewModelTitleNullViewModelTitleGetValue = ((viewModelTitleIsEmpty) ? ("") : (viewModelTitleGetValue));
            }
            // An empty action text is replaced with the next string resource, read through
            // actionBtn's resources, and a non-empty value is shown as is; null stays null rather
            // than falling back to the resource text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateLiveDataRegistration(2, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionTextGetValue = viewModelActionText.getValue();
                    }


                    // read viewModel.actionText.getValue().isEmpty()
                    viewModelActionTextIsEmpty = viewModelActionTextGetValue != null ? viewModelActionTextGetValue.isEmpty() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelActionTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.actionText.getValue().isEmpty() ? @string/next : viewModel.actionText.getValue()
                    androidStringNextViewModelActionTextIsEmptyStringViewModelActionText = viewModelActionTextIsEmpty ? actionBtn.getResources().getString(com.pelbero.weem.R.string.next) : viewModelActionTextGetValue;
            }
        }

        // Each view is written only when its section ran, using the value computed there, so a
        // title-only change leaves the button and message untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, androidStringNextViewModelActionTextIsEmptyStringViewModelActionText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, viewModelMessageEmptyAndroidStringAndViewModelMessageNullViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleEmptyAndroidStringAndViewModelTitleNullViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.actionText.getValue().isEmpty() ? @string/next : viewModel.actionText.getValue()
        flag 6 (0x40L): viewModel.actionText.getValue().isEmpty() ? @string/next : viewModel.actionText.getValue()
        flag 7 (0x80L): viewModel.title.getValue().isEmpty() ? "" : viewModel.title.getValue()
        flag 8 (0x100L): viewModel.title.getValue().isEmpty() ? "" : viewModel.title.getValue()
        flag 9 (0x200L): viewModel.message.getValue().isEmpty() ? "" : viewModel.message.getValue()
        flag 10 (0x400L): viewModel.message.getValue().isEmpty() ? "" : viewModel.message.getValue()
    flag mapping end*/
}
