/*
 * Keeps the extra item's views in step with an Extra and an isExpanded flag. Setters record which
 * input changed as a bit in mDirtyFlags (0x1 extra, 0x2 isExpanded, 0x4 everything) and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. The arrow checkbox is two-way: its checked-change listener calls
 * setIsExpanded, which flows back through the same dirty-flag path to drive the description and
 * terms views.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.entities.model.Extra;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.util.NumberUtilKt;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

public class ExtraItemLayoutBindingImpl extends ExtraItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Installed on the arrow only in a full pass (bit 0x4), so it takes effect from the first
   * executeBindings onward.
   */
  private InverseBindingListener arrowandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the arrow's checked state back into isExpanded
      // arrow.checked
      boolean arrowChecked = arrow.isChecked();
      ExtraItemLayoutBindingImpl.this.setIsExpanded(((boolean) (arrowChecked)));
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 so the first pass
   * applies all bindings.
   */
  private long mDirtyFlags = -1L;
  public ExtraItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root ConstraintLayout and 1 to 6 are the child views, in the
    // order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExtraItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    // With sViewsWithIds null, mapBindings finds the views by their tags; clearing them afterwards
    // leaves the views untagged.
    this.additionDescriptionTv.setTag(null);
    this.additionNameCheckbox.setTag(null);
    this.additionPriceTv.setTag(null);
    this.arrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.termsCheckbox.setTag(null);
    this.termsConditionsTv.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; no view shows data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x4 is already included in every mask that
      // executeBindings tests.
      mDirtyFlags = 0x4L;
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
    // Id 13 routes to setExtra and 20 to setIsExpanded; any other id returns false and changes
    // nothing.
    if (13 == variableId) {
      setExtra((Extra) variable);
    }
    else if (20 == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores before marking dirty so the next executeBindings reads the new value;
   * notifyPropertyChanged then tells observers of property 13.
   */
  public void setExtra(@Nullable Extra Extra) {
    this.mExtra = Extra;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // Copying and zeroing inside the lock means a setter that runs during this pass sets fresh
      // bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String extraName = null;
    boolean extraIsSelected = false;
    String extraPriceString = null;
    Extra extra = mExtra;
    String ExtraLongDescription = null;
    Boolean isExpanded = mIsExpanded;
    boolean PriceisoCodeNotNull = false;
    Double Priceprice = null;
    boolean isExpandedBoolean = false;
    String PriceisoCode = null;
    String renderDoublePriceprice = null;
    Price extraPrice = null;
    double safeUnboxPriceprice = 0;

    // 0x7 matches any change; below, 0x5 means extra or full pass and 0x6 means isExpanded or full
    // pass.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x5L) != 0) {

        // A null extra leaves name, description and price null and selected false.
        if (extra != null) {
          // read extra.name
          extraName = extra.getName();
          // read extra.price
          extraPrice = extra.getPrice();
          // read extra.selected
          extraIsSelected = extra.isSelected();
          // read extra.longDescription
          ExtraLongDescription = extra.getLongDescription();
        }


        if (extraPrice != null) {
          // read extra.price.isoCode
          PriceisoCode = extraPrice.getIsoCode();
          // read extra.price.value
          Priceprice = extraPrice.getValue();
        }

        // read extra.price.isoCode != null
        PriceisoCodeNotNull = (PriceisoCode) != (null);
        // Bits 0x10 and 0x8 only mark which format branch applies in this local copy; nothing
        // later reads them.
        if((dirtyFlags & 0x5L) != 0) {
          if(PriceisoCodeNotNull) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }

        // read safeUnbox(extra.price.value)
        safeUnboxPriceprice = ViewDataBinding.safeUnbox(Priceprice);
        // read extra.price.value.renderDouble
        renderDoublePriceprice = NumberUtilKt.renderDouble(safeUnboxPriceprice);
        if((dirtyFlags & 0x5L) != 0) {
          // Example: iso code "EUR" gives "+EUR " followed by the rendered value, while a null iso
          // code gives "+ " followed by it. A null price or value is unboxed to 0 before
          // rendering.
          if(PriceisoCodeNotNull) {
            // read String.format("+%s %s", extra.price.isoCode, extra.price.value.renderDouble)
            extraPriceString = String.format("+%s %s", PriceisoCode, renderDoublePriceprice);
          }
          else {
            // read String.format("+%s %s", "", extra.price.value.renderDouble)
            extraPriceString = String.format("+%s %s", "", renderDoublePriceprice);
          }
        }
      }
      // safeUnbox maps a null flag to false, so a null isExpanded leaves the arrow unchecked.
      if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(isExpanded)
        isExpandedBoolean = ViewDataBinding.safeUnbox(isExpanded);
      }

      if ((dirtyFlags & 0x6L) != 0) {
        // The visibility adapter receives the raw, possibly null Boolean, while the arrow gets the
        // unboxed value.
        BindingAdaptersKt.setVisibility(this.additionDescriptionTv, isExpanded);
        CompoundButtonBindingAdapter.setChecked(this.arrow, isExpandedBoolean);
        BindingAdaptersKt.setVisibility(this.termsCheckbox, isExpanded);
        BindingAdaptersKt.setVisibility(this.termsConditionsTv, isExpanded);
      }
      // The name checkbox and the terms checkbox both reflect extra.selected, so they are always
      // set to the same checked state.
      if ((dirtyFlags & 0x5L) != 0) {
        // read extra.longDescription
        TextViewBindingAdapter.setText(this.additionDescriptionTv, ExtraLongDescription);
        // read extra.selected
        CompoundButtonBindingAdapter.setChecked(this.additionNameCheckbox, extraIsSelected);
        // read extra.name
        TextViewBindingAdapter.setText(this.additionNameCheckbox, extraName);
        TextViewBindingAdapter.setText(this.additionPriceTv, extraPriceString);
        // read extra.selected
        CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, extraIsSelected);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Passes no plain change listener, only the inverse one, so checking the arrow updates
      // isExpanded.
      CompoundButtonBindingAdapter.setListeners(this.arrow, null, arrowandroidCheckedAttrChanged);
    }
  }
}
