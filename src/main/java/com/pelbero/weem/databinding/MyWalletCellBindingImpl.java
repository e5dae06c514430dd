/*
 * Binds a saved payment card row to two variables: a PaymentMethod wallet and an Integer mada.
 * setMada sets bit 0x1, setWallet sets 0x2 and invalidateAll sets 0x4. Each of them notifies and
 * requests a rebind. executeBindings reads the wallet's card number, default flag, card type,
 * expiry and holder name only when the wallet or the all bit is set (mask 0x6). The
 * card-type-versus-mada test also reruns when mada alone changes (mask 0x7). Results go to the
 * text views, the visa image adapters and the small logo's visibility.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.model.PaymentMethod;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

public class MyWalletCellBindingImpl extends MyWalletCellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These four views have no bound expression and take fixed slots 7 to 10. The expression-bound
    // views take slots 0 to 6 through the layout tags, which gives 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visa_name, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.valid_from_date, 9);
    sViewsWithIds.put(R.id.textView12, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  @SuppressWarnings({"unchecked", "RestrictTo"})
  public MyWalletCellBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MyWalletCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base field order, not the slot order. For example, visaMasterImage
    // comes from bindings[1] and smallLogo from bindings[2].
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[8], (Space) bindings[9], (ImageView) bindings[1], (TextView) bindings[7]
    );
    this.cardNumberTextView.setTag(null);
    this.goodThruDate.setTag(null);
    this.masterCardCustomerName.setTag(null);
    this.materialButton2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smallLogo.setTag(null);
    this.visaMasterImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 22 and 39 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
    // false.
    if (22 == variableId) {
      setMada((Integer) variable);
    }
    else if (39 == variableId) {
      setWallet((PaymentMethod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMada(@Nullable Integer Mada) {
    this.mMada = Mada;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setWallet(@Nullable PaymentMethod Wallet) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String walletCardNumber = null;
    boolean walletIsDefault = false;
    int cardTypeId = 0;
    java.lang.Integer walletCardTypeId = null;
    java.lang.Integer mada = mMada;
    java.lang.String walletExpiryDate = null;
    com.pelbero.weem.entities.model.PaymentMethod wallet = mWallet;
    java.lang.String walletCardHolderName = null;
    boolean isMadaWalletCardType = false;
    boolean halderNameIsNull = false;

    // 0x6 is the wallet bit or the all bit. A mada-only change (0x1) skips every wallet read
    // except the card type.
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.cardNumber
      if (wallet != null) {
        walletCardNumber = wallet.getCardNumber();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.isDefault
      java.lang.Boolean walletIsDefault1 = null;
      if (wallet != null) {
        walletIsDefault1 = wallet.isDefault();
      }
      // A null wallet or a null isDefault unboxes to false, so such a card counts as not default.
      walletIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(walletIsDefault1);

      if((dirtyFlags & 0x6L) != 0) {
        if(walletIsDefault) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    // The card type is read under 0x7 because the mada comparison needs it on any change. It is
    // unboxed only under 0x6, and null becomes 0, because cardTypeId feeds only the image
    // adapters.
    if ((dirtyFlags & 0x7L) != 0) {
      // read wallet.cardTypeId
      if (wallet != null) {
        walletCardTypeId = wallet.getCardTypeId();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        cardTypeId = androidx.databinding.ViewDataBinding.safeUnbox(walletCardTypeId);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.expiryDate
      if (wallet != null) {
        walletExpiryDate = wallet.getExpiryDate();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.cardHolderName
      if (wallet != null) {
        walletCardHolderName = wallet.getCardHolderName();
      }
    }
    // For example, a null name gives false and stays null, a real name gives false and is kept,
    // and the four-letter string "null" gives true and is replaced by "" on the next step.
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.cardHolderName.equals("null")
      halderNameIsNull = (walletCardHolderName) != (null);
      if (halderNameIsNull) {
        // read wallet.cardHolderName.equals("null")
        halderNameIsNull = (walletCardHolderName).equals("null");
      }


      if((dirtyFlags & 0x6L) != 0) {
        if(halderNameIsNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // read wallet.cardTypeId == mada
      isMadaWalletCardType = (walletCardTypeId) == (mada);
      if((dirtyFlags & 0x7L) != 0) {
        if(isMadaWalletCardType) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read wallet.cardHolderName.equals("null") ? "" : wallet.cardHolderName
      walletCardHolderName = halderNameIsNull ? "" : walletCardHolderName;
    }

    // All six wallet-driven views refresh together. The same unboxed type id goes to
    // setVisaImageView for both the root layout and visaMasterImage.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cardNumberTextView, walletCardNumber);
      BindingAdaptersKt.setExpiryDate(this.goodThruDate, walletExpiryDate);
      TextViewBindingAdapter.setText(this.masterCardCustomerName, walletCardHolderName);
      BindingAdaptersKt.setVisibilityToInvisible(this.materialButton2, walletIsDefault);
      BindingAdaptersKt.setVisaImageView(this.mboundView0, cardTypeId);
      BindingAdaptersKt.setVisaImageView(this.visaMasterImage, cardTypeId);
    }
    // smallLogo depends on both variables, so any change refreshes it. For example, setMada alone
    // leaves flags at 0x1, and only this call runs.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdaptersKt.setVisibility(this.smallLogo, isMadaWalletCardType);
    }
  }
}
