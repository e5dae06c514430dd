/*
 * Holds typed references to twenty-three views of activity_filter_vehicles_list: three recycler
 * views, a price range slider with three price text views, five buttons, a toolbar, dividers, an
 * image and label text views. No bindable variable is declared, so the class only stores the views
 * its constructor receives. Callers get an instance from the inflate overloads or from bind on a
 * view already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.pelbero.weem.R;

public abstract class ActivityFilterVehiclesListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references never change for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final MaterialButton emptyingBnt;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final View filterDiv1;

  @NonNull
  public final View filterDiv2;

  @NonNull
  public final View filterDiv3;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final RecyclerView modelRecyclerView;

  /**
   * Material's RangeSlider reports the positions of its thumbs as a list through getValues().
   */
  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final TextView priceRangeTv;

  @NonNull
  public final MaterialButton showAllYearsBtn;

  @NonNull
  public final MaterialButton showCatBtn;

  @NonNull
  public final MaterialButton showModelBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view17;

  @NonNull
  public final RecyclerView yearRecyclerView;

  /**
   * The parameters follow the fields in name order, which is string order: textView10 comes before
   * textView4. The caller must pass the views in exactly this sequence; swapping minPriceTv and
   * maxPriceTv still compiles but mixes up the two views.
   */
  protected ActivityFilterVehiclesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, MaterialButton emptyingBnt,
      MaterialButton filterBtn, View filterDiv1, View filterDiv2, View filterDiv3,
      TextView filterTextView, ImageView imageView12, TextView maxPriceTv, TextView minPriceTv,
      RecyclerView modelRecyclerView, RangeSlider priceRangeSlider, TextView priceRangeTv,
      MaterialButton showAllYearsBtn, MaterialButton showCatBtn, MaterialButton showModelBtn,
      TextView textView10, TextView textView4, TextView textView8, TextView textView9,
      MaterialToolbar toolbar, View view17, RecyclerView yearRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.emptyingBnt = emptyingBnt;
    this.filterBtn = filterBtn;
    this.filterDiv1 = filterDiv1;
    this.filterDiv2 = filterDiv2;
    this.filterDiv3 = filterDiv3;
    this.filterTextView = filterTextView;
    this.imageView12 = imageView12;
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.modelRecyclerView = modelRecyclerView;
    this.priceRangeSlider = priceRangeSlider;
    this.priceRangeTv = priceRangeTv;
    this.showAllYearsBtn = showAllYearsBtn;
    this.showCatBtn = showCatBtn;
    this.showModelBtn = showModelBtn;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view17 = view17;
    this.yearRecyclerView = yearRecyclerView;
  }

  @NonNull
  public static ActivityFilterVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filter_vehicles_list into root when attachToRoot is true.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityFilterVehiclesListBinding>inflateInternal(inflater, R.layout.activity_filter_vehicles_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view starts detached and the caller
    // must attach getRoot().
    return ViewDataBinding.<ActivityFilterVehiclesListBinding>inflateInternal(inflater, R.layout.activity_filter_vehicles_list, null, false, component);
  }

  public static ActivityFilterVehiclesListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterVehiclesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for R.layout.activity_filter_vehicles_list, and the cast
    // narrows it to this type.
    return (ActivityFilterVehiclesListBinding)bind(component, view, R.layout.activity_filter_vehicles_list);
  }
}
