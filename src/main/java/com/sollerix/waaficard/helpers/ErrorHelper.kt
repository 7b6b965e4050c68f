/*
 * Logs an MeaCheckedException, then passes its message or a fixed fallback to
 * AlertDialogHelper.values; also sorts MeaError codes into card errors.
 */
package com.sollerix.waaficard.helpers

import android.app.Activity
import android.util.Log
import com.sybetra.mtp.MeaCheckedException
import com.sybetra.mtp.MeaError
import kotlin.jvm.JvmStatic

object ErrorHelper {
    private val TAG = "ErrorHelper"

    @JvmStatic
    fun showError(activity: Activity, exception: MeaCheckedException) {
        Log.e(TAG, Log.getStackTraceString(exception))
        var message: String? = exception.message
        // The fallback keeps the dialog text non-null when the exception has no message.
        if (message == null) {
            message = "MeaCheckedException /wo message"
        }
        AlertDialogHelper.values(activity, message)
    }

    @JvmStatic
    fun isCardError(error: MeaError): Boolean {
        // The range is inclusive: code 2001 or 2017 gives true, and 2018 gives false.
        return when (error.code) {
            in 2001..2017 -> true
            else -> false
        }
    }
}
