/*
 * Composable toolbar that holds a title and a back callback. Invoking it draws a WaafiToolbar that
 * is always enabled, and a back click goes through CoinsToolbarBackAction to the companion's
 * onBackPressed, which runs the callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

internal class CoinsScreenToolbar(
    private val title: String,
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The back action is rebuilt only when the callback changes.
        val action = remember(onBackClick) { CoinsToolbarBackAction(onBackClick) }
        WaafiToolbar(
            enabled = true,
            title = title,
            onBackClick = action,
        )
    }

    companion object {
        /**
         * CoinsToolbarBackAction reaches the callback through this shared static entry.
         */
        fun onBackPressed(onBackClick: () -> Unit) {
            onBackClick()
        }
    }
}
