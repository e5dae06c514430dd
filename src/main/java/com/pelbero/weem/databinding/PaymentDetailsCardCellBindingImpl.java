/*
 * Turns a PaymentMethod and an Integer into the payment card views through dirty flags. Bit 0x1
 * marks a new mada, 0x2 a new wallet and 0x4 a full refresh. setMada, setWallet and invalidateAll
 * set these under a lock and request a rebind. executeBindings takes the flags and reads wallet
 * fields only when 0x6 is set, and always recomputes the card type check when any of 0x7 is set.
 * It then writes text, visibility and card images, and each view is touched only when one of its
 * inputs changed. Higher bits are set inside the pass for branches and are never stored back.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class PaymentDetailsCardCellBindingImpl extends PaymentDetailsCardCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 9 to 14 have no binding expression and are found by resource id. Slots 1
        // to 8 hold the views that do receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visa_name, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.valid_from_date, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.add_card_item_cell, 13);
        sViewsWithIds.put(R.id.add_card_btn, 14);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PaymentDetailsCardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, with slot 0 as the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags on every view that receives a value, including the root, once
        // mapBindings has read them.
        this.cardItemCell.setTag(null);
        this.cardNumberTextView.setTag(null);
        this.goodThruDate.setTag(null);
        this.masterCardCustomerName.setTag(null);
        this.materialButton2.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedCardContainer.setTag(null);
        this.smallLogo.setTag(null);
        this.visaMasterImage.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first binding pass fills every view even before the wallet
        // or mada is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full refresh reaches every
                // view update in executeBindings.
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
        // Id 22 goes to setMada and id 39 to setWallet, matching the ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setMada((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setWallet((com.pelbero.weem.entities.model.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMada(@Nullable java.lang.Integer Mada) {
        // Only bit 0x1 is set, so the next pass updates smallLogo but leaves the wallet views
        // alone.
        this.mMada = Mada;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.pelbero.weem.entities.model.PaymentMethod Wallet) {
        // Bit 0x2 falls inside both masks, so a new wallet refreshes every bound view, including
        // smallLogo.
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Takes and clears the flags in one locked step, so a setter called during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mada = mMada;
        java.lang.String goodThru = null;
        boolean selected = false;
        java.lang.String cardNumber = null;
        java.lang.Boolean defaultCard = null;
        boolean isDefault = false;
        java.lang.String name = null;
        com.pelbero.weem.entities.model.PaymentMethod wallet = mWallet;
        int cardTypeId = 0;
        java.lang.Boolean isSelected = null;
        boolean nameEqualsNull = false;
        java.lang.Integer walletCardTypeId = null;
        boolean selectedCard = false;
        boolean cardTypeIsMada = false;
        boolean isDefaultCard = false;
        java.lang.String nameEmptyString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Wallet fields are read only for a new wallet or a full refresh. For example, flags
            // 0x1 from setMada alone skip this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null wallet every local keeps its default: null strings and false
                    // flags.
                    if (wallet != null) {
                        // read wallet.expiryDate
                        goodThru = wallet.getExpiryDate();
                        // read wallet.selected
                        isSelected = wallet.getSelected();
                        // read wallet.cardNumber
                        cardNumber = wallet.getCardNumber();
                        // read wallet.default
                        defaultCard = wallet.isDefault();
                        // read wallet.cardHolderName
                        name = wallet.getCardHolderName();
                    }


                    // read safeUnbox(wallet.selected)
                    selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                    // read safeUnbox(wallet.default)
                    isDefault = androidx.databinding.ViewDataBinding.safeUnbox(defaultCard);
                if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isDefault) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (cardNumber != null) {
                        // read wallet.cardNumber.toString()
                        cardNumber = cardNumber.toString();
                    }
                    // read wallet.cardHolderName.equals("null")
                    nameEqualsNull = (name != null) ? name.equals("null") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(nameEqualsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // Read outside the 0x6 block so that a change to mada alone can still compare
                // against the wallet's card type id.
                if (wallet != null) {
                    // read wallet.cardTypeId
                    walletCardTypeId = wallet.getCardTypeId();
                }


                // read safeUnbox(wallet.cardTypeId)
                cardTypeId = androidx.databinding.ViewDataBinding.safeUnbox(walletCardTypeId);

                // read wallet.cardTypeId == mada
                cardTypeIsMada = (walletCardTypeId) == (mada);
            if((dirtyFlags & 0x7L) != 0) {
                if(cardTypeIsMada) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read wallet.cardHolderName.equals("null") ? "" : wallet.cardHolderName
        nameEmptyString = ((nameEqualsNull) ? ("") : (name));
            if(selected) {
                    // read true
                    selectedCard = true;
            }
            else {
                    // read false
                    selectedCard = false;
            }
            if(isDefault) {
                    // read true
                    isDefaultCard = true;
            }
            else {
                    // read false
                    isDefaultCard = false;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cardItemCell and visaMasterImage both get the unboxed card type id through the same
            // project adapter.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisaImageView(this.cardItemCell, cardTypeId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTextView, cardNumber);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setExpiryDate(this.goodThruDate, goodThru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterCardCustomerName, nameEmptyString);
            // materialButton2 visibility follows the wallet's default flag, and
            // selectedCardContainer visibility follows the selected flag.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibilityToInvisible(this.materialButton2, isDefaultCard);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.selectedCardContainer, selectedCard);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisaImageView(this.visaMasterImage, cardTypeId);
        }
        // Runs for any of the three bits, so smallLogo is updated whether the wallet, mada or both
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.smallLogo, cardTypeIsMada);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mada
        flag 1 (0x2L): wallet
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(wallet.selected) is false
        flag 4 (0x10L): safeUnbox(wallet.selected) is true
        flag 5 (0x20L): wallet.cardHolderName.equals("null") is false
        flag 6 (0x40L): wallet.cardHolderName.equals("null") is true
        flag 7 (0x80L): wallet.cardTypeId == mada is false
        flag 8 (0x100L): wallet.cardTypeId == mada is true
        flag 9 (0x200L): safeUnbox(wallet.default) is false
        flag 10 (0x400L): safeUnbox(wallet.default) is true
    flag mapping end*/
}
