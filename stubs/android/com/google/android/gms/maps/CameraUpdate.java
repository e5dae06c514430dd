// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps Android API): a camera move,
// worked out against the map's current camera and size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** widthDp/heightDp: the map's size; padding is in pixels, so density converts it. */
    CameraPosition apply(CameraPosition current, float widthDp, float heightDp, float density) {
        if (bounds == null) return new CameraPosition(target, zoom != null ? zoom : current.zoom);
        if (widthDp <= 0 || heightDp <= 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        float w = Math.max(1, widthDp - 2 * padding / density);
        float h = Math.max(1, heightDp - 2 * padding / density);
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double lngFraction = (lngSpan < 0 ? lngSpan + 360 : lngSpan) / 360.0;
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoomX = lngFraction > 0 ? Math.log(w / 256.0 / lngFraction) / Math.log(2) : 21;
        double zoomY = latFraction > 0 ? Math.log(h / 256.0 / latFraction) / Math.log(2) : 21;
        // Zoom is held to a fixed 2 to 21, while the real map's zoom limits can depend on the
        // location shown.
        return new CameraPosition(bounds.getCenter(), (float) Math.max(2, Math.min(21, Math.min(zoomX, zoomY))));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }
}
