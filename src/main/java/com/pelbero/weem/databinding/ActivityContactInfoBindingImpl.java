/*
 * Concrete binding for the contact-info layout that fills three text fields from a ContactInfoData
 * object: mboundView1 gets the primary phone, mboundView2 the secondary phone and mboundView3 the
 * email. Three variables can be set, either through setVariable or through their own setters. Each
 * setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock and then writes all three fields from
 * the contact data. The remaining views are only located and handed to the base class.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

/**
 * Binds ContactInfoData into the contact-info screen: the primary phone, secondary phone and email fields.
 */
public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the three edit fields found through their binding tags. The ID-mapped
        // views take slots 4 to 20, so mapBindings sizes the array at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.primary_phone_tv, 8);
        sViewsWithIds.put(R.id.primary_phone_textInputLayout, 9);
        sViewsWithIds.put(R.id.primaryPhone_status_iv, 10);
        sViewsWithIds.put(R.id.change_primaryPhone_tv, 11);
        sViewsWithIds.put(R.id.secondary_phone_tv, 12);
        sViewsWithIds.put(R.id.secondary_phone_textInputLayout, 13);
        sViewsWithIds.put(R.id.secondaryPhone_status_iv, 14);
        sViewsWithIds.put(R.id.change_secondaryPhone_tv, 15);
        sViewsWithIds.put(R.id.email_tv, 16);
        sViewsWithIds.put(R.id.email_textInputLayout, 17);
        sViewsWithIds.put(R.id.email_status_iv, 18);
        sViewsWithIds.put(R.id.change_email_tv, 19);
        sViewsWithIds.put(R.id.shadow, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    public ActivityContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast picks its
        // slot from the map above. For example, bindings[4] is appBarLayout and bindings[19] is
        // change_email_tv.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // The root and the three edit fields are kept in private fields because only this class
        // writes to them. Their binding tags are cleared once mapBindings has read them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, above the three variable bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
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
        // Each variable ID here matches the one its setter passes to notifyPropertyChanged: 16 for
        // setIsArabic, 1 for setGravity and 7 for setContactInfoData. Any other ID returns false.
        if (16 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setGravity((android.view.Gravity) variable);
        }
        else if (7 == variableId) {
            setContactInfoData((com.pelbero.weem.entities.reponse.ContactInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        // Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit also
        // sees the new value.
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setGravity(@Nullable android.view.Gravity Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setContactInfoData(@Nullable com.pelbero.weem.entities.reponse.ContactInfoData ContactInfoData) {
        // Sets bit 0x4. The new data reaches the views on the next executeBindings pass, not here.
        this.mContactInfoData = ContactInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults mean a null contactInfoData still runs all three setText calls, each
        // with null text.
        java.lang.String primaryPhone = null;
        java.lang.String secondaryPhone = null;
        java.lang.String email = null;
        // The field is read once into a local, so all three values come from the same object even
        // if the setter replaces it during the pass.
        com.pelbero.weem.entities.reponse.ContactInfoData contactInfoData = mContactInfoData;
        if (contactInfoData != null) {
            primaryPhone = contactInfoData.getPrimaryPhone();
            secondaryPhone = contactInfoData.getSecondaryPhone();
            email = contactInfoData.getEmail();
        }
        // These writes do not test dirtyFlags. Any rebind, including one caused only by
        // setIsArabic or setGravity, rewrites all three fields from the current data.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primaryPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondaryPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, email);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
