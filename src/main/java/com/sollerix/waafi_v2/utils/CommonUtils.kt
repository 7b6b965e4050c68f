/*
 * Shows a toast with a custom layout just below a given view, and strips spaces, plus signs and
 * hyphens from a mobile number string.
 */
package com.sollerix.waafi_v2.utils

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import com.sollerix.waafi_v2.R

object CommonUtils {

    fun showSuccessToastCustom(activity: Activity, view: View, message: String? = null) {

        view.let {
            val layout =
                LayoutInflater.from(activity).inflate(
                    R.layout.custom_toast,
                    activity.findViewById(R.id.llMainToast)
                )
            val rect = Rect()
            // Fills rect with the view's visible bounds in window coordinates; only rect.bottom is
            // used, as the toast's vertical offset from the top.
            it.getGlobalVisibleRect(rect)
            val toast = Toast(activity)
            // Show the toast at the top, just below the given view
            toast.setGravity(
                Gravity.FILL_HORIZONTAL or Gravity.TOP, 0,
                rect.bottom
            )
            toast.duration = Toast.LENGTH_SHORT

            toast.view = layout

            // With a null message, the title keeps the text the layout was inflated with.
            message?.let {
                layout.findViewById<AppCompatTextView>(R.id.tvSavedTitle)?.text =
                    it
            }

            toast.show()
        }

    }

    /**
     * Every whitespace character, '+' and '-' is removed, so "+1 23-45" becomes "12345".
     */
    fun mobileNumberToClear(rawMobile: String) = rawMobile.replace(Regex("[\\s+-]"), "")
}
