// Stand-in for the payment gateway SDK's navigation arguments of the STC Pay OTP screen (stubs/payment).
package com.lannotix.fortpaymentsdk.presentation.stc.generate_otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lannotix.fortpaymentsdk.domain.model.FortRequest;

/**
 * Unlike a class generated by Safe Args, this keeps its values in plain fields and has no
 * toBundle, equals or hashCode.
 */
public class StcGenerateOtpFragmentArgs implements NavArgs {
  private String environment;
  private FortRequest merchantReq;
  private boolean isFromRepeat;

  @NonNull
  public static StcGenerateOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StcGenerateOtpFragmentArgs __result = new StcGenerateOtpFragmentArgs();
    bundle.setClassLoader(StcGenerateOtpFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("environment") || bundle.getString("environment") == null) {
      throw new IllegalArgumentException("Required argument \"environment\" is missing or null");
    }
    __result.environment = bundle.getString("environment");
    if (!(bundle.getSerializable("merchantReq") instanceof FortRequest)) {
      throw new IllegalArgumentException("Required argument \"merchantReq\" is missing or null");
    }
    __result.merchantReq = (FortRequest) bundle.getSerializable("merchantReq");
    __result.isFromRepeat = bundle.getBoolean("isFromRepeat", false);
    return __result;
  }

  @NonNull
  public String getEnvironment() {
    return environment;
  }

  @NonNull
  public FortRequest getMerchantReq() {
    return merchantReq;
  }

  public boolean getIsFromRepeat() {
    return isFromRepeat;
  }
}
