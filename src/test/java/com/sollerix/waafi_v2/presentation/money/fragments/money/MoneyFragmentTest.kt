package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The money tab's wallet screen, launched under Robolectric through its Hilt base, injector and Hilt's view model
 * factory (the application and the host hand in the entry points the component would give), after the money log-in:
 * it shows the wallet's balance as the server has it and its last transactions, newest first; the send, pay, banking
 * and scan and pay rows open the send menu, the pay menu, banking and the scan screen in its quick pay mode; once the session is
 * gone, a reload is refused with the server's message and the list is left as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MoneyFragmentTest {

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            MoneyViewModel::class.java to { MoneyViewModel(apiRepo) },
            TransactionViewModel::class.java to { TransactionViewModel(apiRepo) }
        )

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), MoneyFragment_GeneratedInjector {
            override fun injectMoneyFragment(moneyFragment: MoneyFragment) {}
        }
    }

    @Test
    fun showsTheWalletsBalanceAndItsLastTransactions() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(NUMBER, "Amina Ali", "1357", "USD")
        MoneyServer.cashIn(NUMBER, "252611110001", 100.0, "2026-12-01 09:30:00")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, NUMBER)
        runBlocking { apiRepo.enterPin("1357", null) }
        MoneyServer.cashIn(NUMBER, "252611110002", 25.5, "2026-12-02 10:00:00")

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = MoneyFragment()
        screen.arguments = MoneyFragmentArgs(false).toBundle()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        val balance = view.findViewById<TextView>(R.id.tvYourBalance)!!
        val list = view.findViewById<RecyclerView>(R.id.rcTransaction)!!
        waitFor { balance.text.toString() == "125.50" }
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cash in from 252611110002", newest.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("+$25.50", newest.findViewById<TextView>(R.id.tvAmount)!!.text.toString())

        view.findViewById<View>(R.id.layoutSend)!!.performClick()
        assertEquals("$MONEY.activities.send.ChooseSendActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.layoutPay)!!.performClick()
        assertEquals("$MONEY.activities.pay.PayActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.layoutBanking)!!.performClick()
        assertEquals("$MONEY.activities.banking.BankingActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.layoutScanPay)!!.performClick()
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals("com.sollerix.waafi_v2.presentation.settings.ScanActivity", scan.component!!.className)
        assertEquals(true, scan.getBooleanExtra("IS_QUICK_PAY", false))

        preferences.put(Key.SESSION_ID, "ended")
        MoneyServer.cashIn(NUMBER, "252611110003", 10.0, "2026-12-03 11:00:00")
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("Your session has expired", snackbar(activity.window.decorView))
        assertEquals("125.50", balance.text.toString())
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Money moved on another screen (a send's success page broadcasts ACTION_RELOAD_DATA_MONEY): the balance is asked again. */
    @Test
    fun moneyMovedElsewhereReloadsTheBalance() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OTHER, "Hodan Nur", "2468", "USD")
        MoneyServer.cashIn(OTHER, "252611110001", 40.0, "2026-12-01 09:30:00")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OTHER)
        runBlocking { apiRepo.enterPin("2468", null) }
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = MoneyFragment()
        screen.arguments = MoneyFragmentArgs(false).toBundle()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val balance = screen.requireView().findViewById<TextView>(R.id.tvYourBalance)!!
        waitFor { balance.text.toString() == "40.00" }

        MoneyServer.cashIn(OTHER, "252611110002", 2.5, "2026-12-02 10:00:00")
        app.sendBroadcast(android.content.Intent("ACTION_RELOAD_DATA_MONEY"))
        waitFor { balance.text.toString() == "42.50" }

        // a bill's success page flags the money home instead, read as the tab comes back
        MoneyServer.cashIn(OTHER, "252611110003", 7.5, "2026-12-03 10:00:00")
        SharedPreferencesWaafi.getInstance(app).put(Key.KEY_RELOAD_HOME_MONEY, true)
        controller.pause().resume()
        waitFor { balance.text.toString() == "50.00" }
    }

    companion object {
        const val OTHER = "252615550502"
        const val NUMBER = "252615550501"
        const val MONEY = "com.sollerix.waafi_v2.presentation.money"
    }
}
