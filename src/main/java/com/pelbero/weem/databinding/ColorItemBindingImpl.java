/*
 * Binds one CarColor to the colour item views. setCarColor stores the colour, sets dirty flag 0x1
 * and requests a rebind; executeBindings later copies the name, value and selected state into the
 * text, tint, check image and stroke drawable. invalidateAll sets 0x2 instead, and both flags fall
 * inside the 0x3 mask that guards recomputation, so either path refreshes every view. The flags
 * are shared under synchronized(this), and executeBindings takes a snapshot and zeroes them before
 * reading the colour.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CarColor;

public class ColorItemBindingImpl extends ColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: mapBindings finds the five views by their data-binding tags, placing
        // the container at slot 0 and the others at 1 to 4.
        sViewsWithIds = null;
    }

    public ColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As the casts show, slot 1 is colorBtn, 2 is strokeColor, 3 is selectImageView and 4 is
        // colorNameTv; _localFieldCount 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.colorBtn.setTag(null);
        this.colorContainer.setTag(null);
        this.colorNameTv.setTag(null);
        this.selectImageView.setTag(null);
        this.strokeColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 5 is the variable id for carColor, the same id that notifyPropertyChanged uses in
            // setCarColor; any other id returns false.
            if (5 == variableId) {
                setCarColor((com.pelbero.weem.entities.reponse.CarColor) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCarColor(@Nullable CarColor CarColor) {
        this.mCarColor = CarColor;
        synchronized(this) {
            // The flag is set under the lock so that a concurrent executeBindings snapshot cannot
            // lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setCarColor during this pass sets
            // a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorNameJavaLangStringColorNameTvAndroidStringBlack = null;
        java.lang.String carColorName = null;
        com.pelbero.weem.entities.reponse.CarColor carColor = mCarColor;
        java.lang.String carColorValue = null;
        int colorNameTvAndroidColorWeemBlack = 0;
        boolean carColorSelected = false;
        boolean carColorNameNull = false;
        boolean carColorSelected1 = false;
        boolean carColorValueNull = false;
        int carColorValueColorParseColorCarColorValue = 0;
        android.graphics.drawable.Drawable strokeColorAndroidDrawableGetStrokeColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null colour, the name and value stay null and selected stays false, so
                // the item shows the black fallbacks and the grey stroke.
                if (carColor != null) {
                    // read carColor.name
                    carColorName = carColor.getName();
                    // read carColor.value
                    carColorValue = carColor.getValue();
                    // read carColor.selected
                    carColorSelected1 = carColor.getSelected();
                }


                // read (carColor.selected) ? @drawable/circle_with_green_stroke : @drawable/circle_with_mid_grey_stroke
                strokeColorAndroidDrawableGetStrokeColor = ((carColorSelected1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(strokeColor.getContext(), R.drawable.circle_with_green_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(strokeColor.getContext(), R.drawable.circle_with_mid_grey_stroke)));
            if((dirtyFlags & 0x3L) != 0) {
                if(carColorSelected1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (carColorName != null) ? 0x8L : 0x4L;
            }
            // Flag 0x10 means the value string is non-null; it is the only one of these bits
            // tested below, where it gates the parse.
            if((dirtyFlags & 0x3L) != 0) {
                if(carColorValue == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (carColorSelected)
                carColorSelected = carColorSelected1;
                // read (carColorName != null)
                carColorNameNull = (carColorName) != (null);
                // read (carColorValue == null)
                carColorValueNull = (carColorValue) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (carColorName != null) ? carColorName : @string/black
                colorNameJavaLangStringColorNameTvAndroidStringBlack = ((carColorNameNull) ? (carColorName) : (colorNameTv.getResources().getString(R.string.black)));
        }
        // The value is parsed only when non-null: for example "#00FF00" yields opaque green, while
        // a malformed string makes Color.parseColor throw during binding.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Color.parseColor(carColor.value)
                carColorValueColorParseColorCarColorValue = android.graphics.Color.parseColor(carColorValue);
        }
        // A null value falls back to the weemBlack resource; otherwise the parsed colour is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (carColorValue == null) ? @color/weemBlack : Color.parseColor(carColor.value)
                colorNameTvAndroidColorWeemBlack = ((carColorValueNull) ? (getColorFromResource(colorBtn, R.color.weemBlack)) : (carColorValueColorParseColorCarColorValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists exist only from API 21, so on older builds the button keeps its own
            // colour.
            if (getBuildSdkInt() >= 21) {
                colorBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorNameTvAndroidColorWeemBlack));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorNameTv, colorNameJavaLangStringColorNameTvAndroidStringBlack);
            // Passes the selected flag to the project's setVisibility adapter for the check image.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.selectImageView, carColorSelected);
            // Selected colours get the green-stroke drawable and all others the mid-grey one, as
            // chosen above from carColor.selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.strokeColor, strokeColorAndroidDrawableGetStrokeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
