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

import com.pelbero.weem.R;

/**
 * Base binding for map_window_info_layout; it holds the views that have ids, and the generated
 * Impl supplies them.
 */
public abstract class MapWindowInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView locationNameTv;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View view11;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected MapWindowInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , ImageView imageView7
        , ImageView imageView8
        , TextView locationNameTv
        , View shadowView
        , View view11
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.locationNameTv = locationNameTv;
        this.shadowView = shadowView;
        this.view11 = view11;
    }

    @NonNull
    public static MapWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
     * In general, you can just use <br>MapWindowInfoLayoutBinding binding= MapWindowInfoLayoutBinding.inflate(inflater, root, attachToRoot);<br>
     * and Android will get the default {@link DataBindingComponent} instance
     * from {@link DataBindingUtil#getDefaultComponent()}.
     */
    @Deprecated()
    @NonNull
    public static MapWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the layout this class was generated from, or the returned
        // binding has the wrong view types.
        return ViewDataBinding.<MapWindowInfoLayoutBinding>inflateInternal(inflater, R.layout.map_window_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MapWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    /**
     *This method receives a DataBindingComponent instance as parameter, in case you are using custom bindings in your layout.
     * In general, you can just use <br>MapWindowInfoLayoutBinding binding=MapWindowInfoLayoutBinding.inflate(inflater, attach);<br>
     * and Android will get the default {@link DataBindingComponent} instance
     * from {@link DataBindingUtil#getDefaultComponent()}.
     */
        @Deprecated()
    @NonNull
    public static MapWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params from a parent are not applied.
        return ViewDataBinding.<MapWindowInfoLayoutBinding>inflateInternal(inflater, R.layout.map_window_info_layout, null, false, component);
    }
    @NonNull
    public static MapWindowInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static MapWindowInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of map_window_info_layout, or the cast here fails.
        return (MapWindowInfoLayoutBinding)bind(component, view, R.layout.map_window_info_layout);
    }
}
