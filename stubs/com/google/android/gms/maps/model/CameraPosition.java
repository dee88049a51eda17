// Stand-in for Play services maps (com.google.android.gms.maps.model), which the registry does not serve.
// Where the camera of a GoogleMap points: its centre (the map draws nothing, so a zoom level is not kept).
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
