/*
 * Interface that Network implements: nullable network info plus a connectivity check.
 */
package com.zennotro.crichot.utils

import android.net.NetworkInfo

interface NetworkConnectivity {
    fun getNetworkInfo(): NetworkInfo?
    fun isConnected(): Boolean
}
