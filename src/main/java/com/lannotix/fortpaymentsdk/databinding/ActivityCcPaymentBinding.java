/*
 * Holds typed references to the views of the card payment layout: the amount label, the card
 * number, expiry, CVV and holder-name inputs, the pay button, the remember-me row and toggle, the
 * toolbar and the loading overlay. Both inflate overloads lead to bind, which finds every view by
 * ID under the root and passes them all to the private constructor at once. bind throws before any
 * instance exists if even one view is absent, so each public field is set once and stays non-null
 * for the binding's life.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannotix.fortpaymentsdk.R;
import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;

public final class ActivityCcPaymentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LannotixPayButton btnPay;

  @NonNull
  public final CardHolderNameView cardHolderNameView;

  @NonNull
  public final CardCvvView etCardCvv;

  @NonNull
  public final CardExpiryView etCardExpiry;

  @NonNull
  public final FortCardNumberView etCardNumberView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Container for the loading overlay, holding progressLoading; both are found by the same ID walk
   * as the form fields.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so a binding can only come from bind, which has already checked that every argument
   * was found; the constructor stores them without further checks.
   */
  private ActivityCcPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTV,
      @NonNull AppBarLayout appbarLayout, @NonNull LannotixPayButton btnPay,
      @NonNull CardHolderNameView cardHolderNameView, @NonNull CardCvvView etCardCvv,
      @NonNull CardExpiryView etCardExpiry, @NonNull FortCardNumberView etCardNumberView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayout rememberMeRL, @NonNull ToggleButton rememberMeTB,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.appbarLayout = appbarLayout;
    this.btnPay = btnPay;
    this.cardHolderNameView = cardHolderNameView;
    this.etCardCvv = etCardCvv;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumberView = etCardNumberView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.loadingContainer = loadingContainer;
    this.progressLoading = progressLoading;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
   * any container; use the three-argument overload when the view goes into a known parent.
   */
  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so the call returns the layout's
    // own root rather than the parent and bind gets the view it expects; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its resource ID into id before searching, so a break leaves id holding the
    // first view not found; for example, if btnPay is absent, amountTV and appbarLayout succeed,
    // the break fires at btnPay and the message names btnPay's ID. Lookups follow field order, so
    // only the first gap is reported.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LannotixPayButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardHolderNameView;
      CardHolderNameView cardHolderNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameView == null) {
        break missingId;
      }

      id = R.id.etCardCvv;
      CardCvvView etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.etCardExpiry;
      CardExpiryView etCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiry == null) {
        break missingId;
      }

      id = R.id.etCardNumberView;
      FortCardNumberView etCardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      LinearLayout rememberMeRL = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the cast throws ClassCastException
      // if the supplied root is not a ConstraintLayout.
      return new ActivityCcPaymentBinding((ConstraintLayout) rootView, amountTV, appbarLayout,
          btnPay, cardHolderNameView, etCardCvv, etCardExpiry, etCardNumberView, guideline,
          guideline2, linearLayout, loadingContainer, progressLoading, rememberMeRL, rememberMeTB,
          toolbar);
    }
    // Turns the numeric ID into its full resource name so the exception identifies the missing
    // view, surfacing the problem at bind time instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
