package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.bank.BankServer
import stubs.backend.money.MoneyServer

/**
 * The bank PIN's change on the app itself (WAAFI and its Hilt component), after the PIN's log-in, as the bank dashboard's
 * tile opens it: the linked account offered, a wrong old PIN refused with the server's words, the right one changing it
 * and opening the success screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBankPINActivityTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val OWNER = "252615552761"
        const val ACCOUNT = "SB-552761"
    }

    @Test
    fun changesTheLinkedAccountsBankPinWithTheOldOne() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Idil Cumar", "1357", "USD")
        BankServer.openAccount("501", ACCOUNT, "Idil Cumar", "135791", 40.0)
        val account = BankServer.accounts().first { it.accountNumber == ACCOUNT }
        account.linkedTo = OWNER
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking {
            apiRepo.enterPin("1357", null)
            // The linked accounts, kept as the money tab keeps them.
            preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value)
        }

        val activity = Robolectric.buildActivity(ChangeBankPINActivity::class.java, Intent(app, ChangeBankPINActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment?.view }
        assertEquals(ACCOUNT, screen.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        val next = screen.findViewById<View>(R.id.btnNext)!!
        screen.findViewById<EditText>(R.id.edtNewPin)!!.setText("246802")
        screen.findViewById<EditText>(R.id.edtConfirmNewPin)!!.setText("246802")

        screen.findViewById<EditText>(R.id.edtOldPin)!!.setText("111111")
        waitFor { next.isEnabled }
        next.performClick()
        assertEquals("Invalid bank PIN", snackbar(activity.window.decorView))
        assertEquals("135791", account.pin)

        screen.findViewById<EditText>(R.id.edtOldPin)!!.setText("135791")
        next.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.changeBankPinSuccessFragment }
        assertEquals("246802", account.pin)
    }
}
