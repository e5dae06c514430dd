/*
 * Keeps the views of the failure screen in step with a FailureScreenViewModel through a bitmask of
 * pending changes. setViewModel and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask, re-reads only
 * the LiveData values whose bits are set, and pushes the results into the text, button and
 * visibility adapters. The low bits 0x1 to 0x10 stand for message, phoneNumber, isIcon, actionText
 * and errorCode, 0x20 for the view model and 0x40 for a full invalidation; bits from 0x80 upward
 * are set only inside one executeBindings pass to record which branch of a conditional was taken.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.R;

public class FragmentFailureBindingImpl extends FragmentFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7, 8 and 9 of the bindings array; these views are found by id,
     * while slots 0 to 6 are the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.need_help_tv, 8);
        sViewsWithIds.put(R.id.call_image, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 10 to hold slots 0 to 9, and slot 9 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per LiveData watched through
        // updateLiveDataRegistration indexes 0 to 4; the view casts must follow the parameter
        // order of the FragmentFailureBinding constructor.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ViewAnimator) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these seven views.
        this.actionBtn.setTag(null);
        this.callUsCard.setTag(null);
        this.logo.setTag(null);
        this.messageTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.resultTypeIv.setTag(null);
        this.viewAnimator.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show view-model values, or the fallback
        // strings, before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x40 only, and every group mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x72, 0x70) includes 0x40, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 38 is the id of the viewModel variable; any other id leaves the binding untouched and
        // returns false.
        if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.FailureScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.FailureScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 38 that setVariable accepts, so observers of this binding hear that
        // viewModel changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // message, 1 phoneNumber, 2 isIcon, 3 actionText, 4 errorCode; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Bit 0x2 feeds both the phone text and, through the 0x72 mask, the call-us card
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorCode, int fieldId) {
        // Bit 0x10 feeds the call-us card and the visibility of the action button and result
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the dirty mask, compute each value group whose mask
     * intersects it, then apply each view update under the same mask. Each LiveData is
     * re-registered whenever its group is recomputed, so a new view model swaps observers on the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelActionTextGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Integer viewModelErrorCodeGetValue = null;
        java.lang.Boolean viewModelIsIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorCode = null;
        java.lang.String viewModelActionTextGetValueIsEmptyRetryViewModelActionTextGetValue = null;
        boolean viewModelPhoneNumberGetValueJavaLangNullObject = false;
        boolean booleanViewModelErrorCodeGetValueJavaLangNullObject = false;
        boolean viewModelErrorCodeGetValueJavaLangNullObject = false;
        boolean viewModelErrorCodeGetValueJavaLangNullObjectViewModelPhoneNumberGetValueJavaLangNullObjectBooleanFalse = false;
        com.pelbero.weem.viewModel.FailureScreenViewModel viewModel = mViewModel;
        boolean viewModelActionTextGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelPhoneNumberGetValueString5 = null;
        java.lang.String viewModelMessageGetValueString2 = null;
        boolean viewModelMessageGetValueJavaLangNullObject = false;

        // 0x7f covers all seven input bits; when none is set, no value is computed here.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Covers message (0x1), viewModel (0x20) and full invalidation (0x40). A null
                // model or null LiveData leaves the value null, and a null value falls back to
                // operation_error; for example, message holding "Timeout" shows "Timeout", while
                // message holding null records 0x1000 and shows the fallback.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Also runs with a null LiveData so that any earlier observer in slot 0 is
                        // replaced.
                        updateLiveDataRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageGetValue = viewModelMessage.getValue();
                        }


                        // read viewModel.message.getValue() == null
                        viewModelMessageGetValueJavaLangNullObject = (viewModelMessageGetValue) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelMessageGetValueJavaLangNullObject) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.message.getValue() == null ? @string/operation_error : viewModel.message.getValue()
                        viewModelMessageGetValueString2 = ((viewModelMessageGetValueJavaLangNullObject) ? (messageTv.getResources().getString(R.string.operation_error)) : (viewModelMessageGetValue));
                }
                // Builds the phone text by formatting the call_us string with the phone number
                // value, which is null when the model or LiveData is absent.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }


                        // read String.format(@string/call_us,viewModel.phoneNumber.getValue())
                        viewModelPhoneNumberGetValueString5 = java.lang.String.format(phoneNumberTv.getResources().getString(R.string.call_us), viewModelPhoneNumberGetValue);
                }
                // The Boolean is passed on as read, including null, to the logo visibility
                // adapter.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isIcon
                            viewModelIsIcon = viewModel.isIcon();
                        }
                        updateLiveDataRegistration(2, viewModelIsIcon);


                        if (viewModelIsIcon != null) {
                            // read viewModel.isIcon.getValue()
                            viewModelIsIconGetValue = viewModelIsIcon.getValue();
                        }
                }
                // Only an empty string picks the retry resource; a null actionText leaves the
                // empty flag false, so the null value itself is passed to setText.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionText
                            viewModelActionText = viewModel.getActionText();
                        }
                        updateLiveDataRegistration(3, viewModelActionText);


                        if (viewModelActionText != null) {
                            // read viewModel.actionText.getValue()
                            viewModelActionTextGetValue = viewModelActionText.getValue();
                        }


                        if (viewModelActionTextGetValue != null) {
                            // read viewModel.actionText.getValue().isEmpty()
                            viewModelActionTextGetValueIsEmpty = viewModelActionTextGetValue.isEmpty();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelActionTextGetValueIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.actionText.getValue().isEmpty() ? @string/retry : viewModel.actionText.getValue()
                        viewModelActionTextGetValueIsEmptyRetryViewModelActionTextGetValue = ((viewModelActionTextGetValueIsEmpty) ? (actionBtn.getResources().getString(R.string.retry)) : (viewModelActionTextGetValue));
                }
                // Mask 0x72 includes the phone bit 0x2, so a phone-number change also re-reads
                // errorCode, which the call-us card condition needs.
                if ((dirtyFlags & 0x72L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorCode
                            viewModelErrorCode = viewModel.getErrorCode();
                        }
                        updateLiveDataRegistration(4, viewModelErrorCode);


                        if (viewModelErrorCode != null) {
                            // read viewModel.errorCode.getValue()
                            viewModelErrorCodeGetValue = viewModelErrorCode.getValue();
                        }


                        // read viewModel.errorCode.getValue() != null
                        booleanViewModelErrorCodeGetValueJavaLangNullObject = (viewModelErrorCodeGetValue) != (null);
                    // With errorCode holding 5, 0x100 is set here, which makes the next block read
                    // the phone number; with null, 0x80 is set and the phone flag stays false.
                    if((dirtyFlags & 0x72L) != 0) {
                        if(booleanViewModelErrorCodeGetValueJavaLangNullObject) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.errorCode.getValue() == null
                        viewModelErrorCodeGetValueJavaLangNullObject = (viewModelErrorCodeGetValue) == (null);
                }
        }

        // the phone number only matters while an error code is present
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Re-registers slot 1, so the phone number is observed even when only errorCode or
                // the model changed.
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }


                // read viewModel.phoneNumber.getValue() != null
                viewModelPhoneNumberGetValueJavaLangNullObject = (viewModelPhoneNumberGetValue) != (null);
        }
        // Call-us card condition: true only when errorCode and phoneNumber are both non-null; with
        // errorCode 5 and a phone value it is true, and with errorCode null it is false without
        // the phone being read.
        if ((dirtyFlags & 0x72L) != 0) {
                // read viewModel.errorCode.getValue() != null ? viewModel.phoneNumber.getValue() != null : false
                viewModelErrorCodeGetValueJavaLangNullObjectViewModelPhoneNumberGetValueJavaLangNullObjectBooleanFalse = ((booleanViewModelErrorCodeGetValueJavaLangNullObject) ? (viewModelPhoneNumberGetValueJavaLangNullObject) : (false));
        }

        // The action button and result image take errorCode == null, the reverse of the call-us
        // card condition; for example, errorCode 5 passes false to both.
        if ((dirtyFlags & 0x70L) != 0) {
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.actionBtn, viewModelErrorCodeGetValueJavaLangNullObject);
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.resultTypeIv, viewModelErrorCodeGetValueJavaLangNullObject);
        }
        // Receives either the retry string, the model's own text, or null when actionText had no
        // value.
        if ((dirtyFlags & 0x68L) != 0) {
                TextViewBindingAdapter.setText(this.actionBtn, viewModelActionTextGetValueIsEmptyRetryViewModelActionTextGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
                // Mask 0x72 matches the block that computed the condition, so a stale value is
                // never applied.
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.callUsCard, viewModelErrorCodeGetValueJavaLangNullObjectViewModelPhoneNumberGetValueJavaLangNullObjectBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.logo, viewModelIsIconGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.messageTv, viewModelMessageGetValueString2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Runs under the same 0x62 mask as the formatting block, so the text always
                // matches the current phone value.
                TextViewBindingAdapter.setText(this.phoneNumberTv, viewModelPhoneNumberGetValueString5);
        }
    }
}
