/*
 * Drives the feedback form through its fields and submit button. It checks four things: what the
 * backend stores, the toast text and colour, the inline field errors, and the log output. submit
 * returns the screen so that each test can inspect it afterwards. toastColour depends on the toast
 * view having a ColorDrawable background.
 */
package com.zennotro.crichot

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat

import com.zennotro.crichot.ui.home.more.feedback.FeedbackActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Before
    fun setUp() = Host.prepare()

    private fun submit(email: String, message: String): FeedbackActivity {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.subject_tv).setText(email)
        screen.findViewById<EditText>(R.id.text_tv).setText(message)
        screen.findViewById<View>(R.id.btn_submit).performClick()
        return screen
    }

    private fun toastColour() = (ShadowToast.getLatestToast().view!!.background as ColorDrawable).color

    @Test
    fun submittedFeedbackIsStoredWithAGreenToastAndTheFormCleared() {
        val screen = submit("fan@example.com", "Please add a dark mode")
        // The request completes on another thread, so the test runs the looper until a toast
        // appears.
        Host.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(ContextCompat.getColor(screen, R.color.green), toastColour())
        // The device_id is the ANDROID_ID that Host.prepare writes before each test.
        assertEquals(mapOf("email" to "fan@example.com", "message" to "Please add a dark mode", "device_id" to "host-device-1"),
            Host.backend.feedback.last())
        assertEquals("", screen.findViewById<EditText>(R.id.subject_tv).text.toString())
        assertEquals("", screen.findViewById<EditText>(R.id.text_tv).text.toString())
    }

    @Test
    fun anEmptyEmailOrMessageMarksTheFieldAndSendsNothing() {
        // The count is taken before the loop, so the final check proves that neither case reached
        // the backend.
        val stored = Host.backend.feedback.size
        for ((email, field, error) in listOf(Triple("", R.id.subject_tv, "Email is required"),
                Triple("fan@example.com", R.id.text_tv, "Message is required"))) {
            val screen = submit(email, if (email.isEmpty()) "Please add a dark mode" else "")
            // The sleep gives any request that might wrongly start time to arrive. idleUntil with
            // a true condition then still runs the looper twice.
            Thread.sleep(300)
            Host.idleUntil { true }
            assertEquals(error, screen.findViewById<EditText>(field).error?.toString())
        }
        assertEquals(stored, Host.backend.feedback.size)
        // Neither a red nor a green toast may appear when a field is empty.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedSubmissionShowsTheServersMessageInARedToast() {
        // the app only checks for an empty field; the server trims, so a blank email gets through to its refusal
        val screen = submit("   ", "Please add a dark mode")
        Host.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The toast text comes from the server's refusal, not from the app's own field check.
        assertEquals("Email is required", ShadowToast.getTextOfLatestToast())
        assertEquals(ContextCompat.getColor(screen, R.color.red), toastColour())
    }

    @Test
    fun theEmailAndMessageSentAreNotWrittenToTheLog() {
        submit("fan@example.com", "Please add a dark mode")
        Host.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        val logged = ShadowLog.getLogs().map { it.msg }
        // The strings searched for are the form-encoded email and message: the @ sign encoded as
        // %40 and the space as +. This catches a logged request body as well as the raw values.
        assertTrue(logged.none { "fan%40example.com" in it || "dark+mode" in it })
    }
}
