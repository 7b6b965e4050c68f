/*
 * Forwards each string it receives to SendPaymentScreen7$lambda$41 and keeps no state between
 * calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda3 :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$41`(value)
    }
}
