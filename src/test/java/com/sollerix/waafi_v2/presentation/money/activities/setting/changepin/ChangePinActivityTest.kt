/*
 * Tests the settings PIN change in ChangePinActivity and its code dialog against the stub money
 * server, after a log-in made through MoneyCommonViewModel. The App returns a RetainedComponent
 * over Screen. Screen builds ChangePinViewModel over the ApiRepo the test stores and gives each
 * fragment the shared Fragments component, whose factory is Screen's. The first test checks the
 * old PIN against the log-in, then sends the code and shows the server took the new PIN. The
 * second re-creates the activity with the dialog open and checks that the dialog keeps its PINs.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The settings' PIN change (ChangePinActivity and its code dialog, built by the Hilt component's pieces, which the
 * application below hands in), after the PIN screen's log-in (MoneyCommonViewModel, which keeps the PIN encrypted):
 * the old PIN is checked against the one logged in with, next waits for it and the new PIN typed twice alike, and the
 * code sent changes the PIN, which the next log-in takes, and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePinActivityTest.App::class)
class ChangePinActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Each fragment gets the Fragments object whichever fragment asks, so the code dialog shares
     * its view model factory with the activity.
     */
    object Screen : GeneratedComponent, ActivityComponent, ChangePinActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        override fun injectChangePinActivity(changePinActivity: ChangePinActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(ChangePinViewModel::class.java to { ChangePinViewModel(apiRepo) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    /**
     * Implements the code dialog's injector, which injects nothing.
     */
    object Fragments : GeneratedComponent, FragmentComponent, VerifyCodeChangePinDialogFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectVerifyCodeChangePinDialogFragment(verifyCodeChangePinDialogFragment: VerifyCodeChangePinDialogFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun checksTheOldPinAgainstTheOneLoggedInWithAndChangesIt() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // Logs in with 1357 through a MoneyCommonViewModel built from ApiModule's providers.
        // enterPin is not awaited here, so the next line waits until the preference under that key
        // holds a non-empty value before the activity is built.
        MoneyCommonViewModel(apiRepo, ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))).enterPin("1357")
        waitFor { preferences.getString("pin-waffi2@22")?.takeIf { it.isNotEmpty() } }

        val controller = Robolectric.buildActivity(ChangePinActivity::class.java, Intent(app, ChangePinActivity::class.java))
        // Set before setup() so that the Material layout inflates under a MaterialComponents
        // theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val oldPin = activity.findViewById<TextInputLayout>(R.id.inputLayoutOldPin)!!
        val next = activity.findViewById<TextView>(R.id.btnNext)!!
        // The new PIN fields are filled first, so once the old PIN is typed, the old-PIN check is
        // the only thing left deciding whether next is enabled.
        activity.findViewById<EditText>(R.id.edtNewPin)!!.setText("2468")
        activity.findViewById<EditText>(R.id.edtConfirmNewPin)!!.setText("2468")
        // 1358 differs from the logged-in 1357 in its last digit, so the layout shows
        // old_pin_incorrect and next stays disabled even though the new PINs match.
        activity.findViewById<EditText>(R.id.edtOldPin)!!.setText("1358")
        assertEquals(app.getString(R.string.old_pin_incorrect), oldPin.error)
        assertTrue(!next.isEnabled)
        // The right old PIN clears the error and enables next at once, as the assertions without
        // waiting show.
        activity.findViewById<EditText>(R.id.edtOldPin)!!.setText("1357")
        assertNull(oldPin.error)
        assertTrue(next.isEnabled)

        next.performClick()
        // The click adds the dialog through the fragment manager; the test waits until the dialog
        // is there and has its view.
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<VerifyCodeChangePinDialogFragment>().firstOrNull()?.view }
        // Typing the code the stub server sent is enough to submit it; no button is pressed.
        dialog.findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(MoneyServer.sentCode(OWNER))
        waitFor { activity.isFinishing }
        assertEquals(LoginResult.Error("Invalid PIN"), logIn(apiRepo, "1357"))
        assertTrue(logIn(apiRepo, "2468") is LoginResult.Success)
    }

    /** The code dialog comes back with the PINs it was given when its screen is re-created (the device turned). */
    @Test
    fun theCodeDialogOutlivesTurningTheDevice() {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(TURNER, "Amina Ali", "1357", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, TURNER)
        MoneyCommonViewModel(apiRepo, ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))).enterPin("1357")
        waitFor { preferences.getString("pin-waffi2@22")?.takeIf { it.isNotEmpty() } }

        // Uses its own wallet number, and makes the dialog directly with the old and new PINs
        // rather than through next.
        val controller = Robolectric.buildActivity(ChangePinActivity::class.java, Intent(app, ChangePinActivity::class.java)).setup()
        VerifyCodeChangePinDialogFragment("1357", "2468").show(controller.get().supportFragmentManager, "code")
        // Runs the show transaction now, so the dialog is in the fragment manager before recreate
        // saves the state.
        controller.get().supportFragmentManager.executePendingTransactions()
        // Destroys and rebuilds the activity as a configuration change does. The fragment manager
        // restores the dialog under the tag code, and the assertion checks that it still carries
        // both PINs.
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("code") as VerifyCodeChangePinDialogFragment
        assertEquals("1357" to "2468", dialog.oldPin to dialog.newPin)
    }

    /**
     * Throws a ClassCastException unless enterPin returns ResultWrapper.Success, and returns the
     * LoginResult inside.
     */
    private fun logIn(apiRepo: ApiRepo, pin: String) = runBlocking { (apiRepo.enterPin(pin, null) as ResultWrapper.Success).value }

    companion object {
        const val OWNER = "252615552101"
        const val TURNER = "252615552102"
    }
}
