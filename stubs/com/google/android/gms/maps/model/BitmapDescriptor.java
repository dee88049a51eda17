// Stand-in for Play services maps (com.google.android.gms.maps.model), which the registry does not serve.
// A marker image, kept as the drawable resource it was made from (nothing is decoded or drawn).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
