package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import dagger.hilt.android.components.FragmentComponent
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
 * The withdraw to a bank screen, launched under Robolectric as the app's Hilt pieces join it (its Hilt base, injector
 * and view model factory, handed in by the application and the host below, as the component is not in the build yet):
 * it shows the linked bank account, finds the wallet of the bank account's currency, and sends the withdraw through
 * its view model and ApiRepo to the backend stand-in; a wrong bank PIN is refused with the server's message and moves
 * nothing, the right one moves the amount and opens the success screen with the transfer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class WithDrawBankFragmentTest {

    /** The graph's screens, kept only as destinations (the success screen's own test is not this one). */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(WithDrawBankViewModel::class.java to { WithDrawBankViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), WithDrawBankFragment_GeneratedInjector {
            override fun injectWithDrawBankFragment(withDrawBankFragment: WithDrawBankFragment) {}
        }
    }

    @Test
    fun withdrawsToTheLinkedBankAccount() {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(OWNER, "Amina Ali", "1357", "USD")
        MoneyServer.cashIn(OWNER, "252611110001", 100.0, "2026-12-01 09:30:00")
        SendServer.openBankAccount(OWNER, BANK, "654321", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        val banks = runBlocking { ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value }
        preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, banks)
        val before = SendServer.bankBalance(BANK)

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = WithDrawBankFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val navigation = NavHostController(activity)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_withdraw_bank)
        Navigation.setViewNavController(screen.requireView(), navigation)
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.requireView()
        assertEquals("USD", view.findViewById<TextView>(R.id.tvCurrency)!!.text.toString())

        view.findViewById<EditText>(R.id.edtAmount)!!.setText("30")
        view.findViewById<EditText>(R.id.edtBankPin)!!.setText("111111")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals("Invalid bank PIN", snackbar(activity.window.decorView))
        assertEquals(before, SendServer.bankBalance(BANK), 0.001)
        assertEquals(R.id.withDrawBankFragment, navigation.currentDestination!!.id)

        view.findViewById<EditText>(R.id.edtBankPin)!!.setText("654321")
        view.findViewById<View>(R.id.btnNext)!!.performClick()
        val deadline = System.currentTimeMillis() + 20_000
        while (navigation.currentDestination!!.id != R.id.bankSuccessFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(R.id.bankSuccessFragment, navigation.currentDestination!!.id)
        val arguments = navigation.currentBackStackEntry!!.arguments!!
        assertEquals(banks.single().ACCOUNTNO, arguments.getString("bankAccount"))
        assertEquals("$", (arguments.getParcelable<TransferInfo>("transferInfo"))!!.currencySymbol)
        assertEquals(before + 30, SendServer.bankBalance(BANK), 0.001)
    }

    @Test
    fun showsTheWalletCardToAHolderOfAChannelFiveWallet() {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(WALLET_OWNER, "Hodan Ali", "1357", "USD")
        MoneyServer.openAccount(WALLET_OWNER, "USD", "5")
        SendServer.openBankAccount(WALLET_OWNER, WALLET_OWNER_BANK, "654321", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, WALLET_OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        val banks = runBlocking { ((apiRepo.getBankList() as ResultWrapper.Success).value as ResultWrapper.Success).value }
        preferences.putList(Key.KEY_BANK_ACCOUNT_INFORMATION, banks)
        // the user holds one wallet, on channel 5 (with more, the screen goes on to offer them in its picker)
        val wallets = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo::class.java)
            .filter { it.channelId == "5" }
        preferences.putList(Key.KEY_ACCOUNT_INFORMATION, wallets)

        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()
        val screen = WithDrawBankFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layoutCardWallet)!!.visibility)
        assertEquals(wallets[0].accountNumber, view.findViewById<TextView>(R.id.tvWalletNumber)!!.text.toString())
    }

    companion object {
        const val OWNER = "252615550301"
        const val BANK = "4400301"
        const val WALLET_OWNER = "252615550302"
        const val WALLET_OWNER_BANK = "4400302"
    }
}
