// Stand-in for Play services maps (com.google.android.gms.maps.model), which the registry does not serve.
// A marker placed on a GoogleMap, with the position and icon of the options it was added with.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
