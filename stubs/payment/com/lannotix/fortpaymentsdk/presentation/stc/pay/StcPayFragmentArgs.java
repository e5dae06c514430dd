// Stand-in for the payment gateway SDK's navigation arguments of the STC Pay screen (stubs/payment).
package com.lannotix.fortpaymentsdk.presentation.stc.pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Unlike a class generated by Safe Args, this has no toBundle, equals or hashCode.
 */
public class StcPayFragmentArgs implements NavArgs {
  private String mobileNumber;

  @NonNull
  public static StcPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StcPayFragmentArgs __result = new StcPayFragmentArgs();
    bundle.setClassLoader(StcPayFragmentArgs.class.getClassLoader());
    if (bundle.getString("mobileNumber") == null) {
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing or null");
    }
    __result.mobileNumber = bundle.getString("mobileNumber");
    return __result;
  }

  @NonNull
  public String getMobileNumber() {
    return mobileNumber;
  }
}
