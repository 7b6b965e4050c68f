/*
 * Hosts MoneyContainerFragment in a HiltHost activity whose fragment injectors do nothing. The
 * view models it needs are built from a fixed class map, using repositories that the test assigns
 * before setup. Both tests open a wallet in MoneyServer and start the chat client before adding
 * the tab. They then follow the tab's NavHostFragment through its primaryNavigationFragment,
 * polling with waitFor until the expected screen has a view. The first test goes from the
 * get-started screen to the PIN screen and checks the settings item along the way. The second logs
 * in, replaces the session id and asks for a statement, then waits for the tab to return to the
 * PIN screen.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyEnterPinFragment
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyEnterPinFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment
import com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragmentTest
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import dagger.hilt.android.components.FragmentComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlinx.coroutines.runBlocking
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The money tab (the main screen's third page), its screens launched through their Hilt bases and injectors: its
 * settings item opens the money settings; once a wallet's user is on the PIN screen the item is hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MoneyContainerFragmentTest {

    /** The main screen's stand-in host, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * These are assigned through controller.get() before setup(). The view-model lambdas read
         * them only when a view model is first created, and reading either one before assignment
         * throws UninitializedPropertyAccessException.
         */
        lateinit var apiRepo: ApiRepo
        lateinit var userRepo: UserRepo

        /**
         * Keyed by the exact view-model class. Each entry builds a new instance when the factory
         * asks for it.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            MoneyCommonViewModel::class.java to { MoneyCommonViewModel(apiRepo, userRepo) },
            MerchantPaymentViewModel::class.java to { MerchantPaymentViewModel(apiRepo, MerchantPaymentDetailsFragmentTest.RecentPayments()) }
        )

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                // getValue throws NoSuchElementException for any class not in the map, so a screen
                // asking for an unlisted view model fails there.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass)() as T
            }

        /**
         * One object implements the three fragments' generated injectors, each doing nothing, so
         * Hilt injection of those fragments succeeds without setting any fields.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), MoneyContainerFragment_GeneratedInjector,
            MoneyGetStartedFragment_GeneratedInjector, MoneyEnterPinFragment_GeneratedInjector {
            override fun injectMoneyContainerFragment(fragment: MoneyContainerFragment) {}
            override fun injectMoneyGetStartedFragment(moneyGetStartedFragment: MoneyGetStartedFragment) {}
            override fun injectMoneyEnterPinFragment(moneyEnterPinFragment: MoneyEnterPinFragment) {}
        }
    }

    @Test
    fun theSettingsItemOpensTheMoneySettingsUntilThePinScreenHidesIt() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        // The wallet owner's number is stored before the tab is created, since the tab's screens
        // read it for the current user.
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550712")
        MoneyServer.openWallet("252615550712", "Ayaan Farah", "1357", "USD")
        ChatClient.initialize(app, "waafi", "device-1") // as the app starts it: the tab shows the chat's user
        val controller = Robolectric.buildActivity(Host::class.java)
        // Both repositories are set on the not-yet-created activity, because setup() runs
        // onCreate, where view models may first be built.
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val tab = MoneyContainerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val toolbar = tab.requireView().findViewById<Toolbar>(R.id.toolbar)!!

        // Runs the settings item's action as a tap would. The next activity the host started must
        // be SettingsMoneyActivity.
        toolbar.menu.performIdentifierAction(R.id.action_settings_money, 0)
        assertEquals(SettingsMoneyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The tab's money screens live in this NavHostFragment. Its child manager's
        // primaryNavigationFragment is the destination being shown.
        val money = tab.childFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val start = waitFor { money.childFragmentManager.primaryNavigationFragment as? MoneyGetStartedFragment }
        // The get-started button is clicked only once that fragment's view exists. The click moves
        // navigation to the PIN screen, where the settings item must no longer be visible.
        waitFor { start.view }!!.findViewById<TextView>(R.id.btnGetStarted)!!.performClick()
        waitFor { (money.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment)?.view }
        assertFalse(toolbar.menu.findItem(R.id.action_settings_money).isVisible)
    }

    /**
     * The money session ended at the server: a statement asked for answers that it has expired, and the tab goes back to
     * the PIN screen.
     */
    @Test
    fun anExpiredMoneySessionTakesTheTabBackToThePin() {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550713")
        val wallet = MoneyServer.openWallet("252615550713", "Hodan Cali", "2468", "USD")
        ChatClient.initialize(app, "waafi", "device-1")
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        controller.get().userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val activity = controller.setup().get()
        val tab = MoneyContainerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val money = tab.childFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        waitFor { (money.childFragmentManager.primaryNavigationFragment as? MoneyGetStartedFragment)?.view }

        // A real PIN log-in comes first. The stored session id is then replaced, so the next call
        // carries a session the server answers as expired, as MoneyCoreTest also shows.
        runBlocking { apiRepo.enterPin("2468", null) }
        preferences.put(Key.SESSION_ID, "ended")
        // This TransactionViewModel is a separate instance that the tab does not hold. The tab's
        // return to the PIN screen therefore comes from what the expired answer triggers outside
        // this view model.
        TransactionViewModel(apiRepo).showWalletStatement(wallet, 1, null, null)
        waitFor { (money.childFragmentManager.primaryNavigationFragment as? MoneyEnterPinFragment)?.view }
    }
}
