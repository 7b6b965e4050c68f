package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class BundleScreenLambda2(private val context: Context) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Generic entry point: unpacks the arguments and returns the unit value
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * For example, 10 and 0b1011 gives 10, not 2, so the body runs even if skipping is allowed.
     */
    fun invoke(scope: Composer, paginationState: Int) {
        // Skip when nothing changed and skipping is allowed
        if ((paginationState and 0b1011) != 2 || !scope.skipping) {
            // This trace call and the one after the body must stay paired.
            if (isTraceInProgress()) {
                traceEventStart(690440620, paginationState, -1, "com.sollerix.waafi_v2.presentation.telecom.BundleScreen.<anonymous>.<anonymous> (BundleActivity.kt:165)")
            }
            // A new BundleScreenLambda2Navigate is built on every run that is not skipped, each
            // holding the same context.
            IconButton(
                BundleScreenLambda2Navigate(context),
                null,
                false,
                null,
                `ComposableSingletons$BundleActivityKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
                scope,
                24576,
                14
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        scope.skipToGroupEnd()
    }
}
