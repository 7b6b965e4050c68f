package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentWithdrawBankBinding

class BankClickListener4(
    val binding: FragmentWithdrawBankBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Holds no fragment reference, so onBankClick4 gets only the captured binding and view.
        com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment.onBankClick4(binding, view)
    }
}
