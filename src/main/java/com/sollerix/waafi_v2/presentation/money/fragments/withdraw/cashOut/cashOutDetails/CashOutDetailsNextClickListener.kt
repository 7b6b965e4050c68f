/*
 * Turns the next tap into a customerWithdrawMoney call with the paying account, the agent ID and
 * the amount text.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentCashOutDetailsBinding
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum

/**
 * The cash out amount screen's next: the wallet picked, or the wallet of the bank account's currency, withdraws the amount at the agent.
 */
class CashOutDetailsNextClickListener(private val fragment: CashOutDetailsFragment, private val binding: FragmentCashOutDetailsBinding) : View.OnClickListener {
    /**
     * The if-expression yields the account, and the bank branch returns from onClick early. So let
     * runs only once an account is in hand.
     */
    override fun onClick(it: View?) {
        (if (fragment.paymentMethod == PaymentMethodTypeEnum.WALLET) {
            // With WALLET, the wallet account is passed unchecked and no currency lookup happens.
            fragment.walletAccount
        } else {
            // Any other method, including none set, maps the bank account's currency to a wallet.
            // A null bank account or currency yields null here.
            val account =
                fragment.bankAccount?.CURRENCYID?.let { currencyId ->
                    CurrencyUtils.INSTANCE.getAccountFromBankCurrency(
                        currencyId
                    )
                }
            if (account == null) {
                fragment.customToastSnackBar(fragment.getString(R.string.cannot_find_related_wallet))
                return
            } else {
                account
            }
        }).let {
            fragment.showLoading()
            // The !! on agentId throws when the fragment has no agent ID, so the ID must be set
            // before this tap.
            fragment.viewModel.customerWithdrawMoney(
                it,
                fragment.agentId!!,
                binding.edtAmount.text.toString().replace(Regex(""), "")
            )
        }
    }

}
