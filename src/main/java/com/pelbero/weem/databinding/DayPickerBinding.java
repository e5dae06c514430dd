/*
 * Abstract binding for the day_picker layout, exposing its date picker, done button and title text
 * as final non-null fields set by a subclass constructor. Both inflate overloads go through
 * DataBindingUtil.inflate with the day_picker id and a null component. bind casts the result of
 * the base bind call.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class DayPickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the three views are stored as given.
   */
  protected DayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker,
      MaterialButton doneBtn,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.doneBtn = doneBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.day_picker, root, attachToRoot, null);
  }

  @NonNull
  public static DayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached.
    return DataBindingUtil.inflate(inflater, R.layout.day_picker, null, false, null);
  }

  public static DayPickerBinding bind(@NonNull View view) {
    // Uses the default component, while both inflate overloads pass null. The cast assumes the
    // view came from day_picker.
    return (DayPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.day_picker);
  }
}
