package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

/**
 * Toolbar of the requested orders screen.
 */
@Composable
internal fun RequestedOrdersToolbar(
    title: String,
    onBackClick: Function0<Unit>,
) {
    // The toolbar is given a remembered wrapper rather than onBackClick itself, so it sees a
    // stable callback across recompositions; the wrapper is rebuilt only when onBackClick changes.
    WaafiToolbar(
        enabled = true,
        title = title,
        // The wrapper is a Function0<Any?>; the decompiled call cast it for the toolbar
        // (write as Function0<*>), as RecoveryPhraseDisplayToolbarContent casts its own wrapper.
        onBackClick = remember(onBackClick) {
            RequestedOrdersToolbarBackAction(onBackClick)
        } as () -> Unit
    )
}

internal object RequestedOrdersToolbar {
    @JvmStatic
    fun invokeBackClick(function: Function0<*>) {
        function.invoke()
    }
}
