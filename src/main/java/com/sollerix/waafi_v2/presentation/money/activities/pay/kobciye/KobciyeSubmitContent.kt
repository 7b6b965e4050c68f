package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import androidx.compose.runtime.Composer
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.pager.PagerScope
import kotlin.Function4
import kotlin.Unit
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
internal class KobciyeSubmitContent(
    private val viewModel: KobciyeViewModel,
    private val onNavigateToDetails: Function1<SavedProduct, Unit>,
    private val onSubmitSuccess: Function1<SavedProduct, Unit>,
) : Lambda<Any?>(
    4,
),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Bridge entry: p2 and p4 must be Numbers, and p1 and p3 must have the listed types, or the
     * casts throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        invoke(
            p1 as PagerScope,
            (p2 as Number).toInt(),
            p3 as Composer,
            (p4 as Number).toInt(),
        )
        return Unit
    }

    fun invoke(
        paddingValues: PagerScope,
        page: Int,
        enabledSet: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                    94049305,
                    changed,
                    -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:177)",
                )
        }
        // Page 0 shows ExistingScreen with onNavigateToDetails, and page 1 shows NewScreen with
        // onSubmitSuccess. Any other page shows nothing but still opens and closes its own key.
        // Each branch uses a distinct key.
        if (page != 0) {
            if (page != 1) {
                enabledSet.startReplaceableGroup(2131460632)
                enabledSet.endReplaceableGroup()
            } else {
                enabledSet.startReplaceableGroup(2131460573)
                NewScreen(viewModel, onSubmitSuccess, enabledSet, 8, 0)
                enabledSet.endReplaceableGroup()
            }
        } else {
            enabledSet.startReplaceableGroup(2131460497)
            ExistingScreen(viewModel, onNavigateToDetails, enabledSet, 8)
            enabledSet.endReplaceableGroup()
        }
        // This closes the trace opened above, under the same injectHelpFragment2() check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
