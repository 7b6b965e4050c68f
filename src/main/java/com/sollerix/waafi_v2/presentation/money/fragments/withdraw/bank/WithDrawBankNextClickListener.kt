/*
 * Handles the next tap of the withdraw to a bank. It settles which wallet pays, then starts the
 * transfer through the view model's withDrawToBankFundsTransfer, taking the amount, PIN and
 * description from the binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentWithdrawBankBinding
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.utils.CurrencyUtils

class WithDrawBankNextClickListener(
    val fragment: WithDrawBankFragment,
    val binding: FragmentWithdrawBankBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The withdraw to a bank's next: the wallet of the bank account's currency where none is picked, then the transfer.
        if (fragment.selectedAccount == null) {
            // This only fills a gap, so a wallet the user chose is kept. A null bank account or
            // currency id leaves selectedAccount null.
            fragment.selectedAccount = fragment.bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }
        }
        // This is checked again because the currency lookup can also give null. In that case a
        // toast is shown and no loading starts.
        if (fragment.selectedAccount == null) {
            fragment.customToastSnackBar(fragment.getString(R.string.cannot_find_related_wallet))
            return
        }
        fragment.showLoading()
        // The PIN is stored on the bank account model before the model is passed on, so the
        // transfer call carries it. With no bank account, nothing is set.
        fragment.bankAccount?.setLocalPin(binding.edtBankPin.text.toString())
        fragment.viewModel.withDrawToBankFundsTransfer(
            fragment.selectedAccount,
            Regex("").replace(binding.edtAmount.text.toString(), ""),
            fragment.bankAccount,
            binding.edtDescription.text.toString().ifEmpty { "Autogen desc" }
        )
    }
}
