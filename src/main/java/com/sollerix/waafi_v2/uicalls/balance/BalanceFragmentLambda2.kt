/*
 * Each pull-to-refresh on the SwipeRefreshLayout calls BalanceFragment.refreshBalance with the
 * binding and fragment given at construction.
 */
package com.sollerix.waafi_v2.uicalls.balance

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBalanceBinding

/**
 * BalanceFragment Lambda #2
 */
class BalanceFragmentLambda2(val binding: FragmentBalanceBinding, val fragment: BalanceFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        BalanceFragment.refreshBalance(binding, fragment)
    }
}
