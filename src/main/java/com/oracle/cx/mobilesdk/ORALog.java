/*
 * Static logging helpers over android.util.Log that write every message under the single tag "ORA"
 * at the verbose, debug, info and error levels. Each level has overloads with and without a
 * Throwable. The overloads that take debugLog write only when it is true, so a caller can pass its
 * debug flag directly. Only some overloads are public; the rest are package-private.
 */
package com.oracle.cx.mobilesdk;

import android.util.Log;

public class ORALog {

  private static final String LOG_TAG = "ORA";

  /**
   * Throws so the class cannot be instantiated, even through reflection.
   */
  private ORALog() {
    throw new UnsupportedOperationException();
  }

  public static void v(String message) {
    Log.v(LOG_TAG, message);
  }

  static void v(String message, Throwable ex) {
    Log.v(LOG_TAG, message, ex);
  }

  static void v(String message, boolean debugLog) {
    if (debugLog) {
      Log.v(LOG_TAG, message);
    }
  }

  static void v(String message, Throwable ex, boolean debugLog) {
    if (debugLog) {
      Log.v(LOG_TAG, message, ex);
    }
  }

  public static void d(String message) {
    Log.d(LOG_TAG, message);
  }

  static void d(String message, Throwable ex) {
    Log.d(LOG_TAG, message, ex);
  }

  static void d(String message, boolean debugLog) {
    if (debugLog) {
      Log.d(LOG_TAG, message);
    }
  }

  static void d(String message, Throwable ex, boolean debugLog) {
    if (debugLog) {
      Log.d(LOG_TAG, message, ex);
    }
  }

  static void i(String message) {
    Log.i(LOG_TAG, message);
  }

  static void i(String message, Throwable ex) {
    Log.i(LOG_TAG, message, ex);
  }

  static void i(String message, boolean debugLog) {
    if (debugLog) {
      Log.i(LOG_TAG, message);
    }
  }

  static void i(String message, Throwable ex, boolean debugLog) {
    if (debugLog) {
      Log.i(LOG_TAG, message, ex);
    }
  }

  public static void e(String message) {
    Log.e(LOG_TAG, message);
  }

  public static void e(String message, Throwable ex) {
    Log.e(LOG_TAG, message, ex);
  }

  public static void e(String message, boolean debugLog) {
    if (debugLog) {
      Log.e(LOG_TAG, message);
    }
  }

  static void e(String message, Throwable ex, boolean debugLog) {
    if (debugLog) {
      Log.e(LOG_TAG, message, ex);
    }
  }
}
