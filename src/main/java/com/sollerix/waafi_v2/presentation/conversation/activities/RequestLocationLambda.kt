package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButton

/**
 * Compose content lambda that passes RequestLocationInnerLambda, built from the held context, into
 * the call below.
 */
internal class RequestLocationLambda(private val context: Context) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        private var marker: Int = 1
        private var tick: Int = 0
    }

    /**
     * Typed bridge for the Function2 call. obj must be a Composer and obj2 a Number, or the casts
     * throw ClassCastException.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i2 = marker + 79
        tick = i2 % 128
        val i3 = i2 % 2
        invoke(obj as Composer, (obj2 as Number).toInt())
        val result = Unit
        val i4 = tick + 17
        marker = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun invoke(composer: Composer, i: Int) {
        val i2 = 2 % 2
        val i3 = marker + 23
        tick = i3 % 128
        val i4 = i3 % 2
        // With no changed input (i and 11 equals 2) and a skipping composer, nothing is emitted
        // and the group is skipped.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val i5 = tick + 35
            marker = i5 % 128
            val i6 = i5 % 2
        } else {
            if (isTraceInProgress()) {
                val i5 = tick + 23
                marker = i5 % 128
                val i6 = i5 % 2
                traceEventStart(-279639148, i, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.RequestLocationView.<anonymous>.<anonymous> (LocationActivity.kt:593)")
                if (i6 == 0) {
                    throw NullPointerException()
                }
            }
            // The inner lambda finishes the activity behind the context when invoked, so this
            // content can close its own screen.
            IconButton(RequestLocationInnerLambda(this.context), null, false, null, `ComposableSingletons$LocationActivityKt`.INSTANCE.`getLambda_6$app_ProductionRelease`(), composer, 24576, 14)
            // Ends the trace only under the same condition that started it, so sections stay
            // balanced.
            if (isTraceInProgress()) {
                val i6 = tick + 113
                marker = i6 % 128
                val i7 = i6 % 2
                traceEventEnd()
                if (i7 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }
}
