/*
 * Builds the card request when Next is tapped. It picks the account to charge, fills a PaymentInfo
 * from the fragment's arguments and the chosen account, shows the loading state and passes both to
 * the view model. It reads the fragment's paymentMethod, walletAccount and bankAccount at tap
 * time, so the chooser callbacks must have set them first.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentBinding

/**
 * The card payment's next: the card requested, paid from the wallet or the bank account chosen.
 */
class CardPaymentFragmentNextClickListener(
    @JvmField val fragment: CardPaymentFragment,
    @JvmField val binding: FragmentCardPaymentBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With no payment method chosen, tapping Next does nothing.
        fragment.paymentMethod?.let { method ->
            val account: AccountInfo? = when (method) {
                // The wallet picked in the chooser is used directly.
                PaymentMethodTypeEnum.WALLET -> fragment.walletAccount
                else -> {
                    // For BANK, the wallet of the bank account's currency; none found stops here.
                    val walletEquipment = fragment.bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }
                    if (walletEquipment == null) {
                        fragment.customToastSnackBar(fragment.getString(R.string.cannot_find_related_wallet))
                        // This returns from onClick before showLoading, so the toast appears
                        // without a loading state being left on.
                        return
                    }
                    walletEquipment
                }
            }
            fragment.showLoading()
            val paymentInfo = PaymentInfo().apply {
                // Each address field is read from the fragment's arguments under its key; a
                // missing key, or no arguments at all, leaves the field null.
                country = fragment.arguments?.getString("country")
                state = fragment.arguments?.getString("state")
                city = fragment.arguments?.getString("city")
                address = fragment.arguments?.getString("address")
                cardType = "virtual"
                // For BANK, both accountId and bankAccountId carry the bank's ACCOUNTID.
                if (method == PaymentMethodTypeEnum.BANK) {
                    accountId = fragment.bankAccount?.ACCOUNTID
                    bankAccountId = fragment.bankAccount?.ACCOUNTID
                    bankAccountNo = fragment.bankAccount?.ACCOUNTNO
                    // The PIN text is sent exactly as typed.
                    bankPIN = binding.edtBankPin.text.toString()
                    pan = fragment.bankAccount?.PAN
                    cardScheme = fragment.bankAccount?.PARTNERUID
                } else {
                    accountId = fragment.walletAccount?.accountId
                }
            }
            // paymentMethod is read again here; nothing above changes it, so the same method as in
            // the outer check reaches requestCard.
            fragment.paymentMethod?.let { method ->
                fragment.viewModel.requestCard(account, method, paymentInfo)
            }
        }
    }
}
