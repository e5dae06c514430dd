/*
 * Declares the view fields and factory methods for the fragment_maps layout; the layout has no
 * bound variables, so the class is only a typed holder for twenty views. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_maps, and the overloads without a
 * component supply DataBindingUtil's default component. Subclasses fill the fields once through
 * the protected constructor, and they stay final afterwards.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView closeMembershipFlag;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText locationNameEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout locationsContainer;
    @NonNull
    public final MaterialTextView materialTextView2;
    @NonNull
    public final MaterialTextView materialTextView3;
    @NonNull
    public final MaterialButton searchByVehicleModelBtn;
    @NonNull
    public final ShapeableImageView shapeableImageView;
    @NonNull
    public final Space space6;
    @NonNull
    public final MaterialTextView userNameTV;
    @NonNull
    public final ShapeableImageView weemLaterArrowIv;
    @NonNull
    public final ShapeableImageView weemLaterIv;
    @NonNull
    public final MaterialTextView weemLaterTv;
    @NonNull
    public final ShapeableImageView weemNowArrowIv;
    @NonNull
    public final ShapeableImageView weemNowIv;
    @NonNull
    public final MaterialTextView weemNowTv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView membershipAdBtn;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout constraintLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view10;
    @NonNull
    public final com.google.android.material.card.MaterialCardView weemLaterCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView weemNowCard;

    /**
     * Takes the views in alphabetical order of name, which differs from the order the fields are
     * declared in; callers must pass them positionally in this order.
     */
    protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView closeMembershipFlag
        , androidx.constraintlayout.motion.widget.MotionLayout constraintLayout2
        , com.google.android.material.textfield.TextInputEditText locationNameEt
        , com.google.android.material.textfield.TextInputLayout locationsContainer
        , MaterialTextView materialTextView2
        , MaterialTextView materialTextView3
        , com.google.android.material.card.MaterialCardView membershipAdBtn
        , MaterialButton searchByVehicleModelBtn
        , com.google.android.material.imageview.ShapeableImageView shapeableImageView
        , Space space6
        , MaterialTextView userNameTV
        , androidx.appcompat.widget.AppCompatImageView view10
        , com.google.android.material.imageview.ShapeableImageView weemLaterArrowIv
        , com.google.android.material.card.MaterialCardView weemLaterCard
        , com.google.android.material.imageview.ShapeableImageView weemLaterIv
        , MaterialTextView weemLaterTv
        , com.google.android.material.imageview.ShapeableImageView weemNowArrowIv
        , com.google.android.material.card.MaterialCardView weemNowCard
        , com.google.android.material.imageview.ShapeableImageView weemNowIv
        , MaterialTextView weemNowTv
    ) {
        // The local field count goes straight to ViewDataBinding and counts the observable fields
        // the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeMembershipFlag = closeMembershipFlag;
        this.constraintLayout2 = constraintLayout2;
        this.locationNameEt = locationNameEt;
        this.locationsContainer = locationsContainer;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.membershipAdBtn = membershipAdBtn;
        this.searchByVehicleModelBtn = searchByVehicleModelBtn;
        this.shapeableImageView = shapeableImageView;
        this.space6 = space6;
        this.userNameTV = userNameTV;
        this.view10 = view10;
        this.weemLaterArrowIv = weemLaterArrowIv;
        this.weemLaterCard = weemLaterCard;
        this.weemLaterIv = weemLaterIv;
        this.weemLaterTv = weemLaterTv;
        this.weemNowArrowIv = weemNowArrowIv;
        this.weemNowCard = weemNowCard;
        this.weemNowIv = weemNowIv;
        this.weemNowTv = weemNowTv;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maps, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_maps instead of inflating a new one.
     */
    public static FragmentMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to FragmentMapsBinding, so the view passed in
        // must come from the fragment_maps layout.
        return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
    }
}
