// Stand-in for the push SDK's PIOLocationManager (stubs/push): the device's last known location as
// event context, when the app may read it.
package com.evdenor.manager;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

enum PIOLocationManager implements PIOContextProviderListener {
    INSTANCE;

    private Context mContext;

    void init(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        if (mContext == null || contextType != PIOContextType.OCX_EVENT) return null;
        try {
            LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            Location location = lm == null ? null : lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location == null) return null;
            Map<String, String> map = new HashMap<>();
            map.put("lat", String.valueOf(location.getLatitude()));
            map.put("lon", String.valueOf(location.getLongitude()));
            return map;
        } catch (SecurityException e) {
            PIOLogger.v("PIOLM pC no location permission");
            return null;
        }
    }
}
