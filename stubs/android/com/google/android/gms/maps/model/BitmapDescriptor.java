// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps Android API): a marker
// image; null bitmap stands for the default marker. The bitmap is transient: like the real class, whose
// image sits behind an interface, it gives Gson (which walks MarkerLocation.marker) no platform fields.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final transient Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
