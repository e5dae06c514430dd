/*
 * Fills the review row's name and price text from an Extra. setExtra marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, reads name and price and writes both text views. The price text is the iso code, a
 * space and the rendered value, with no leading plus sign.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.entities.model.Extra;

public class ExtraReviewItemLayoutBindingImpl extends ExtraReviewItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ExtraReviewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the name view at 1 and the price view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExtraReviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.extraNameTv.setTag(null);
    this.extraPrice.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full pass, since the 0x3 mask in executeBindings includes it.
      mDirtyFlags = 0x2L;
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
    // Only id 13 is accepted; any other id returns false and changes nothing.
    if (13 == variableId) {
      setExtra((Extra) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExtra(@Nullable Extra Extra) {
    this.mExtra = Extra;
    synchronized(this) {
      // OR keeps a pending full-pass bit if one is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Reading and clearing in one lock means a setExtra during the pass leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String PriceisSpaceCat = null;
    java.lang.String extraName = null;
    double safeUnboxAdditionExtrasExtra = 0;
    com.pelbero.weem.entities.model.Extra extra = mExtra;
    java.lang.String extraPriceString = null;
    java.lang.String PriceisoCode = null;
    com.pelbero.weem.entities.reponse.Price extraPrice = null;
    java.lang.String renderDoublePriceprice = null;
    java.lang.Double Priceprice = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (extra != null) {
        // read extra.name
        extraName = extra.getName();
        // read extra.price
        extraPrice = extra.getPrice();
      }


      if (extraPrice != null) {
        // read extra.price.isoCode
        PriceisoCode = extraPrice.getIsoCode();
        // read extra.price.value
        Priceprice = extraPrice.getValue();
      }


      // When the iso code is null the prefix stays null, so extraPriceString stays null and the
      // price view gets null text. Example: iso code "USD" gives prefix "USD ", and the final text
      // is "USD " followed by renderDouble of the value, where a null value counts as 0.
      if (PriceisoCode != null) {
        // read PriceisoCode + " "
        PriceisSpaceCat = (PriceisoCode) + (" ");
      }
      // read safeUnbox(extra.price.value)
      safeUnboxAdditionExtrasExtra = androidx.databinding.ViewDataBinding.safeUnbox(Priceprice);
      // read extra.price.value.renderDouble
      renderDoublePriceprice = com.pelbero.weem.util.NumberUtilKt.renderDouble(safeUnboxAdditionExtrasExtra);
      if ((dirtyFlags & 0x3L) != 0) {

        if (PriceisSpaceCat != null) {
          // read PriceisSpaceCat.plus(extra.price.value.renderDouble)
          extraPriceString = (PriceisSpaceCat) + (renderDoublePriceprice);
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // read extra.name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraNameTv, extraName);
      // read PriceisSpaceCat.plus(extra.price.value.renderDouble)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraPrice, extraPriceString);
    }
  }
}
