package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction

/**
 * Action that shows the verify-code dialog for a selected [BeneficiaryTransaction]
 * on the fragment's child fragment manager.
 */
internal class ShowVerifyDialogAction(
    private val fragment: SendBankPaymentFragment,
) : (BeneficiaryTransaction) -> Unit {
    /**
     * Creates the verify-code dialog for the transaction, attaches its listener and shows it.
     *
     * @param transaction The beneficiary transaction to verify.
     */
    override fun invoke(transaction: BeneficiaryTransaction) {
        // The currency id is mapped only when a bank account with a currency id is set; otherwise
        // null is passed. The amount goes in as its string form.
        val dialog = VerifyCodeDialogFragment.newInstance(fragment.bankAccount?.CURRENCYID?.let {
            CurrencyUtils.INSTANCE.getAccountFromBankCurrency(
                it
            )
        }, transaction.amount.toString(), fragment.bankAccount, fragment.receiverInfo, transaction.description)
        // The listener is attached before show so it is in place before any verification can fire.
        dialog.setVerifyCodeListener(
            SendBankPaymentTransactionVerifyListener(
                fragment, dialog, transaction
            )
        )
        // The dialog goes on the child fragment manager, tagged with its class name.
        dialog.show(
            fragment.childFragmentManager, VerifyCodeDialogFragment::class.simpleName
        )
    }
}
