/*
 * Writes the total, currency and canAddPartialPayment variables into the payment layout's views.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the instance lock, notifies
 * listeners with the same id that setVariable dispatches on, and requests a rebind; setVariable
 * only routes to these setters. executeBindings then takes a snapshot of the flags, clears them,
 * and uses masks to refresh the two price texts, the visibility of the four partial-payment views,
 * or both. The constructor maps 21 slots, casts them for the base class and ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.R;

/**
 * Shows total and currency in the total and partial-payment texts; the partial-payment views show only when canAddPartialPayment is true. Bits 0x1, 0x2, 0x4 mark the three variables, 0x8 a full rebind.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_or_change_card_btn, 1);
        sViewsWithIds.put(R.id.card_number_edit_text, 2);
        sViewsWithIds.put(R.id.change_price_btn, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.partial_payment_background, 6);
        sViewsWithIds.put(R.id.partial_payment_total_lbl, 7);
        sViewsWithIds.put(R.id.partial_payment_total_price, 8);
        sViewsWithIds.put(R.id.pay_now_btn, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.textView29, 13);
        sViewsWithIds.put(R.id.textView30, 14);
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.total_price_text_view, 16);
        sViewsWithIds.put(R.id.view19, 17);
        sViewsWithIds.put(R.id.view20, 18);
        sViewsWithIds.put(R.id.view24, 19);
        sViewsWithIds.put(R.id.view6, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 21 is the root at slot 0 plus the twenty ids at slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 20 are passed in order, each cast to the widget type of that position; the
        // root at slot 0 is kept separately below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone; 0x8 lies in both executeBindings
                // masks, 0xb and 0xc, so the next pass rewrites the texts and the visibilities.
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
        // 34, 9 and 4 are the ids the matching setters pass to notifyPropertyChanged. A value of
        // the wrong type fails the cast with ClassCastException, and any other id returns false
        // with nothing changed.
        if (34 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCanAddPartialPayment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the rebind this requests reads the new
     * total; null is accepted.
     */
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Only mask 0xb contains 0x2, so a currency change rebuilds both price texts and leaves the
     * visibilities alone.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * 0x4 is caught only by mask 0xc; a null value later unboxes to false and hides the
     * partial-payment views.
     */
    public void setCanAddPartialPayment(@Nullable java.lang.Boolean CanAddPartialPayment) {
        this.mCanAddPartialPayment = CanAddPartialPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when the matching mask hits, so an untouched group
        // keeps what it last showed.
        java.lang.String totalText = null;
        int partialVisibility = View.GONE;
        // 0xb is 0x1|0x2|0x8. Example: after setCurrency alone dirtyFlags is 0x2; 0x2 & 0xb is
        // 0x2, so the text is rebuilt, while 0x2 & 0xc is 0 and the visibility step is skipped.
        // With %s, a null total or currency appears as the word null.
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: total "150.0" and currency "SAR" give "150.0 SAR".
            totalText = java.lang.String.format("%s %s", mTotal, mCurrency);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4|0x8; safeUnbox yields false for a null Boolean, so the views stay GONE
            // until canAddPartialPayment is set to true.
            partialVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mCanAddPartialPayment) ? View.VISIBLE : View.GONE;
        }
        // Both text views receive the same string, so after any pass that touches them they show
        // identical text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceTextView, totalText);
            TextViewBindingAdapter.setText(this.partialPaymentTotalPrice, totalText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button, background, label and price share one visibility value, so they appear
            // and disappear together.
            this.changePriceBtn.setVisibility(partialVisibility);
            this.partialPaymentBackground.setVisibility(partialVisibility);
            this.partialPaymentTotalLbl.setVisibility(partialVisibility);
            this.partialPaymentTotalPrice.setVisibility(partialVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
