/*
 * Shows a loaded transaction list: it hides loading, binds the list to rcTransaction, and toggles
 * the empty-state layout.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction

internal class ManageWaafiCardTransactionsHandler(
    private val activity: ManageWaafiCardActivity
) {

    fun onTransactions(list: ArrayList<Transaction>) {
        activity.hideLoading()
        // The activity's binding must already be set, or this throws.
        val binding = activity.binding!!

        // Each call installs a new adapter, and tapping a row opens that transaction's detail
        // dialog.
        binding.rcTransaction.adapter = CardTransactionAdapter(list) { item ->
            CardTransactionDetailDialog(activity, item).show()
        }

        // Zero items shows layoutNoTransaction; three items hides it.
        if (list.isNotEmpty()) {
            binding.layoutNoTransaction.visibility = View.GONE
        } else {
            binding.layoutNoTransaction.visibility = View.VISIBLE
        }
    }
}
