/*
 * Shows non-empty messages as a custom snackbar and skips empty ones; the context must be an
 * Activity for the cast.
 */
package com.sollerix.video.presentation.gifts.exchange

import android.app.Activity
import android.content.Context
import com.sollerix.waafi_v2.commonui.customToastSnackBar

private suspend fun showExchangeMessage(
    context: Context,
    message: String
) {

    if (message.isNotEmpty()) {
        (context as Activity).customToastSnackBar(message)
    }
}
