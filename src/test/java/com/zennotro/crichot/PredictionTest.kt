/*
 * Checks the Prediction tab under Robolectric. The first test opens Home, switches to the
 * predictions list, checks the title and date of the second row, taps it and checks the
 * PredictionDetailsActivity built from the recorded intent. The details screen should show the
 * same title and date and load the HTML body into its WebView. The second test leaves the server
 * error case to Host.
 */
package com.zennotro.crichot

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.home.prediction.PredictionDetailsActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PredictionTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun predictionTabListsPredictionsAndOpensOnesDetails() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.prediction_ll).performClick()
        val list = { home.supportFragmentManager.findFragmentByTag("Prediction Fragment")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waiting for position 1 to be bound means the list has loaded and laid out at least two
        // rows.
        Host.idleUntil { list()?.findViewHolderForAdapterPosition(1) != null }
        // newest first by created_at
        val row = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        // The row shows only two texts, title then formatted date, so the whole list is compared.
        assertEquals(listOf("South Africa vs England, 1st ODI preview and prediction", "13 Mar 2024, 06:40 PM"), Host.texts(row))
        row.findViewById<android.view.View>(R.id.card_view).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PredictionDetailsActivity::class.java.name, started.component!!.className)

        val details = Robolectric.buildActivity(PredictionDetailsActivity::class.java, started).setup().get()
        assertEquals("South Africa vs England, 1st ODI preview and prediction", details.findViewById<TextView>(R.id.titel_tv).text.toString())
        assertEquals("13 Mar 2024, 06:40 PM", details.findViewById<TextView>(R.id.date_tv).text.toString())
        // The WebView's content is read from the shadow's last loadDataWithBaseURL call, because
        // Robolectric renders no HTML.
        assertEquals("<h3>Prediction</h3><p>South Africa have won their last four ODIs at Centurion.</p>",
            shadowOf(details.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aServerErrorPageForThePredictionsStopsTheRefresh() {
        // The endpoint name must match the one the app calls for Host to serve the error page to
        // it.
        Host.errorPageStopsTheRefresh(R.id.prediction_ll, "Prediction Fragment", "getpredicitionList")
    }
}
