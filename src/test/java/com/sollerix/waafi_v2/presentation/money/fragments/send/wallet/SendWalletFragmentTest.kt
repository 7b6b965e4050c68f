package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.money.MoneyServer

/**
 * The send to a wallet's number screen on the app itself (SendWalletActivity's graph, WAAFI and its Hilt component),
 * after the PIN's log-in: the number typed, next looks up its receiver, whose payment screen opens with the name the
 * server finds.
 */
@RunWith(RobolectricTestRunner::class)
class SendWalletFragmentTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val SENDER = "252615552301"
        const val RECEIVER = "252615552302"
    }

    @Test
    fun theNumberTypedFindsItsReceiverAndOpensThePayment() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.openWallet(RECEIVER, "Hodan Warsame", "2468", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }

        val activity = Robolectric.buildActivity(SendWalletActivity::class.java, Intent(app, SendWalletActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val screen = waitFor { (host.childFragmentManager.primaryNavigationFragment as? SendWalletFragment)?.view }
        screen.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(RECEIVER)
        val next = screen.findViewById<View>(R.id.btnNext)!!
        waitFor { next.isEnabled }
        next.performClick()

        waitFor { host.navController.currentDestination?.id == R.id.sendWalletPaymentFragment }
        val payment = waitFor { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.tvReceiverName) }
        assertEquals("Hodan Warsame", payment.text.toString())
    }
}
