package com.sollerix.waafi_v2.presentation.settings.fragments

import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.commonui.Account

/**
 * Switches to the given account through the fragment's account manager.
 */
class AccountSwitchListener(private val fragment: SettingsFragment) : Function1<Account, Unit> {
    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when this
     * runs.
     */
    override fun invoke(account: Account) {
        fragment.accountManager.switchAccount(fragment.requireContext(), account)
    }
}
