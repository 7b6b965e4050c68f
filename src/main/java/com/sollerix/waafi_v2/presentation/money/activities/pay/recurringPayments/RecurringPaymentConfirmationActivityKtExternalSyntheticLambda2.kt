/*
 * Exposes SendPaymentScreen7$lambda$5 as a stateless () -> Unit, so it can be stored and invoked
 * later.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

internal class RecurringPaymentConfirmationActivityKtExternalSyntheticLambda2 : Function0<Unit> {
    override fun invoke() {
        RecurringPaymentConfirmationActivityKt.`SendPaymentScreen7$lambda$5`()
    }
}
