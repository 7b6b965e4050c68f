/*
 * Drives ResetPinActivity under Robolectric against the stub money server in both of its modes.
 * With the last newIntent argument true, it changes a PIN from a given current one. With false, it
 * sets the first PIN of an account whose log-in answered SetPin. The App returns a
 * RetainedComponent over Screen, whose factory builds ResetPinViewModel over the ApiRepo each test
 * stores in Screen.apiRepo first. Each test then logs in again through that ApiRepo to show the
 * server dropped the old PIN and took the new one.
 */
package com.sollerix.waafi_v2.presentation.money.activities.resetPin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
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
 * The PIN changed at the log-in (ResetPinActivity in its reset mode, its view model built by the Hilt component's
 * pieces, which the application below hands in): next waits for the new PIN typed twice alike; a current PIN the
 * server does not know is refused with its message; the right one changes the PIN, which the next log-in takes,
 * and closes the screen. In its set mode (a new account, whose log-in asks for a PIN of its own) the PIN typed twice
 * is set in place of the agent's first one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResetPinActivityTest.App::class)
class ResetPinActivityTest {

    /**
     * Makes Screen this application's component, so every activity built in these tests reaches
     * its entry points.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Screen is a single object, so apiRepo carries over between tests, and each test overwrites
     * it first. The factory lambda reads apiRepo only when the view model is made, so it must be
     * set before setup() runs onCreate.
     */
    object Screen : GeneratedComponent, ActivityComponent, ResetPinActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
        lateinit var apiRepo: ApiRepo
        /**
         * Injects nothing; the view model is reached through the factory below instead.
         */
        override fun injectResetPinActivity(activity: ResetPinActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ResetPinViewModel::class.java to { ResetPinViewModel(apiRepo) }))
    }

    /**
     * Builds the activity in reset mode, with currentPin as the PIN the server must accept. The
     * Material theme is set on the unstarted activity because setup() inflates the layout, and
     * Material widgets need a MaterialComponents theme.
     */
    private fun resetPin(currentPin: String): ResetPinActivity {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ResetPinActivity::class.java, ResetPinActivity.newIntent(app, currentPin, true))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    /**
     * Fills the new PIN and its confirmation, then hands back the reset mode's next button so the
     * caller can watch whether it is enabled.
     */
    private fun ResetPinActivity.type(pin: String, confirmation: String): TextView {
        findViewById<EditText>(R.id.edtEnterPin)!!.setText(pin)
        findViewById<EditText>(R.id.edtConfirmPin)!!.setText(confirmation)
        return findViewById<TextView>(R.id.btnNext)!!
    }

    @Test
    fun changesThePinAtTheLogIn() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)

        // 9999 is not the wallet's PIN, so this screen must stay open after the refusal. The pair
        // 2468 and 2469 differs only in the last digit, so next stays disabled.
        val refused = resetPin("9999")
        val next = refused.type("2468", "2469")
        waitFor { !next.isEnabled }
        refused.type("2468", "2468")
        waitFor { next.isEnabled }
        // Only here does the server see the wrong current PIN; its message comes back in a
        // snackbar on the decor view.
        next.performClick()
        assertEquals("Invalid PIN", snackbar(refused.window.decorView))
        assertFalse(refused.isFinishing)

        val screen = resetPin("1357")
        val sent = screen.type("2468", "2468")
        waitFor { sent.isEnabled }
        sent.performClick()
        waitFor { screen.isFinishing }
        assertEquals(LoginResult.Error("Invalid PIN"), logIn(apiRepo, "1357"))
        assertTrue(logIn(apiRepo, "2468") is LoginResult.Success)
    }

    @Test
    fun setsTheFirstPinOfANewAccount() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        MoneyServer.openWallet(NEW_CUSTOMER, "Sahra Yusuf", "0000", "USD")
        // Makes the server answer the next log-in with SetPin, checked two lines below, which is
        // the case the set mode serves.
        MoneyServer.requirePinSet(NEW_CUSTOMER)
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, NEW_CUSTOMER)
        assertEquals(LoginResult.SetPin, logIn(apiRepo, "0000"))

        val app = RuntimeEnvironment.getApplication()
        // false selects set mode. Here the button is btnFloatingNext, not the btnNext that type
        // returns, so that return value is dropped.
        val controller = Robolectric.buildActivity(ResetPinActivity::class.java, ResetPinActivity.newIntent(app, "0000", false))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        screen.type("2468", "2468")
        val next = screen.findViewById<View>(R.id.btnFloatingNext)!!
        waitFor { next.isEnabled }
        next.performClick()
        waitFor { screen.isFinishing }
        assertEquals(LoginResult.Error("Invalid PIN"), logIn(apiRepo, "0000"))
        assertTrue(logIn(apiRepo, "2468") is LoginResult.Success)
    }

    /**
     * The cast throws a ClassCastException unless enterPin gives ResultWrapper.Success, so a
     * transport failure is not mistaken for a refused PIN; the LoginResult inside is returned.
     */
    private fun logIn(apiRepo: ApiRepo, pin: String) = runBlocking { (apiRepo.enterPin(pin, null) as ResultWrapper.Success).value }

    companion object {
        const val OWNER = "252615550811"
        const val NEW_CUSTOMER = "252615550812"
    }
}
