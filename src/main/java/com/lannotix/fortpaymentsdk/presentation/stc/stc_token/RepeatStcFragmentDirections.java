/*
 * Builds the navigation actions that leave the repeat STC fragment, each pairing a navigation
 * action id with the arguments the destination needs.
 * actionRepeatStcFragmentToStcGenerateOtpFragment requires environment and merchantReq and allows
 * an optional isFromRepeat flag, while actionRepeatStcFragmentToStcPayFragment carries a mobile
 * number. Each action object keeps its arguments in its own map, and its setters change that map
 * and return the same object for chaining. getArguments turns the map into the Bundle handed to
 * the destination, and getActionId names the navigation action to perform, so a caller passes the
 * whole object to a navigation call.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.stc_token;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lannotix.fortpaymentsdk.R;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Offers only static factories; the private constructor keeps it from being instantiated.
 */
public class RepeatStcFragmentDirections {
  private RepeatStcFragmentDirections() {
  }

  /**
   * Both values are required up front, and the constructor throws IllegalArgumentException when
   * either is null.
   */
  @NonNull
  public static ActionRepeatStcFragmentToStcGenerateOtpFragment actionRepeatStcFragmentToStcGenerateOtpFragment(
      @NonNull String environment, @NonNull FortRequest merchantReq) {
    return new ActionRepeatStcFragmentToStcGenerateOtpFragment(environment, merchantReq);
  }

  /**
   * Passes the number straight to the action's private constructor.
   */
  @NonNull
  public static ActionRepeatStcFragmentToStcPayFragment actionRepeatStcFragmentToStcPayFragment(
      @Nullable String mobileNumber) {
    return new ActionRepeatStcFragmentToStcPayFragment(mobileNumber);
  }

