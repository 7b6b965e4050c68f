package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye
import androidx.compose.foundation.layout.Column
import androidx.compose.material.TabRow

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.HorizontalPager
import kotlin.Unit
import androidx.compose.foundation.layout.PaddingValues
import kotlin.Function3
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/**
 * Three-argument content lambda. It keeps the pager state, selected-tab delegate, tab titles, view
 * model and both product callbacks so the body can read them on every call.
 */
class `KobciyeScreenKt$KobciyeScreen$6$2`(
    val pagerState: PagerState,
    val selectedTabDelegate: MutableIntState,
    val tabs: List<String>,
    val viewModel: KobciyeViewModel,
    val onNavigateToDetails: Function1<SavedProduct, Unit>,
    val onSubmitSuccess: Function1<SavedProduct, Unit>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * These counters live in the companion, so every instance shares them and their values depend
     * on all earlier calls.
     */
    companion object {
        // Counters that steer the branch checks in the invoke methods.
        private var callCounter: Int = 1
        private var branchCounter: Int = 0
    }

    /**
     * Untyped entry point. The casts throw if an argument is null or of another type, and they run
     * before any of the body does.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val i = 2 % 2
        val next = callCounter + 1
        // Every counter update is taken modulo 128, so both counters stay within 0..127.
        branchCounter = next % 128
        val parity = next % 2
        invoke(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
        // The result is always this one shared value, whatever the body did.
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invoke(view: PaddingValues, composer: Composer, changed: Int) {
        val i = 2 % 2
        var dirty = changed
        Intrinsics.checkNotNullParameter(view, "")
        // When bits 1 to 3 of changed are clear, a flag of 2 or 4 comes from the composer's check
        // on view. For example, changed = 1 gives 1 and 14 = 0. Otherwise changed is used as
        // given.
        if ((dirty and 0xe) == 0) {
            val next = branchCounter + 117
            callCounter = next % 128
            val parity = next % 2
            val flag: Int
            if (composer.changed(view)) {
                val inner = callCounter + 41
                branchCounter = inner % 128
                flag = if (inner % 2 == 0) 4 else 2
            } else {
                flag = 2
            }
            dirty = dirty or flag
        }
        // 0x5b is 91, so the early return is possible only when the masked bits are exactly 18.
        // Both dirty = 18 and dirty = 22 give 18, because the bit worth 4 is outside the mask.
        if ((dirty and 0x5b) == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val next = callCounter + 123
            branchCounter = next % 128
            if (next % 2 != 0) {
                val remainder = 3 % 5
            }
        }
        // This report is paired with the call under the same check at the end of the method. Both
        // guards must stay identical or the pair falls out of step.
        if (isTraceInProgress()) {
            traceEventStart(-2029039392, dirty, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous> (KobciyeScreen.kt:125)")
        }
        val modifier: Modifier = Modifier.fillMaxSize().padding(view)
        val pagerState = this.pagerState
        val selectedTab = this.selectedTabDelegate
        val tabList = this.tabs
        val viewModel = this.viewModel
        val onNavigateToDetails = this.onNavigateToDetails
        val onSubmitSuccess = this.onSubmitSuccess
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val columnScope: ColumnScope = this
            // The container color is picked by a composer check with index 0. One branch uses a fixed
            // value and the other uses Color' value.
            val containerColor: Long = if (isSystemInDarkTheme(composer, 0))
                Color(4279834907L)
            else
                Color.White
            // Both tab lambdas capture the same selectedTab delegate whose value is passed here, so
            // the row and its tabs read one selection.
            TabRow(KobciyeScreenKt.`access$KobciyeScreen$lambda$1`(selectedTab), null, containerColor, 0L,
                composableLambda(composer, -1783695122, true,
                    `KobciyeScreenKt$KobciyeScreen$6$2$1$1`(selectedTab)),
                `ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(),
                composableLambda(composer, -493802770, true,
                    `KobciyeScreenKt$KobciyeScreen$6$2$1$2`(tabList, selectedTab)), composer, 1794048, 10)
            val verticalAlignment: Alignment.Vertical =
                Alignment.Top
            // The pager takes weight 1.0f of the column. Its page lambda is the only place the view
            // model and the two callbacks are handed on.
            HorizontalPager(pagerState,
                with(columnScope) { Modifier.fillMaxWidth().weight(1.0f) }, null, null, 0, 0.0f, verticalAlignment, null, false, false, null, null,
                composableLambda(composer, 94049305, true,
                    `KobciyeScreenKt$KobciyeScreen$6$2$1$3`(viewModel, onNavigateToDetails, onSubmitSuccess)), composer, 1572864,
                384, 4028)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
