package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye
import androidx.compose.material.Tab

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import kotlin.Function2
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Tab row content; the tab whose index equals [selectedTab] is shown as selected.
 */
internal class KobciyeTabsContent(
    private val tabs: List<String>,
    private val selectedTab: MutableIntState,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Bridge entry: p1 must be an Composer and p2 a Number, or the casts
     * throw ClassCastException. The result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        enabledSet: Composer,
        i: Int,
    ) {
        // The tab row is skipped only when (i and 0xb) == 2 and updateUsersPresence() is true. In
        // that case only MessageHandlingException() runs. For example, i = 2 can skip, but i = 3
        // always builds the row.
        if ((i and 0xb) != 2 || !enabledSet.skipping) {
            // Tracing runs only when injectHelpFragment2() is true. It is closed by the matching
            // getCertificatePinner() after the loop.
            if (isTraceInProgress()) {
                traceEventStart(
                        -493802770,
                        i,
                        -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:148)",
                    )
            }
            for ((index, title) in tabs.withIndex()) {
                // At most one tab is selected. If selectedTab.value is outside 0 until tabs.size,
                // no tab is selected.
                val selected = selectedTab.value == index
                // Each iteration opens with this key and closes with setMaxEms(). Both must stay
                // paired inside the loop.
                enabledSet.startReplaceableGroup(-1980889827)
                val indexChanged = enabledSet.changed(index)
                var remembered = enabledSet.rememberedValue()
                // The click lambda is rebuilt only when the stored index differs or no value is
                // stored yet. Otherwise the stored lambda is reused, so clicks keep the same
                // instance per index.
                if (indexChanged || remembered == Composer.Empty) {
                    remembered = KobciyeTabStateLambda(index, selectedTab) as Function0<Any?>
                    enabledSet.updateRememberedValue(remembered)
                }
                val request = remembered as Function0<Any?>
                enabledSet.endReplaceableGroup()
                Tab(
                    selected,
                    request,
                    null,
                    false,
                    composableLambda(
                        enabledSet,
                        872524858,
                        true,
                    ) { labelEnabledSet: Composer, flags: Int ->
                        if ((flags and 0xb) == 2 && labelEnabledSet.skipping) {
                            // The label builder skips under the same (flags and 0xb) == 2 rule as
                            // the outer row.
                            labelEnabledSet.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                        872524858,
                                        flags,
                                        -1,
                                        "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:156)",
                                    )
                            }
                            val zeroSize = 0.sp
                            val labelSize = 16.sp
                            // Label color depends on the theme check
                            val labelColor =
                                Color(
                                    if (isSystemInDarkTheme(labelEnabledSet, 0)) 4292994022L else 4279309625L,
                                )
                            val label = title
                            val listener = androidx.compose.ui.text.font.FontWeight(500)
                            Text(
                                label,
                                null,
                                labelColor,
                                labelSize,
                                null,
                                listener,
                                null,
                                zeroSize,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                labelEnabledSet,
                                12782592,
                                0,
                                130898,
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    } as Function2<Any?, Any?, Any?>,
                    null,
                    null,
                    0L,
                    0L,
                    enabledSet,
                    24576,
                    492,
                )
            }
            // Both branches return, so MessageHandlingException() below runs only on the skip
            // path.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        enabledSet.skipToGroupEnd()
    }
}
