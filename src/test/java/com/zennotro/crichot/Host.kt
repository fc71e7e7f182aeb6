package com.zennotro.crichot

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.time.Duration

import backend.BackendServer
import com.squareup.picasso.PicassoProvider

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a device has before the app runs and Robolectric does not: the backend stand-in on 127.0.0.1 with both
 * base-URL settings pointing at it, an ANDROID_ID, and Picasso's provider (a device creates manifest providers).
 */
object Host {
    val backend: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("crichot.api.url", it.url("api"))
            System.setProperty("crichot.api2.url", it.url("api2"))
        }
    }

    fun prepare() {
        backend
        // a device answers Settings.System's android_id from Settings.Secure; Robolectric keeps the tables apart
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Runs the main looper until [condition] holds (the backend answers on OkHttp's threads), for at most 10 s. */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue("timed out waiting for the screen", condition())
    }

    /** The texts a person sees on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
