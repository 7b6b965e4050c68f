/*
 * Tests TopupWaafiCardActivity on the app's real Hilt component, with no test application
 * configured, so the backend is started once per class before any app starts. The test funds a
 * wallet with a cash-in, enters the PIN, issues a card and opens the activity with the loaded
 * card. It then reads the wallet number the top-up screen offers, types an amount and follows
 * navigation to the success destination. Balances are checked afterwards on MoneyServer and
 * through loadCardDetails.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.withUtilsCountersAsLoaded
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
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
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * A Waafi card's top-up on the app itself (WAAFI and its Hilt component), after the PIN's log-in: the screen offers the
 * wallet in the card's currency, and the amount typed, next moves it from the wallet onto the card and opens the
 * success screen.
 */
@RunWith(RobolectricTestRunner::class)
class TopupWaafiCardActivityTest {
    /**
     * Backend.start() is static and runs before the class's first test.
     */
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        /**
         * The wallet owner for this test.
         */
        const val OWNER = "252615552751"
    }

    @Test
    fun topsTheCardUpFromTheWallet(): Unit = withUtilsCountersAsLoaded {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Cawo Jaamac", "9753", "USD")
        // The only funds in the wallet: 30.
        MoneyServer.cashIn(OWNER, "Agent 3", 30.0, "2026-12-01 09:00:00")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("9753", null) }
        // The first account stored after enterPin is taken as the wallet the screen should offer.
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
        val cardId = CardServer.issueCard(OWNER, "5200000000005555", "Cawo Jaamac")
        val details = {
            val asked = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            runBlocking { ((apiRepo.loadCardDetails(asked) as ResultWrapper.Success).value as ResultWrapper.Success).value }
        }

        val activity = Robolectric.buildActivity(TopupWaafiCardActivity::class.java, TopupWaafiCardActivity.newIntent(app, details())).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val screen = waitFor { (host.childFragmentManager.primaryNavigationFragment as? TopupWaafiCardFragment)?.view }
        // The top-up screen offers the same account number that was stored after log-in.
        assertEquals(wallet.accountNumber, screen.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        screen.findViewById<EditText>(R.id.edtAmount)!!.setText("25")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()

        // Waits on the nav controller's destination rather than a fragment's view.
        waitFor { host.navController.currentDestination?.id == R.id.topupWaafiCardSuccessFragment }
        // 30 cashed in minus 25 topped up leaves 5 in the wallet, within 0.001.
        assertEquals(5.0, MoneyServer.accountBalance(wallet.accountId), 0.001)
        // The whole 25 lands on the card, whose balance started from zero.
        assertEquals(25.0, details().currentBalance!!, 0.001)
    }
}
