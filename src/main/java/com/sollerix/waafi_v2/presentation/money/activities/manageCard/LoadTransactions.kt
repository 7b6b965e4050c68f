/*
 * Displays a transaction list: hides loading, sets a new adapter, and shows layoutNoTransaction
 * only when the list is empty.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

import com.sollerix.waafi_v2.waafi.data.models.money.Transaction

internal class LoadTransactions(private val activity: ManageCardActivity) {

    fun load(list: ArrayList<Transaction>) {
        activity.hideLoading()

        // A new adapter replaces any previous one each call; TransactionItemClickListener ignores
        // clicks.
        activity.binding.rcTransaction.adapter = CardTransactionAdapter(list, TransactionItemClickListener())

        when (list.isEmpty()) {
            true -> activity.binding.layoutNoTransaction.visibility = View.VISIBLE
            false -> activity.binding.layoutNoTransaction.visibility = View.GONE
        }
    }
}
