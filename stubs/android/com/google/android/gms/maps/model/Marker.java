// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps Android API): a marker kept on a
// GoogleMap stand-in, with its position, title, icon, tag and whether its info window shows.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final Consumer<Marker> infoWindowShower;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean infoWindowShown;

    /** infoWindowShower is the map's way of building this marker's info window. */
    public Marker(MarkerOptions options, Consumer<Marker> infoWindowShower) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position set");
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
        this.infoWindowShower = infoWindowShower;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindowShower.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Set by the map as the info window of a marker opens or closes. */
    public void setInfoWindowShown(boolean shown) {
        infoWindowShown = shown;
    }
}
