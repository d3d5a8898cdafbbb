/*
 * Tells whether the device is online by asking the system ConnectivityManager for the active
 * network and checking that it is connected.
 */
package com.lanbefen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConfigHelper {
    /**
     * Whether the ConnectivityManager reports a connected network.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the manager returns null, and that case is counted as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
