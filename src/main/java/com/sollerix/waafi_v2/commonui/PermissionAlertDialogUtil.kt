/*
 * Shows an AlertDialog styled with WaafiAlertDialogTheme whose OK button passes its click to
 * marker and whose Close button only dismisses it.
 */
package com.sollerix.waafi_v2.commonui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper

object PermissionAlertDialogUtil {
    fun showWaafiStyleDialog(
        context: Context,
        title: String,
        message: String,
        marker: (DialogInterface,  Int) -> Unit,
        request: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.WaafiAlertDialogTheme))
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, which ->
                marker.invoke(dialog, which)
            }
            .setNegativeButton(R.string.close, null)
            .setOnDismissListener {
                // This listener fires on every dismissal, whether from OK, Close or cancelling, so
                // after an OK click request runs after marker.
                if (request != null) {
                    request.invoke()
                }
            }
            .show()
    }
}
