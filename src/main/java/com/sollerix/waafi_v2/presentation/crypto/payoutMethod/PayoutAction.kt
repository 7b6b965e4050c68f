/*
 * Sealed set of payout UI events: picking a wallet or bank account, raw string amount and PIN
 * edits, submitting for a coin symbol, and toggling a dialog.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

sealed interface PayoutAction {
    data class OnWalletSelected(val account: AccountInfo) : PayoutAction
    data class OnBankSelected(val account: BankAccountModel) : PayoutAction
    data class OnAmountChanged(val amount: String) : PayoutAction
    data class OnPINChanged(val pin: String) : PayoutAction
    data class OnSubmit(val coinSymbol: String) : PayoutAction
    /**
     * Carries no data, so one shared instance serves every toggle.
     */
    data object OnToggleDialogVisibility : PayoutAction
}
