package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color

internal class GiftTransactionsTabsLambda internal constructor(internal val selectedTab: MutableIntState) : (List<TabPosition>, Composer, Int) -> Unit {
    companion object {
        private var nextSeq = 0
        private var seq = 1
    }
    override fun invoke(p1: List<TabPosition>, p2: Composer, p3: Int) {
        val i = 2 % 2
        val i1 = seq + 103
        nextSeq = i1 % 128
        val i2 = i1 % 2
        val list = p1
        val composer = p2
        val unit: kotlin.Unit
        if (i2 != 0) {
            indicator(list, composer, p3)
            unit = Unit
            val i3 = 11 / 0
        } else {
            indicator(list, composer, p3)
            unit = Unit
        }
        val i3 = nextSeq + 45
        seq = i3 % 128
        val i4 = i3 % 2
        return unit
    }
    /**
     * Draws the indicator under the selected tab.
     */
    fun indicator(list: List<TabPosition>, composer: Composer, changed: Int) {
        val i1 = 2 % 2
        val i2 = nextSeq + 109
        seq = i2 % 128
        val i3 = i2 % 2
        val defaults = TabRowDefaults
        // Indicator offset to the selected tab's position
        val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(list[selectedTabIndex(selectedTab)]) }
        // The indicator color is given as a packed ARGB long.
        val color = Color(4279090571L)
        // A zero Dp value is passed here. The flag value joins the defaults bits, shifted left by
        // 9, with 0x1b0.
        defaults.Indicator(modifier, Dp(0f), color)
        val i4 = seq + 59
        nextSeq = i4 % 128
        if (i4 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }
}
