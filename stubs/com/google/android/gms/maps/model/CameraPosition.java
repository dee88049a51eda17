// Stand-in for Play services maps (com.google.android.gms.maps.model), which the registry does not serve.
// Where the camera of a GoogleMap points: its centre and zoom level.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
