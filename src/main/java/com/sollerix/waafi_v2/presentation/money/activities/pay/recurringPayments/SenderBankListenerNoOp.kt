/*
 * Supplies a shared callback that receives a BankAccountModel and ignores it, so choosing a bank
 * changes no state here.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda

internal object SenderBankListenerNoOp : Lambda<Unit>(1), Function1<BankAccountModel, Unit> {
    override fun invoke(bankAccountsModel: BankAccountModel) {
    }
}
