/*
 * A no-argument action that asks the fragment's view model to delete the transaction given at
 * construction, keyed by its entity id.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb

internal class MerchantPaymentDeleteAction(
    private val fragment: MerchantPaymentFragment,
    private val transaction: TransactionsDb
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteTransactionById(transaction.transactionsEntity.id)
    }

}
