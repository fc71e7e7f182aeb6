/*
 * Implements NetworkConnectivity on ConnectivityManager. isConnected is true only when an active
 * network exists and reports itself connected. A missing system service or no active network gives
 * null info, and therefore false.
 */
package com.zennotro.crichot.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class Network(val context: Context) : NetworkConnectivity {

    override fun getNetworkInfo(): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo
    }

    override fun isConnected(): Boolean {
        val info = getNetworkInfo()
        return info != null && info.isConnected
    }
}
