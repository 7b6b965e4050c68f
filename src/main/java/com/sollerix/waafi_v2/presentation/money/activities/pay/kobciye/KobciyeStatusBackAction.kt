/*
 * Runs the onBack callback when invoked and returns Unit, updating two counters shared through the
 * companion before and after the call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function0

class KobciyeStatusBackAction(
    val onBack: Function0<Unit>,
) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        // Counters that steer the branch checks in the invoke methods.
        private var callCounter: Int = 0
        private var branchCounter: Int = 1
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val next = callCounter + 19
        branchCounter = next % 128
        val parity = next % 2
        performBack()
        val unit = Unit
        val after = callCounter + 75
        branchCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * callCounter starts at 0 and each call moves it to (callCounter + 2) % 128, so after stays
     * even and the throw is never reached; on the first call 0 + 83 = 83, 83 + 47 = 130, leaving
     * callCounter at 2.
     */
    fun performBack() {
        val i = 2 % 2
        val next = callCounter + 83
        branchCounter = next % 128
        val parity = next % 2
        onBack.invoke()
        val after = branchCounter + 47
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
}
