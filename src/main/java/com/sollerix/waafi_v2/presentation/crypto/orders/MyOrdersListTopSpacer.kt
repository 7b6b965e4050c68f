/*
 * Supplies a lazy-list item that holds only blank space.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier.size sets both width and height to 16 dp, so in a vertical list this item moves the
 * items after it down by 16 dp.
 */
internal val MyOrdersListTopSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(16.dp))
}
