/*
 * Resets local session state when the user switches to another account or removes all accounts.
 * Both public methods call CryptoSigner logout and do all their cleanup inside its callback,
 * starting with clearData.
 */
package com.sollerix.waafi_v2

import android.content.Context
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import core.CryptoSigner

class AccountManager(val mainCallInteractor: MainCallInteractor, private val databaseManager: DatabaseManager) {

    private fun clearData() {
        mainCallInteractor.clearMissedCounterAndNotify()
        // The table wipe runs on a new thread, and the caller does not wait for it to finish.
        Thread { databaseManager.clearAllTables() }.start()
    }

    fun switchAccount(context: Context, account: Account) {
        // The loader is hidden only inside the logout callback.
        Loader.showLoading(context)
        CryptoSigner.getInstance().logout { _, _ ->
            clearData()
            val sharedPrefs by lazy { SharedPreferencesWaafi.getInstance() }
            sharedPrefs.setCurrentAccount(context, account)
            sharedPrefs.remove(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST)
            sharedPrefs.remove(SharedPreferencesWaafi.Key.KEY_CARDS_FETCH_TIMESTAMP)
            // A value of 0 drops the previous account's last contact update time.
            sharedPrefs.put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L)
            Loader.hideLoading()
            MainActivity.start(context.asActivity())
        }

    }

    /**
     * Unlike switchAccount, it shows no loader and does not navigate. It clears every preference
     * after removing the accounts.
     */
    fun removeAllAccounts() {
        CryptoSigner.getInstance().logout { _, _ ->
            clearData()
            val sharedPrefs by lazy { SharedPreferencesWaafi.getInstance() }
            sharedPrefs.removeAllAccounts()
            sharedPrefs.clear()
        }

    }
}
