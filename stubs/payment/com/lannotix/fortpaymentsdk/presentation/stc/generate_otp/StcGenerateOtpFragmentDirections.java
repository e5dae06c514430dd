// Stand-in for the payment gateway SDK's navigation actions of the STC Pay OTP screen (stubs/payment).
package com.lannotix.fortpaymentsdk.presentation.stc.generate_otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lannotix.fortpaymentsdk.R;

public class StcGenerateOtpFragmentDirections {
  private StcGenerateOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStcGenerateOtpFragmentToStcPayFragment(@NonNull String mobileNumber) {
    // A null mobileNumber is bundled here, whereas an action generated by Safe Args throws
    // IllegalArgumentException.
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_stcGenerateOtpFragment_to_stcPayFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("mobileNumber", mobileNumber);
        return __result;
      }
    };
  }
}
