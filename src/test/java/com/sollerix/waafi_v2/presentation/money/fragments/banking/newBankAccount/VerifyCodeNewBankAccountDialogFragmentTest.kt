package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The new bank account's code dialog, its Hilt base and injector joined by the host below: turned with the device while
 * it is shown, the screen comes back, and the dialog, whose request and listener went with the old screen, is closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class VerifyCodeNewBankAccountDialogFragmentTest {

    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(NewBankAccountViewModel::class.java to { NewBankAccountViewModel(sessionApiRepo()) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), VerifyCodeNewBankAccountDialogFragment_GeneratedInjector {
            override fun injectVerifyCodeNewBankAccountDialogFragment(verifyCodeNewBankAccountDialogFragment: VerifyCodeNewBankAccountDialogFragment) {}
        }
    }

    @Test
    fun turningTheDeviceClosesTheDialog() {
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        VerifyCodeNewBankAccountDialogFragment("41", null, "ayaan@example.org", "615550843", "Savings")
            .show(controller.get().supportFragmentManager, "verifyCode")
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("verifyCode")?.view }

        controller.recreate()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("verifyCode") == null }
    }
}
