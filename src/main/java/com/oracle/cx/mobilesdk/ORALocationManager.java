/*
 * Returns the device's last known location without requesting a fresh fix. It prefers the GPS
 * provider, falls back to the network provider, and returns null when neither has a location.
 */
package com.oracle.cx.mobilesdk;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.oracle.cx.mobilesdk.utils.ORALogger;

class ORALocationManager {

  private static final String TAG = "ORALocationManager";

  private final LocationManager mLocationManager;

  ORALocationManager(Context context) {
    this.mLocationManager =
      (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  Location getLocation() {
    Location location = getLastKnownLocationFromProvider(
      LocationManager.GPS_PROVIDER
    );
    if (location == null) {
      location =
        getLastKnownLocationFromProvider(LocationManager.NETWORK_PROVIDER);
    }
    return location;
  }

  private Location getLastKnownLocationFromProvider(String provider) {
    Location lastKnownLocation = null;
    try {
      // A disabled provider is skipped without being queried.
      if (mLocationManager.isProviderEnabled(provider)) {
        lastKnownLocation = mLocationManager.getLastKnownLocation(provider);
      }
    } catch (SecurityException e) {
      // Without a location permission the lookup throws. The error is logged and null is returned,
      // so getLocation moves on to the next provider.
      ORALogger.e(
        TAG,
        "Permissions required android.permission.ACCESS_COARSE_LOCATION or android.permission.ACCESS_FINE_LOCATION",
        null
      );
    }
    return lastKnownLocation;
  }
}
