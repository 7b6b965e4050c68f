/*
 * Shows an always-enabled toolbar with a localized orders title and a back action.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
internal fun MyOrdersToolbar(onBackClick: () -> Unit) {
    // Keying remember on onBackClick keeps the same wrapper lambda across recompositions until the
    // callback changes.
    WaafiToolbar(
        enabled = true,
        title = stringResource(R.string.my_orders),
        onBackClick = remember(onBackClick) { { onBackClick() } }
    )
}
