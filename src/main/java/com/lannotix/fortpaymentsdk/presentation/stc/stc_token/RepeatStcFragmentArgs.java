/*
 * Holds the two required arguments of the repeat STC fragment, a String environment and a
 * FortRequest merchantReq, in a key-value map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either key is absent or its value is null, so any instance they
 * return holds both values. toBundle and toSavedStateHandle write the same keys back, so their
 * output can be read again by the matching from method. Builder fills its own map, and build
 * passes it to a private constructor that copies it, so later builder changes do not reach an
 * already built instance.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.stc_token;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lannotix.fortpaymentsdk.domain.model.FortRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances come only from the two static readers or from Builder.build, since both constructors
 * are private.
 */
public class RepeatStcFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "environment" and "merchantReq"; every getter, converter, equals
   * and hashCode reads from this map.
   */
  private final HashMap arguments = new HashMap();

  private RepeatStcFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RepeatStcFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map rather than the builder's map being
    // shared, so calling a setter on the builder after build leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key is checked in order, environment first, and the first missing or null value throws,
   * so a bundle lacking both keys reports only environment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RepeatStcFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RepeatStcFragmentArgs __result = new RepeatStcFragmentArgs();
    // The bundle needs the class loader of this package to rebuild the FortRequest it carries,
    // because the default loader may not find that class when unparcelling.
    bundle.setClassLoader(RepeatStcFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("environment")) {
      String environment;
      environment = bundle.getString("environment");
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("environment", environment);
    } else {
      throw new IllegalArgumentException("Required argument \"environment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("merchantReq")) {
      FortRequest merchantReq;
      // Both interface checks are on the class, not the value, so the result is the same on every
      // call; a FortRequest that implements neither interface would fail here even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(FortRequest.class) || Serializable.class.isAssignableFrom(FortRequest.class)) {
        merchantReq = (FortRequest) bundle.get("merchantReq");
      } else {
        throw new UnsupportedOperationException(FortRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected in the same way as a missing key.
      if (merchantReq == null) {
        throw new IllegalArgumentException("Argument \"merchantReq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantReq", merchantReq);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantReq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RepeatStcFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RepeatStcFragmentArgs __result = new RepeatStcFragmentArgs();
    // Follows the same order and the same null rules as fromBundle, but reads the values straight
    // from the handle without a class loader or an interface check.
    if (savedStateHandle.contains("environment")) {
      String environment;
      environment = savedStateHandle.get("environment");
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("environment", environment);
    } else {
      throw new IllegalArgumentException("Required argument \"environment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("merchantReq")) {
      FortRequest merchantReq;
      merchantReq = savedStateHandle.get("merchantReq");
      if (merchantReq == null) {
        throw new IllegalArgumentException("Argument \"merchantReq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantReq", merchantReq);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantReq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks the key, which does not happen for instances built by the
   * readers or the two-value Builder constructor.
   */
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
   * Keys absent from the map are skipped rather than written as null, so the Bundle holds only
   * what this instance holds.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("environment")) {
      String environment = (String) arguments.get("environment");
      __result.putString("environment", environment);
    }
    if (arguments.containsKey("merchantReq")) {
      FortRequest merchantReq = (FortRequest) arguments.get("merchantReq");
      // Parcelable is preferred when FortRequest implements it; the null case also lands here,
      // because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(FortRequest.class) || merchantReq == null) {
        __result.putParcelable("merchantReq", (Parcelable) Parcelable.class.cast(merchantReq));
      } else if (Serializable.class.isAssignableFrom(FortRequest.class)) {
        __result.putSerializable("merchantReq", (Serializable) Serializable.class.cast(merchantReq));
      } else {
        throw new UnsupportedOperationException(FortRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Writes the same keys and uses the same Parcelable-then-Serializable choice as toBundle, but
   * into a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("environment")) {
      String environment = (String) arguments.get("environment");
      __result.set("environment", environment);
    }
    if (arguments.containsKey("merchantReq")) {
      FortRequest merchantReq = (FortRequest) arguments.get("merchantReq");
      if (Parcelable.class.isAssignableFrom(FortRequest.class) || merchantReq == null) {
        __result.set("merchantReq", (Parcelable) Parcelable.class.cast(merchantReq));
      } else if (Serializable.class.isAssignableFrom(FortRequest.class)) {
        __result.set("merchantReq", (Serializable) Serializable.class.cast(merchantReq));
      } else {
        throw new UnsupportedOperationException(FortRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present on both sides or on neither, and the values
   * under those keys are equal or both null.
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
    RepeatStcFragmentArgs that = (RepeatStcFragmentArgs) object;
    // The presence check comes first because the getters return null both for a missing key and
    // for a null value, and the value check alone could not tell those apart.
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
    return true;
  }

  /**
   * Folds both values with the factor 31, using 0 for null; with both values null the result is 31
   * * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
    result = 31 * result + (getMerchantReq() != null ? getMerchantReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RepeatStcFragmentArgs{"
        + "environment=" + getEnvironment()
        + ", merchantReq=" + getMerchantReq()
        + "}";
  }

  /**
   * Assembles or edits the argument map before build creates an immutable RepeatStcFragmentArgs
   * from it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters here do not modify that
     * instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(RepeatStcFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String environment, @NonNull FortRequest merchantReq) {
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
    public RepeatStcFragmentArgs build() {
      // Can be called more than once; each call yields a separate instance holding a copy of the
      // current entries.
      RepeatStcFragmentArgs result = new RepeatStcFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier value and returns this builder so calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEnvironment(@NonNull String environment) {
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMerchantReq(@NonNull FortRequest merchantReq) {
      if (merchantReq == null) {
        throw new IllegalArgumentException("Argument \"merchantReq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantReq", merchantReq);
      return this;
    }

    /**
     * Reads the builder's current map, so the result reflects any setter calls made since
     * construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEnvironment() {
      return (String) arguments.get("environment");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public FortRequest getMerchantReq() {
      return (FortRequest) arguments.get("merchantReq");
    }
  }
}
