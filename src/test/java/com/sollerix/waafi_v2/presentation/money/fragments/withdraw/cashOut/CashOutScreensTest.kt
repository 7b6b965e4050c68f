/*
 * Runs the agent cash-out screens under Robolectric. Each test builds one Host activity whose view
 * models are made over the session's ApiRepo and whose fragment component only answers the two
 * screens' injectors. The Screens navigator lets a NavHostController walk nav_withdraw_cashout by
 * destination ids alone, so each test puts the fragments into the activity itself and binds the
 * controller to each fragment's view. The order matters: the backend is seeded and the PIN entered
 * first, apiRepo is set on the unstarted activity before setup(), and the controller is bound
 * before the looper is idled and any button is clicked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.withUtilsCountersAsLoaded
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsFragment
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waitFor
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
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
import stubs.backend.money.SendServer
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * The cash out at an agent, screen by screen as nav_withdraw_cashout joins them, launched under Robolectric through
 * their Hilt bases, injectors and Hilt's view model factory (the application and the host hand in the entry points
 * the component would give): the agent's ID is looked up on the stand-in (an unknown one refused with the server's
 * message), the agent found opens the details, where more than the balance is refused and moves nothing, and a covered
 * amount moves to the agent and opens the success screen with the transfer; an agent's ID scanned opens the details too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CashOutScreensTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * The navigator carries the name "fragment" so the graph's fragment destinations resolve
         * to it. It creates no fragments, so a navigation only moves the controller's back stack,
         * and the arguments are read from its entries.
         */
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screens, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * It is read only when a view model lambda below runs, so it must be assigned between
         * buildActivity and setup(); an unset lateinit throws when read.
         */
        lateinit var apiRepo: com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo

        /**
         * The map is keyed by view model class. Each lambda builds a new view model over apiRepo
         * when it is called, not when the map is made, which is why apiRepo can still be unset at
         * construction.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            WithdrawCashOutViewModel::class.java to { WithdrawCashOutViewModel(apiRepo) },
            CashOutDetailsViewModel::class.java to { CashOutDetailsViewModel(apiRepo) }
        )

        /**
         * One object answers both screens' injectors, so the cast each fragment's Hilt base makes
         * to its own injector succeeds whichever screen asks. The inject methods are empty and set
         * nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(),
            WithdrawCashOutFragment_GeneratedInjector, CashOutDetailsFragment_GeneratedInjector {
            override fun injectWithdrawCashOutFragment(withdrawCashOutFragment: WithdrawCashOutFragment) {}
            override fun injectCashOutDetailsFragment(cashOutDetailsFragment: CashOutDetailsFragment) {}
        }
    }

    /**
     * Trace: the owner holds 100 USD. The ID 8999 is refused. The agent's number opens the
     * details. 500 exceeds 100 and leaves the balance at 100. Then 30 leaves the owner with 100 −
     * 30 − charges and the agent with 30.
     */
    @Test
    fun findsTheAgentAndCashesOutTheCoveredAmount(): Unit = withUtilsCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        MoneyServer.openWallet(AGENT, "Hodan Agency", "2468", "USD")
        // The agent is registered as a merchant under the same number as its wallet; the lookup on
        // the agent screen is expected to find it by that number.
        PayServer.addMerchant(AGENT, "Hodan Agency")
        MoneyServer.cashIn(OWNER, "252611110001", 100.0, "2026-12-01 09:30:00")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val agentScreen = WithdrawCashOutFragment()
        // commitNow creates the view at once, which requireView on the following lines needs.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, agentScreen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        // setGraph puts the graph's start destination on the back stack; the check after the
        // refused ID expects that to still be withdrawCashOutFragment.
        navigation.setGraph(R.navigation.nav_withdraw_cashout)
        // The fragment finds its controller through its view, so this binding must come before any
        // click that navigates.
        Navigation.setViewNavController(agentScreen.requireView(), navigation)
        shadowOf(Looper.getMainLooper()).idle()

        val agentId = agentScreen.requireView().findViewById<EditText>(R.id.edtAgentId)!!
        agentId.setText("8999")
        agentScreen.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals("Merchant not found", snackbar(activity.window.decorView))
        assertEquals(R.id.withdrawCashOutFragment, navigation.currentDestination!!.id)

        agentId.setText(AGENT)
        agentScreen.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        // The move to the details follows the lookup's answer, so the destination is waited for
        // rather than checked once.
        waitFor { navigation.currentDestination!!.id == R.id.cashOutDetailsFragment }
        val found = navigation.currentBackStackEntry!!.arguments!!
        assertEquals("Hodan Agency", found.getParcelable<Partner>("partner")!!.NAME)
        assertEquals(AGENT, found.getString("agentId"))

        // Navigation created no fragment, so the details screen is built here and given the back
        // stack entry's arguments, partner and agentId, as a navigation would pass them.
        val details = CashOutDetailsFragment()
        details.arguments = found
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, details).commitNow()
        // The details screen has a new view, so it needs its own binding; the agent screen's view
        // went away with the replace.
        Navigation.setViewNavController(details.requireView(), navigation)
        shadowOf(Looper.getMainLooper()).idle()
        val view = details.requireView()
        assertEquals("Hodan Agency", view.findViewById<EditText>(R.id.edtAgentName)!!.text.toString())

        // 500 is more than the 100 cashed in, so this amount must be refused before anything
        // moves.
        view.findViewById<EditText>(R.id.edtAmount)!!.setText("500")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals("Your balance is not enough", snackbar(activity.window.decorView))
        assertEquals(R.id.cashOutDetailsFragment, navigation.currentDestination!!.id)
        assertEquals(100.0, SendServer.balance(OWNER), 0.001)

        view.findViewById<EditText>(R.id.edtAmount)!!.setText("30")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { navigation.currentDestination!!.id == R.id.cashOutSuccessFragment }
        val done = navigation.currentBackStackEntry!!.arguments!!
        assertEquals(AGENT, done.getString("agentId"))
        val transfer = done.getParcelable<TransferInfo>("transferInfo")!!
        assertEquals(30.0, transfer.txAmount!!.toDouble(), 0.001)
        // The charges come from the returned transfer. For example, with charges of 0.5 the owner
        // is left with 69.5.
        assertEquals(100.0 - 30 - transfer.charges!!.toDouble(), SendServer.balance(OWNER), 0.001)
        // The agent gets exactly the 30 entered, so the charges fall on the owner alone.
        assertEquals(30.0, SendServer.balance(AGENT), 0.001)
    }

    /** The agent's QR code scanned (the scan page's answer): its ID filled in and looked up, the agent found opens the details. */
    @Test
    fun aScannedAgentOpensTheDetails(): Unit = withUtilsCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        // Here the agent is only a merchant with no wallet, and that is enough for the lookup to
        // open the details.
        PayServer.addMerchant(AGENT, "Hodan Agency")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val agentScreen = WithdrawCashOutFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, agentScreen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_withdraw_cashout)
        Navigation.setViewNavController(agentScreen.requireView(), navigation)
        shadowOf(Looper.getMainLooper()).idle()

        // The camera is granted first, since the QR icon is expected to start ScanActivity
        // straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        agentScreen.requireView().findViewById<View>(R.id.imvQrcode)!!.performClick()
        // Robolectric records activities started for a result instead of launching them; this
        // takes the one the click started.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // The scan page's answer is handed back through the same intent, so the screen's result
        // handling gets the MerchantScan as if it had been scanned.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(ScanActivity.KEY_MERCHANT_SCAN, MerchantScan(AGENT, null, "Hodan Agency")))
        waitFor { navigation.currentDestination!!.id == R.id.cashOutDetailsFragment }
        assertEquals(AGENT, navigation.currentBackStackEntry!!.arguments!!.getString("agentId"))
    }

    /**
     * The agent's number serves as its wallet number, its merchant ID and the ID typed or scanned
     * on the agent screen.
     */
    companion object {
        const val OWNER = "252615550601"
        const val AGENT = "252615550602"
    }
}
