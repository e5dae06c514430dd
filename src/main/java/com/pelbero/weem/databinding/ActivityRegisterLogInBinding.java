/*
 * Gives typed access to the three buttons of the activity_register_log_in layout. The inflate
 * overloads go through DataBindingUtil.inflate with a null component. The bind method goes through
 * the protected bind helper with the default component. In both cases the runtime chooses the
 * concrete subclass registered for this layout.
 */
package com.pelbero.weem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.pelbero.weem.R;

public abstract class ActivityRegisterLogInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton joinTheMovementBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton registerBtn;

  /**
   * Only the subclass calls this. It passes the buttons in the order the fields are listed, and
   * _localFieldCount sizes the superclass's table of watched observables.
   */
  protected ActivityRegisterLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton joinTheMovementBtn,
      MaterialButton loginBtn,
      MaterialButton registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinTheMovementBtn = joinTheMovementBtn;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static ActivityRegisterLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_register_log_in, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRegisterLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_register_log_in, null, false, null);
  }

  public static ActivityRegisterLogInBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_register_log_in for the cast to hold.
    return (ActivityRegisterLogInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_log_in);
  }
}
