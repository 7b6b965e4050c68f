/*
 * Holds one composable lambda that shows AccountsDialog with no wallet or bank accounts, a blank
 * phone number and callbacks that ignore their selection.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

import kotlin.collections.emptyList

object `ComposableSingletons$AccountsDialogKt` {
  /**
   * Being an internal var, this lambda can be replaced from within the module.
   */
  internal var lambda_1: @Composable () -> Unit = {
    AccountsDialog(
      walletAccounts = emptyList(),
      bankAccounts = emptyList(),
      phoneNumber = "",
      onWalletSelected = { _: AccountInfo ->
      },
      onBankSelected = { _: BankAccountModel ->
      },
    ) {
    }
  }
}
