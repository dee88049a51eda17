/*
 * Reports whether any network is active, counting a connection in progress as connected; a missing
 * ConnectivityManager yields false.
 */
package talvalio.vip.nader.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

  private NetworkUtils() {
    // This utility class is not publicly instantiable
  }

  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (cm != null) {
      NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
      // isConnectedOrConnecting is true during connection setup, so true does not mean traffic can
      // flow yet.
      return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }
    return false;
  }
}
