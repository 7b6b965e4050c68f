/*
 * Shows the shared Loader for the given context when loading is true, and hides it otherwise.
 */
package com.sollerix.video.presentation.gifts.exchange

import android.content.Context
import com.sollerix.waafi_v2.commonui.Loader

private suspend fun showExchangeLoading(
    context: Context,
    loading: Boolean
) {

    if (loading) {
        Loader.showLoading(context)
    } else {
        Loader.hideLoading()
    }

}
