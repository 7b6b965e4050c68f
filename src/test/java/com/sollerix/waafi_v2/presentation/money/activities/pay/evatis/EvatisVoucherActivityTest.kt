package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisSuccessFragment
import com.sollerix.waafi_v2.presentation.money.withUtilsCountersAsLoaded
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.money.MoneyServer
import stubs.backend.pay.PayServer
import java.time.Duration

/**
 * The Evatis vouchers on the app itself (WAAFI and its Hilt component), after the PIN's log-in: the $5 voucher tapped
 * on the friend's tab opens its purchase, the friend's number typed, next pays it from the default wallet and shows
 * its PIN; leaving the success screen closes the purchase and the voucher list.
 */
@RunWith(RobolectricTestRunner::class)
class EvatisVoucherActivityTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val OWNER = "252615552741"
        const val FRIEND = "252615552742"
    }

    /**
     * The activity's views laid out on a phone's screen, so that the pager makes its pages and the list its rows, and
     * the main looper's clock moved on a frame, for what the pager posts to run later.
     */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun buysAVoucherForAFriendFromTheFriendsTab(): Unit = withUtilsCountersAsLoaded {
        val app = RuntimeEnvironment.getApplication()
        val apiRepo = sessionApiRepo()
        MoneyServer.openWallet(OWNER, "Faadumo Warsame", "2468", "USD")
        MoneyServer.cashIn(OWNER, "Agent 3", 20.0, "2026-12-01 09:00:00")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
        runBlocking { apiRepo.enterPin("2468", null) }
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]

        val list = Robolectric.buildActivity(EvatisVoucherActivity::class.java).setup().get()
        list.findViewById<ViewPager2>(R.id.pager)!!.setCurrentItem(1, false)
        val five = waitFor {
            layOut(list)
            val rows = list.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rcPlan)
            (0 until (rows?.childCount ?: 0)).map { rows!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvReceiveValue)!!.text.startsWith("5 ") }
        }
        five.performClick()
        val purchase = shadowOf(list).nextStartedActivityForResult

        val buy = Robolectric.buildActivity(BuyEvatisActivity::class.java, purchase.intent).setup().get()
        val host = buy.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val friend = waitFor { host.childFragmentManager.primaryNavigationFragment?.view }
        friend.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(FRIEND)
        friend.findViewById<View>(R.id.btnNext)!!.performClick()
        val pay = waitFor { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { host.navController.currentDestination?.id == R.id.buyEvatisFragment } }
        assertEquals(wallet.accountNumber, pay.findViewById<TextView>(R.id.tvBankNumber)!!.text.toString())
        pay.findViewById<View>(R.id.btnNext)!!.performClick()

        val success = waitFor { (host.childFragmentManager.primaryNavigationFragment as? BuyEvatisSuccessFragment)?.view }
        val pins = PayServer.vouchersOf(FRIEND)
        assertEquals(1, pins.size)
        val shown = success.findViewById<TextView>(R.id.tvPaymentMethod)!!.text.toString()
        assertTrue(shown, shown.contains(pins[0]) && shown.contains(FRIEND))
        assertEquals(15.0, MoneyServer.accountBalance(wallet.accountId), 0.001)

        success.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
        assertTrue(buy.isFinishing)
        shadowOf(list).receiveResult(purchase.intent, Activity.RESULT_OK, null)
        assertTrue(list.isFinishing)
    }
}
