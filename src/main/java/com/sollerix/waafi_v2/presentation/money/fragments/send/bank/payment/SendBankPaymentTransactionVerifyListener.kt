package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction

/**
 * Verification listener for a selected [BeneficiaryTransaction]. Builds the transfer details
 * from the transaction and the selected bank account and navigates to the bank success screen.
 */
class SendBankPaymentTransactionVerifyListener(
    private val fragment: SendBankPaymentFragment,
    private val dialog: VerifyCodeDialogFragment,
    private val transaction: BeneficiaryTransaction,
) : VerifyCodeDialogFragment.VerifyCodeListener {
    /**
     * Navigates to the bank success screen when a receiver is set, using the transaction amount
     * and the bank account's currency, number and title.
     */
    override fun onVerifyCode() {
        // Only the receiver is required here, because the transfer details are built from the
        // transaction instead of the fragment's transferInfo.
        if (fragment.receiverInfo != null) {
            // Without a bank account, the account number and title become empty strings and the
            // currency symbol null, so navigation still proceeds.
            dialog.findNavController().navigate(
                SendBankPaymentFragmentDirections.toSendBankSuccessFragment(
                    fragment.receiverInfo!!, TransferInfo(
                        transaction.amount.toString(),
                        "0.00",
                        currencySymbol = fragment.bankAccount?.currencySymbol
                    ),
                    fragment.bankAccount?.ACCOUNTNO ?: "",
                    fragment.bankAccount?.ACCOUNTTITLE ?: "",
                    false
                )
            )
        }
    }
}
