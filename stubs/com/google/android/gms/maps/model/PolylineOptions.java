// Stand-in for Play services maps (com.google.android.gms.maps.model), which the registry does not serve.
// What GoogleMap.addPolyline is to draw: points in order. The map draws nothing, so the colour and
// the geodesic flag are taken and not kept.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
