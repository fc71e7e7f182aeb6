/*
 * Stores five status strings in the private crichot_prefs SharedPreferences file and reads three
 * of them back. saveUserStatus writes all five in one editor commit. The fetch methods return an
 * empty string when a key was never written or when no preferences are available.
 */
package com.zennotro.crichot.prefrences

import android.content.Context
import android.content.SharedPreferences

class PrefrenceManager(context: Context?) {

    /**
     * Null when the manager is built with a null context. Every method then does nothing or
     * returns an empty string instead of failing.
     */
    private val preferences: SharedPreferences? =
        context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun saveUserStatus(
        slider: String?,
        admob: String?,
        interstial: String?,
        traffic: String?,
        app_update: String?
    ) {
        // apply updates the in-memory values at once and writes to disk in the background. A null
        // argument removes that key, so a later fetch returns an empty string. The slider and
        // traffic values are written here, but no method of this class reads them.
        preferences?.edit()
            ?.putString(SLIDER_STATUS, slider)
            ?.putString(ADMOB_STATUS, admob)
            ?.putString(INTERSTIAL_STATUS, interstial)
            ?.putString(TRAFFIC_STATUS, traffic)
            ?.putString(APP_UPDATE, app_update)
            ?.apply()
    }

    fun fetchAdmobStatus(): String {
        // The empty-string default and the elvis fallback together mean callers never receive
        // null.
        return preferences?.getString(ADMOB_STATUS, "") ?: ""
    }

    fun fetchInterstialStatus(): String {
        return preferences?.getString(INTERSTIAL_STATUS, "") ?: ""
    }

    fun fetchAppUpdate(): String {
        return preferences?.getString(APP_UPDATE, "") ?: ""
    }

    companion object {
        private const val PREF_NAME = "crichot_prefs"
        private const val SLIDER_STATUS = "slider_status"
        private const val ADMOB_STATUS = "admob_status"
        private const val INTERSTIAL_STATUS = "interstial_status"
        private const val TRAFFIC_STATUS = "traffic_status"
        private const val APP_UPDATE = "app_update"
    }
}
