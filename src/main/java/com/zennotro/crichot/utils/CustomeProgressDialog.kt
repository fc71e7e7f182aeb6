/*
 * Wraps a dialog that has no title, cannot be cancelled, and shows only a ProgressBar on a
 * transparent background. With a null context no dialog is built, so show and dismiss do nothing.
 */
package com.zennotro.crichot.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

class CustomeProgressDialog(context: Context?) {
    private val context: Context? = context
    private var dialog: Dialog? = null

    init {
        if (context != null) {
            val d = Dialog(context)
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            d.setContentView(ProgressBar(context))
            d.setCancelable(false)
            d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = d
        }
    }

    fun show() {
        val d = dialog ?: return
        // Skips showing while an Activity context is finishing, because adding a window to an
        // Activity that is going away can throw a BadTokenException.
        if (context is Activity && context.isFinishing) return
        // The isShowing checks here and in dismiss make repeated show or dismiss calls harmless.
        if (!d.isShowing) {
            d.show()
        }
    }

    fun dismiss() {
        val d = dialog ?: return
        if (d.isShowing) {
            d.dismiss()
        }
    }
}
