/*
 * A one-argument callback that captures nothing and passes the BankAccountModel it receives, null
 * included, unchanged to SendPaymentScreen7.sendLambda2.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class RecurringPaymentSendScreenLambda5 : (BankAccountModel?) -> Unit {
    override fun invoke(p1: BankAccountModel?) {
        SendPaymentScreen7.sendLambda2(p1)
    }
}
