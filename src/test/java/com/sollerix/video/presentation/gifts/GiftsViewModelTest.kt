/*
 * Sends a gift through GiftsViewModel with AuthRepo against AuthServer, GiftsServer and
 * MoneyServer. The sender signs in, funds a wallet and loads the gifts on offer. A send with the
 * wrong PIN must leave the author with no points. A send with the right PIN debits the wallet,
 * credits the author, and shows up in the sender's SENT_GIFTS list through
 * GiftTransactionsViewModel. first() collects a flow on the main dispatcher while it pumps the
 * main looper.
 */
package com.sollerix.video.presentation.gifts

import android.os.Looper
import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.gifts.GiftsServer
import stubs.backend.money.MoneyServer

/**
 * A gift sent to a post's author from the feeds' gifts sheet (GiftsViewModel): the gifts on offer, the gift paid from
 * the wallet with its PIN, its points the author's (GiftTransactionsViewModel), with AuthRepo and AuthApi's client
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GiftsViewModelTest {
    companion object {
        /**
         * The sender signs in; the author only receives, and is named by number.
         */
        const val SENDER = "252615550201"
        const val AUTHOR = "252615550202"

        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    private lateinit var authRepo: AuthRepo

    @Before
    fun setUp() {
        // The context, device id and preferences singleton are set before AuthRepo and signIn use
        // them.
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        SharedPreferencesWaafi.getInstance(app)
        authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
    }

    /** Signs the subscriber up and in, as the sign-up screens do. */
    private fun signIn(mobile: String) {
        val preferences = SharedPreferencesWaafi.getInstance()
        // Stored first, because verifyPhoneAndSendOtp reads the number from the preferences rather
        // than taking it as an argument.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Ali"))), null)
            preferences.put(Key.KEY_WAAFI_TOKEN, (authRepo.logIn(mobile) as ResultWrapper.Success).value.payload.token)
        }
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        // Collects from the start, before the action can emit.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        // Pumps the main looper every 5 ms until a value comes or 20 seconds pass.
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun aGiftIsPaidFromTheWalletAndItsPointsAreTheAuthorsButNotWithAWrongPin() {
        signIn(SENDER)
        val wallet = MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        // Funds the wallet with 5.0.
        MoneyServer.adjust(wallet, 5.0)
        GiftsServer.setRates(0.01, 0.008)
        // Rose gives 100 points; at the rate of 0.01 one Rose costs 1.0.
        GiftsServer.addGift(21, "Rose", "https://gifts.example/rose.png", 100)
        GiftsServer.addGift(22, "Crown", "https://gifts.example/crown.png", 1000)

        val model = GiftsViewModel(authRepo)
        // Waits for a non-empty list of gifts and takes Rose out of it.
        val rose = first(model.gifts.filter { it.isNotEmpty() }) { model.loadGifts() }.first { it.name == "Rose" }
        // "0000" is not the wallet's PIN "1357", so the send is refused.
        assertEquals("Wrong PIN", first(model.errorMessage) { model.sendGift(rose, 1, AUTHOR, "0000") })
        // The refused send gave the author nothing.
        assertEquals(0, GiftsServer.pointsOf(AUTHOR))

        val receipt = first(model.purchaseReceipt) { model.sendGift(rose, 1, AUTHOR, "1357") }
        assertEquals(100, receipt.giftPoints)
        // 5.0 − 1.0 for one Rose leaves 4.0.
        assertEquals(4.0, MoneyServer.accountBalance(wallet), 1e-9)
        assertEquals(100, GiftsServer.pointsOf(AUTHOR))
        val sent = GiftTransactionsViewModel(authRepo)
        // The sender's SENT_GIFTS entries name the author as the receiver.
        assertEquals(listOf(AUTHOR), first(sent.entries) { sent.loadTransactions("SENT_GIFTS") }.map { it.receiverSubscriptionId })
    }
}
