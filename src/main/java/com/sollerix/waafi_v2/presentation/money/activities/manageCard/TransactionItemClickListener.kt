package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.waafi.data.models.money.Transaction

/**
 * Lets the adapter be built with a listener without adding any tap behaviour.
 */
class TransactionItemClickListener : CardTransactionAdapter.ItemClickListener {
    // Transaction items have no click action.
    override fun onClick(transaction: Transaction) {}
}
