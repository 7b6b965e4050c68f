/*
 * Drives BalanceActivity under Robolectric with an application whose Hilt component is Screen, so
 * the activity's BalanceBankingViewModel is built on an ApiRepo that the test logs in itself. The
 * test sets up a wallet and a bank account on the backend servers and marks the account linked. It
 * stores the bank list in preferences, builds the screen, then types a wrong bank PIN and a right
 * one. Screen.apiRepo has to be set before the activity is built.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.banking.dialog.AccountBalanceDialog
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.bank.BankServer
import stubs.backend.money.MoneyServer

/**
 * The bank dashboard's balance page, BalanceActivity (its view model made by the Hilt component's factory, which the
 * application below hands in): the linked account the money tab keeps, its bank PIN typed, and its balance at the bank
 * shown in a dialog; a wrong PIN shows the bank's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalanceActivityTest.App::class)
class BalanceActivityTest {

    /**
     * Hands Screen, wrapped in RetainedComponent, to Hilt as the application's generated
     * component, so the activity's entry points are looked up on Screen.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * An object, so its apiRepo is one value for the whole JVM; the test assigns it before
     * building the activity, or reading it throws UninitializedPropertyAccessException.
     */
    object Screen : GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
        lateinit var apiRepo: ApiRepo
        /**
         * The lambda reads apiRepo only when the view model is created, which happens during
         * setup(), so the assignment made in the test is the one used.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(BalanceBankingViewModel::class.java to { BalanceBankingViewModel(apiRepo) }))
    }

    @Test
    fun showsTheLinkedAccountsBalanceAtTheBank() {
        val apiRepo = sessionApiRepo()
        // Set before the activity exists, because the factory above reads it while the activity is
        // being created.
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Faadumo Cali", "2468", "USD")
        // Bank "501", account ACCOUNT, bank PIN "246813", balance 140.0: these are the values the
        // PIN steps and the dialog check below.
        BankServer.openAccount("501", ACCOUNT, "Faadumo Cali", "246813", 140.0)
        // The link is set on the bank's record directly rather than through the link screens, so
        // that getBankList returns it for OWNER.
        BankServer.accounts().first { it.accountNumber == ACCOUNT }.linkedTo = OWNER
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // The wallet PIN matches the one given to openWallet; a failed call makes the cast on the
        // next line throw, which stops the test there.
        runBlocking {
            apiRepo.enterPin("2468", null)
            // The linked accounts, kept as the money tab keeps them.
            preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value)
        }

        val controller = Robolectric.buildActivity(BalanceActivity::class.java, Intent(app, BalanceActivity::class.java))
        // The theme is set on the activity before setup() runs onCreate, so it is already in force
        // when the layout is inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        assertEquals(ACCOUNT, activity.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        val pin = activity.findViewById<EditText>(R.id.edtPin)!!
        val next = activity.findViewById<TextView>(R.id.btnNext)!!

        // "111111" is not the account's PIN, so the bank refuses it, and its message is shown in
        // the snackbar.
        pin.setText("111111")
        // The click is made only once the button has become enabled after the text change.
        waitFor { next.isEnabled }
        next.performClick()
        assertEquals("Invalid bank PIN", snackbar(activity.window.decorView))

        // The second PIN has the same length, so the button is still enabled and is clicked
        // without waiting.
        pin.setText("246813")
        next.performClick()
        // waitFor keeps polling until the latest dialog is an AccountBalanceDialog, and returns
        // that dialog.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AccountBalanceDialog }
        // The 140.0 balance given to openAccount comes back here formatted with a currency sign
        // and two decimals.
        assertEquals("$ 140.00", dialog.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
    }

    companion object {
        const val OWNER = "252615550901"
        const val ACCOUNT = "SB-550901"
    }
}
