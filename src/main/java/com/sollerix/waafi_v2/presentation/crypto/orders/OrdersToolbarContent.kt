/*
 * A composable function object that draws WaafiToolbar with the stored title and always sets
 * enabled to true.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

/* Toolbar of the orders screen with a back button. */
internal class OrdersToolbarContent(
    private val title: String,
    private val onBackClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The wrapper lambda looks up onBackClick when a click happens and calls it with no
        // arguments.
        WaafiToolbar(
            enabled = true,
            title = title,
            onBackClick = { onBackClick() }
        )
    }
}
