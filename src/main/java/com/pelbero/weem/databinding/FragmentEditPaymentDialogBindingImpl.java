/*
 * Fills the edit-payment dialog's text from three strings: the currency, a minimum value and a
 * maximum value. Each setter stores its string, sets its own dirty bit (0x1 for the maximum, 0x2
 * for the minimum, 0x4 for the currency) and requests a rebind. executeBindings then reads and
 * clears the bits under a lock and updates only the views whose inputs changed: the currency
 * label, the amount field, the formatted note and the total line. In the total line, a maximum or
 * currency equal to the literal text "null" is shown as empty.
 */
package com.pelbero.weem.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.R;

public class FragmentEditPaymentDialogBindingImpl extends FragmentEditPaymentDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.close_btn, 6);
    sViewsWithIds.put(R.id.total_lbl, 7);
    sViewsWithIds.put(R.id.amount_to_pay_lbl, 8);
    sViewsWithIds.put(R.id.edit_amount_layout, 9);
    sViewsWithIds.put(R.id.note_lbl, 10);
    sViewsWithIds.put(R.id.apply_btn, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEditPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 sizes the bindings array for slots 0 to 11, the highest slot being 11 for the apply
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentEditPaymentDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
      , (TextView) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (android.view.View) bindings[5]
      , (TextView) bindings[10]
      , (TextView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      );
    // Clears the tags of the four text views this class writes to and of the root before
    // setRootTag stores the binding on the root.
    this.currencyTv.setTag(null);
    this.editAmountEt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noteTxt.setTag(null);
    this.totalValueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 belongs to no setter, but it falls inside every mask tested in executeBindings (0xf,
      // 0xd, 0xc and 0x9), so the first pass fills all four views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 23, 25 and 9 are the same IDs that the setters pass to notifyPropertyChanged; an unknown ID
    // returns false.
    if (23 == variableId) {
      setMaxValue((java.lang.String) variable);
    }
    else if (25 == variableId) {
      setMinValue((java.lang.String) variable);
    }
    else if (9 == variableId) {
      setCurrency((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxValue(@Nullable java.lang.String MaxValue) {
    this.mMaxValue = MaxValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setMinValue(@Nullable java.lang.String MinValue) {
    this.mMinValue = MinValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable java.lang.String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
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
    java.lang.String maxValue = mMaxValue;
    java.lang.String minValue = mMinValue;
    java.lang.String currency = mCurrency;
    java.lang.String noteText = null;
    boolean maxValueEqualsNull = false;
    boolean currencyEqualsNull = false;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the maximum (0x1), the currency (0x4) and the initial bit (0x8), the
            // inputs of the total line, so a change to the minimum alone skips these checks.
            if ((dirtyFlags & 0xdL) != 0) {
                    // the literal text "null" is shown as empty
                    maxValueEqualsNull = maxValue != null ? maxValue.equals("null") : false;
                    if ((dirtyFlags & 0xdL) != 0) {
                        // 0x20 or 0x10 records the outcome; 0x10 is read below to decide whether
                        // maxValueText is built.
                        dirtyFlags |= maxValueEqualsNull ? 0x20L : 0x10L;
                    }

                    currencyEqualsNull = currency != null ? currency.equals("null") : false;
                    if ((dirtyFlags & 0xdL) != 0) {
                        dirtyFlags |= currencyEqualsNull ? 0x80L : 0x40L;
                    }
            }

                    // The note is rebuilt on any change, with minValue, maxValue and currency
                    // filling the resource string's format arguments in that order; a null
                    // argument is formatted as the text null.
                    noteText = java.lang.String.format(noteTxt.getResources().getString(R.string.edit_payment_note), minValue, maxValue, currency);
    }
    // Example: a currency of "null" yields an empty currency part, while "EUR" passes through
    // unchanged.
    java.lang.String currencyText = (dirtyFlags & 0xdL) != 0 ? (currencyEqualsNull ? "" : currency) : null;
    java.lang.String maxValueText = (dirtyFlags & 0x10L) != 0 && maxValue != null ? maxValue.toString() : null;
    // Example: currency "EUR" with maxValue "120" gives "EUR 120"; with maxValue "null" it gives
    // "EUR " with a trailing space.
    java.lang.String totalText = (dirtyFlags & 0xdL) != 0
        ? java.lang.String.format("%s %s", currencyText, maxValueEqualsNull ? "" : maxValueText) : null;

    if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means the currency or the initial bit changed; this label receives the raw
            // currency, without the "null" check.
            TextViewBindingAdapter.setText(this.currencyTv, currency);
    }
    // 0x9 means the maximum or the initial bit changed, so the amount field is preset to the
    // maximum value.
    if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.editAmountEt, maxValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
            // 0xf matches any input, because the note uses all three strings.
            TextViewBindingAdapter.setText(this.noteTxt, noteText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.totalValueTv, totalText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
