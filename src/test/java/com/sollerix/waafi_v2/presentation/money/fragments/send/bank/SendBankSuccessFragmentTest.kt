/*
 * Shows SendBankSuccessFragment directly in a HiltHost activity, without navigation. Each case
 * gives it receiver, transfer, sender-name and sender arguments, replaces the activity's content
 * with it and idles the main looper so that its view is ready. Host supplies the view-model map
 * and an anonymous fragment component whose injector is empty. Its apiRepo must be set on the
 * controller's activity before setup(). The first test uses a logged-in session to try saving an
 * unknown account and then a real one, reading the snackbar and the beneficiary list from the
 * backend. The second checks how the total of a large amount is formatted.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.snackbar
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The send to a bank's success screen, launched under Robolectric as the app's Hilt pieces join it (its Hilt base,
 * injector and view model factory; the component that builds them is not in the build yet, so the application and
 * the host below hand them in): it shows the amount with the charge, and saves the receiver as a beneficiary through its view model and
 * ApiRepo against the backend stand-in, showing the server's answer; a receiver that is no bank account is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SendBankSuccessFragmentTest {

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * This is lateinit: both tests assign it between buildActivity and setup, before the view
         * model can be requested.
         */
        lateinit var apiRepo: ApiRepo

        /**
         * The lambda reads apiRepo when SendBankSuccessViewModel is first created, not when the
         * map is built.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(SendBankSuccessViewModel::class.java to { SendBankSuccessViewModel(apiRepo) })

        /**
         * A new anonymous component is made on each call; its injector does nothing, so the
         * fragment's only dependency comes through its view model.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), SendBankSuccessFragment_GeneratedInjector {
            override fun injectSendBankSuccessFragment(fragment: SendBankSuccessFragment) {}
        }
    }

    @Test
    fun savesTheReceiverAsABeneficiary() {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        // The sender's wallet and PIN 1357 match the enterPin call below, so the beneficiary calls
        // run in the sender's session.
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        SendServer.openBankAccount(SENDER, "4400201", "4321", "USD")
        // RECEIVER_BANK is opened as a bank account here, so saving it succeeds later, while
        // account "999" is never opened.
        SendServer.openBankAccount(RECEIVER, RECEIVER_BANK, "8888", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val controller = Robolectric.buildActivity(Host::class.java)
        // The activity object exists before setup(), so the repository is in place before any
        // fragment asks for its view model.
        controller.get().apiRepo = apiRepo
        val activity = controller.setup().get()

        // A receiver whose account number the backend has no bank account for.
        val unknown = show(activity, ReceiverInfo(name = "Nobody", accountNo = "999"))
        unknown.requireView().findViewById<TextView>(R.id.tvSaveBeneficiary)!!.performClick()
        assertEquals("No such bank account", snackbar(activity.window.decorView))
        // The refused save must leave the beneficiary list empty; otherwise the single() check at
        // the end would fail.
        assertEquals(0, beneficiaries(apiRepo).size)

        val screen = show(activity, ReceiverInfo(name = "Hodan Warsame", accountNo = RECEIVER_BANK))
        val view = screen.requireView()
        // The amount 25 with the "$" symbol shows as "$ 25.00".
        assertEquals("$ 25.00", view.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        // The total is 25 plus a charge of 0.25, which makes 25.25.
        assertEquals("$ 25.25", view.findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        assertEquals(RECEIVER_BANK, view.findViewById<TextView>(R.id.tvIndentificationNumber)!!.text.toString())
        assertTrue(preferences.getBoolean(Key.KEY_RELOAD_HOME_MONEY))

        view.findViewById<TextView>(R.id.tvSaveBeneficiary)!!.performClick()
        assertEquals("The beneficiary was saved", snackbar(activity.window.decorView))
        // single() throws unless exactly one beneficiary exists, so this also confirms that the
        // earlier refusal stored nothing.
        assertEquals(RECEIVER_BANK, beneficiaries(apiRepo).single().getbENEFICIARYBAN())
    }

    @Test
    fun showsTheTotalOfALargeSendToTheCent() {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().apiRepo = sessionApiRepo()
        val activity = controller.setup().get()
        val fragment = SendBankSuccessFragment()
        fragment.arguments = bundleOf(
            "receiverInfo" to ReceiverInfo(name = "Hodan Warsame", accountNo = RECEIVER_BANK),
            "transferInfo" to TransferInfo(txAmount = "1234567.89", charges = "0.02", currencySymbol = "$"),
            "senderName" to "Amina Ali", "sender" to SENDER
        )
        // commitNow attaches the fragment synchronously; the idle that follows runs any
        // main-thread work it posted.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // 1234567.89 plus 0.02 makes 1234567.91, shown with thousands separators and two decimals.
        assertEquals("$ 1,234,567.91", fragment.requireView().findViewById<TextView>(R.id.tvTotal)!!.text.toString())
    }

    /**
     * Each call replaces whatever fragment was in the content view before, so the second call in
     * the first test removes the first screen.
     */
    private fun show(activity: Host, receiver: ReceiverInfo): SendBankSuccessFragment {
        val fragment = SendBankSuccessFragment()
        // Every screen shown through here has amount 25 and charge 0.25, the values the first
        // test's assertions depend on.
        fragment.arguments = bundleOf(
            "receiverInfo" to receiver,
            "transferInfo" to TransferInfo(txAmount = "25", charges = "0.25", currencySymbol = "$"),
            "senderName" to "Amina Ali", "sender" to SENDER
        )
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * The casts throw ClassCastException, failing the test, if the call or its result is not a
     * Success.
     */
    private fun beneficiaries(apiRepo: ApiRepo) = runBlocking {
        ((apiRepo.listCustomerBankBeneficiaries() as ResultWrapper.Success).value as CommonResult.Success).value
    }

    companion object {
        const val SENDER = "252615550201"
        const val RECEIVER = "252615550202"
        /**
         * The account number both the bank account and the saved beneficiary must carry.
         */
        const val RECEIVER_BANK = "4400202"
    }
}
