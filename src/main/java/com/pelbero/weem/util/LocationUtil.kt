/*
 * Reports whether the LocationManager's GPS provider is switched on right now.
 */
package com.pelbero.weem.util

import android.location.LocationManager

object LocationUtil {

    fun isGPSProviderEnabled(locationManager: LocationManager): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
