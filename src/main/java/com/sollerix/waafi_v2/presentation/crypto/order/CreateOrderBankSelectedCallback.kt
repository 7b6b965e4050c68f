/*
 * Adapts a bank-account selection into a call to CreateOrderFragment.onBankAccountSelected,
 * passing the captured fragment and the chosen account.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class CreateOrderBankSelectedCallback(
    @JvmField val fragment: CreateOrderFragment
) : Function1<BankAccountModel, Unit> {

    override fun invoke(account: BankAccountModel): Unit {
        return CreateOrderFragment.onBankAccountSelected(fragment, account)
    }
}
