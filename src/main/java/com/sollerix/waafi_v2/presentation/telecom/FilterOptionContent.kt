package com.sollerix.waafi_v2.presentation.telecom

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function3
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme

/** Content: the text of a single filter option */
internal class FilterOptionContent(private val filter: String) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Untyped entry point: a wrong argument type throws ClassCastException before any content is
     * emitted.
     */
    override fun invoke(item: Any?, enabledSet: Any?, i: Any?): Any? {
        invoke(item as RowScope, enabledSet as Composer, (i as Number).toInt())
        return Unit
    }

    fun invoke(item: RowScope, enabledSet: Composer, i: Int) {
        // Nothing changed and the composer may skip: leave the previous content as it is
        val coercedAtLeastSize0 = if ((i and 81) == 16 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
            return
        } else {
            i
        }

        // Tracing runs only while isTraceInProgress() is true, and is closed under
        // the same check at the end.
        if (isTraceInProgress()) {
            traceEventStart(
                -632441594,
                coercedAtLeastSize0,
                -1,
                "com.sollerix.waafi_v2.presentation.telecom.BundleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BundleActivity.kt:247)",
            )
        }
        // Text colour follows setIconSize(enabledSet, 0): the first constant when it is true, the
        // second otherwise.
        val color = if (isSystemInDarkTheme(enabledSet, 0)) 4292994022L else 4279309625L
        Text(
            filter,
            null,
            Color(color),
            0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null,
            enabledSet,
            0, 0, 131066,
        )
        // Closes the trace section opened above, so both sides must keep the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
