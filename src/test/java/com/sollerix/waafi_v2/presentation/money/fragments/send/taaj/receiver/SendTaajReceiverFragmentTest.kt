/*
 * Drives SendTaajReceiverFragment through two sends in one test under a hand-built Hilt graph. App
 * returns Screen, Screen builds the two view models from its map, and Fragments takes its factory
 * from Screen. The local open navigates to the receiver screen with a given amount and returns the
 * new screen's view. confirmAndSend presses next, then the dialog's next. The first pass tries
 * 1000 from a wallet holding 100 and checks that nothing moved; after the back stack is popped,
 * the second pass sends 10.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajSuccessFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The Taaj send's receiver screen, in SendTaajActivity's graph (the activity, its screens and their view models built by
 * the Hilt component's pieces, which the application below hands in, as the component is not in the build yet): the
 * send waits for the number typed twice alike and the receiver's name; the receiver confirmed, a send past the wallet's
 * balance is refused with the server's message and moves nothing; the receiver typed is kept by the host, and the send
 * goes through Taaj from the wallet, opening the success screen with the transfer (stood in for by a blank fragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendTaajReceiverFragmentTest.App::class)
class SendTaajReceiverFragmentTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Activity component whose map covers only the receiver screen and the recipient list; the
     * activity's injector does nothing.
     */
    object Screen : GeneratedComponent, ActivityComponent, SendTaajActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        /**
         * The lambdas read apiRepo and authRepo when a view model is requested, so both must be
         * assigned at the start of the test.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SeenTaajRecipientViewModel::class.java to { SeenTaajRecipientViewModel(apiRepo) },
            SendTaajReceiverViewModel::class.java to { SendTaajReceiverViewModel(apiRepo, authRepo) }
        )
        override fun injectSendTaajActivity(sendTaajActivity: SendTaajActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        /**
         * Every fragment gets Fragments, whatever fragment is passed in.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, SendTaajRecipientFragment_GeneratedInjector,
        SendTaajReceiverFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectSendTaajRecipientFragment(sendTaajRecipientFragment: SendTaajRecipientFragment) {}
        override fun injectSendTaajReceiverFragment(sendTaajReceiverFragment: SendTaajReceiverFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun sendsThroughTaajToTheReceiverConfirmed() {
        Screen.apiRepo = sessionApiRepo { Screen.authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.openWallet(SendServer.TAAJ, "Taaj", "0000", "USD")
        // SENDER now holds 100: less than the 1000 of the first send and more than the 10 of the
        // second.
        MoneyServer.cashIn(SENDER, "252611110001", 100.0, "2026-12-01 09:30:00")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { Screen.apiRepo.enterPin("1357", null) }
        // Read after enterPin; the !! throws if no account list has been saved by then. The first
        // entry is the wallet the activity sends from.
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)!!.first()

        val controller = Robolectric.buildActivity(SendTaajActivity::class.java, Intent(app, SendTaajActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.setWalletAccount(wallet)
        // The reason is written on the activity's taajData before any screen opens, so the send
        // carries one without a reason being picked here.
        activity.taajData.reasonItemEnum = ItemModule("Family support")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // Set before the first navigate, because the child fragment manager uses its factory each
        // time it creates a destination. Only SendTaajSuccessFragment's class name gets a plain
        // Fragment; every other name goes through the default instantiation.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == SendTaajSuccessFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
        }
        val navigation = host.navController
        fun open(amount: String): View {
            // Navigating to the receiver destination again creates a new fragment. Comparing
            // against the primary fragment from before navigating makes the wait return the new
            // screen's view rather than the one already shown.
            val before = host.childFragmentManager.primaryNavigationFragment
            // The amount is passed both on its own and inside AmountInformation. The last
            // argument, 0.10, equals the gap between the sender's final 89.9 and 100 less the 10
            // sent.
            navigation.navigate(R.id.sendTaajReceiverFragment, SendTaajReceiverFragmentArgs(
                amount, "", CountriesModel(countryId = "3", countryName = "Kenya", countryCode = "KE"), "USD", ItemModule("CASH"),
                AmountInformation("USD", amount), TaajBeneficiary(), "0.10"
            ).toBundle())
            return waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendTaajReceiverFragment)?.takeIf { it !== before }?.view }
        }
        // Next on the screen opens a dialog, and that dialog's own btnNext sends.
        fun confirmAndSend(view: View) {
            view.findViewById<View>(R.id.btnNext)!!.performClick()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnNext) }.performClick()
        }

        var view = open("1000")
        view.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(RECEIVER)
        // The confirmation number differs from the first in its last digit, so next must be
        // disabled at first.
        view.findViewById<EditText>(R.id.edtConfirmPhoneNumber)!!.setText("254712345679")
        view.findViewById<EditText>(R.id.edtFirstName)!!.setText("Ali")
        view.findViewById<EditText>(R.id.edtLastName)!!.setText("Omar")
        assertFalse(view.findViewById<View>(R.id.btnNext)!!.isEnabled)
        view.findViewById<EditText>(R.id.edtConfirmPhoneNumber)!!.setText(RECEIVER)
        // With the numbers now alike and both names typed, next is still disabled; it becomes
        // enabled only after the first name is typed again below.
        assertFalse(view.findViewById<View>(R.id.btnNext)!!.isEnabled)
        view.findViewById<EditText>(R.id.edtFirstName)!!.setText("Ali")
        assertTrue(view.findViewById<View>(R.id.btnNext)!!.isEnabled)
        confirmAndSend(view)
        // The refusal's text is read from the snackbar over the activity's window; the screen
        // stays on the receiver destination and SENDER keeps 100.
        assertEquals("Your balance is not enough", snackbar(activity.window.decorView))
        assertEquals(R.id.sendTaajReceiverFragment, navigation.currentDestination!!.id)
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)

        // Popping removes the refused screen, so the next open creates a fresh one. Its names come
        // back already filled, while both numbers are typed again.
        navigation.popBackStack()
        view = open("10")
        assertEquals("Ali", view.findViewById<EditText>(R.id.edtFirstName)!!.text.toString())
        assertEquals("Omar", view.findViewById<EditText>(R.id.edtLastName)!!.text.toString())
        view.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(RECEIVER)
        view.findViewById<EditText>(R.id.edtConfirmPhoneNumber)!!.setText(RECEIVER)
        view.findViewById<EditText>(R.id.edtFirstName)!!.setText("Ali")
        confirmAndSend(view)
        waitFor { navigation.currentDestination!!.id == R.id.sendTaajSuccessFragment }
        val arguments = navigation.currentBackStackEntry!!.arguments!!
        // The amount typed as 10 comes back with two decimals.
        assertEquals("10.00", arguments.getParcelable<TransferInfo>("transferInfo")!!.txAmount)
        assertEquals(SENDER, arguments.getString("sender"))
        assertEquals("Omar", arguments.getString("receiverLastName"))
        // Taaj's wallet receives the 10 sent, and the sender drops from 100 to 89.9, which is 10
        // plus 0.10 lower.
        assertEquals(10.0, SendServer.balance(SendServer.TAAJ), 0.001)
        assertEquals(89.9, SendServer.balance(SENDER), 0.001)
    }

    companion object {
        const val SENDER = "252615550901"
        /**
         * RECEIVER is never opened as a wallet here; it is only typed into the screen.
         */
        const val RECEIVER = "254712345678"
    }
}
