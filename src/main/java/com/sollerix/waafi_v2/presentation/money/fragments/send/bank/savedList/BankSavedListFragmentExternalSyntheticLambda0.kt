/*
 * Pull-to-refresh listener that passes each refresh gesture, together with the view binding it
 * holds, to the fragment's static onSwipeRefresh handler.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.waafi_v2.databinding.FragmentBankSavedListBinding

class BankSavedListFragmentExternalSyntheticLambda0(
    val binding: FragmentBankSavedListBinding,
    val fragment: BankSavedListFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        BankSavedListFragment.onSwipeRefresh(binding, fragment)
    }
}
