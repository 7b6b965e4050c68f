package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import java.time.Duration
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
import stubs.backend.money.MoneyServer

/**
 * The e-mail change's code dialog, shown under Robolectric as the app's Hilt pieces join it (its Hilt base, injector and
 * view model factory, handed in by the application and the host below, as the component is not in the build yet): the
 * code is sent again once the wait is over, a code that is not the one sent changes nothing and the server's message is
 * shown, and the code sent changes the e-mail, closes the settings screen and opens the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class VerifyCodeChangeEmailDialogFragmentTest {

    /** The activity that shows the dialog, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(ChangeEmailViewModel::class.java to { ChangeEmailViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), VerifyCodeChangeEmailDialogFragment_GeneratedInjector {
            override fun injectVerifyCodeChangeEmailDialogFragment(verifyCodeChangeEmailDialogFragment: VerifyCodeChangeEmailDialogFragment) {}
        }
    }

    @Test
    fun changesTheEmailWithTheCodeSent() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        val apiRepo = sessionApiRepo()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(OWNER, "Hodan Warsame", "1357", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val activity = Robolectric.buildActivity(Host::class.java).also { it.get().apiRepo = apiRepo }.setup().get()
        val dialog = VerifyCodeChangeEmailDialogFragment(EMAIL)
        dialog.show(activity.supportFragmentManager, "verifyCode")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        val resend = view.findViewById<TextView>(R.id.tvResend)!!
        assertFalse(resend.isEnabled)

        // once the wait is over, a new code may be asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122))
        assertTrue(resend.isEnabled)
        resend.performClick()
        assertEquals(app.getString(R.string.please_enter_otp), snackbar(dialog.dialog!!.window!!.decorView))
        val code = MoneyServer.sentCode(OWNER)

        // a code that is not the one sent (its last digit changed) changes nothing
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
        view.findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(wrong)
        assertEquals("Invalid verification code", snackbar(dialog.dialog!!.window!!.decorView))
        assertFalse(preferences.getString(Key.KEY_MONEY_USER_INFO).contains(EMAIL))
        assertFalse(activity.isFinishing)

        view.findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(code)
        waitFor { activity.isFinishing }
        assertEquals(ChangeEmailSuccessfullyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(preferences.getString(Key.KEY_MONEY_USER_INFO).contains(EMAIL))
    }

    companion object {
        const val OWNER = "252615550421"
        const val EMAIL = "hodan.warsame@example.org"
    }
}
