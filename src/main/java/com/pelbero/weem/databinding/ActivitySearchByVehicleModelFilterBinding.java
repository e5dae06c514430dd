/*
 * Abstract binding for the vehicle-model filter layout. It exposes sixteen views as final fields,
 * among them the model and year lists, the price slider and its labels, and the filter and cancel
 * buttons. It also holds the bindable SearchByVehicleFilterViewModel, whose setter a subclass
 * supplies. The static inflate and bind factories resolve to
 * R.layout.activity_search_by_vehicle_model_filter. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.pelbero.weem.R;
import com.pelbero.weem.viewModel.SearchByVehicleFilterViewModel;

public abstract class ActivitySearchByVehicleModelFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final View filterDiv2;

  @NonNull
  public final View filterDiv3;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final TextView priceRangeTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view17;

  @NonNull
  public final RecyclerView yearRecyclerView;

  /**
   * Stored by the subclass setter. getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SearchByVehicleFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view parameter
   * is already cast to its widget type, and each is assigned exactly once.
   */
  protected ActivitySearchByVehicleModelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, ImageView closeBtn, MaterialButton filterBtn,
      View filterDiv2, View filterDiv3, TextView filterTextView, TextView maxPriceTv,
      TextView minPriceTv, RecyclerView modelRecyclerView, RangeSlider priceRangeSlider,
      TextView priceRangeTv, TextView textView10, TextView textView8, TextView textView9,
      View view17, RecyclerView yearRecyclerView) {
    // The base class must be set up before the view fields, since it owns the root and the
    // observer slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.filterBtn = filterBtn;
    this.filterDiv2 = filterDiv2;
    this.filterDiv3 = filterDiv3;
    this.filterTextView = filterTextView;
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.modelRecyclerView = modelRecyclerView;
    this.priceRangeSlider = priceRangeSlider;
    this.priceRangeTv = priceRangeTv;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view17 = view17;
    this.yearRecyclerView = yearRecyclerView;
  }

  public abstract void setViewModel(@Nullable SearchByVehicleFilterViewModel viewModel);

  @Nullable
  public SearchByVehicleFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchByVehicleModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByVehicleModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ActivitySearchByVehicleModelFilterBinding>inflateInternal(inflater, R.layout.activity_search_by_vehicle_model_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchByVehicleModelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the result is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByVehicleModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout parameters from a container, so the root's own
    // attributes decide its size.
    return ViewDataBinding.<ActivitySearchByVehicleModelFilterBinding>inflateInternal(inflater, R.layout.activity_search_by_vehicle_model_filter, null, false, component);
  }

  @NonNull
  public static ActivitySearchByVehicleModelFilterBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByVehicleModelFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_search_by_vehicle_model_filter,
    // because bind selects the binding class from that layout id.
    return (ActivitySearchByVehicleModelFilterBinding)bind(component, view, R.layout.activity_search_by_vehicle_model_filter);
  }
}
