package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waitFor
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import dagger.hilt.android.components.FragmentComponent
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The statement screen with a linked bank account's filter, launched as the app's Hilt pieces join it (its Hilt base,
 * injector and view model factory, handed in by the application and the host below): it asks for the bank account's
 * PIN, which the statement's PIN handler puts on the filter's bank account before the screen loads the bank statement
 * through its view model and ApiRepo from the backend stand-in; a wrong PIN is refused with the server's message, the
 * right one lists the bank account's transactions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class TransactionsFragmentTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(TransactionViewModel::class.java to { TransactionViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), TransactionsFragment_GeneratedInjector {
            override fun injectTransactionsFragment(transactionsFragment: TransactionsFragment) {}
        }
    }

    @Test
    fun showsTheBankStatementWithItsPin() = withFilterCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Hodan Farah", "2468", "USD")
        MoneyServer.cashIn(OWNER, "252611110001", 100.0, "2026-12-01 09:30:00")
        SendServer.openBankAccount(OWNER, BANK, "864200", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }
        val bank = runBlocking { ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value }.single()
        preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, listOf(bank))
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
        bank.localPin = "864200"
        runBlocking { apiRepo.withDrawToBankFundsTransfer(wallet, "30", bank, "savings") }
        bank.localPin = null

        val opened = open(apiRepo)
        val now = Date()
        val filter = Filter(ItemEnum.BANK, bank, null, Date(now.time - 24L * 3600 * 1000), now, null, null)
        fun statementWithPin(pin: String) {
            opened.show(filter)
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.edtPin)!!.setText(pin)
            dialog.findViewById<View>(R.id.tvDone)!!.performClick()
        }

        statementWithPin("111111")
        assertEquals("Invalid bank PIN", snackbar(opened.activity.window.decorView))

        statementWithPin("864200")
        val view = opened.screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rcTransaction)!!
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutNoTransaction)!!.visibility)
    }

    @Test
    fun loadsTheNextPageAsTheListIsScrolled() = withFilterCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        val wallet = wallet(apiRepo, READER, 25)
        val opened = open(apiRepo)

        opened.show(Filter(ItemEnum.WALLET, null, wallet, day("2026-11-01"), day("2026-11-30"), null, null))
        val list = opened.screen.requireView().findViewById<RecyclerView>(R.id.rcTransaction)!!
        waitFor { list.adapter!!.itemCount == 20 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("the rows are laid out", list.childCount > 0)
        // The newest first: the 25th down to the 6th; scrolled to the end, the 5th down to the 1st follow.
        list.scrollBy(0, 100_000)
        waitFor { list.adapter!!.itemCount > 20 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun emailsTheStatementAndSaysWhereTo() = withFilterCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        val wallet = wallet(apiRepo, MAILED, 3)
        val opened = open(apiRepo)

        opened.show(Filter(ItemEnum.WALLET, null, wallet, day("2026-11-02"), day("2026-11-30"), null, "hodan@example.com"))
        waitFor { opened.navigation.currentDestination!!.id == R.id.transactionSendEmailSuccessFragment }
        assertEquals(listOf("3.00", "2.00"), MoneyServer.mailedStatement("hodan@example.com")!!.map { it["credit"] })
    }

    /** A wallet of its own for [owner], logged in to, paid [count] sums of 1, 2, ... on as many days of November. */
    private fun wallet(apiRepo: com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo, owner: String, count: Int): AccountInfo {
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(owner, "Idil Warsame", "1357", "USD")
        for (day in 1..count) MoneyServer.cashIn(owner, "252611110001", day.toDouble(), "2026-11-%02d 09:30:00".format(day))
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, owner)
        runBlocking { apiRepo.enterPin("1357", null) }
        return preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    private fun day(text: String): Date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse(text)!!

    /** The screen in its host with the statements' graph, past its first visit, which opens the filter screen. */
    private fun open(apiRepo: com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo): Opened {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = TransactionsFragment()
        val navigation = NavHostController(activity)
        navigation.setLifecycleOwner(activity)
        navigation.setViewModelStore(activity.viewModelStore)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_transaction)
        Navigation.setViewNavController(activity.findViewById<View>(android.R.id.content)!!, navigation)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The first visit opens the filter screen, which hands its filter back to the statements and closes; the
        // statements' view is made again on the way back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(R.id.filterFragment, navigation.currentDestination!!.id)
        return Opened(activity, screen, navigation)
    }

    class Opened(val activity: Host, val screen: TransactionsFragment, val navigation: NavHostController) {
        /**
         * The filter screen hands [filter] back and closes, as its apply does; the statements' view is gone while the
         * filter screen stands (the graph's host replaces it), and made again on the way back.
         */
        fun show(filter: Filter) {
            activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
            if (navigation.currentDestination!!.id != R.id.filterFragment) {
                navigation.navigate(TransactionsFragmentDirections.toFilterFragment(filter, false))
            }
            navigation.getBackStackEntry(R.id.transactionsFragment).savedStateHandle["EXTRA_FILTER"] = filter
            navigation.popBackStack()
            activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs [block] with `Filter`'s obfuscator counters as the class sets them when it is loaded, then puts them back. */
    private fun <T> withFilterCountersAsLoaded(block: () -> T): T {
        val counters = listOf("state", "seed").map { Filter::class.java.getDeclaredField(it).apply { isAccessible = true } }
        val found = counters.map { it.getInt(null) }
        counters[0].setInt(null, 111)
        counters[1].setInt(null, 0)
        try {
            return block()
        } finally {
            counters.forEachIndexed { i, counter -> counter.setInt(null, found[i]) }
        }
    }

    companion object {
        const val OWNER = "252615550418"
        const val BANK = "4400418"
        const val READER = "252615550419"
        const val MAILED = "252615550420"
    }
}
