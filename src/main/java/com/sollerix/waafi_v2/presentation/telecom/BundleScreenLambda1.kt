package com.sollerix.waafi_v2.presentation.telecom

import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme

/**
 * The constructor argument 2 matches the two parameters of the typed invoke; bundleCategory is
 * captured once per instance.
 */
class BundleScreenLambda1(private val bundleCategory: BundleCategory) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Generic entry point: unpacks the arguments and returns the unit value
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(scope: Composer, paginationState: Int) {
        // Skip when nothing changed and skipping is allowed
        if ((paginationState and 0b1011) != 2 || !scope.skipping) {
            // The trace calls before and after the body are paired; keep both guarded by the same
            // check.
            if (isTraceInProgress()) {
                traceEventStart(764025198, paginationState, -1, "com.sollerix.waafi_v2.presentation.telecom.BundleScreen.<anonymous>.<anonymous> (BundleActivity.kt:163)")
            }
            Text(
                bundleCategory.name,
                null,
                Color(if (isSystemInDarkTheme(scope, 0)) 4292994022L else 4279309625L),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope,
                0, 0, 131066
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        scope.skipToGroupEnd()
    }
}
