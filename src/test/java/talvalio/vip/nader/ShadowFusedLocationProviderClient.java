package talvalio.vip.nader;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of Play services location, which this host lacks: the last known location is
 * the one a test sets (none by default), or the lookup fails with the failure a test sets.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    public static Location lastLocation;
    public static Exception failure;

    /** Robolectric doesn't reset a test's own shadow: TestBackend.start does, before each test. */
    public static void reset() {
        lastLocation = null;
        failure = null;
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(lastLocation);
    }
}
