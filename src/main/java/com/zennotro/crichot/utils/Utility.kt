/*
 * Helpers that screens share: a connectivity check, full-width coloured toasts at the bottom of
 * the screen, the status-bar colour, and date formatting. Date strings from the server go through
 * convertDate, which tries a full timestamp first and then a bare date, parsing strictly, and
 * writes the result with English month names. Epoch-second values go straight to a formatter.
 */
package com.zennotro.crichot.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zennotro.crichot.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utility {

    // The backend sends series and prediction dates as "yyyy-MM-dd HH:mm:ss"
    private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val SERVER_DATE = "yyyy-MM-dd"

    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context gives false without ever building a Network.
        return context != null && Network(context).isConnected()
    }

    fun customeToastRedBottom(msg: String?, context: Context?) {
        customeToastBottom(msg, context, R.color.red)
    }

    fun customeToastGreenBottom(msg: String?, context: Context?) {
        customeToastBottom(msg, context, R.color.green)
    }

    /**
     * The TextView replaces the toast's own view, so what shows is white text on a solid colour.
     * setBackgroundColor leaves a ColorDrawable as the background, which the feedback tests read
     * back to check red or green. The padding is in pixels.
     */
    private fun customeToastBottom(msg: String?, context: Context?, color: Int) {
        if (context == null) return
        val textView = TextView(context)
        textView.text = msg
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        textView.setBackgroundColor(ContextCompat.getColor(context, color))
        textView.gravity = Gravity.CENTER
        textView.setPadding(30, 20, 30, 20)
        val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        toast.view = textView
        // BOTTOM combined with FILL_HORIZONTAL stretches the toast across the full width at the
        // bottom edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.show()
    }

    fun statusBarColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
    }

    // "2021-03-05 10:30:00" -> "05 Mar 2021"
    fun formatDate(date: String?): String {
        return convertDate(date, "dd MMM yyyy")
    }

    // "2021-03-05 10:30:00" -> "05 Mar 2021, 10:30 AM"
    fun formatDateTime(date: String?): String {
        return convertDate(date, "dd MMM yyyy, hh:mm a")
    }

    private fun convertDate(date: String?, outputPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        // The timestamp pattern is tried first. With strict parsing, a bare date such as
        // 2021-03-05 fails it because the time fields are missing, and it then matches
        // SERVER_DATE.
        val parsed: Date? = parse(date, SERVER_DATE_TIME) ?: parse(date, SERVER_DATE)
        // Text that matches neither pattern is returned unchanged, not blanked, so the screen
        // still shows something.
        if (parsed == null) return date
        return SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed)
    }

    private fun parse(date: String, pattern: String): Date? {
        return try {
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            format.isLenient = false
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    // epoch seconds -> "05 Mar 2021"
    fun date(time: Long): String {
        // Seconds are multiplied by 1000 to get the milliseconds that Date expects. Formatting
        // uses the default time zone, so the same value can fall on a different day in another
        // zone.
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(time * 1000L))
    }

    // epoch seconds -> "10:30 AM"
    fun time(time: Long): String {
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(time * 1000L))
    }
}
