/*
 * Binds the immediate-booking extras screen to seven bindable variables and to two LiveData values
 * read from the view model: four expansion flags, a language flag, the vehicle and the view model
 * itself. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while
 * LiveData changes reach onFieldChange and set bit 0x1 or 0x2. executeBindings takes and clears
 * the flags under the lock, computes only the values whose bit masks meet those flags, and then
 * writes the results to the views held by the superclass. Bit 0x200, set by invalidateAll from the
 * constructor, is in every mask, so the first pass writes every bound view.
 */
package com.pelbero.weem.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.CarColor;
import com.pelbero.weem.entities.reponse.DurationPackage;
import com.pelbero.weem.entities.reponse.Price;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

/**
 * 生成基于com.qoad.weem的静态绑定实现。
 */
public class ActivityImmediateBookingExtrasBindingImpl extends ActivityImmediateBookingExtrasBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; slots 20 to 37 are found by id, and
     * each slot must match the type the constructor casts it to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 are absent here and are filled from the tags of bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.car_details_btn, 23);
        sViewsWithIds.put(R.id.textView39, 24);
        sViewsWithIds.put(R.id.textView49, 25);
        sViewsWithIds.put(R.id.textView69, 26);
        sViewsWithIds.put(R.id.car_color_stroke, 27);
        sViewsWithIds.put(R.id.textView59, 28);
        sViewsWithIds.put(R.id.rental_duration_title, 29);
        sViewsWithIds.put(R.id.rental_duration_rv, 30);
        sViewsWithIds.put(R.id.drop_of_tv, 31);
        sViewsWithIds.put(R.id.custom_duration_btn, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.add_ons_tv, 34);
        sViewsWithIds.put(R.id.additions_recyclerview, 35);
        sViewsWithIds.put(R.id.total_amount_divider, 36);
        // 37 is the highest slot, which is why mapBindings is asked for an array of 38.
        sViewsWithIds.put(R.id.get_car_btn, 37);
    }
    // 视图字段
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 值字段
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 38-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityImmediateBookingExtrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields, and it matches ids 0 and 1
     * handled in onFieldChange; each cast must fit the view in that slot, or inflation fails with
     * ClassCastException.
     */
    private ActivityImmediateBookingExtrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.view.View) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these bound views, so the views
        // keep no leftover tag values.
        this.bodyTypeTv.setTag(null);
        this.carImage.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.constraintLayout9.setTag(null);
        this.extraHourCost.setTag(null);
        this.extraKm.setTag(null);
        this.freeKmTv.setTag(null);
        this.fuel.setTag(null);
        this.imageView60.setTag(null);
        this.include.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass does not receive, so it is
        // kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notInclude.setTag(null);
        this.remarks.setTag(null);
        this.remarksDetails.setTag(null);
        this.rentalBreachFees.setTag(null);
        this.returnAnotherBranchFees.setTag(null);
        this.seatsTv.setTag(null);
        this.yearTv.setTag(null);
        // Ties this binding to the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show default values before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x200 instead of OR-ing is enough, since every mask in
     * executeBindings includes 0x200 and so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested outside the lock; the lock guards only the flag word.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0,
     * after which this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for an id this layout
     * does not declare; a value of the wrong type throws ClassCastException at the cast, while
     * null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setRemarksExpanded((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setVehicleDetailsExpanded((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsArabicLanguage((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIncludeExpanded((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setVehicle((com.pelbero.weem.entities.reponse.Vehicle) variable);
        }
        else if (26 == variableId) {
            setNotIncludeExpanded((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.pelbero.weem.viewModel.ImmediateBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters all follow this order: store the field, set one dirty bit under the lock, notify
     * observers of that property id, then request a rebind; setRemarksExpanded(true) sets 0x4, so
     * only the 0x204 blocks (the remarks arrow and remarksDetails visibility) are recomputed.
     */
    public void setRemarksExpanded(@Nullable java.lang.Boolean RemarksExpanded) {
        this.mRemarksExpanded = RemarksExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setVehicleDetailsExpanded(@Nullable java.lang.Boolean VehicleDetailsExpanded) {
        this.mVehicleDetailsExpanded = VehicleDetailsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsArabicLanguage(@Nullable java.lang.Boolean IsArabicLanguage) {
        this.mIsArabicLanguage = IsArabicLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIncludeExpanded(@Nullable java.lang.Boolean IncludeExpanded) {
        this.mIncludeExpanded = IncludeExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the 0x240 blocks (category, image, seats, year, tint) and the 0x248 block
     * (visibility of the colors row).
     */
    public void setVehicle(@Nullable com.pelbero.weem.entities.reponse.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setNotIncludeExpanded(@Nullable java.lang.Boolean NotIncludeExpanded) {
        this.mNotIncludeExpanded = NotIncludeExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in masks 0x301 and 0x382, so a new view model makes both LiveData registrations
     * be read again from it.
     */
    public void setViewModel(@Nullable com.pelbero.weem.viewModel.ImmediateBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedDurationPackage,
     * 1 for selectedHourlyBooking; returning true makes the base class schedule a rebind, and any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDurationPackage((androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.DurationPackage>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedHourlyBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDurationPackage(androidx.lifecycle.MutableLiveData<com.pelbero.weem.entities.reponse.DurationPackage> ViewModelSelectedDurationPackage, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x301 only, so a new package recomputes only the
                    // extra-hour cost text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHourlyBooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedHourlyBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x382, so a change in hourly booking recomputes the
                    // visibility of extraHourCost.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so one pass works from a single set of values even if
        // a setter runs partway through.
        java.lang.Boolean remarksExpanded = mRemarksExpanded;
        java.lang.Boolean vehicleDetailsExpanded = mVehicleDetailsExpanded;
        java.lang.Boolean isArabicLanguage = mIsArabicLanguage;
        java.lang.Boolean includeExpanded = mIncludeExpanded;
        com.pelbero.weem.entities.reponse.Vehicle vehicle = mVehicle;
        java.lang.Boolean notIncludeExpanded = mNotIncludeExpanded;
        com.pelbero.weem.viewModel.ImmediateBookingViewModel viewModel = mViewModel;

        // The defaults matter: colorsVisible and extraHourCostVisible stay false when their guard
        // flag is false, and those false values are still written and hide the views.
        Drawable remarksDrawableEnd = null;
        boolean vehicleDetailsExpandedUnboxed = false;
        Drawable constraintLayout7Background = null;
        Drawable constraintLayout10Background = null;
        Drawable includeDrawableEnd = null;
        java.lang.String vehicleCategoryName = null;
        java.lang.String vehicleSelectedColorValue = null;
        java.lang.String vehicleSeatsCountString = null;
        java.lang.String vehicleYearString = null;
        java.lang.String vehicleImageUrl = null;
        boolean notIncludeExpandedUnboxed = false;
        Drawable notIncludeDrawableEnd = null;
        java.lang.String extraHourCostText = null;
        int carColor = 0;
        boolean colorsVisible = false;
        boolean extraHourCostVisible = false;

        // safeUnbox turns a null Boolean into false, so an unset remarksExpanded shows the down
        // arrow.
        if ((dirtyFlags & 0x204L) != 0) {
            // read safeUnbox(remarksExpanded)
            boolean remarksExpandedUnboxed = ViewDataBinding.safeUnbox(remarksExpanded);
            remarksDrawableEnd = AppCompatResources.getDrawable(this.remarks.getContext(),
                    remarksExpandedUnboxed ? R.drawable.weem_expanded_arrow_up : R.drawable.weem_expanded_arrow_down);
        }
        // The unboxed value is stored outside the block because the colors check below also needs
        // it.
        if ((dirtyFlags & 0x248L) != 0) {
            // read safeUnbox(vehicleDetailsExpanded)
            vehicleDetailsExpandedUnboxed = ViewDataBinding.safeUnbox(vehicleDetailsExpanded);
        }
        // The flag swaps curve sides between the two layouts: true gives constraintLayout7 right
        // curves and constraintLayout10 left curves, and false gives the reverse.
        if ((dirtyFlags & 0x210L) != 0) {
            // read safeUnbox(isArabicLanguage)
            boolean isArabicLanguageUnboxed = ViewDataBinding.safeUnbox(isArabicLanguage);
            constraintLayout7Background = AppCompatResources.getDrawable(this.constraintLayout7.getContext(),
                    isArabicLanguageUnboxed ? R.drawable.grey_rectangle_with_right_curves : R.drawable.grey_rectangle_with_left_curves);
            constraintLayout10Background = AppCompatResources.getDrawable(this.constraintLayout10.getContext(),
                    isArabicLanguageUnboxed ? R.drawable.grey_rectangle_with_left_curves : R.drawable.grey_rectangle_with_right_curves);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read safeUnbox(includeExpanded)
            boolean includeExpandedUnboxed = ViewDataBinding.safeUnbox(includeExpanded);
            includeDrawableEnd = AppCompatResources.getDrawable(this.include.getContext(),
                    includeExpandedUnboxed ? R.drawable.weem_expanded_arrow_up : R.drawable.weem_expanded_arrow_down);
        }
        // With a null vehicle every derived string stays null; seats 5 and year 2020 become "5"
        // and "2020" through toString.
        if ((dirtyFlags & 0x240L) != 0) {
            CarColor vehicleSelectedColor = null;
            java.lang.Integer vehicleSeatsCount = null;
            java.lang.Integer vehicleYear = null;

            if (vehicle != null) {
                // read vehicle.selectedColor
                vehicleSelectedColor = vehicle.getSelectedColor();
                // read vehicle.categoryName
                vehicleCategoryName = vehicle.getCategoryName();
                // read vehicle.seatsCount
                vehicleSeatsCount = vehicle.getSeatsCount();
                // read vehicle.year
                vehicleYear = vehicle.getYear();
                // read vehicle.imageUrl
                vehicleImageUrl = vehicle.getImageUrl();
            }
            // The color string is kept here and parsed to an int at the 0x240 step below.
            if (vehicleSelectedColor != null) {
                // read vehicle.selectedColor.getValue()
                vehicleSelectedColorValue = vehicleSelectedColor.getValue();
            }
            // read vehicle.seatsCount.toString()
            vehicleSeatsCountString = vehicleSeatsCount != null ? vehicleSeatsCount.toString() : null;
            // read vehicle.year.toString()
            vehicleYearString = vehicleYear != null ? vehicleYear.toString() : null;
        }
        // Mask 0x382 covers notIncludeExpanded, the view model, the hourly LiveData and the full
        // rebind; the unboxed flag is needed here even when only 0x2 or 0x100 is dirty, but the
        // arrow drawable is rebuilt only when 0x280 matches.
        if ((dirtyFlags & 0x382L) != 0) {
            // read safeUnbox(notIncludeExpanded)
            notIncludeExpandedUnboxed = ViewDataBinding.safeUnbox(notIncludeExpanded);
            if ((dirtyFlags & 0x280L) != 0) {
                notIncludeDrawableEnd = AppCompatResources.getDrawable(this.notInclude.getContext(),
                        notIncludeExpandedUnboxed ? R.drawable.weem_expanded_arrow_up : R.drawable.weem_expanded_arrow_down);
            }
        }
        // Mask 0x301 matches a new view model, a new package value or a full rebind.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.selectedDurationPackage
            MutableLiveData<DurationPackage> viewModelSelectedDurationPackage = null;
            if (viewModel != null) {
                viewModelSelectedDurationPackage = viewModel.getSelectedDurationPackage();
            }
            // Points local slot 0 at the current LiveData, or removes the observer when it is
            // null, so later package changes arrive in onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelSelectedDurationPackage);

            DurationPackage selectedDurationPackage = null;
            if (viewModelSelectedDurationPackage != null) {
                // read viewModel.selectedDurationPackage.getValue()
                selectedDurationPackage = viewModelSelectedDurationPackage.getValue();
            }
            // A missing package or price leaves these null, and the nulls are passed to format
            // unchanged.
            java.lang.Double durationPackageExtraHourCost = null;
            Price durationPackagePrice = null;
            if (selectedDurationPackage != null) {
                durationPackageExtraHourCost = selectedDurationPackage.getExtraHourCost();
                durationPackagePrice = selectedDurationPackage.getPrice();
            }
            java.lang.String priceIsoCode = null;
            if (durationPackagePrice != null) {
                priceIsoCode = durationPackagePrice.getIsoCode();
            }
            // Fills the extra_hour_cost template with the extra hour cost and the currency ISO
            // code, in that order.
            extraHourCostText = java.lang.String.format(this.extraHourCost.getResources().getString(R.string.extra_hour_cost),
                    durationPackageExtraHourCost, priceIsoCode);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a value
        // of "#FF0000" gives 0xFFFF0000, and a vehicle with no selected color falls back to the
        // literal shown.
        if ((dirtyFlags & 0x240L) != 0) {
            // black is used when the vehicle has no selected color
            carColor = vehicleSelectedColorValue != null ? Color.parseColor(vehicleSelectedColorValue) : Color.parseColor("#000000");
        }
        // colorsVisible is true only when details are expanded and the vehicle has a non-null
        // colors value; a collapsed section or a null vehicle leaves it false.
        if ((dirtyFlags & 0x248L) != 0 && vehicleDetailsExpandedUnboxed) {
            // read vehicle.colors
            colorsVisible = (vehicle != null ? vehicle.getColors() : null) != null;
        }
        // The hourly-booking LiveData is read, and slot 1 registered, only on this path, when
        // notIncludeExpanded is true; otherwise extraHourCostVisible stays false.
        if ((dirtyFlags & 0x382L) != 0 && notIncludeExpandedUnboxed) {
            // read viewModel.selectedHourlyBooking
            MutableLiveData<java.lang.Boolean> viewModelSelectedHourlyBooking = null;
            if (viewModel != null) {
                viewModelSelectedHourlyBooking = viewModel.isSelectedHourlyBooking();
            }
            updateLiveDataRegistration(1, viewModelSelectedHourlyBooking);
            // Both a null LiveData and a null value unbox to false, which hides the extra-hour
            // row.
            extraHourCostVisible = ViewDataBinding.safeUnbox(viewModelSelectedHourlyBooking != null ? viewModelSelectedHourlyBooking.getValue() : null);
        }

        // Writes every vehicle-derived value together, since they share the 0x240 mask.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.bodyTypeTv, vehicleCategoryName);
            BindingAdaptersKt.loadImageFromUrl(this.carImage, vehicleImageUrl);
            TextViewBindingAdapter.setText(this.seatsTv, vehicleSeatsCountString);
            TextViewBindingAdapter.setText(this.yearTv, vehicleYearString);
            // setImageTintList exists only from API 21, so on older builds the color swatch keeps
            // its layout tint.
            if (getBuildSdkInt() >= 21) {
                this.imageView60.setImageTintList(Converters.convertColorToColorStateList(carColor));
            }
        }
        // These three layouts follow the details flag directly, while constraintLayout9 follows
        // colorsVisible, which also needs a colors value.
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdaptersKt.setVisibility(this.constraintLayout10, vehicleDetailsExpanded);
            BindingAdaptersKt.setVisibility(this.constraintLayout7, vehicleDetailsExpanded);
            BindingAdaptersKt.setVisibility(this.constraintLayout8, vehicleDetailsExpanded);
        }
        // Applies the backgrounds chosen from the language flag.
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintLayout10, constraintLayout10Background);
            ViewBindingAdapter.setBackground(this.constraintLayout7, constraintLayout7Background);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            BindingAdaptersKt.setVisibility(this.constraintLayout9, colorsVisible);
        }
        // Visibility and text use separate masks, so a new package updates the text without
        // touching visibility, and the reverse.
        if ((dirtyFlags & 0x382L) != 0) {
            BindingAdaptersKt.setVisibility(this.extraHourCost, extraHourCostVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.extraHourCost, extraHourCostText);
        }
        // The not-include flag toggles four detail rows and swaps the section's arrow together.
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdaptersKt.setVisibility(this.extraKm, notIncludeExpanded);
            BindingAdaptersKt.setVisibility(this.fuel, notIncludeExpanded);
            TextViewBindingAdapter.setDrawableEnd(this.notInclude, notIncludeDrawableEnd);
            BindingAdaptersKt.setVisibility(this.rentalBreachFees, notIncludeExpanded);
            BindingAdaptersKt.setVisibility(this.returnAnotherBranchFees, notIncludeExpanded);
        }
        // The include flag shows or hides freeKmTv and flips the include arrow.
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdaptersKt.setVisibility(this.freeKmTv, includeExpanded);
            TextViewBindingAdapter.setDrawableEnd(this.include, includeDrawableEnd);
        }
        // The remarks flag flips the arrow and shows or hides remarksDetails together.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.remarks, remarksDrawableEnd);
            BindingAdaptersKt.setVisibility(this.remarksDetails, remarksExpanded);
        }
    }
}
