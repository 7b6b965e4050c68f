package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * Action fired when a bank account is selected in [SendBankPaymentFragment]. Switches the
 * payment method to bank, stores the account and reloads the beneficiary transactions.
 */
internal class BankAccountSelectedAction(
    private val fragment: SendBankPaymentFragment,
) : (BankAccountModel) -> Unit {
    /**
     * Sets the bank payment method, stores the account, resets and reloads the beneficiary
     * transactions and refreshes the card view.
     *
     * @param account The selected bank account.
     */
    override fun invoke(account: BankAccountModel) {
        // The method and account are set first so that updateViewCard, called last, sees both.
        fragment.paymentMethod = PaymentMethodTypeEnum.BANK
        fragment.bankAccount = account
        // The list is reset to defaults before reloading, so the previous account's transactions
        // are not shown while the new request runs.
        fragment.viewModel.beneficiaryTransactions.value = emptyList()
        fragment.viewModel.getBeneficiaryTransactions(account, fragment.receiverInfo)
        fragment.updateViewCard()
    }
}
