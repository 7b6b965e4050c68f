/*
 * Turns SendPaymentScreen7$lambda$37 into a (BankAccountModel) -> Unit, so a chosen account can go
 * wherever a one-argument callback is expected.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda0 :
    Function1<BankAccountModel, Unit> {
    override fun invoke(account: BankAccountModel) {
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$37`(account)
    }
}
