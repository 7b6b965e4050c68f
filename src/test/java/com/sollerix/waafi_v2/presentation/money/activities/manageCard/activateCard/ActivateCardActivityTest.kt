/*
 * Tests ActivateCardActivity, which hosts a NavHostFragment moving from an
 * OtpActivateWaafiCardFragment to EnterPinActivateWaafiCardFragment and then
 * WaafiCardActivationSuccessFragment. The test issues a card and asks for it to be printed, then
 * reads the code MoneyServer recorded for the owner. Through the screens it types a code and a new
 * PIN, first with a wrong code and then with the recorded one. Screen provides the activity's view
 * model factory and a fragment component builder. Every fragment receives the same Fragments
 * component, which takes its factory from Screen, so activity and fragments use one ApiRepo.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * A physical card's activation, ActivateCardActivity opened as the card's settings open it: the code the stand-in sent
 * the holder by SMS as the card's print was asked for, typed in, then the card's new PIN; a wrong code is refused.
 * The PIN screen's view model is made by the Hilt component's factory, which the application below hands in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActivateCardActivityTest.App::class)
class ActivateCardActivityTest {

    /**
     * Wraps Screen in RetainedComponent as Hilt's generated component.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Besides the activity's injector and factory, Screen implements
     * FragmentComponentBuilderEntryPoint so fragments inside the nav host can obtain a component.
     */
    object Screen : GeneratedComponent, ActivityComponent, ActivateCardActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * Assigned by the test before setup().
         */
        lateinit var apiRepo: ApiRepo
        override fun injectActivateCardActivity(activity: ActivateCardActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ManageCardViewModel::class.java to { ManageCardViewModel(apiRepo) }))
        /**
         * The builder ignores which fragment it is given and always builds Fragments, one object
         * for every fragment.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Fragment component: injecting the PIN fragment does nothing, and its factory is Screen's, so
     * fragment view models come from the same ApiRepo.
     */
    object Fragments : GeneratedComponent, FragmentComponent, EnterPinActivateWaafiCardFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectEnterPinActivateWaafiCardFragment(enterPinActivateWaafiCardFragment: EnterPinActivateWaafiCardFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun aPrintedCardIsActivatedWithTheCodeSentToItsHolder() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(OWNER, "Sahra Cabdi", "3579", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("3579", null) }
        val cardId = CardServer.issueCard(OWNER, "5200000000006666", "Sahra Cabdi")
        // The print request comes before the code is read below, since sentCode is asked for the
        // owner only after it.
        runBlocking { apiRepo.printCard(cardId, "Maka Al Mukarama Road", "B1") }
        // Re-creates the one-field CreditCard and reloads it on each call, so every call returns
        // the current stored state.
        val details = {
            val named = Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)
            runBlocking { ((apiRepo.loadCardDetails(named) as ResultWrapper.Success).value as ResultWrapper.Success).value }
        }
        val card = details()

        // the extras the card's settings put (CardSettingSelectionHandler, ACTIVATE)
        val intent = Intent(app, ActivateCardActivity::class.java).putExtra("cardNoMask", card.cardNoMask).putExtra("cardId", card.cardId)
            .putExtra("cardName", card.cardName).putExtra("hasPin", card.hasPinEnabled())
        val controller = Robolectric.buildActivity(ActivateCardActivity::class.java, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // Types the code on the OTP screen, waits until navigation shows the PIN screen, enters
        // the same new PIN twice and submits; each step waits on the nav host's primary fragment.
        val submit = { code: String ->
            waitFor { (host.childFragmentManager.primaryNavigationFragment as? OtpActivateWaafiCardFragment)?.view }
                .findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(code)
            val pin = waitFor { (host.childFragmentManager.primaryNavigationFragment as? EnterPinActivateWaafiCardFragment)?.view }
            pin.findViewById<EditText>(R.id.edtNewPin)!!.setText("1470")
            pin.findViewById<EditText>(R.id.edtConfirmNewPin)!!.setText("1470")
            pin.findViewById<View>(R.id.btnSubmit)!!.performClick()
        }

        val sms = MoneyServer.sentCode(OWNER)
        // A code sure to differ from the sent one: 111111 if the sent code is 000000, otherwise
        // 000000.
        submit(if (sms == "000000") "111111" else "000000")
        assertEquals("Invalid verification code", snackbar(activity.window.decorView))
        // Goes back from the PIN screen to the OTP screen, so the second submit starts from code
        // entry again.
        activity.onBackPressedDispatcher.onBackPressed()
        submit(sms)
        // Reaching the success fragment is the screen's sign of activation; the stored flag is
        // checked after it.
        waitFor { host.childFragmentManager.primaryNavigationFragment is WaafiCardActivationSuccessFragment }
        assertEquals(true, details().cardActive)
        controller.destroy()
    }

    companion object {
        const val OWNER = "252615550946"
    }
}
