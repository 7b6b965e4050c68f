/*
 * Stores the tapped account in the shared selected state, then passes that same account to
 * onAccountSelect with the account manager and context.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.commonui.Account

internal class SwitchAccountSelect(
    private val account: Account,
    private val selectedAccount: MutableState<Account?>,
    private val accountManager: AccountManager,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        selectedAccount.value = account
        onAccountSelect(accountManager, context, account)
    }
}
