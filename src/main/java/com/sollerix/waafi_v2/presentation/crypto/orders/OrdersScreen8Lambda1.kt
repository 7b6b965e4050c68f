/*
 * Wraps a BankAccountModel callback as a function object, and each call passes that callback with
 * the given model to bankBody.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class OrdersScreen8Lambda1(private val onSelect: Function1<BankAccountModel, Unit>) : Function1<BankAccountModel, Unit> {
    override fun invoke(model: BankAccountModel) {
        bankBody(onSelect, model)
    }
}
