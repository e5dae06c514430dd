/*
 * Declares the base type for the edit-payment dialog binding. It exposes the dialog's views as
 * final public fields and holds three bindable strings, the currency, a minimum value and a
 * maximum value, which a subclass turns into view text. The setters are abstract so the concrete
 * binding can mark its dirty bits and request a rebind, while the getters return the stored
 * fields. Every static inflate and bind method ends in the data binding library's inflateInternal
 * or bind for the fragment_edit_payment_dialog layout, and the overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbero.weem.R;

public abstract class FragmentEditPaymentDialogBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable values; they are protected so the implementation's setters can
   * write them directly before signalling a change.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mMinValue;

  @Bindable
  protected String mMaxValue;

  @NonNull
  public final TextView amountToPayLbl;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ShapeableImageView closeBtn;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextInputEditText editAmountEt;

  @NonNull
  public final TextInputLayout editAmountLayout;

  @NonNull
  public final View header;

  @NonNull
  public final TextView noteLbl;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView totalLbl;

  @NonNull
  public final TextView totalValueTv;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentEditPaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountToPayLbl, MaterialButton applyBtn,
      ShapeableImageView closeBtn, TextView currencyTv, TextInputEditText editAmountEt,
      TextInputLayout editAmountLayout, View header, TextView noteLbl, TextView noteTxt,
      TextView totalLbl, TextView totalValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToPayLbl = amountToPayLbl;
    this.applyBtn = applyBtn;
    this.closeBtn = closeBtn;
    this.currencyTv = currencyTv;
    this.editAmountEt = editAmountEt;
    this.editAmountLayout = editAmountLayout;
    this.header = header;
    this.noteLbl = noteLbl;
    this.noteTxt = noteTxt;
    this.totalLbl = totalLbl;
    this.totalValueTv = totalValueTv;
  }

  /**
   * An implementation stores the value and schedules the views for a refresh; the getter below
   * returns whatever was last stored, null included.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setMinValue(@Nullable String MinValue);

  @Nullable
  public String getMinValue() {
    return mMinValue;
  }

  public abstract void setMaxValue(@Nullable String MaxValue);

  @Nullable
  public String getMaxValue() {
    return mMaxValue;
  }

  @NonNull
  public static FragmentEditPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEditPaymentDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentEditPaymentDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_payment_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEditPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_edit_payment_dialog and casts the
    // library's result to this type.
    return (FragmentEditPaymentDialogBinding)bind(component, view, R.layout.fragment_edit_payment_dialog);
  }
}
