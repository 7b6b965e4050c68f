package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentWithdrawBankBinding

class BankClickListener1(
    val fragment: WithDrawBankFragment,
    val binding: FragmentWithdrawBankBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Passes the binding captured at construction, not a fresh one, to onBankClick1.
        com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment.onBankClick1(fragment, binding, view)
    }
}
