/*
 * Takes one argument, casts it to SavedProduct, checks that it is non-null and otherwise does
 * nothing with it, returning Unit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

object SubmitSuccessNoOp : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Counters that steer the branch checks in the invoke methods.
    private var callCounter: Int = 1
    private var branchCounter: Int = 0

    /**
     * branchCounter becomes (1 + 37) % 128 = 38 here, and no later line writes it again.
     */
    init {
        val next = callCounter + 37
        branchCounter = next % 128
        val parity = next % 2
    }

    /**
     * The cast fails for an argument that is not a SavedProduct, before the typed invoke runs.
     */
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val next = branchCounter + 21
        callCounter = next % 128
        val parity = next % 2
        invoke(p1 as SavedProduct)
        val unit = Unit
        val after = branchCounter + 111
        callCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    fun invoke(product: SavedProduct) {
        val i = 2 % 2
        val next = branchCounter + 5
        callCounter = next % 128
        val parity = next % 2
        Intrinsics.checkNotNullParameter(product, "")
        // With branchCounter fixed at 38, after is 38 + 45 = 83, which is odd, so the division
        // below is never run.
        val after = branchCounter + 45
        callCounter = after % 128
        if (after % 2 == 0) {
            val quotient = 83 / 0
        }
    }
}
