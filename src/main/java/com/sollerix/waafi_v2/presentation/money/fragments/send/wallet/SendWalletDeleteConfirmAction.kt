/*
 * Serves as the confirm callback and asks the fragment's view model to delete a transaction by the
 * id in the given record; invoke only forwards to deleteTransaction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb

internal class SendWalletDeleteConfirmAction(
    private val fragment: SendWalletFragment,
    private val db: TransactionsDb
) : () -> Unit {
    override fun invoke() {
        deleteTransaction()
    }

    fun deleteTransaction() {
        // The entity and its id are read when the action runs, not when it is built.
        fragment.viewModel.deleteTransactionById(db.transactionsEntity.id)
    }
}
