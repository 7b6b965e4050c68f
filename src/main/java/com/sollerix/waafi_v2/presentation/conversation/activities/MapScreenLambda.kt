package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButton

/**
 * Compose content lambda taking a Composer and a changed-bits int. The context is handed to
 * MapScreenInnerLambda on every composition.
 */
internal class MapScreenLambda(private val context: Context) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        private var sequence: Int = 1
        private var marker: Int = 0
    }

    /**
     * Bridges the untyped Function2 call to the typed overload. obj must be a Composer and obj2 a
     * Number, or the casts throw ClassCastException.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i2 = sequence + 105
        marker = i2 % 128
        val i3 = i2 % 2
        invoke(obj as Composer, (obj2 as Number).toInt())
        val result = Unit
        val i4 = marker + 21
        sequence = i4 % 128
        val i5 = i4 % 2
        return result
    }

    fun invoke(composer: Composer, i: Int) {
        val i2 = 2 % 2
        val i3 = marker + 117
        sequence = i3 % 128
        val i4 = i3 % 2
        // If the changed mask reports no new input (i and 11 equals 2) and the composer allows
        // skipping, the group is skipped rather than recomposed.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val i5 = marker + 59
                sequence = i5 % 128
                val i6 = i5 % 2
                traceEventStart(1666936912, i, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.MapScreen.<anonymous>.<anonymous> (LocationActivity.kt:324)")
                if (i6 == 0) {
                    throw NullPointerException()
                }
            }
            IconButton(MapScreenInnerLambda(this.context), null, false, null, `ComposableSingletons$LocationActivityKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(), composer, 24576, 14)
            // Closes the trace section opened above only when tracing is active, keeping start and
            // end paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
