/*
 * Shows a confirmation dialog for removing one account, given a callback. The confirm action,
 * SwitchAccountRemove, receives the account, the shared list reference, the lazily obtained
 * preferences, the account manager and the context. The dismiss action, SwitchAccountDismiss,
 * wraps the callback passed to invoke.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.settings.dialogs.RemoveAccountDialog
import kotlin.jvm.internal.Ref

class RemoveAccountRequestHandler(
    private val fragmentManager: FragmentManager,
    private val account: Account,
    private val accounts: Ref.ObjectRef<List<Account>>,
    private val sharedPrefs: Lazy<SharedPreferencesWaafi>,
    private val accountManager: AccountManager,
    private val context: Context,
) : Function1<() -> Unit, Unit> {
    override fun invoke(request: () -> Unit) {

        val confirmAction = SwitchAccountRemove(
            account,
            accounts,
            sharedPrefs,
            accountManager,
            context,
        )
        // Only the dismiss action receives the request callback; the confirm path never gets it.
        val dismissAction = SwitchAccountDismiss(request)
        RemoveAccountDialog(confirmAction, dismissAction).show(
            fragmentManager,
            RemoveAccountDialog::class.simpleName,
        )
    }

}
