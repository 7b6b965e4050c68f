/*
 * Supplies a shared one-argument String callback that ignores its input and does nothing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import kotlin.jvm.internal.Lambda

internal object RecurringTypeValueChangeNoOp : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
