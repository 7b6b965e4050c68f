/*
 * Checks that the screen shown when no bank account is linked sends Next to the bank-link form
 * with a bank filled in, running under Robolectric with a hand-built Hilt component. App hands
 * Screen to Hilt as the activity component. Screen makes LinkNewBankViewModel over apiRepo and
 * gives every fragment the single Fragments component, which borrows Screen's view-model factory.
 * The test must sign in and assign apiRepo before the activity is built, because the view model
 * reads apiRepo when it is created.
 */
package com.sollerix.waafi_v2.presentation.money.activities.noBank

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankFragment
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer

/**
 * The screen the load and withdraw menus open where no bank account is linked:
 * its next opens the bank link's form, the built one (`fragments/banking/linkNewBank`), with the banks to link from.
 * Its view model is made by the Hilt component's factory, which the application below hands in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NoBankActivityTest.App::class)
class NoBankActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * The factory reads this only when the view model is made, so assigning it before
         * buildActivity is enough; reading it unassigned throws.
         */
        lateinit var apiRepo: ApiRepo
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(LinkNewBankViewModel::class.java to { LinkNewBankViewModel(apiRepo) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            // Ignores the fragment and returns the same builder, so every fragment ends up with
            // Fragments.
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, LinkNewBankFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        /**
         * Nothing is injected; the fragment gets its view model from the factory instead.
         */
        override fun injectLinkNewBankFragment(linkNewBankFragment: LinkNewBankFragment) {}
        /**
         * Fragment-scoped view models come from the same map as the activity's, over the same
         * apiRepo.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun itsNextOpensTheBankLinkWithTheBanks() {
        SharePreferenceInitializer().create(RuntimeEnvironment.getApplication())
        Screen.apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Cawo Nuur", "1357", "USD")
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        // Signs the session in with the PIN the wallet was opened with; runBlocking waits for the
        // suspend call.
        runBlocking { Screen.apiRepo.enterPin("1357", null) }
        val controller = Robolectric.buildActivity(NoBankActivity::class.java)
        // Set on the not-yet-created activity so that setup inflates the views under a Material
        // Components theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

        // Waits for the start destination's view, then taps its Next.
        waitFor { host.childFragmentManager.primaryNavigationFragment?.view }.findViewById<View>(R.id.btnNext)!!.performClick()
        // The safe cast stays null until navigation has reached LinkNewBankFragment.
        val link = waitFor { (host.childFragmentManager.primaryNavigationFragment as? LinkNewBankFragment)?.view }
        // Passes only once the bank field shows Salaam Bank.
        waitFor { link.findViewById<EditText>(R.id.edtSelectBank)!!.text.toString() == "Salaam Bank" }
    }

    companion object {
        /**
         * Used both for the wallet and for the stored mobile number, so the sign-in finds this
         * wallet.
         */
        const val OWNER = "252615550732"
    }
}
