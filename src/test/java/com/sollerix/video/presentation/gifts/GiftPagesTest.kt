/*
 * Exercises the gift-point pages with AuthRepo against AuthServer, GiftsServer and MoneyServer,
 * which are started once for the class. Each test signs a subscriber in, opens a wallet, and seeds
 * received gifts and rates. It then either calls view models directly through first() or composes
 * a screen through ComposeScreens. first() starts collecting a flow on the main dispatcher before
 * the action runs, then pumps Robolectric's main looper until a value comes or 20 seconds pass.
 */
package com.sollerix.video.presentation.gifts

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sollerix.video.presentation.gifts.balance.GiftPointsBalanceViewModel
import com.sollerix.video.presentation.gifts.exchange.GiftExchangeViewModel
import com.sollerix.video.presentation.gifts.balance.GiftPointsBalanceScreen
import com.sollerix.video.presentation.gifts.exchange.GiftExchangeScreen
import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsScreen
import com.sollerix.video.presentation.gifts.transactions.GiftTransactionsViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.gifts.GiftsServer
import stubs.backend.money.MoneyServer

/**
 * The gift points pages over AuthRepo and AuthApi's client against the backend stand-in: points exchanged into the
 * wallet through the balance (GiftPointsBalanceViewModel), the advice of charge and the exchange
 * (GiftExchangeViewModel) and the transactions (GiftTransactionsViewModel); the balance and exchange pages, the
 * transactions page's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPagesTest {
    /**
     * Each test signs in with its own number, so what one test seeds does not show up as another's
     * points or wallet.
     */
    companion object {
        const val MOBILE = "252615550101"
        const val HOLDER = "252615550103"
        const val EXCHANGER = "252615550105"

        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    private lateinit var authRepo: AuthRepo
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // Puts a fixed android_id into the device settings.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        SharedPreferencesWaafi.getInstance(app)
        authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
    }

    /** Signs the subscriber up and in, as the sign-up screens do. */
    private fun signIn(mobile: String) {
        val preferences = SharedPreferencesWaafi.getInstance()
        // verifyPhoneAndSendOtp takes no number, so the mobile is put in the preferences first.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            // The code AuthServer recorded as sent to this number, read as an Int.
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Ali"))), null)
            // The cast throws if login is not Success. The token is stored under KEY_WAAFI_TOKEN
            // for the calls that follow.
            preferences.put(Key.KEY_WAAFI_TOKEN, (authRepo.logIn(mobile) as ResultWrapper.Success).value.payload.token)
        }
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        // null means no value yet, so a flow whose first value is null ends with the
        // AssertionError below.
        var value: T? = null
        // With Main.immediate the collection starts at once, so it is already subscribed when the
        // action emits.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            // idle runs the main looper's queued work, which includes resuming the collecting
            // coroutine.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Stops the collection if nothing came before the deadline.
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    private fun points(): Double {
        // Each call makes a new model, so the balance is read fresh; filterNotNull skips the empty
        // start.
        val model = GiftPointsBalanceViewModel(authRepo)
        return first(model.balance.filterNotNull()) { model.loadBalance() }.points
    }

    @Test
    fun pointsReceivedAreExchangedIntoTheWalletAndNoMoreThanAreHeld() {
        signIn(MOBILE)
        val wallet = MoneyServer.openWallet(MOBILE, "Amina Ali", "1357", "USD")
        GiftsServer.setRates(0.01, 0.008)
        GiftsServer.received(MOBILE, "252615550102", 7, "rose.png", 500)
        // The 500 points received are the whole balance.
        assertEquals(500.0, points(), 0.0)

        val model = GiftExchangeViewModel(authRepo)
        val advice = first(model.adviceFlow) { model.getAdviceOfCharge("exchange", 300, 250) }
        // 300 points at 0.008 each give 2.4.
        assertEquals(2.4, advice.amount, 1e-9)
        val receipt = first(model.receiptFlow) { model.giftExchange(300, 250) }
        assertEquals(300, receipt.exchangedPoints)
        assertEquals(2.4, receipt.exchangedAmount, 1e-9)
        assertEquals(2.4, MoneyServer.accountBalance(wallet), 1e-9)
        // 500 − 300 leaves 200.
        assertEquals(200.0, points(), 0.0)
        val history = GiftTransactionsViewModel(authRepo)
        // The exchange history holds just the one exchange, of 300 points.
        assertEquals(listOf(300), first(history.entries) { history.loadTransactions("EXCHANGE") }.map { it.points })

        // 201 points are more than the 200 left: refused with the service's message, nothing moved
        assertEquals("You don't have enough points", first(model.errorMessage) { model.giftExchange(201, 250) })
        // After the refusal the wallet still holds the 2.4 from before.
        assertEquals(2.4, MoneyServer.accountBalance(wallet), 1e-9)
        assertEquals(200.0, points(), 0.0)
    }

    @Test
    fun theTransactionsPageListsEachTabsTransactions(): Unit = with(screens) {
        signIn(HOLDER)
        MoneyServer.openWallet(HOLDER, "Hodan Warsame", "2468", "USD")
        GiftsServer.setRates(0.01, 0.008)
        GiftsServer.received(HOLDER, "252615550104", 7, "rose.png", 120)
        // 100 of the 120 points are exchanged through AuthRepo directly, so both tabs have one row
        // each.
        runBlocking { authRepo.giftExchange(100, 250) }
        // LocalDate prints yyyy-MM-dd, the date form in the row text.
        val today = LocalDate.now().toString()

        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            GiftTransactionsScreen(model = GiftTransactionsViewModel(authRepo), onBackClick = {})
        }
        // a row reads as one: its title, the points and date, and the amount (Exchanges) or the gift's icon
        until { node { it.text() == "Exchange100 points \u2022 $today\$0.8" } }
        // The received gift's row is not on the Exchange tab.
        assertEquals(null, node { it.text().contains("120 points") })

        tap("Received Gifts")
        // A received row starts with the sender's number and has no amount.
        until { node { it.text() == "252615550104120 points \u2022 $today" } }
        assertEquals(null, node { it.text().contains("100 points") })
    }

    @Test
    fun theBalancePageHandsItsPointsToTheExchangePageWhichExchangesWhatIsTyped(): Unit = with(screens) {
        signIn(EXCHANGER)
        val wallet = MoneyServer.openWallet(EXCHANGER, "Amina Ali", "1357", "USD")
        GiftsServer.setRates(0.01, 0.008)
        GiftsServer.received(EXCHANGER, "252615550104", 7, "rose.png", 400)
        // Collects the points the balance page passes to its exchange callback.
        val handedOn = mutableListOf<Int>()
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            GiftPointsBalanceScreen(GiftPointsBalanceViewModel(authRepo), { handedOn += it }, {}, {})
        }
        // The balance page shows the 400 points received.
        until { node { it.text() == "400" } }
        tap("Exchange")
        assertEquals(listOf(400), handedOn)

        // the exchange page opens with its field focused (it crashed asking for focus before the field was there)
        val receipts = mutableListOf<GiftExchangeReceipt>()
        // The exchange page is composed in a second activity inside onNewScreens.
        onNewScreens {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                GiftExchangeScreen(GiftExchangeViewModel(authRepo), 400, { receipts += it }, {})
            }
            until { node { it.text() == "Exchange Account" } }
            type(0, "250")
            // Once 250 is typed, the advice shows 250 × 0.008 = 2.0.
            until { node { it.text() == "2.0" } }
            tap("apply")
            // until returns once the callback has given exactly one receipt.
            until { receipts.singleOrNull() }
        }
        assertEquals(250, receipts.single().exchangedPoints)
        // The wallet gains the 2.0 advised.
        assertEquals(2.0, MoneyServer.accountBalance(wallet), 1e-9)
    }

    @Test
    fun theExchangePageAsksNothingForAnAmountThatIsNotANumber(): Unit = with(screens) {
        // Nothing is signed in or seeded, and the check is only that the page sends no exchange.
        val receipts = mutableListOf<GiftExchangeReceipt>()
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            GiftExchangeScreen(GiftExchangeViewModel(authRepo), 400, { receipts += it }, {})
        }
        until { node { it.text() == "Exchange Account" } }
        // before any advice of charge the agent's amount is blank, not the word null
        assertEquals(null, node { it.text() == "null" })

        // the transaction icon (the one clickable without a word or a role) tapped before an amount is typed
        nodes {
            it.clickable() && it.text().isEmpty() && it.config.getOrNull(SemanticsProperties.Role) == null &&
                it.config.getOrNull(SemanticsProperties.EditableText) == null
        }.single().click()
        // "12a" does not parse as a number.
        type(0, "12a")
        tap("apply")
        // Applying with that amount gives no receipt.
        assertEquals(listOf<GiftExchangeReceipt>(), receipts)
        assertEquals(null, node { it.text() == "null" })
    }
}
