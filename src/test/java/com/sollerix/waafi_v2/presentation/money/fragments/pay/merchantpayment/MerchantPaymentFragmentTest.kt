package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer

/**
 * The merchant look-up on the app itself (PayMerchantActivity's graph, WAAFI and its Hilt component), after the PIN's
 * log-in: a merchant of another network, picked from the network list, is looked up by its id behind that network's
 * code, and its payment screen opens with the merchant's name.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantPaymentFragmentTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val OWNER = "252615552411"
    }

    @Test
    fun looksUpAMerchantOfTheNetworkPicked() {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Sahra Cabdi", "1357", "USD")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("1357", null) }
        // a ZAAD merchant, known to the server by the network's code and its id
        PayServer.addMerchant("1087788", "Berbera Traders")

        val activity = Robolectric.buildActivity(PayMerchantActivity::class.java, Intent(app, PayMerchantActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val screen = waitFor { (host.childFragmentManager.primaryNavigationFragment as? MerchantPaymentFragment)?.view }
        assertEquals("EVC", screen.findViewById<EditText>(R.id.edtNetwork)!!.text.toString())

        screen.findViewById<View>(R.id.edtNetwork)!!.performClick()
        val networks = waitFor { ShadowDialog.getLatestDialog() as? ChooseStringItemDialog }
        val list = networks.findViewById<RecyclerView>(R.id.rvItems)!!
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, "ZAAD", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ZAAD", screen.findViewById<EditText>(R.id.edtNetwork)!!.text.toString())

        screen.findViewById<EditText>(R.id.edtMerchantId)!!.setText("7788")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.merchantPaymentDetailsFragment }
        val name = waitFor { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.merName) }
        assertEquals("Berbera Traders", name.text.toString())
    }
}
