/*
 * Implements Coil's network ConnectivityChecker by asking the held ConnectivityManager about the
 * capabilities of the active network.
 */
package network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements coil3.network.ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isOnline() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork()
        );
        // When getNetworkCapabilities returns null, the result is false without reading
        // capabilities. Otherwise the answer is whether that network advertises
        // NET_CAPABILITY_INTERNET.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
