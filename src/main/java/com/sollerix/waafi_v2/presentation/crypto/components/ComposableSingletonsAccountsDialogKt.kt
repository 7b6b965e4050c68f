package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

import kotlin.collections.emptyList

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AccountsDialogKt` {
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1808864950,
      false, object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
      // When no parameter changed and the composer is skipping, the previous group is reused
      // instead of recomposing.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Empty lists and an empty shop code show the dialog with no entries; every selection and
        // dismiss callback does nothing.
        AccountsDialog(
          accountList = emptyList(),
          bankAccountList = emptyList(),
          shopCode = "",
          onSelectAccount = { _: AccountInfo ->
          },
          onSelectBankAccount = { _: BankAccountModel ->
          },
        ) {
        }
      }
    }
  }) as Function2<Composer, Int, Unit>
}
