/*
 * Hosts a Compose navigation graph that starts at "walletTransferScreen", with its routes built
 * from this activity and its nav controller. On creation it opens a wallet chooser for the sender,
 * then watches the view model's payment outcome flows. The chooser dialogs write the chosen
 * accounts into the shared view model. Choosing a sender also preselects a receiver from the
 * accounts stored in preferences.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

class WalletTransferActivity : Hilt_WalletTransferActivity() {
    /**
     * Scoped to this activity, so the routes given this activity read and write the same view
     * model instance.
     */
    internal val viewModel: WalletTransferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, "walletTransferScreen", builder = WalletTransferActivityOnCreateRoutes(this, navController))
        }
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Runs after setContent, so the sender chooser opens over the transfer screen as soon as
        // the activity is created.
        updateSenderWallet()
        // Both flows are collected in lifecycleScope and stop with the activity; every emission,
        // success or error, hides the loader.
        viewModel.paySuccess
            .onEach { Loader.hideLoading() }
            .launchIn(lifecycleScope)
        viewModel.errorMessage
            .onEach { message ->
                Loader.hideLoading()
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            .launchIn(lifecycleScope)
    }

    internal fun updateSenderWallet() {
        ChooseWalletBankDialog(
            this,
            displayBankList = false,
            bankListener = { }) { accountInfo ->
            viewModel.updateSenderWallet(accountInfo)
            // If the stored accounts are A, B and C and the user picks A, B becomes the receiver.
            // If only A is stored, or the list is null, the receiver is left as it was.
            val accounts = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            if (accounts != null) {
                // Preselect the first other account as the receiver
                accounts
                    .firstOrNull { it.accountId != accountInfo.accountId }
                    ?.let { viewModel.updateReceiverWallet(it) }
            }
        }.show(
            supportFragmentManager,
            CountryPickerDialogFragment::class.simpleName)
    }

    /**
     * Unlike the sender path, picking a receiver here leaves the sender untouched.
     */
    internal fun updateReceiverWallet() {
        ChooseWalletBankDialog(
            this,
            displayBankList = false,
            bankListener = { }) { accountInfo ->
            viewModel.updateReceiverWallet(accountInfo)
        }.show(
            supportFragmentManager,
            CountryPickerDialogFragment::class.simpleName)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
