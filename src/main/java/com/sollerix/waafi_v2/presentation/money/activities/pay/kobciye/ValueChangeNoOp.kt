/*
 * Takes one argument, casts it to String, checks that it is non-null and otherwise ignores it,
 * returning Unit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

object ValueChangeNoOp : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Counters that steer the branch checks in the invoke methods.
    private var callCounter: Int = 0
    private var branchCounter: Int = 1

    init {
        val next = callCounter + 19
        branchCounter = next % 128
        val parity = next % 2
    }

    /**
     * callCounter is never written after its start value of 0, so parity is 45 % 2 = 1 and after
     * is 113, both odd, and neither throw is reached.
     */
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val next = callCounter + 45
        branchCounter = next % 128
        val parity = next % 2
        // An argument that is not a String makes this cast fail before the typed invoke runs.
        invoke(p1 as String)
        if (parity == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val after = callCounter + 113
        branchCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Only updates branchCounter and runs the non-null check; the text itself is never used.
     */
    fun invoke(text: String) {
        val i = 2 % 2
        val next = callCounter + 95
        branchCounter = next % 128
        val parity = next % 2
        Intrinsics.checkNotNullParameter(text, "")
        val after = callCounter + 37
        branchCounter = after % 128
        val afterParity = after % 2
    }
}
