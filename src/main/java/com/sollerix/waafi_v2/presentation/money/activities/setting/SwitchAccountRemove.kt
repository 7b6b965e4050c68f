/*
 * Deletes an account from preferences, then checks whether it was the current one: if so, the
 * primary account is selected, otherwise the account is dropped from the list shared through an
 * ObjectRef.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Context
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import kotlin.jvm.internal.Ref

internal class SwitchAccountRemove(
    private val account: Account,
    private val accounts: Ref.ObjectRef<List<Account>>,
    private val sharedPrefs: Lazy<SharedPreferencesWaafi>,
    private val accountManager: AccountManager,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        sharedPrefs.value.removeAccount(account)

        if (sharedPrefs.value.getCurrentAccount()?.accountId == account.accountId) {
            // first throws NoSuchElementException if no remaining account is primary.
            val primary = sharedPrefs.value.getAccounts().first { it.isPrimary }
            onAccountSelect(accountManager, context, primary)
        } else {
            // Matching is by id, so removing B from [A, B, C] leaves [A, C]; the ref is
            // reassigned, and whoever holds it sees the new list.
            accounts.element = accounts.element.filter { it.accountId != account.accountId }.toMutableList()
        }
    }
}
