package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.os.Looper
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.telecom.TelecomServer

/**
 * Buying a telecom bundle through the bundle screens' view models (BundlesViewModel lists the offers, BuyBundleModel
 * buys one, BalanceViewModel shows it), and call credit through CreditsPaymentViewModel, with AuthRepo and AuthApi's
 * client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BuyBundleTest {
    private lateinit var authRepo: AuthRepo

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        SharedPreferencesWaafi.getInstance(app)
        authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        TelecomServer.offerBundle(11, "Daily 1 GB", 1, "Data", 0.50, 1)
        TelecomServer.offerBundle(12, "Monthly 30 GB", 1, "Data", 12.00, 30)
    }

    /** Signs the subscriber up and in, as the sign-up screens do. */
    private fun signIn(mobile: String) {
        val preferences = SharedPreferencesWaafi.getInstance()
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Ali"))), null)
            val login = (authRepo.logIn(mobile) as com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.Success).value
            preferences.put(Key.KEY_WAAFI_TOKEN, login.payload.token)
        }
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun buysABundleFromTheAirtimeBalanceAndRefusesOneCostingMore() {
        signIn(BUYER)
        TelecomServer.topUp(BUYER, 5.0)
        TelecomServer.advertise(1, "TELECOM", "Roam for less", "Data bundles abroad")
        TelecomServer.advertise(2, "CALLS", "Call home", "International minutes")
        val bundles = BundlesViewModel(authRepo)
        val offers = first(bundles.offeredBundles.filterNotNull()) { bundles.getOfferedBundles() }.payload!!
        val daily = offers.dailyBundles!!.single()
        val monthly = offers.monthlyBundles!!.single()
        assertEquals("Daily 1 GB", daily.bundleName)

        val model = BuyBundleModel(authRepo).apply { isTelecom = true }
        assertEquals("5.00", first(model.balance) { model.loadBalance() })
        assertEquals(true, first(model.purchaseSuccess) { model.purchaseBundle(daily, PayTypeEnum.PAY_BALANCE, true, null, null) })
        assertEquals("4.50", first(model.balance) { model.loadBalance() })
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(BUYER))
        // the balance screen shows the line's bundles and the telecom ads
        val balance = BalanceViewModel(authRepo).apply { isTelecom = true }
        assertEquals(listOf("Daily 1 GB"), first(balance.bundlers) { balance.getSubscribersBundles() }.map { it.bundleName })
        assertEquals(listOf("Roam for less"), first(balance.ads) { balance.getAdsList("TELECOM", "1") }.map { it.title })

        // 12.00 is more than the 4.50 left: refused, and nothing is taken
        val refused = first(model.errorMessage) { model.purchaseBundle(monthly, PayTypeEnum.PAY_BALANCE, true, null, null) }
        assertEquals("Your balance is not enough for this bundle", refused)
        assertEquals("4.50", first(model.balance) { model.loadBalance() })
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(BUYER))
    }

    @Test
    fun buysCallCreditOnTheHostedPageAndSharesIt() {
        signIn(CALLER)
        val model = CreditsPaymentViewModel(authRepo)
        val page = first(model.purchaseUrl) { model.rechargeAccount("8", PayTypeEnum.PAY_CARD, true, null, null, false) }
        assertEquals("0.00", first(model.balance) { model.loadBalance() })
        URL(page.hppUrl).readText()
        assertEquals("8.00", first(model.balance) { model.loadBalance() })

        assertEquals("Your balance is not enough", first(model.errorMessage) { model.shareBalance("9", BUYER) })
        assertEquals(true, first(model.purchaseSuccess) { model.shareBalance("3", BUYER) })
        assertEquals("5.00", first(model.balance) { model.loadBalance() })
    }

    private companion object {
        const val BUYER = "252610000101"
        const val CALLER = "252610000102"
    }
}
