package com.sollerix.waafi_v2.presentation.telecom
import androidx.compose.material.Tab

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class BundleScreenLambda3Tabs(
    private val selectedTab: MutableIntState,
    private val viewModel: BundlesViewModel
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Generic entry point: unpacks the arguments and returns the unit value
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Each run that is not skipped builds new click handlers for both tabs.
     */
    fun invoke(scope: Composer, paginationState: Int) {
        // Skip when nothing changed and skipping is allowed
        if ((paginationState and 0b1011) != 2 || !scope.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1295476857, paginationState, -1, "com.sollerix.waafi_v2.presentation.telecom.BundleScreen.<anonymous>.<anonymous>.<anonymous> (BundleActivity.kt:199)")
            }
            // The selected flags compare the stored index with 0 and 1, so any other index leaves
            // neither tab selected.
            Tab(
                BundleActivityKt.`access$BundleScreen$lambda$1`(selectedTab) == 0,
                BundleScreenLambda3Offered(viewModel, selectedTab),
                null,
                false,
                `ComposableSingletons$BundleActivityKt`.INSTANCE.`getLambda_4$app_ProductionRelease`(),
                null,
                null,
                0L,
                0L,
                scope,
                24576,
                492
            )
            // The trailing arguments are the same as for the first tab; change them together to
            // keep both tabs alike.
            Tab(
                BundleActivityKt.`access$BundleScreen$lambda$1`(selectedTab) == 1,
                BundleScreenLambda3Second(viewModel, selectedTab),
                null,
                false,
                `ComposableSingletons$BundleActivityKt`.INSTANCE.`getLambda_5$app_ProductionRelease`(),
                null,
                null,
                0L,
                0L,
                scope,
                24576,
                492
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        scope.skipToGroupEnd()
    }
}
