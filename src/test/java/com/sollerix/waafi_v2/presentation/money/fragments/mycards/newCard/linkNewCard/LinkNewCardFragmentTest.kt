/*
 * Drives the link screen in a Robolectric activity whose view model comes from the host's
 * class-keyed factory map, built from the ApiRepo set on the activity before setup. The test logs
 * the owner in with the PIN and has the card server issue a card linked to no one. It then types
 * into the form, idles the main looper so the form's listeners settle, and clicks Next. Results
 * are read from three places: the snackbar text, the NavHostController's current destination, and
 * a card listing fetched afterwards through the same ApiRepo.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard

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
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.models.card.CardTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * A prepaid card the bank issued, linked to the customer's account through the link screen, as the app's Hilt pieces
 * join it (its Hilt base, injector and view model, handed in by the host below): Next waits for the whole card; a
 * wrong CVV is refused with the server's words, then the card is linked, the success screen opens and the card is
 * among the customer's bank-funded cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class LinkNewCardFragmentTest {

    /** The graph's screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * A bare NavDestination has no fragment behind it, so navigating only moves the
         * controller's current destination and opens no screen.
         */
        override fun createDestination() = NavDestination(this)
    }

    class Host : HiltHost() {
        /**
         * Must be set before the activity is set up: the factory lambda reads it when the screen
         * first asks for its view model, and an unset lateinit would throw there.
         */
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(LinkNewCardViewModel::class.java to { LinkNewCardViewModel(apiRepo) })

        /**
         * The injector leaves the fragment untouched; the only dependency the screen needs here is
         * its view model, which comes from the map above.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), LinkNewCardFragment_GeneratedInjector {
            override fun injectLinkNewCardFragment(linkNewCardFragment: LinkNewCardFragment) {}
        }
    }

    @Test
    fun linksAPrepaidCardToTheAccount() {
        // Sets up the preferences store first, so the repository and getInstance below find it
        // ready.
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Hodan Cali", "1357", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // Logging in with the wallet's PIN gives the repository the session the link and listing
        // calls below run under.
        runBlocking { apiRepo.enterPin("1357", null) }
        // The card exists on the server with expiry 08/29 and CVV 123, so only those details can
        // link it.
        CardServer.issueUnlinkedCard("5200828282828210", "08/29", "123", "HODAN CALI")

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = LinkNewCardFragment()
        // commitNow creates the view at once, which the nav controller is attached to just after.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        // Nothing navigates here, so the current destination is the graph's start, which the
        // assertions below expect to be the link screen.
        navigation.setGraph(R.navigation.nav_link_new_cards)
        Navigation.setViewNavController(screen.requireView(), navigation)
        val view = screen.requireView()
        val next = view.findViewById<View>(R.id.btnNext)!!
        view.findViewById<EditText>(R.id.edtCardNumber)!!.setText("5200 8282 8282 8210")
        view.findViewById<EditText>(R.id.edtCardMonthYear)!!.setText("08/29")
        view.findViewById<EditText>(R.id.edtCardHolderName)!!.setText("Hodan Cali")
        // Runs the posted work so Next's enabled state reflects the three fields filled so far,
        // with the CVV still empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(next.isEnabled)

        val cvv = view.findViewById<EditText>(R.id.edtCardCVV)!!
        // 321 is not the issued CVV, so the form is complete but the server refuses it.
        cvv.setText("321")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)
        next.performClick()
        assertEquals("The card details do not match", snackbar(activity.window.decorView))
        // A refused link leaves the controller on the link screen.
        assertEquals(R.id.linkNewCardFragment, navigation.currentDestination!!.id)

        cvv.setText("123")
        next.performClick()
        // The link call runs off the main thread, so the test polls until the success destination
        // is reached.
        waitFor { navigation.currentDestination!!.id == R.id.cardPaymentSuccessFragment }
        val cards = runBlocking { apiRepo.listCardsByType(CardTypeEnum.VIRTUAL, PaymentMethodTypeEnum.BANK) }
        // The card is listed with its digits ungrouped, though it was typed in groups of four.
        assertEquals(listOf("5200828282828210"), (cards as ResultWrapper.Success).value.takeValueOrThrow().map { it.cardNumber })
    }

    companion object {
        const val OWNER = "252615550931"
    }
}
