package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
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
 * The wallet and bank chooser, its Hilt base and injector joined by the host below: the process ends while the chooser
 * is open on a screen in the background, and the screen made again from its saved state comes back with the chooser,
 * whose listeners went with the old process, closed. (The screen is kept from starting: the chooser's Hilt base stops
 * in its view model factory here, the obfuscator's check.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ChooseWalletBankDialogTest {

    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(MoneyViewModel::class.java to { MoneyViewModel(sessionApiRepo()) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ChooseWalletBankDialog_GeneratedInjector {
            override fun injectChooseWalletBankDialog(chooseWalletBankDialog: ChooseWalletBankDialog) {}
        }
    }

    @Test
    fun aChooserMadeAgainFromTheSavedStateCloses() {
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Host::class.java).create()
        ChooseWalletBankDialog(controller.get(), bankListener = {}, walletListener = {})
            .show(controller.get().supportFragmentManager, "chooser")
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("chooser") }
        val saved = Bundle().also { controller.saveInstanceState(it) }

        val again = Robolectric.buildActivity(Host::class.java).create(saved).get()
        waitFor { again.supportFragmentManager.findFragmentByTag("chooser") == null }
    }
}
