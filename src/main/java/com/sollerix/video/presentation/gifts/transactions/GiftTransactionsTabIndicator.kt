/*
 * Draws the green indicator under the selected tab of the gift transactions tab row, offset to
 * that tab's position. selectedTab.intValue indexes the tab positions, so it must be within the
 * list's range. Because it is read from a MutableIntState, a new selection recomposes the
 * indicator.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private var nextSeq = 0
private var seq = 1

/**
 * Draws the indicator under the selected tab.
 */
@Composable
internal fun GiftTransactionsTabIndicator(selectedTab: MutableIntState, list: List<TabPosition>) {
    val i1 = seq + 103
    nextSeq = i1 % 128
    val i2 = nextSeq + 109
    seq = i2 % 128
    // Indicator offset to the selected tab's position
    TabRowDefaults.Indicator(
        modifier = Modifier.tabIndicatorOffset(list[selectedTab.intValue]),
        height = TabRowDefaults.IndicatorHeight,
        color = Color(0xFF0DBD8B),
    )
    val i4 = seq + 59
    nextSeq = i4 % 128
    if (i4 % 2 != 0) {
        (null as Any).hashCode()
        throw NullPointerException()
    }
    if (i1 % 2 != 0) {
        val i3 = 11 / 0
    }
    val i3 = nextSeq + 45
    seq = i3 % 128
}
