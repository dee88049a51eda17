/*
 * Checks that NetworkUtils.isNetworkConnected follows the active network from ConnectivityManager.
 * It must be true with Robolectric's default connected network, and false once the shadow's active
 * network is replaced by a disconnected Wi-Fi one.
 */
package talvalio.vip.nader.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void networkStateFollowsTheActiveConnection() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(NetworkUtils.isNetworkConnected(context));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Availability is passed as true, so the false result must come from the disconnected
        // state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtils.isNetworkConnected(context));
    }
}
