/*
 * Declares the payment screen's binding: twenty view references for the card, price,
 * partial-payment and pay controls, plus static factories for R.layout.activity_payment. It also
 * holds three bindable values: total, currency and canAddPartialPayment. Implementations of the
 * abstract setters store each value and schedule a rebind, and the getters return the stored
 * field, which is null until set. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or wrap the
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelbero.weem.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addOrChangeCardBtn;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextView changePriceBtn;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View partialPaymentBackground;

  @NonNull
  public final TextView partialPaymentTotalLbl;

  @NonNull
  public final TextView partialPaymentTotalPrice;

  @NonNull
  public final MaterialButton payNowBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view24;

  @NonNull
  public final View view6;

  /**
   * Held as a string, and this class never parses it as a number.
   */
  @Bindable
  protected String mTotal;

  /**
   * Kept as a separate string from the total, and this class never combines the two.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Boxed, so until a value is set it is null, which is distinct from false.
   */
  @Bindable
  protected Boolean mCanAddPartialPayment;

  /**
   * All twenty views arrive already located and cast, and the argument order must match the
   * caller's. Neighbouring parameters of the same type, such as the TextViews or the plain Views,
   * would be swapped without any error.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addOrChangeCardBtn, TextInputEditText cardNumberEditText,
      TextView changePriceBtn, MaterialButton closeBtn, ConstraintLayout constraintLayout,
      View partialPaymentBackground, TextView partialPaymentTotalLbl,
      TextView partialPaymentTotalPrice, MaterialButton payNowBtn, RecyclerView recyclerView,
      TextView textView13, TextView textView14, TextView textView29, TextView textView30,
      MaterialToolbar toolBar, TextView totalPriceTextView, View view19, View view20, View view24,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrChangeCardBtn = addOrChangeCardBtn;
    this.cardNumberEditText = cardNumberEditText;
    this.changePriceBtn = changePriceBtn;
    this.closeBtn = closeBtn;
    this.constraintLayout = constraintLayout;
    this.partialPaymentBackground = partialPaymentBackground;
    this.partialPaymentTotalLbl = partialPaymentTotalLbl;
    this.partialPaymentTotalPrice = partialPaymentTotalPrice;
    this.payNowBtn = payNowBtn;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.toolBar = toolBar;
    this.totalPriceTextView = totalPriceTextView;
    this.view19 = view19;
    this.view20 = view20;
    this.view24 = view24;
    this.view6 = view6;
  }

  /**
   * Implementations store the value and request a rebind, so the views pick it up on the next
   * pass.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  /**
   * Like setTotal, this only records the value; the views change when the binding next runs.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Passing null makes getCanAddPartialPayment return null rather than false.
   */
  public abstract void setCanAddPartialPayment(@Nullable Boolean canAddPartialPayment);

  @Nullable
  public Boolean getCanAddPartialPayment() {
    return mCanAddPartialPayment;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_payment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
