/*
 * Exposes the four views of the day_time_picker layout (a Compose host, a confirm button, a text
 * view and a time picker) as final fields, so callers reach them without looking up ids. The
 * static inflate methods build the layout through DataBindingUtil, and bind attaches to a view
 * already inflated from that layout. The concrete subclass finds the views and hands them to the
 * constructor.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;

public abstract class DayTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView calender;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final TimePicker timePicker;

  protected DayTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView calender,
      MaterialButton confirmButton,
      MaterialTextView materialTextView4,
      TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.confirmButton = confirmButton;
    this.materialTextView4 = materialTextView4;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DayTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.day_time_picker, root, attachToRoot, null);
  }

  @NonNull
  public static DayTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy or use it as a dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.day_time_picker, null, false, null);
  }

  public static DayTimePickerBinding bind(@NonNull View view) {
    return (DayTimePickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.day_time_picker);
  }
}
