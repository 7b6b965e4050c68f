/*
 * Callable that takes one Bill and does nothing with it, shared through the single INSTANCE field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class ChargeItem1 internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast fails on null or on any argument that is not a Bill; every Bill yields Unit.
        invoke(p1 as Bill)
        return Unit
    }

    // Does nothing with the bill.
    fun invoke(bill: Bill) {
    }

    companion object {
        @JvmField
        val INSTANCE = ChargeItem1()
    }
}
