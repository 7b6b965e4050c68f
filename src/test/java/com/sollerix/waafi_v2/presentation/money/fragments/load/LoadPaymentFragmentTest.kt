package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.withUtilsCountersAsLoaded
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.load.LoadActivity
import com.sollerix.waafi_v2.presentation.money.activities.load.LoadActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment_GeneratedInjector
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The load from a linked bank account, in the load screen as LoadActivity's graph opens it (the activity, its graph's
 * first screen and their view model built by the Hilt component's pieces, which the application below hands in, as
 * the component is not in the build yet): a wrong bank PIN is refused with the server's message and moves nothing; the
 * right one moves the amount from the bank account to the wallet of its currency and opens the success screen with
 * the transfer (the success screen is stood in for by a blank fragment: its own job is not this test's). The load from
 * a card, paid on the card's payment page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoadPaymentFragmentTest.App::class)
class LoadPaymentFragmentTest {

    /** The application: the Hilt entry points that build the load screen's activity and fragment components. */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The load screen's components: its view model is made over the session's ApiRepo. */
    object Screen : GeneratedComponent, ActivityComponent, LoadActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        lateinit var apiRepo: ApiRepo
        override fun injectLoadActivity(loadActivity: LoadActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(LoadPaymentViewModel::class.java to { LoadPaymentViewModel(apiRepo) }))
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Fragments
        }
    }

    object Fragments : GeneratedComponent, FragmentComponent, LoadPaymentFragment_GeneratedInjector,
        LoadFromCardFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectLoadPaymentFragment(loadPaymentFragment: LoadPaymentFragment) {}
        override fun injectLoadFromCardFragment(loadFromCardFragment: LoadFromCardFragment) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = Screen.getHiltInternalFactoryFactory()
    }

    @Test
    fun loadsTheWalletFromTheLinkedBankAccount(): Unit = withUtilsCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        SendServer.openBankAccount(OWNER, BANK, "654321", "USD")
        SendServer.bankDeposit(BANK, 100.0)
        MoneyServer.cashIn(OWNER, "252611110001", 100.0, "2026-12-01 09:30:00")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        val banks = runBlocking { ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value }
        preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, banks)
        val controller = Robolectric.buildActivity(LoadActivity::class.java, Intent(app, LoadActivity::class.java))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navigation = host.navController
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == LoadSuccessFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
        }
        val screen = waitFor { host.childFragmentManager.primaryNavigationFragment as? LoadPaymentFragment }
        val view = waitFor { screen.view }

        view.findViewById<EditText>(R.id.edtAmount)!!.setText("40")
        view.findViewById<EditText>(R.id.edtBankPin)!!.setText("111111")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals("Invalid bank PIN", snackbar(activity.window.decorView))
        assertEquals(100.0, SendServer.bankBalance(BANK), 0.001)
        assertEquals(R.id.loadPaymentFragment, navigation.currentDestination!!.id)

        view.findViewById<EditText>(R.id.edtBankPin)!!.setText("654321")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { navigation.currentDestination!!.id == R.id.loadSuccessFragment }
        val arguments = navigation.currentBackStackEntry!!.arguments!!
        assertEquals(banks.single().ACCOUNTNO, arguments.getString("bankAccount"))
        assertEquals("140.00", arguments.getParcelable<TransferInfo>("transferInfo")!!.currentBalance)
        assertEquals(60.0, SendServer.bankBalance(BANK), 0.001)
        assertEquals(140.0, SendServer.balance(OWNER), 0.001)
    }

    /** The load from a card: next opens the card's payment page the server names; paid there, the wallet has the amount. */
    @Test
    fun loadsTheWalletFromACardOnItsPaymentPage(): Unit = withUtilsCountersAsLoaded {
        val apiRepo = sessionApiRepo()
        Screen.apiRepo = apiRepo
        val app = RuntimeEnvironment.getApplication()
        MoneyServer.openWallet(CARD_OWNER, "Hodan Ali", "2468", "USD")
        MoneyServer.cashIn(CARD_OWNER, "252611110001", 100.0, "2026-12-01 09:30:00")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, CARD_OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }
        val intent = Intent(app, LoadActivity::class.java).putExtra("isFromCard", true)
        val controller = Robolectric.buildActivity(LoadActivity::class.java, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val view = waitFor { (host.childFragmentManager.primaryNavigationFragment as? LoadPaymentFragment)?.view }

        view.findViewById<EditText>(R.id.edtAmount)!!.setText("25")
        view.findViewById<EditText>(R.id.edtDescription)!!.setText("top up")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoadFromCardFragment>().firstOrNull()?.view }
        val link = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(100.0, SendServer.balance(CARD_OWNER), 0.001)
        // the page opened, as the web view opens it
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        assertEquals(125.0, SendServer.balance(CARD_OWNER), 0.001)
    }

    companion object {
        const val CARD_OWNER = "252615550731"
        const val OWNER = "252615550701"
        const val BANK = "4400701"
    }
}
