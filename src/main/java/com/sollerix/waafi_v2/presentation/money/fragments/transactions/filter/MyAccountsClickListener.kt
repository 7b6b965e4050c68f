/*
 * When an account is clicked in the my-accounts dialog, moves the filter on by tapping the period
 * row.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.MyAccountsDialog

class MyAccountsClickListener(private val fragment: FilterFragment) : MyAccountsDialog.OnAccountClick {
    override fun onClick() {
        fragment.binding.layoutPeriod.performClick()
    }
}
