package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.send.SendExchangeActivity
import com.sollerix.waafi_v2.sessionApiRepo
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
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The exchange screen on the app itself (SendExchangeActivity's graph, WAAFI and its Hilt component), after the PIN's
 * log-in with a dollar wallet and a shilling account: the company's ID done fetches its name, the dollars done fetch
 * the shillings they buy, and next exchanges them at the company.
 */
@RunWith(RobolectricTestRunner::class)
class SendExchangeFragmentTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val OWNER = "252615552401"
        const val EXCHANGE = "7411"
    }

    @Test
    fun exchangesDollarsForShillingsAtTheCompanyTyped() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        MoneyServer.cashIn(OWNER, "252611110001", 50.0, "2026-12-01 09:30:00")
        val shillings = MoneyServer.openAccount(OWNER, "SOS", null)
        SendServer.openExchange(EXCHANGE, "Hodan Exchange", "USD", "SOS", 570.0, 100_000.0)
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(SendExchangeActivity::class.java, Intent(app, SendExchangeActivity::class.java)).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val screen = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendExchangeFragment)?.view }
        val company = screen.findViewById<EditText>(R.id.edtExchangeCompanyID)!!
        company.setText(EXCHANGE)
        company.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { screen.findViewById<EditText>(R.id.edtExchangeCompanyName)!!.text.toString().takeIf { it == "Hodan Exchange" } }
        val dollars = screen.findViewById<EditText>(R.id.edtFirstCurrencyAmount)!!
        dollars.setText("10")
        dollars.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { screen.findViewById<EditText>(R.id.edtSecondCurrencyAmount)!!.text.toString().takeIf { it.isNotEmpty() } }
        val next = screen.findViewById<View>(R.id.btnNext)!!
        waitFor { next.isEnabled }
        next.performClick()

        // the server's side, the main looper left alone: the success screen it then opens reads the obfuscator's
        // loader, which throws by rule
        val deadline = System.currentTimeMillis() + 20_000
        while (SendServer.balance(OWNER) != 40.0 && System.currentTimeMillis() < deadline) Thread.sleep(5)
        assertEquals(40.0, SendServer.balance(OWNER), 0.001)
        assertEquals(5700.0, MoneyServer.accountBalance(shillings), 0.001)
        controller.pause().stop().destroy()
    }
}
