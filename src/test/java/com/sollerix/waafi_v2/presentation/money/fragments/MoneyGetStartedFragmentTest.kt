/*
 * Runs the money tab's log-in flow under Robolectric, with the nav_money graph mounted in a
 * NavHostFragment. View models are built by the host from a class-keyed map, and the fragment
 * inject methods do nothing. Each test opens wallets on the MoneyServer and may leave a key in
 * preferences the way a scan would, then taps Get started and enters a PIN on the enter-PIN
 * screen. What follows the right PIN depends on that state: a stored merchant opens quick pay, a
 * stored receiver opens the send screen, a wallet still needing its PIN set opens the reset
 * screen, and otherwise the wallet screen comes up. A stored key is acted on once, so the next
 * log-in reaches the wallet.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.money.activities.resetPin.ResetPinActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyFragment
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragmentTest
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * The money tab from its start (nav_money's graph in a NavHostFragment, as the tab hosts it), its screens launched
 * through their Hilt bases and injectors: Get started opens the PIN screen; a wrong PIN is refused with the server's
 * message and the PIN screen stays; the right one pays the merchant a scan stored before the log-in (quick pay opened
 * with it, back at the start); with none stored, the right one brings the wallet screen, with the balance the server has.
 * A customer whose PIN is still the agent's first one is sent to set a PIN of their own. A number kept before the log-in
 * is sent to once logged in, once only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MoneyGetStartedFragmentTest {

    /** The activity that hosts the tab, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * Read only when a view model lambda below runs; both must be set on the built activity
         * before setup().
         */
        lateinit var apiRepo: ApiRepo
        lateinit var userRepo: UserRepo

        /**
         * MerchantPaymentViewModel takes its recent payments from the RecentPayments class of
         * MerchantPaymentDetailsFragmentTest.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            MoneyCommonViewModel::class.java to { MoneyCommonViewModel(apiRepo, userRepo) },
            MerchantPaymentViewModel::class.java to { MerchantPaymentViewModel(apiRepo, MerchantPaymentDetailsFragmentTest.RecentPayments()) },
            MoneyViewModel::class.java to { MoneyViewModel(apiRepo) },
            TransactionViewModel::class.java to { TransactionViewModel(apiRepo) }
        )

        /** The activity's view models (the money tab's shared one), as Hilt's activity factory makes them. */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                // An unchecked cast, since the map is typed by ViewModel; a class missing from the
                // map makes getValue throw NoSuchElementException.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass)() as T
            }

        /**
         * The inject methods are empty, so the three fragments get no injected fields. The object
         * only has to be of each generated injector type.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), MoneyGetStartedFragment_GeneratedInjector,
            MoneyEnterPinFragment_GeneratedInjector, MoneyFragment_GeneratedInjector {
            override fun injectMoneyGetStartedFragment(moneyGetStartedFragment: MoneyGetStartedFragment) {}
            override fun injectMoneyEnterPinFragment(moneyEnterPinFragment: MoneyEnterPinFragment) {}
            override fun injectMoneyFragment(moneyFragment: MoneyFragment) {}
        }
    }

    /**
     * Tries a wrong PIN, then the right one with a merchant stored, then the right one with
     * nothing stored, all in the same tab.
     */
    @Test
    fun getStartedAsksThePinAndTheRightOneOpensTheWallet() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, NUMBER)
        MoneyServer.openWallet(NUMBER, "Hodan Warsame", "2468", "USD")
        // A 40.0 cash-in sets the balance that the wallet screen must show as 40.00 at the end.
        MoneyServer.cashIn(NUMBER, "252611110007", 40.0, "2026-12-04 08:00:00")

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val tab = NavHostFragment.create(R.navigation.nav_money)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, tab).commitNow()
        // The NavController is read once and reused to check destinations through the whole test.
        val navigation = tab.navController
        val start = waitFor { tab.childFragmentManager.primaryNavigationFragment as? MoneyGetStartedFragment }
        start.requireView().findViewById<TextView>(R.id.btnGetStarted)!!.performClick()
        waitFor { navigation.currentDestination?.id == R.id.moneyEnterPinFragment }

        val pin = waitFor { tab.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment }
        val view = waitFor { pin.view }
        view.findViewById<EditText>(R.id.edtEnterPin)!!.setText("1111")
        view.findViewById<TextView>(R.id.btnLogin)!!.performClick()
        // The refusal shows the server's message in a snackbar, checked right after the click, and
        // leaves the destination on the PIN screen.
        assertEquals("Invalid PIN", snackbar(activity.window.decorView))
        assertEquals(R.id.moneyEnterPinFragment, navigation.currentDestination?.id)

        // A merchant stored before the log-in (as a scan leaves it) is paid once logged in, by quick pay.
        PayServer.addMerchant(MERCHANT, "Hamar Shop")
        // The merchant key is written only after the wrong PIN, so the refused attempt cannot act
        // on it.
        SharedPreferencesWaafi.getInstance(app).put(Key.KEY_WAAFI_MERCHANT_ID, MERCHANT)
        view.findViewById<EditText>(R.id.edtEnterPin)!!.setText("2468")
        view.findViewById<TextView>(R.id.btnLogin)!!.performClick()
        val pay = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity", pay.component!!.className)
        // Quick pay gets the merchant as a Partner extra named partner, carrying the name the
        // server was given in addMerchant.
        assertEquals("Hamar Shop", pay.getParcelableExtra<Partner>("partner")!!.NAME)
        // After starting quick pay, the tab returns to Get started instead of opening the wallet.
        waitFor { navigation.currentDestination?.id == R.id.moneyGetStartedFragment }

        // None stored now: the log-in opens the wallet.
        waitFor { start.view }!!.findViewById<TextView>(R.id.btnGetStarted)!!.performClick()
        // takeIf { it !== pin } skips the earlier enter-PIN fragment, so the wait ends only once a
        // new instance is primary.
        val again = waitFor { (tab.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment)?.takeIf { it !== pin }?.view }
        again.findViewById<EditText>(R.id.edtEnterPin)!!.setText("2468")
        again.findViewById<TextView>(R.id.btnLogin)!!.performClick()
        waitFor { navigation.currentDestination?.id == R.id.moneyFragment }
        val wallet = waitFor { (tab.childFragmentManager.primaryNavigationFragment as? MoneyFragment)?.view }
        // The balance is waited for, not read at once; the 40.0 cash-in is shown with two
        // decimals.
        waitFor { wallet.findViewById<TextView>(R.id.tvYourBalance)!!.text.toString() == "40.00" }
    }

    /**
     * A wallet opened with the first PIN and flagged by requirePinSet must be sent to set its own
     * PIN after logging in.
     */
    @Test
    fun aCustomerWithTheAgentsFirstPinIsAskedToSetTheirOwn() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, NEW_CUSTOMER)
        MoneyServer.openWallet(NEW_CUSTOMER, "Sahra Yusuf", "0000", "USD")
        MoneyServer.requirePinSet(NEW_CUSTOMER)

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val tab = NavHostFragment.create(R.navigation.nav_money)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, tab).commitNow()
        val start = waitFor { tab.childFragmentManager.primaryNavigationFragment as? MoneyGetStartedFragment }
        start.requireView().findViewById<TextView>(R.id.btnGetStarted)!!.performClick()
        val pin = waitFor { (tab.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment)?.view }
        pin.findViewById<EditText>(R.id.edtEnterPin)!!.setText("0000")
        pin.findViewById<TextView>(R.id.btnLogin)!!.performClick()

        val setPin = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(ResetPinActivity::class.java.name, setPin.component!!.className)
        // The entered PIN is passed on as EXTRA_PIN, and EXTRA_RESET_PIN must be false. The
        // default of true makes a missing extra fail the check as well.
        assertEquals("0000", setPin.getStringExtra(ResetPinActivity.EXTRA_PIN))
        assertEquals(false, setPin.getBooleanExtra(ResetPinActivity.EXTRA_RESET_PIN, true))
    }

    /**
     * A receiver kept in preferences before the log-in is sent to by the first log-in only; the
     * second log-in reaches the wallet.
     */
    @Test
    fun aNumberKeptBeforeTheLogInIsSentToOnceLoggedInOnlyOnce() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        MoneyServer.openWallet(SENDER, "Faadumo Cali", "1357", "USD")
        MoneyServer.openWallet(RECEIVER, "Cabdi Xasan", "2468", "USD")
        // as a scan leaves it once the session is over (MerchantPaymentViewModel, MoneyCoreTest)
        SharedPreferencesWaafi.getInstance(app).put(Key.KEY_WAAFI_INTER_NETWORK_RECEIVER_ID, RECEIVER)

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val tab = NavHostFragment.create(R.navigation.nav_money)
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        activity.supportFragmentManager.beginTransaction().replace(frame.id, tab).commitNow()
        val navigation = tab.navController
        val start = waitFor { tab.childFragmentManager.primaryNavigationFragment as? MoneyGetStartedFragment }
        // Holds the last enter-PIN fragment, so each log-in waits for a fresh instance rather than
        // the one left from the previous round.
        var pin: MoneyEnterPinFragment? = null
        val logIn = {
            waitFor { start.view }.findViewById<TextView>(R.id.btnGetStarted)!!.performClick()
            val page = waitFor { (tab.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment)?.takeIf { it !== pin } }
            pin = page
            waitFor { page.view }.findViewById<EditText>(R.id.edtEnterPin)!!.setText("1357")
            page.requireView().findViewById<TextView>(R.id.btnLogin)!!.performClick()
        }

        // The first log-in starts the send screen and returns the tab to Get started.
        logIn()
        val send = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(SendWalletActivity::class.java.name, send.component!!.className)
        waitFor { navigation.currentDestination?.id == R.id.moneyGetStartedFragment }

        // With the receiver key used up, the same log-in now lands on the wallet screen.
        logIn()
        waitFor { navigation.currentDestination?.id == R.id.moneyFragment }
    }

    /**
     * Each test works on its own numbers. RECEIVER is the wallet sent to, and MERCHANT is the
     * merchant id stored before the log-in.
     */
    companion object {
        const val SENDER = "252615550733"
        const val RECEIVER = "252615550741"
        const val NEW_CUSTOMER = "252615550703"
        const val NUMBER = "252615550702"
        const val MERCHANT = "700702"
    }
}
