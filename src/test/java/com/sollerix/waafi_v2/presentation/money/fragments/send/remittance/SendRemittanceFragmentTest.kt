/*
 * Drives the card-paid remittance screens end to end under Robolectric, with Hilt's generated
 * component replaced by hand-written objects. App returns Screen, wrapped in RetainedComponent, as
 * the generated component. Screen answers the activity's injector, builds each view model from its
 * map, and hands Fragments to every fragment. Fragments takes its view model factory back from
 * Screen, so the activity and every fragment draw on one map and one ApiRepo. Each test must
 * assign Screen.apiRepo, and Screen.authRepo through its callback, before the activity is built,
 * because the map's lambdas read both fields when a view model is first made.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.content.Intent
import android.view.View
import android.webkit.WebView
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
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SendRemittanceRecipientFragment
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SendRemittanceRecipientFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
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
 * A send to a wallet in Somalia paid by card, in SendRemittanceFromCardActivity's graph (its screens and view models
 * built by the Hilt component's pieces, which the application below hands in): next waits for the amount and the
 * receiver's number, prices the send, and its confirmation opens the confirmation screen, which shows the receiver
 * the server finds; its next opens the card's payment page for the send, pending at the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SendRemittanceFragmentTest.App::class)
class SendRemittanceFragmentTest {

    /**
     * Every test in the class runs against the one Screen object, so its fields keep whatever the
     * previous test assigned, and each test assigns them again before anything else.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Serves as the activity component: the activity's injector, its view model factory entry
     * point and its fragment component builder entry point all reach this one object.
     */
    object Screen : GeneratedComponent, ActivityComponent, SendRemittanceFromCardActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * Assigned at the start of each test and read only when a view model in the map below is
         * constructed.
         */
        lateinit var apiRepo: ApiRepo
        lateinit var authRepo: AuthRepo
        /**
         * Keys are view model classes and values build a fresh instance. The lambdas read apiRepo
         * and authRepo when called, not when the map is built, so the lateinit fields only need to
         * be set before the first view model is requested; a read before that throws
         * UninitializedPropertyAccessException.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SeenRemittanceRecipientViewModel::class.java to { SeenRemittanceRecipientViewModel(apiRepo) },
            SendRemittanceViewModel::class.java to { SendRemittanceViewModel(apiRepo, authRepo) },
            ConfirmRemittanceViewModel::class.java to { ConfirmRemittanceViewModel(apiRepo, authRepo) }
        )
        /**
         * Does nothing, so the tests set what the activity needs by hand after setup, such as
         * countriesModel.
         */
        override fun injectSendRemittanceFromCardActivity(sendRemittanceFromCardActivity: SendRemittanceFromCardActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(viewModels)
        /**
         * The builder ignores the fragment it is given and always builds Fragments, so every
         * fragment in the graph shares one component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * One object answers the injectors of all four fragments the flow reaches, the card payment
     * page included.
     */
    object Fragments : GeneratedComponent, FragmentComponent, SendRemittanceRecipientFragment_GeneratedInjector,
        SendRemittanceFragment_GeneratedInjector, ConfirmRemittanceFragment_GeneratedInjector,
        LoadFromCardFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectSendRemittanceRecipientFragment(sendRemittanceRecipientFragment: SendRemittanceRecipientFragment) {}
        override fun injectSendRemittanceFragment(sendRemittanceFragment: SendRemittanceFragment) {}
        override fun injectConfirmRemittanceFragment(param: ConfirmRemittanceFragment) {}
        override fun injectLoadFromCardFragment(loadFromCardFragment: LoadFromCardFragment) {}
        /**
         * Delegates to Screen, so fragment-scoped and activity-scoped view models come from the
         * same map and read the same repositories.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun sendsToSomaliaPaidByCard() {
        // Must run before the activity is built; the callback's argument becomes Screen.authRepo,
        // which the view model lambdas use.
        Screen.apiRepo = sessionApiRepo { Screen.authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        // Both wallets are opened in USD with their holders' names; RECEIVER's name is the text
        // the confirmation screen must show later.
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.openWallet(RECEIVER, "Hodan Warsame", "2468", "USD")
        // The sender's number is stored as the signed-in user's before the PIN is entered; 1357 is
        // the PIN SENDER's wallet was opened with.
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { Screen.apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(SendRemittanceFromCardActivity::class.java,
            Intent(app, SendRemittanceFromCardActivity::class.java))
        // Set before setup(), which creates the activity and inflates its layout, because Material
        // widgets need a MaterialComponents theme when they are inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // Assigned after setup but before the send screen is opened.
        activity.countriesModel = CountriesModel(countryId = "1", countryName = "Somalia", countryCode = "SOM")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navigation = host.navController
        // TaajBeneficiary() supplies the screen's required argument with default values.
        navigation.navigate(R.id.sendRemittanceFragment, SendRemittanceFragmentArgs(TaajBeneficiary()).toBundle())
        // The cast yields null until navigation has made SendRemittanceFragment the primary
        // fragment. waitFor's result is used as non-null, so screen and view below need no null
        // checks.
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? SendRemittanceFragment }
        val view = waitFor { screen.view }
        val next = view.findViewById<View>(R.id.btnNext)!!

        // With only the amount typed, next must stay disabled; it must become enabled once the
        // receiver's number is also typed.
        view.findViewById<EditText>(R.id.edtAmount)!!.setText("15")
        assertTrue(!next.isEnabled)
        view.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(RECEIVER)
        assertTrue(next.isEnabled)
        next.performClick()
        // takeIf keeps the latest dialog only when it contains tvFees, so a different dialog shown
        // last is not taken for the pricing one.
        val charges = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tvFees) != null } }
        // Confirming the price is what moves the graph to the confirmation destination awaited
        // below.
        charges.findViewById<View>(R.id.btnNext)!!.performClick()

        waitFor { navigation.currentDestination!!.id == R.id.sendConfirmRemittanceFragment }
        val confirm = waitFor { (host.childFragmentManager.primaryNavigationFragment as? ConfirmRemittanceFragment)?.view }
        // Waits until the text equals Hodan Warsame, the name RECEIVER's wallet was opened with.
        // Matching it shows that the name was filled in from the number typed on the first screen.
        waitFor { confirm.findViewById<TextView>(R.id.tvBankName)!!.text.toString().takeIf { it == "Hodan Warsame" } }
        confirm.findViewById<View>(R.id.btnNext)!!.performClick()

        // The payment page is looked for among the activity's own fragments, not among the nav
        // host's children.
        val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoadFromCardFragment>().firstOrNull()?.view }
        val link = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The part of the URL after its last /hpp/ is the key SendServer files the pending load
        // under; a link ending in /hpp/x1 gives the key x1. The load must be 15.0, the amount
        // typed, within 0.001.
        assertEquals(15.0, SendServer.pendingCardLoad(link.substringAfterLast("/hpp/"))!!, 0.001)
    }

    /**
     * A remittance to Kenya paid by card: the price is told in the currency of the wallet the log-in named the default
     * (the setting DEFAULT_CURRENCY, written at log-in), the confirmation takes the receiver's number, name and reason,
     * and its next opens the card's payment page for the remittance, pending at the server.
     */
    @Test
    fun sendsToKenyaPaidByCardInTheDefaultWalletsCurrency() {
        // Same sign-in as the Somalia test, but with ABROAD_SENDER and no receiver wallet, because
        // the receiver's number is typed on the confirmation screen.
        Screen.apiRepo = sessionApiRepo { Screen.authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(ABROAD_SENDER, "Amina Ali", "1357", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, ABROAD_SENDER)
        runBlocking { Screen.apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(SendRemittanceFromCardActivity::class.java,
            Intent(app, SendRemittanceFromCardActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // Kenya as the destination: on the first screen next is pressed with only the amount
        // typed.
        activity.countriesModel = CountriesModel(countryId = "3", countryName = "Kenya", countryCode = "KEN")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navigation = host.navController
        navigation.navigate(R.id.sendRemittanceFragment, SendRemittanceFragmentArgs(TaajBeneficiary()).toBundle())
        val view = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendRemittanceFragment)?.view }

        view.findViewById<EditText>(R.id.edtAmount)!!.setText("15")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        val charges = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tvFees) != null } }
        // The fee's text must begin with the dollar sign, the currency of the default wallet.
        assertTrue(charges.findViewById<TextView>(R.id.tvProcessingFee)!!.text.startsWith("Processing fee: $ "))
        charges.findViewById<View>(R.id.btnNext)!!.performClick()

        waitFor { navigation.currentDestination!!.id == R.id.sendConfirmRemittanceFragment }
        val confirm = waitFor { (host.childFragmentManager.primaryNavigationFragment as? ConfirmRemittanceFragment)?.view }
        confirm.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("254712345678")
        confirm.findViewById<EditText>(R.id.edtFirstName)!!.setText("Wanjiru")
        confirm.findViewById<View>(R.id.edtReason)!!.performClick()
        // The reason picker is taken as the latest dialog right after the click. Its rows exist
        // only after the list is measured and laid out, so without the two calls below
        // findViewHolderForAdapterPosition(0) would return null.
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvItems)!!
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        // Picks the first reason in the list, whatever its text.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        confirm.findViewById<View>(R.id.btnNext)!!.performClick()

        val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoadFromCardFragment>().firstOrNull()?.view }
        val link = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(15.0, SendServer.pendingCardLoad(link.substringAfterLast("/hpp/"))!!, 0.001)
    }

    /** The confirmation abroad takes its fields in any order: a first name typed last still enables next. */
    @Test
    fun confirmationAbroadEnablesNextWhenTheFirstNameComesLast() {
        Screen.apiRepo = sessionApiRepo { Screen.authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(ABROAD_SENDER, "Amina Ali", "1357", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, ABROAD_SENDER)
        runBlocking { Screen.apiRepo.enterPin("1357", null) }
        val controller = Robolectric.buildActivity(SendRemittanceFromCardActivity::class.java,
            Intent(app, SendRemittanceFromCardActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.countriesModel = CountriesModel(countryId = "3", countryName = "Kenya", countryCode = "KEN")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        host.navController.navigate(R.id.sendRemittanceFragment, SendRemittanceFragmentArgs(TaajBeneficiary()).toBundle())
        val view = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendRemittanceFragment)?.view }
        view.findViewById<EditText>(R.id.edtAmount)!!.setText("15")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tvFees) != null } }.findViewById<View>(R.id.btnNext)!!.performClick()

        val confirm = waitFor { (host.childFragmentManager.primaryNavigationFragment as? ConfirmRemittanceFragment)?.view }
        // Number and reason are given first, and the first name is left for last.
        confirm.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText("254712345678")
        confirm.findViewById<View>(R.id.edtReason)!!.performClick()
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvItems)!!
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = confirm.findViewById<View>(R.id.btnNext)!!
        // With number and reason set but no first name, next must still be disabled.
        assertTrue(!next.isEnabled)
        confirm.findViewById<EditText>(R.id.edtFirstName)!!.setText("Wanjiru")
        assertTrue(next.isEnabled)
    }

    /**
     * ABROAD_SENDER serves the two Kenya tests, kept apart from the Somalia test's SENDER and
     * RECEIVER.
     */
    companion object {
        const val ABROAD_SENDER = "252615550913"
        const val SENDER = "252615550911"
        const val RECEIVER = "252615550912"
    }
}
