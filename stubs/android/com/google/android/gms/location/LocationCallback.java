// Stand-in for com.google.android.gms.location.LocationCallback (Google Play services location):
// receives the fused client's location updates.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
