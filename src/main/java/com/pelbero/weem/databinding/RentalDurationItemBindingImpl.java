/*
 * Fills the rental duration card from a DurationPackage. setDuration stores the package, marks it
 * dirty and requests a rebind; executeBindings later reads it once and pushes the name, selection
 * state, colours and two formatted prices to the views. Bit 0x1 of mDirtyFlags means the package
 * changed and 0x2 means everything is invalid. Both bits are copied and cleared together under the
 * object's lock, so a change arriving after that copy sets its bit again for the next pass.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.DurationPackage;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

public class RentalDurationItemBindingImpl extends RentalDurationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the slots come from mapBindings alone. The size 6 covers the root plus
        // five children.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RentalDurationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RentalDurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children are read from slots in the superclass's parameter order: name 2, check icon
        // 5, card 1, original price 4, price 3.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (ShapeableImageView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held.
        this.durationNameTv.setTag(null);
        this.isChecked.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPriceTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. The 0x3 mask in executeBindings treats
                // either bit as a full refresh.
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
        // Only id 12, the id setDuration notifies, is accepted; any other id returns false and
        // changes nothing. For id 12, a value that is not a DurationPackage throws
        // ClassCastException.
        if (12 == variableId) {
            setDuration((DurationPackage) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDuration(@Nullable DurationPackage duration) {
        // The package is stored before the dirty bit is raised and the rebind requested, so the
        // pass that sees 0x1 reads the new package.
        this.mDuration = duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The copy-and-clear is done under the lock, so later setDuration calls set bits in
            // mDirtyFlags again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DurationPackage duration = mDuration;
        boolean durationSelected = false;
        Price durationOriginalPrice = null;
        Boolean durationHasOffers = null;
        Price durationPrice = null;
        String durationPeriodName = null;
        int durationSelectedStrokeColor = 0;
        int durationSelectedBackgroundColor = 0;
        boolean durationHasOffersUnboxed = false;
        String originalPriceIsoCode = null;
        Double originalPriceValue = null;
        Double priceValue = null;
        String priceIsoCode = null;
        String originalPriceText = null;
        String priceText = null;
        boolean showOriginalPrice = false;

        // Either a new package or a full invalidation recomputes every value. With a null package
        // every getter is skipped, so the card renders unselected and without an offer.
        if ((dirtyFlags & 0x3L) != 0) {

                if (duration != null) {
                    durationSelected = duration.isSelected();
                    durationOriginalPrice = duration.getOriginalPrice();
                    durationHasOffers = duration.getHasOffers();
                    durationPrice = duration.getPrice();
                    durationPeriodName = duration.getPeriodName();
                }
            if(durationSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }

            // A selected card gets a weemBlue stroke and a card_selected_bg fill; an unselected
            // one gets weemDarkGrey and transparent. Both colours are resolved against
            // materialCardView.
            durationSelectedStrokeColor = ((durationSelected) ? (getColorFromResource(materialCardView, R.color.weemBlue)) : (getColorFromResource(materialCardView, R.color.weemDarkGrey)));
            durationSelectedBackgroundColor = ((durationSelected) ? (getColorFromResource(materialCardView, R.color.card_selected_bg)) : (getColorFromResource(materialCardView, R.color.transparent)));
            // safeUnbox turns a null hasOffers into false, so such a package is treated as having
            // no offer.
            durationHasOffersUnboxed = ViewDataBinding.safeUnbox(durationHasOffers);
            if(durationHasOffersUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                if (durationOriginalPrice != null) {
                    originalPriceIsoCode = durationOriginalPrice.getIsoCode();
                    originalPriceValue = durationOriginalPrice.getValue();
                }

                if (durationPrice != null) {
                    priceValue = durationPrice.getValue();
                    priceIsoCode = durationPrice.getIsoCode();
                }

            // %s prints a null value as the text null. A missing price therefore gives "null
            // null", while a value of 12.5 with iso code EUR gives "12.5 EUR".
            originalPriceText = String.format("%s %s", originalPriceValue, originalPriceIsoCode);
            priceText = String.format("%s %s", priceValue, priceIsoCode);
        }
        // the original price is shown only for offers that have one
        if (((dirtyFlags & 0x3L) != 0) && durationHasOffersUnboxed) {
                // Bit 0x8 is set exactly when hasOffers unboxed to true, so this reduces to
                // hasOffers plus a non-null original price. For example, hasOffers true with no
                // original price leaves it false.
                showOriginalPrice = ((dirtyFlags & 0x8L) != 0) && ((durationOriginalPrice) != (null));
        }
        // All seven view writes share one mask, so each pass updates the whole card together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setCapitalizedText(this.durationNameTv, durationPeriodName);
            BindingAdaptersKt.setVisibility(this.isChecked, durationSelected);
            this.materialCardView.setCardBackgroundColor(durationSelectedBackgroundColor);
            this.materialCardView.setStrokeColor(durationSelectedStrokeColor);
            BindingAdaptersKt.setVisibilityToInvisible(this.originalPriceTv, showOriginalPrice);
            TextViewBindingAdapter.setText(this.originalPriceTv, originalPriceText);
            TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
