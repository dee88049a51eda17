/*
 * Shows a map with a line from the device's last known location to a merchant point passed in the
 * launching Intent, and a pin on that point. onCreate reads the "lat" and "long" string extras and
 * asks the map fragment for the map asynchronously. onMapReady stores the map and starts the
 * location lookup. All drawing happens inside the last-location completion listener, so mMap is
 * always set before it is used there. If neither location permission is held, fine location is
 * requested instead and nothing is drawn on that pass.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails.map;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import talvalio.vip.nader.R;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Zoom level used when the camera is centred on the device's position.
     */
    private static final float DEFAULT_ZOOM = 12f;
    private GoogleMap mMap;
    /**
     * Raw coordinate strings from the Intent; they are parsed with Double.parseDouble each time
     * they are drawn, so they must hold decimal numbers such as "30.05".
     */
    private String latitude, longtitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Read before getMapAsync, so the values are in place when the listener in getUserLocation
        // parses them.
        latitude = getIntent().getStringExtra("lat");
        longtitude = getIntent().getStringExtra("long");
        // onMapReady is called back once the map has loaded; everything else waits on it.
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        getUserLocation(MapsActivity.this);
    }


    // Draws a line from the user's last known location to the merchant and marks the merchant.
    public void getUserLocation(Context context) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices
                .getFusedLocationProviderClient(context);
        // The request branch runs only when both fine and coarse are denied; holding either one is
        // enough to ask for the last location.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Only fine location is requested, with request code 1, and only on API 23 and up
            // through requestPermissionsSafely.
            requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            // getLastLocation is asynchronous; the camera move, line and marker are all added in
            // its completion listener, once there is a location.
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                if (!task.isSuccessful() || task.getResult() == null) return;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(task.getResult()
                        .getLatitude(), task.getResult().getLongitude()), DEFAULT_ZOOM));

                // Geodesic makes the line follow the earth's curvature between the device and the
                // merchant.
                mMap.addPolyline(new PolylineOptions().geodesic(true)
                        .add(new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude()))
                        .add(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longtitude)))
                        .color(ContextCompat.getColor(MapsActivity.this, R.color.colorPrimary)));

                mMap.setMyLocationEnabled(true);
                mMap.addMarker(new MarkerOptions().position(new LatLng(Double
                        .parseDouble(latitude), Double.parseDouble(longtitude))).icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.pin)));
            });
        }
    }


    /**
     * requestPermissions exists only from API 23 (M); on older versions the call is skipped, since
     * permissions there are granted at install time.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }


}
