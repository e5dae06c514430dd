/*
 * Binds one vehicle cell: model, category, year, seats, picture, a current and an original price,
 * the colour list's visibility and a colour swatch. Each setter stores its value, ORs in its own
 * dirty bit under the lock, notifies listeners and requests a rebind. executeBindings later takes
 * and clears all bits in one step. It updates a view group only when that group's bit or the
 * full-invalidate bit 0x40 is set. Both price lines come from priceText, whose word order follows
 * the language flag, so they also redraw when that flag changes.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.BR;
import com.pelbero.weem.R;

/**
 * Binds one available Vehicle to a fleet cell. Bits 0x1 to 0x20 mark isColorsShown, vehicle, price,
 * originalPrice, selectedColor and isArabicLanguage; 0x40 is a full invalidate.
 */
public class ChooseYourCarCellBindingImpl extends ChooseYourCarCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 10 to 20 are views that have only an id. Slots 1 to 9 hold views tagged for binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.change_color_btn, 10);
        sViewsWithIds.put(R.id.constraintLayout10, 11);
        sViewsWithIds.put(R.id.constraintLayout7, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.constraintLayout9, 14);
        sViewsWithIds.put(R.id.get_this_car_btn, 15);
        sViewsWithIds.put(R.id.imageView60, 16);
        sViewsWithIds.put(R.id.textView39, 17);
        sViewsWithIds.put(R.id.textView49, 18);
        sViewsWithIds.put(R.id.textView59, 19);
        sViewsWithIds.put(R.id.textView69, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseYourCarCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, nine bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChooseYourCarCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast fixes the
        // view type its slot must hold.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the nine bound views below have their tags cleared once mapped, while the
        // id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.colorsRecyclerView.setTag(null);
        this.carModelTv.setTag(null);
        this.bodyTypeTv.setTag(null);
        this.yearTv.setTag(null);
        this.seatsTv.setTag(null);
        this.carImage.setTag(null);
        this.carPriceAndCurrencyTv.setTag(null);
        this.carOriginalPriceAndCurrencyTv.setTag(null);
        this.carColorStroke.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so this one bit redraws all
                // groups while the six variable bits stay clear.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether a variable bit or the full invalidate, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id matches one of the six variables, and false for an unknown id.
        boolean variableSet = true;
        if (BR.isColorsShown == variableId) {
            // The cast throws ClassCastException if the value has the wrong type for this id.
            setIsColorsShown((java.lang.Boolean) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.pelbero.weem.entities.reponse.Vehicle) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.pelbero.weem.entities.reponse.Price) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((com.pelbero.weem.entities.reponse.Price) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((com.pelbero.weem.entities.reponse.CarColor) variable);
        }
        else if (BR.isArabicLanguage == variableId) {
            setIsArabicLanguage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsColorsShown(@Nullable java.lang.Boolean IsColorsShown) {
        this.mIsColorsShown = IsColorsShown;
        synchronized(this) {
            // ORing keeps the bits other setters raised since the last pass, so several changes
            // made before one frame are all applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding first, then schedules the pass that
        // redraws the views.
        notifyPropertyChanged(BR.isColorsShown);
        super.requestRebind();
    }

    public void setVehicle(@Nullable com.pelbero.weem.entities.reponse.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    public void setPrice(@Nullable com.pelbero.weem.entities.reponse.Price Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setOriginalPrice(@Nullable com.pelbero.weem.entities.reponse.Price OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }

    public void setSelectedColor(@Nullable com.pelbero.weem.entities.reponse.CarColor SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }

    public void setIsArabicLanguage(@Nullable java.lang.Boolean IsArabicLanguage) {
        this.mIsArabicLanguage = IsArabicLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isArabicLanguage);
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
            // Takes and clears the flags in one locked step, so a setter that runs during the pass
            // raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbero.weem.entities.reponse.Vehicle vehicle = mVehicle;
        java.lang.Boolean isColorsShown = mIsColorsShown;
        // safeUnbox turns a null Boolean into false, so an unset language gives the currency-first
        // order.
        boolean isArabicLanguage = androidx.databinding.ViewDataBinding.safeUnbox(mIsArabicLanguage);
        com.pelbero.weem.entities.reponse.CarColor selectedColor = mSelectedColor;

        // 0x41 is 0x40 | 0x1, so this runs on a full invalidate as well as on a new isColorsShown.
        if ((dirtyFlags & 0x41L) != 0) {
            // isColorsShown (0x1) opens and closes the colour list.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.colorsRecyclerView, isColorsShown);
        }
        // 0x42 is 0x40 | 0x2. A null vehicle clears all four texts and passes a null URL to the
        // image loader.
        if ((dirtyFlags & 0x42L) != 0) {
            // vehicle (0x2): model, category, year, seats and picture.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, vehicle != null ? vehicle.getModelName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTypeTv, vehicle != null ? vehicle.getCategoryName() : null);
            // Year and seat count are checked for null separately, so a vehicle without a year
            // still shows its seats.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, vehicle != null && vehicle.getYear() != null ? String.valueOf(vehicle.getYear()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsTv, vehicle != null && vehicle.getSeatsCount() != null ? String.valueOf(vehicle.getSeatsCount()) : null);
            com.pelbero.weem.view.extentions.BindingAdaptersKt.loadImageFromUrl(this.carImage, vehicle != null ? vehicle.getImageUrl() : null);
        }
        // 0x64 is 0x40 | 0x20 | 0x4, so switching language rewrites the price even when the price
        // object is unchanged.
        if ((dirtyFlags & 0x64L) != 0) {
            // price (0x4) with the language (0x20) deciding the currency side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPriceAndCurrencyTv, priceText(mPrice, isArabicLanguage));
        }
        // 0x68 is 0x40 | 0x20 | 0x8: the original price redraws when it changes, when the language
        // changes, or on a full invalidate.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carOriginalPriceAndCurrencyTv, priceText(mOriginalPrice, isArabicLanguage));
        }
        // 0x50 is 0x40 | 0x10.
        if ((dirtyFlags & 0x50L) != 0) {
            // selectedColor (0x10) tints the stroke swatch; no value leaves weemBlack.
            int color = selectedColor == null || selectedColor.getValue() == null ? getColorFromResource(carColorStroke, R.color.weemBlack) : android.graphics.Color.parseColor(selectedColor.getValue());
            // Turns the single colour into a ColorStateList, so the tint is the same in every view
            // state.
            carColorStroke.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
        }
    }

    /**
     * Returns null for a null price, which empties the text, and turns a null code or value into
     * an empty string. Example: code "USD" with a value printing as 120 gives "USD 120", or "120
     * USD" when isArabicLanguage is true. With no code it gives " 120".
     */
    private static String priceText(com.pelbero.weem.entities.reponse.Price price, boolean isArabicLanguage) {
        if (price == null) return null;
        String iso = price.getIsoCode() == null ? "" : price.getIsoCode();
        String value = price.getValue() == null ? "" : String.valueOf(price.getValue());
        return isArabicLanguage ? value + " " + iso : iso + " " + value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
