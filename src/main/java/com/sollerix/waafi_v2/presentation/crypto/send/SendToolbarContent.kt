/*
 * Draws the send toolbar with WaafiToolbar, titled from the coin symbol, so "BTC" gives "Send
 * BTC".
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
internal fun SendToolbarContent(
    coinSymbol: String,
    onBackClick: () -> Unit,
) = WaafiToolbar(
    true,
    "Send $coinSymbol",
    onBackClick = onBackClick,
)
