/*
 * Holds one immutable snapshot of payout inputs and loaded accounts; every field has a default, so
 * PayoutState() starts empty, not loading, with nothing selected.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * Amount and pin stay raw strings; a null selectedWallet or selectedBank means none is selected.
 */
data class PayoutState(
    val isLoading: Boolean = false,
    val walletAccounts: List<AccountInfo> = emptyList(),
    val bankAccounts: List<BankAccountModel> = emptyList(),
    val phoneNumber: String = "",
    val amount: String = "",
    val pin : String ="",
    val coinSymbol: String = "",
    val selectedWallet: AccountInfo? = null,
    val selectedBank: BankAccountModel? = null,
    val isDialogVisible: Boolean = false
)
