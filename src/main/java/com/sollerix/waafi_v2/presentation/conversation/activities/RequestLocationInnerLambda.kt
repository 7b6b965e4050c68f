/*
 * Wraps a Context as a no-argument function: invoking it calls finishHost, which turns the stored
 * context into an activity through asActivity and finishes that activity, so the caller's screen
 * closes; invoke then returns Unit.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import com.sollerix.waafi_v2.extensions.asActivity
import kotlin.jvm.internal.Lambda

internal class RequestLocationInnerLambda(private val context: Context) : Lambda<Any?>(0), Function0<Any?> {

    companion object {
        /**
         * Static counters shared by every instance, updated modulo 128 on each call.
         */
        private var sequence: Int = 0
        private var tick: Int = 1
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val i2 = sequence + 107
        tick = i2 % 128
        val i3 = i2 % 2
        finishHost()
        if (i3 == 0) {
            throw NullPointerException()
        }
        val result = Unit
        val i4 = sequence + 23
        tick = i4 % 128
        val i5 = i4 % 2
        return result
    }

    fun finishHost() {
        val i = 2 % 2
        val i2 = sequence + 37
        tick = i2 % 128
        val i3 = i2 % 2
        this.context.asActivity().finish()
        if (i3 == 0) {
            throw NullPointerException()
        }
    }
}
