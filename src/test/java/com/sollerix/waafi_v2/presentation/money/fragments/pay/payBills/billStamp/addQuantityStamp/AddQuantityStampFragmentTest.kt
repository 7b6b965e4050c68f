/*
 * Launches PayBillActivity directly at the stamp-quantity destination through intent extras, after
 * opening and funding a wallet on the backend and logging in with its PIN. The log-in saves the
 * account list under KEY_ACCOUNT_INFORMATION, and the first entry goes into the intent, so
 * enterPin must finish before the intent is built. The test fills in the quantity, switches the
 * mode, types an e-mail and presses next. It then waits for the success destination and asks the
 * backend how many stamps went to that address.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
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
import stubs.backend.pay.PayServer

/**
 * The stamps' screen on the app itself (PayBillActivity's graph opened at it, WAAFI and its Hilt component), after the
 * PIN's log-in: three stamps of an office, sent by e-mail, paid from the wallet by the screen's next, which opens the
 * payment's success screen.
 */
@RunWith(RobolectricTestRunner::class)
class AddQuantityStampFragmentTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val OWNER = "252615552521"
        const val EMAIL = "sahra@example.so"
    }

    @Test
    fun paysThreeStampsSentByEmail() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Sahra Cabdi", "1357", "USD")
        // Funds the new wallet so that the stamp payment has money to draw from.
        MoneyServer.cashIn(OWNER, "252611110001", 20.0, "2026-12-01 09:30:00")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        // Index 0 is taken as the wallet; the list holds whatever enterPin stored for this user.
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]

        // The "destination" extra picks the screen the activity's graph opens at, and the other
        // extras are the arguments that screen reads.
        val intent = Intent(app, PayBillActivity::class.java)
            .putExtra("destination", R.id.addQuantityStampFragment)
            .putExtra("billPartner", BillPartner(321, "City University", null, "CUN", "1"))
            .putExtra("amount", 5)
            .putExtra("walletAccount", wallet as java.io.Serializable)
        val activity = Robolectric.buildActivity(PayBillActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pay_bill) as NavHostFragment
        // The waitFor polls until the primary navigation fragment is the stamp screen and its view
        // exists.
        val screen = waitFor { (host.childFragmentManager.primaryNavigationFragment as? AddQuantityStampFragment)?.view }

        screen.findViewById<EditText>(R.id.edtStampQuantity)!!.setText("3")
        // The switch is toggled before the e-mail is typed, so the address field is in use when
        // next is pressed.
        screen.findViewById<View>(R.id.swMode)!!.performClick()
        screen.findViewById<EditText>(R.id.edtEmailAddress)!!.setText(EMAIL)
        screen.findViewById<View>(R.id.btnNext)!!.performClick()

        // The success destination is reached only after the payment returns, so the test polls
        // before checking the backend.
        waitFor { host.navController.currentDestination?.id == R.id.billPaymentSuccessFragment }
        // 3 is the quantity typed above; the backend counts the stamps sent to EMAIL.
        assertEquals(3, PayServer.stampsSentTo(EMAIL))
    }
}
