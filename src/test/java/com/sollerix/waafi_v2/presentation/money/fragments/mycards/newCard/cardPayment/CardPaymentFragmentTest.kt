package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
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
import stubs.backend.money.MoneyServer

/**
 * A virtual card requested through the request's payment screen, as the app's Hilt pieces join it (the Hilt base,
 * injector and view model factory, handed in by the application and the host below, as the component is not in the
 * build yet): the screen picks the customer's dollar wallet to pay the card's charge; with too little in it the
 * server's refusal is shown and the screen stays, once the wallet holds the charge the card is made, the charge taken
 * and the success screen opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CardPaymentFragmentTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(CardPaymentViewModel::class.java to { CardPaymentViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), CardPaymentFragment_GeneratedInjector {
            override fun injectCardPaymentFragment(cardPaymentFragment: CardPaymentFragment) {}
        }
    }

    @Test
    fun requestsAVirtualCardPaidFromTheWallet() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Ayaan Nuur", "8642", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("8642", null) }
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = CardPaymentFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_request_new_card)
        navigation.navigate(R.id.cardPaymentFragment)
        Navigation.setViewNavController(screen.requireView(), navigation)
        val view = screen.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(wallet.accountNumber, view.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        val next = view.findViewById<View>(R.id.btnNext)!!
        assertTrue(next.isEnabled)

        // an empty wallet can't pay the card's charge: the server's refusal is shown and no card is made
        next.performClick()
        assertEquals("Your balance is not enough", snackbar(activity.window.decorView))
        assertEquals(R.id.cardPaymentFragment, navigation.currentDestination!!.id)

        MoneyServer.cashIn(OWNER, "Agent 3", 12.0, "2026-12-01 09:00:00")
        next.performClick()
        waitFor { navigation.currentDestination!!.id == R.id.cardPaymentSuccessFragment }
        assertEquals(7.0, MoneyServer.accountBalance(wallet.accountId), 0.001)
    }

    companion object {
        const val OWNER = "252615550902"
    }
}
