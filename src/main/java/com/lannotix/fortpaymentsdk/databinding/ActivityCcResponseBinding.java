/*
 * Wraps the result layout, giving typed access to its container and four text views: a status
 * icon, a status hint and two lines of detail. Inflation leads to bind, which checks that each
 * text view exists before the private constructor stores them.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannotix.fortpaymentsdk.R;

public final class ActivityCcResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout responseContainerRL;

  @NonNull
  public final TextView responseInfo1TV;

  @NonNull
  public final TextView responseInfo2TV;

  @NonNull
  public final TextView responseStatusHintTV;

  @NonNull
  public final TextView responseStatusIconIV;

  private ActivityCcResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout responseContainerRL, @NonNull TextView responseInfo1TV,
      @NonNull TextView responseInfo2TV, @NonNull TextView responseStatusHintTV,
      @NonNull TextView responseStatusIconIV) {
    this.rootView = rootView;
    this.responseContainerRL = responseContainerRL;
    this.responseInfo1TV = responseInfo1TV;
    this.responseInfo2TV = responseInfo2TV;
    this.responseStatusHintTV = responseStatusHintTV;
    this.responseStatusIconIV = responseStatusIconIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so bind receives the RelativeLayout
    // root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cc_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the first text view that is absent.
    missingId: {
      // The root doubles as the container and is never searched for, so only the four text views
      // below can raise the missing-ID error; a root that is not a RelativeLayout fails here with
      // ClassCastException instead.
      RelativeLayout responseContainerRL = (RelativeLayout) rootView;

      id = R.id.responseInfo1TV;
      TextView responseInfo1TV = ViewBindings.findChildViewById(rootView, id);
      if (responseInfo1TV == null) {
        break missingId;
      }

      id = R.id.responseInfo2TV;
      TextView responseInfo2TV = ViewBindings.findChildViewById(rootView, id);
      if (responseInfo2TV == null) {
        break missingId;
      }

      id = R.id.responseStatusHintTV;
      TextView responseStatusHintTV = ViewBindings.findChildViewById(rootView, id);
      if (responseStatusHintTV == null) {
        break missingId;
      }

      id = R.id.responseStatusIconIV;
      TextView responseStatusIconIV = ViewBindings.findChildViewById(rootView, id);
      if (responseStatusIconIV == null) {
        break missingId;
      }

      return new ActivityCcResponseBinding((RelativeLayout) rootView, responseContainerRL,
          responseInfo1TV, responseInfo2TV, responseStatusHintTV, responseStatusIconIV);
    }
    // Resolves the failed ID to its resource name for the message and throws, so no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
