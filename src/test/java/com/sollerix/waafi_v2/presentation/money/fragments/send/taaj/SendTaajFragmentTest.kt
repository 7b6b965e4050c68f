/*
 * Runs SendTaajFragment under Robolectric with a hand-built Hilt graph. App returns Screen; Screen
 * builds the four view models from its map and returns Fragments for every fragment; Fragments
 * takes its factory back from Screen. Before building SendTaajActivity, the test sets up a funded
 * sender, the Taaj wallet and a registered, logged-in subscriber. It then picks a country and a
 * way of delivery through tap and reads the receiver screen's arguments from the back stack.
 * Screen.apiRepo and Screen.authRepo must be set first, because the map's lambdas read them when a
 * view model is made.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragmentArgs
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.auth.AuthServer
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The Taaj send's first screen, in SendTaajActivity's graph (the activity, its screens, the country picker and their
 * view models built by the Hilt component's pieces, which the application below hands in): the country picked lists
 * its ways of delivery; next waits for the country, the way of delivery and an amount, prices the send, and its
 * confirmation opens the receiver's screen with the amount, the country, the way of delivery and the payout currency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendTaajFragmentTest.App::class)
class SendTaajFragmentTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Activity component whose injector does nothing; the activity's view models come from the map
     * below and its fragments get Fragments from the builder.
     */
    object Screen : GeneratedComponent, ActivityComponent, SendTaajActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        /**
         * The country picker, a dialog fragment, gets RemittanceCountryPickerDialogViewModel from
         * this same map through Fragments, so the picker lists countries through the same ApiRepo
         * as the send screen.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SeenTaajRecipientViewModel::class.java to { SeenTaajRecipientViewModel(apiRepo) },
            SeenTaajViewModel::class.java to { SeenTaajViewModel(apiRepo, authRepo) },
            RemittanceCountryPickerDialogViewModel::class.java to { RemittanceCountryPickerDialogViewModel(apiRepo) },
            SendTaajReceiverViewModel::class.java to { SendTaajReceiverViewModel(apiRepo, authRepo) }
        )
        override fun injectSendTaajActivity(sendTaajActivity: SendTaajActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        /**
         * Ignores which fragment asks and always builds Fragments, so the send screen, the picker
         * and the receiver screen share one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, SendTaajRecipientFragment_GeneratedInjector,
        SendTaajFragment_GeneratedInjector, RemittanceCountryPickerDialogFragment_GeneratedInjector,
        SendTaajReceiverFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectSendTaajRecipientFragment(sendTaajRecipientFragment: SendTaajRecipientFragment) {}
        override fun injectSendTaajFragment(sendTaajFragment: SendTaajFragment) {}
        override fun injectRemittanceCountryPickerDialogFragment(remittanceCountryPickerDialogFragment: RemittanceCountryPickerDialogFragment) {}
        override fun injectSendTaajReceiverFragment(sendTaajReceiverFragment: SendTaajReceiverFragment) {}
        /**
         * Reuses Screen's factory, so a view model is built by the same lambda whichever component
         * asks.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    /** The row of [list] that shows [name], tapped. */
    private fun tap(list: RecyclerView, name: String) {
        // Measuring and laying out inside the waited block repeats the layout on each try, so rows
        // bound since the last try become children; the 4000-pixel height lets more rows exist at
        // once, because childCount counts only laid-out rows. findViewsWithText matches any text
        // that contains name, ignoring case, so Kenya would also match a row reading Kenyan
        // shilling, and the first matching row wins.
        val row = waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        row.performClick()
        // Idling the main looper runs the work the click posted, so the caller's checks see the
        // result of the pick.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pricesTheSendAndOpensTheReceiversScreen() {
        Screen.apiRepo = sessionApiRepo { Screen.authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.openWallet(SendServer.TAAJ, "Taaj", "0000", "USD")
        // SENDER starts with 100, the value the last assertion expects to be untouched.
        MoneyServer.cashIn(SENDER, "252611110001", 100.0, "2026-12-01 09:30:00")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking {
            Screen.apiRepo.enterPin("1357", null)
            // The ways of delivery come from the subscriber's API, for a signed-in subscriber.
            Screen.authRepo.verifyPhoneAndSendOtp()
            // If no code was sent, sentCode returns null, verification is skipped, and the steps
            // after it run anyway.
            AuthServer.sentCode(SENDER)?.let { Screen.authRepo.verifyNewCustomerOtp(it.toInt()) }
            Screen.authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = SENDER, firstName = "Amina", lastName = "Ali"))), null)
            // The cast throws if log-in did not return a Success, which ends the test at this
            // point.
            val login = (Screen.authRepo.logIn(SENDER) as ResultWrapper.Success).value
            preferences.put(Key.KEY_WAAFI_TOKEN, login.payload.token)
        }

        val controller = Robolectric.buildActivity(SendTaajActivity::class.java, Intent(app, SendTaajActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // The !! throws if no account list has been saved by now; the first saved account becomes
        // the activity's wallet.
        activity.setWalletAccount(preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)!!.first())
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navigation = host.navController
        navigation.navigate(R.id.sendTaajFragment, SendTaajFragmentArgs(TaajBeneficiary()).toBundle())
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? SendTaajFragment }
        val view = waitFor { screen.view }
        val next = view.findViewById<View>(R.id.btnNext)!!

        view.findViewById<View>(R.id.cardLayoutCountry)!!.performClick()
        val picker = waitFor {
            // The picker is found in the send screen's child fragments under its class's simple
            // name as the tag.
            screen.childFragmentManager.findFragmentByTag(RemittanceCountryPickerDialogFragment::class.simpleName)?.view
        }
        tap(picker.findViewById(R.id.recyclerView_country)!!, "Kenya")
        assertEquals("Kenya", view.findViewById<TextView>(R.id.tvCountryName)!!.text.toString())
        // Waits for the delivery section, shown once Kenya is picked.
        waitFor { view.findViewById<View>(R.id.layoutDeliveryOptions)!!.visibility == View.VISIBLE }
        view.findViewById<EditText>(R.id.edtAmount)!!.setText("20")
        // Country and amount alone keep next disabled, because the way of delivery is still
        // missing.
        assertFalse(next.isEnabled)

        view.findViewById<View>(R.id.edtDelivery)!!.performClick()
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvItems) }, "Mobile wallet")
        assertTrue(next.isEnabled)
        next.performClick()
        // Only a dialog containing tvFees is taken as the pricing confirmation.
        val confirm = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tvFees) != null } }
        confirm.findViewById<View>(R.id.btnNext)!!.performClick()

        waitFor { navigation.currentDestination!!.id == R.id.sendTaajReceiverFragment }
        // The arguments are read back from the current back stack entry, so each field checked is
        // what the send screen passed on.
        val arguments = SendTaajReceiverFragmentArgs.fromBundle(navigation.currentBackStackEntry!!.arguments!!)
        assertEquals("20", arguments.amount)
        assertEquals("Kenya", arguments.country.countryName)
        assertEquals("Mobile wallet", arguments.deliveryOption.title)
        assertEquals("USD", arguments.currencyName)
        // Still 100, the sum cashed in: pricing and moving to the receiver screen take nothing
        // from the wallet.
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
    }

    companion object {
        /**
         * This test's own sender number, different from the receiver test's SENDER.
         */
        const val SENDER = "252615550902"
    }
}
