package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.material.TabPosition
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function3
import androidx.compose.runtime.MutableIntState
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

internal class KobciyeScreenTabLambda(
    private val selectedTab: MutableIntState
) :
    Lambda<Any?>(3),
    Function3<List<TabPosition>, Composer, Int, Unit> {
    override fun invoke(
        tabs: List<TabPosition>,
        enabledSet: Composer,
        flags: Int
    ): Unit {
        // Unlike the other lambdas here, there is no early skip, so the body always runs.
        if (isTraceInProgress()) {
            traceEventStart(-1783695122, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:134)")
        }
        val defaults = TabRowDefaults
        // Place the indicator under the currently selected tab.
        val config = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabs[selectedTabIndex(selectedTab)]) }
        val color = Color(4279090571L)
        // The flags argument is (getSignerConfig shl 9) or 0x1b0; if getSignerConfig were 1, that
        // gives 512 or 432 = 944.
        defaults.Indicator(config, Dp(2.5f), color, enabledSet,
                (TabRowDefaults.`$stable` shl 9) or 0x1b0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
