// Stand-in for Play services maps (com.google.android.gms.maps), which the registry does not serve.
// Called back by SupportMapFragment.getMapAsync with the fragment's map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
