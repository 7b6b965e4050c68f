/*
 * Accepts an end date string and ignores it, doing nothing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

object EndDateValueChangeNoOp : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
