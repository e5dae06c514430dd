// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps Android API): a line kept on a
// GoogleMap stand-in, with its points, colour and width.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private int color = 0xff000000;
    private float width = 10f;

    public Polyline(PolylineOptions options) {
        points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /** No stroke pattern is set on a line, so this is null (a solid line). */
    public List<PatternItem> getPattern() {
        return null;
    }
}
