/*
 * Supplies a shared zero-argument callback that does nothing when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import kotlin.jvm.internal.Lambda

internal object NewRecurringPaymentsScreenLambda1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
