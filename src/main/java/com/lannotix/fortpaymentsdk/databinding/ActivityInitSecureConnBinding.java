/*
 * Binds a loading layout made of a RelativeLayout root and one progress bar. bind treats the root
 * itself as the container and looks up only the progress bar, throwing with the bar's resource
 * name if it is absent.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotix.fortpaymentsdk.R;

public final class ActivityInitSecureConnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout initContainerRL;

  @NonNull
  public final ProgressBar newtonCradleLoading;

  private ActivityInitSecureConnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout initContainerRL, @NonNull ProgressBar newtonCradleLoading) {
    this.rootView = rootView;
    this.initContainerRL = initContainerRL;
    this.newtonCradleLoading = newtonCradleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitSecureConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_init_secure_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitSecureConnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast rather than looked up, so a non-RelativeLayout root throws ClassCastException before
      // any ID check.
      RelativeLayout initContainerRL = (RelativeLayout) rootView;

      // The only lookup in this binding; the layout's ID is newton_cradle_loading, and if it is
      // missing the break leaves this ID in id for the error below.
      id = R.id.newton_cradle_loading;
      ProgressBar newtonCradleLoading = ViewBindings.findChildViewById(rootView, id);
      if (newtonCradleLoading == null) {
        break missingId;
      }

      return new ActivityInitSecureConnBinding((RelativeLayout) rootView, initContainerRL,
          newtonCradleLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
