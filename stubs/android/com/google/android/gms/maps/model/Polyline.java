// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps Android API): a line kept on a
// GoogleMap stand-in, with its points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /** No stroke pattern is set on a line, so this is null (a solid line). */
    public List<PatternItem> getPattern() {
        return null;
    }
}
