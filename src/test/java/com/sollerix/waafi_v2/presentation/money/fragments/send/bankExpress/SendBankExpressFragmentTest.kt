/*
 * Tests SendBankExpressActivity's first screen with a Hilt component assembled by hand. App wraps
 * Screen in RetainedComponent. Screen serves the activity and returns Fragments for every
 * fragment, and both resolve view models through one map that reads Screen.apiRepo when each view
 * model is made. The test logs in as the sender, then installs a fragment factory on the activity
 * before setup and copies it to the nav host's child manager. It types a series of numbers into
 * the same field and checks the next button's state, the snackbar text and the current destination
 * after each one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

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
import com.sollerix.waafi_v2.presentation.money.activities.send.SendBankExpressActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.SendBankExpressActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentFragment
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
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
import stubs.backend.money.MoneyServer

/**
 * The bank express send's first screen, the start of SendBankExpressActivity's graph (the activity, the screen and its
 * view model built by the Hilt component's pieces, which the application below hands in): next waits for a number of
 * more than six digits; one's own number is refused; a number with no wallet is refused with the server's message; the
 * receiver found opens the payment screen (stood in for by a blank fragment) with the receiver as a customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendBankExpressFragmentTest.App::class)
class SendBankExpressFragmentTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * One singleton plays the activity component and its view-model and fragment-builder entry
     * points; injecting the activity does nothing.
     */
    object Screen : GeneratedComponent, ActivityComponent, SendBankExpressActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * Assigned at the start of the test, before the activity exists; creating the view model
         * earlier would throw because the property is lateinit.
         */
        lateinit var apiRepo: ApiRepo
        /**
         * The map holds one entry; the lambda reads apiRepo when the view model is created.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SendBankExpressViewModel::class.java to { SendBankExpressViewModel(apiRepo) }
        )
        override fun injectSendBankExpressActivity(sendBankExpressActivity: SendBankExpressActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        /**
         * fragment() ignores its argument and build() returns Fragments every time, so all
         * fragments share one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Provides the only fragment injector this flow needs, and it is empty.
     */
    object Fragments : GeneratedComponent, FragmentComponent, SendBankExpressFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectSendBankExpressFragment(sendBankExpressFragment: SendBankExpressFragment) {}
        /**
         * Delegates to Screen, so the fragment's view model comes from the same map as the
         * activity's.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun findsTheReceiverAndOpensThePayment() {
        // The repository is set first, since the same instance also carries the log-in below.
        Screen.apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        // The receiver gets a wallet, so its number is found, while "252615559999" is never opened
        // and is refused.
        MoneyServer.openWallet(RECEIVER, "Ali Omar", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        // enterPin uses the sender's PIN 1357, so the session belongs to SENDER, the number the
        // screen then refuses as oneself.
        runBlocking { Screen.apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(SendBankExpressActivity::class.java, Intent(app, SendBankExpressActivity::class.java))
        // The theme is set before setup() creates the activity, so Material widgets inflate under
        // a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // Set on the activity before setup() so that it is in place when the activity's fragments
        // are created; only the payment screen's exact class name is replaced by a blank Fragment.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == SendBankExpressPaymentFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
        }
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // The nav host creates its destinations in its child manager, so the same factory is
        // copied there; without it the real payment screen would be built.
        host.childFragmentManager.fragmentFactory = activity.supportFragmentManager.fragmentFactory
        val navigation = host.navController
        // The waitFor polls until the graph's start destination is the primary fragment and its
        // view exists.
        val view = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendBankExpressFragment)?.view }
        val number = view.findViewById<EditText>(R.id.edtPhoneNumber)!!
        val next = view.findViewById<View>(R.id.btnNext)!!

        // "61555" has five digits, not more than six, so next stays disabled.
        number.setText("61555")
        assertFalse(next.isEnabled)
        // SENDER has twelve digits, which enables next.
        number.setText(SENDER)
        assertTrue(next.isEnabled)
        next.performClick()
        // Pressing next on one's own number shows this snackbar and does not navigate.
        assertEquals("You cannot send money to yourself.\nTo load funds from your bank please use -> Load from bank option", snackbar(activity.window.decorView))

        number.setText("252615559999")
        next.performClick()
        assertEquals("No wallet for this number", snackbar(activity.window.decorView))
        // After both refusals the destination is still the first screen.
        assertEquals(R.id.sendBankExpressFragment, navigation.currentDestination!!.id)

        number.setText(RECEIVER)
        next.performClick()
        // Navigation follows the server's answer for RECEIVER, so the test polls for the payment
        // destination.
        waitFor { navigation.currentDestination!!.id == R.id.sendBankExpressPaymentFragment }
        val arguments = navigation.currentBackStackEntry!!.arguments!!
        // The payment destination's arguments mark the sender type as BANK_CUSTOMER.
        assertEquals(ItemEnum.BANK_CUSTOMER, arguments.getSerializable("senderTypeEnum"))
        // The receiver info passed on carries the name the receiver's wallet was opened with.
        assertEquals("Ali Omar", (arguments.getSerializable("receiverInfo") as ReceiverInfo).name)
    }

    companion object {
        /**
         * Used as the logged-in user's number and also as the number typed to trigger the refusal
         * to send to oneself.
         */
        const val SENDER = "252615550903"
        const val RECEIVER = "252615550904"
    }
}
