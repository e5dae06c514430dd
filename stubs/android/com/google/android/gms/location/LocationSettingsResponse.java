// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Google Play services location):
// the answer of a settings check whose requests the device's providers can meet.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
