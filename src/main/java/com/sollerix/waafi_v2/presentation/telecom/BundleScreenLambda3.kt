package com.sollerix.waafi_v2.presentation.telecom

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

class BundleScreenLambda3(private val selectedTab: MutableIntState) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // Generic entry point: unpacks the arguments and returns the unit value
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as List<TabPosition>, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    /**
     * Unlike the other screen lambdas there is no skip check, so the body runs on every call.
     */
    fun invoke(categories: List<TabPosition>, scope: Composer, paginationState: Int) {
        // This trace call and the one at the end are paired.
        if (isTraceInProgress()) {
            traceEventStart(-1883785607, paginationState, -1, "com.sollerix.waafi_v2.presentation.telecom.BundleScreen.<anonymous>.<anonymous>.<anonymous> (BundleActivity.kt:185)")
        }
        // Position of the currently selected tab
        val indicator = with(TabRowDefaults) { Modifier.tabIndicatorOffset(categories[BundleActivityKt.`access$BundleScreen$lambda$1`(selectedTab)]) }
        val color = Color(4279090571L)
        TabRowDefaults.Indicator(
            indicator,
            Dp(2.5f),
            color,
            scope,
            (TabRowDefaults.`$stable` shl 9) or 0x1b0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