  /**
   * The instance stays mutable after creation: each setter changes this object, so a caller that
   * reuses it will see the later values.
   */
  public static class ActionRepeatStcFragmentToStcGenerateOtpFragment implements NavDirections {
    /**
     * Holds "environment", "merchantReq" and, once setIsFromRepeat is called, "isFromRepeat" as a
     * boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRepeatStcFragmentToStcGenerateOtpFragment(@NonNull String environment,
        @NonNull FortRequest merchantReq) {
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      if (merchantReq == null) {
        throw new IllegalArgumentException("Argument \"merchantReq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantReq", merchantReq);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRepeatStcFragmentToStcGenerateOtpFragment setEnvironment(
        @NonNull String environment) {
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRepeatStcFragmentToStcGenerateOtpFragment setMerchantReq(
        @NonNull FortRequest merchantReq) {
      if (merchantReq == null) {
        throw new IllegalArgumentException("Argument \"merchantReq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantReq", merchantReq);
      return this;
    }

    /**
     * Has no null check because the parameter is a primitive; the value is boxed when stored in
     * the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRepeatStcFragmentToStcGenerateOtpFragment setIsFromRepeat(boolean isFromRepeat) {
      this.arguments.put("isFromRepeat", isFromRepeat);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to a returned Bundle do not flow back into
     * this action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("environment")) {
        String environment = (String) arguments.get("environment");
        __result.putString("environment", environment);
      }
      if (arguments.containsKey("merchantReq")) {
        FortRequest merchantReq = (FortRequest) arguments.get("merchantReq");
        // Chooses Parcelable before Serializable, the same rule that
        // RepeatStcFragmentArgs.toBundle follows for this argument.
        if (Parcelable.class.isAssignableFrom(FortRequest.class) || merchantReq == null) {
          __result.putParcelable("merchantReq", (Parcelable) Parcelable.class.cast(merchantReq));
        } else if (Serializable.class.isAssignableFrom(FortRequest.class)) {
          __result.putSerializable("merchantReq", (Serializable) Serializable.class.cast(merchantReq));
        } else {
          throw new UnsupportedOperationException(FortRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // isFromRepeat is always written: the stored value when set, otherwise false, so the
      // destination always finds the key.
      if (arguments.containsKey("isFromRepeat")) {
        boolean isFromRepeat = (boolean) arguments.get("isFromRepeat");
        __result.putBoolean("isFromRepeat", isFromRepeat);
      } else {
        __result.putBoolean("isFromRepeat", false);
      }
      return __result;
    }

    /**
     * The id comes from the navigation resources, and equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_repeatStcFragment_to_stcGenerateOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnvironment() {
      return (String) arguments.get("environment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FortRequest getMerchantReq() {
      return (FortRequest) arguments.get("merchantReq");
    }

    /**
     * Returns false while isFromRepeat is unset, matching the default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromRepeat() {
      return arguments.containsKey("isFromRepeat") && (boolean) arguments.get("isFromRepeat");
    }

    /**
     * Compares each argument by presence and then by value, then compares action ids.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRepeatStcFragmentToStcGenerateOtpFragment that = (ActionRepeatStcFragmentToStcGenerateOtpFragment) object;
      if (arguments.containsKey("environment") != that.arguments.containsKey("environment")) {
        return false;
      }
      if (getEnvironment() != null ? !getEnvironment().equals(that.getEnvironment()) : that.getEnvironment() != null) {
        return false;
      }
      if (arguments.containsKey("merchantReq") != that.arguments.containsKey("merchantReq")) {
        return false;
      }
      if (getMerchantReq() != null ? !getMerchantReq().equals(that.getMerchantReq()) : that.getMerchantReq() != null) {
        return false;
      }
      // An action whose flag was explicitly set to false is not equal to one that never set it,
      // even though both report false.
      if (arguments.containsKey("isFromRepeat") != that.arguments.containsKey("isFromRepeat")) {
        return false;
      }
      // When both sides left the flag unset, getIsFromRepeat gives false for both here.
      if (getIsFromRepeat() != that.getIsFromRepeat()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values with the factor 31; with environment and merchantReq null and the flag
     * unset, the first three steps give 29791 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
      result = 31 * result + (getMerchantReq() != null ? getMerchantReq().hashCode() : 0);
      // The hash includes getIsFromRepeat, which gives false while the flag is unset.
      result = 31 * result + (getIsFromRepeat() ? 1 : 0);
      // Mixes in the action id so this action does not hash like a different action holding the
      // same arguments.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRepeatStcFragmentToStcGenerateOtpFragment(actionId=" + getActionId() + "){"
          + "environment=" + getEnvironment()
          + ", merchantReq=" + getMerchantReq()
          + ", isFromRepeat=" + getIsFromRepeat()
          + "}";
    }
  }

  /**
   * Carries only the "mobileNumber" argument to the pay fragment.
   */
  public static class ActionRepeatStcFragmentToStcPayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRepeatStcFragmentToStcPayFragment(@Nullable String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNumber", mobileNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRepeatStcFragmentToStcPayFragment setMobileNumber(@Nullable String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    /**
     * The key is written only when present in the map; the constructor stores it, so a built
     * action normally includes it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mobileNumber")) {
        String mobileNumber = (String) arguments.get("mobileNumber");
        __result.putString("mobileNumber", mobileNumber);
      }
      return __result;
    }

    /**
     * Names the navigation action that leads to the pay fragment.
     */
    @Override
    public int getActionId() {
      return R.id.action_repeatStcFragment_to_stcPayFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    /**
     * Equal when both sides have the same presence and value for the mobile number and the same
     * action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRepeatStcFragmentToStcPayFragment that = (ActionRepeatStcFragmentToStcPayFragment) object;
      if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
        return false;
      }
      if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a null number the result is 31 * (31 * 1 + 0) + getActionId(), so two such actions hash
     * alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRepeatStcFragmentToStcPayFragment(actionId=" + getActionId() + "){"
          + "mobileNumber=" + getMobileNumber()
          + "}";
    }
  }
}
