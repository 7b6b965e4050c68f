/*
 * Drives the crypto wallet's view models end to end under Robolectric against CryptoServer. Each
 * test imports or creates a wallet and funds its address with CryptoServer.deposit. It then feeds
 * actions to a view model and waits either for the model's first event or for its state to meet a
 * condition. setUp starts Backend, puts the application into the static context holders and
 * ChatClient, clears the stored crypto token, and builds one CryptoRepo from ApiModule that every
 * view model in the test shares. SharedPreferencesWaafi links the steps: an import stores the
 * private key there, and clearing the token before importing another phrase makes the next calls
 * act as that other trader.
 */
package com.sollerix.waafi_v2.presentation.crypto

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailViewModel
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsViewModel
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardViewModel
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletAction
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletViewmodel
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderAction
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderEvent
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderViewModel
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersAction
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersEvent
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersViewModel
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersViewModel
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderAction
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderEvent
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderViewModel
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutAction
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel
import com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveAction
import com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestAction
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWaringAction
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningEvent
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningViewmodel
import com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoViewModel
import com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseEncryptionUtil
import com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseViewModel
import com.sollerix.waafi_v2.presentation.crypto.settings.SettingViewModel
import com.sollerix.waafi_v2.utils.BitmapUtils
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendAction
import com.sollerix.waafi_v2.presentation.crypto.send.SendEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sytelin.chat.ChatClient
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Credentials
import stubs.backend.Backend
import stubs.backend.crypto.CryptoServer

/** The crypto wallet's view models over CryptoRepo and the client waafi/di/ApiModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CryptoWalletTest {
    /**
     * The app's preference store, read after each import or wallet creation to get the stored
     * private key, address and wallet stage.
     */
    private lateinit var preferences: SharedPreferencesWaafi
    /**
     * Built once per test in setUp and handed to every view model, so all of them go through the
     * same API client.
     */
    private lateinit var repo: CryptoRepo

    @Before
    fun setUp() {
        // Started first, so the server is up before the repo is built and before any view model
        // sends a request.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // The cast throws if the Robolectric application is not a WAAFI.
        WAAFI.context = app as WAAFI
        ChatClient.initialize(app, "waafi", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        // Each test starts with no crypto token, so its first import or creation must authenticate
        // afresh rather than reuse an earlier one.
        preferences.remove(Key.CRYPTO_TOKEN)
        // The repo comes from ApiModule's provider methods called directly, outside any injection
        // graph.
        repo = ApiModule.INSTANCE.provideCryptoRepo(ApiModule.INSTANCE.provideApiCrypto(app))
    }

    /** The first event the flow gives once the action has run (the calls go out on other threads). */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T? {
        // Stays null until the flow emits. A flow that emitted null would therefore look the same
        // as a timeout.
        var value: T? = null
        // Collection starts on Main.immediate before the action runs, so an event the action emits
        // at once is not missed. first() takes one value and then ends the collection.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        // The wait lasts up to 120 seconds. On timeout the method returns null instead of failing,
        // and the caller's assertEquals or cast reports it.
        val deadline = System.currentTimeMillis() + 120_000
        while (value == null && System.currentTimeMillis() < deadline) {
            // Idling the paused main looper runs the work posted to the main thread, such as a
            // result handed back from a network thread. The short sleep gives those threads time
            // to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Cancels a collector that got nothing, so it cannot take an event meant for a later call.
        job.cancel()
        return value
    }

    /**
     * Imports phrase as the wallet of the given phone number and returns the event the submission
     * produces, or null on timeout.
     */
    private fun imported(phrase: String, phone: String): RecoveryPhraseTestEvent? {
        // The phone number is stored before the view model is built, so it is in place when the
        // import submits.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, phone)
        val viewModel = ImportWalletViewmodel(repo)
        // The phrase is padded with spaces on both sides. The Success expected by the callers
        // therefore shows that the import trims its input.
        viewModel.onAction(ImportWalletAction.OnValueChange("  $phrase "))
        return first(viewModel.events) { viewModel.onAction(ImportWalletAction.OnSubmit) }
    }

    /**
     * Imports a wallet and funds it with 1.5 ETH and 200 USDT_ERC20. It sends 50 to another
     * address in two steps, prepare and confirm, then checks the balances, a refused overdraft and
     * the coin's detail screen.
     */
    @Test
    fun walletImportedAndCoinsSent() {
        assertEquals(RecoveryPhraseTestEvent.Success, imported(PHRASE, "252615550020"))
        // The import has stored the wallet's private key, and Credentials.create derives from it
        // the address that CryptoServer credits.
        val privateKey = preferences.getString(Key.PRIVATE_KEY)
        val address = Credentials.create(privateKey).address
        CryptoServer.deposit(address, "ETH", "1.5")
        CryptoServer.deposit(address, "USDT_ERC20", "200")

        // The receiving address is derived from a fixed key. Its balance is read before the send,
        // so the later check is relative and not absolute.
        val other = Credentials.create("0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4").address
        val received = CryptoServer.balanceOf(other, "USDT_ERC20")
        val send = SendViewModel(repo)
        send.onAction(SendAction.OnWalletAddressChanged(other))
        send.onAction(SendAction.OnAmountChanged("50"))
        // OnSubmit only prepares the transfer. SendEvent.Success carries the gas price, gas limit,
        // nonce, destination, amount and unsigned transaction that OnConfirm needs back. The cast
        // fails the test on any other event.
        val prepared = first(send.events) { send.onAction(SendAction.OnSubmit("USDT_ERC20")) } as SendEvent.Success
        // A new call to first for each step, so each one collects only the event its own action
        // produces.
        val done = first(send.events) {
            send.onAction(SendAction.OnConfirm("USDT_ERC20", prepared.gasPrice, prepared.gasLimit, prepared.nonce.toLong(),
                prepared.toAddress, prepared.amount, prepared.unsignedTx))
        }
        assertEquals(SendEvent.OnNavigateToSuccessScreen, done)
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 150 and 150.00 would differ. The 200 deposited minus the 50 sent leaves 150.
        assertEquals(0, BigDecimal("150").compareTo(CryptoServer.balanceOf(address, "USDT_ERC20")))
        assertEquals(0, (received + BigDecimal("50")).compareTo(CryptoServer.balanceOf(other, "USDT_ERC20")))

        // more than the wallet holds: the server's words are shown
        send.onAction(SendAction.OnAmountChanged("500"))
        // Only the amount changes, and the address stays from before. 500 is more than the 150
        // left, so preparing fails with SendEvent.Error.
        assertEquals(SendEvent.Error("Not enough balance"), first(send.events) { send.onAction(SendAction.OnSubmit("USDT_ERC20")) })

        // the coin's screen: its balance and its transfers, newest first
        val details = CoinDetailViewModel(repo)
        // Balance and transactions are awaited one after the other. Each wait needs the data
        // present as well as loading finished, since isLoading alone could read false before the
        // call has started.
        details.getBalance("USDT_ERC20")
        idleUntil { !details.state.isLoading && details.state.balance.isNotEmpty() }
        details.getTransaction("USDT_ERC20")
        idleUntil { !details.state.isLoading && details.state.transactions.isNotEmpty() }
        assertEquals(0, BigDecimal("150").compareTo(BigDecimal(details.state.balance)))
        // SEND 50 comes before RECEIVE 200 because the list runs newest first. The ETH deposit is
        // absent because the list covers only the one coin.
        assertEquals(listOf("SEND" to "50", "RECEIVE" to "200"),
            details.state.transactions.map { it.transactionType to it.amount })
        // An unserved coin on this screen is reported with the RecoveryPhraseTestEvent.Error type.
        assertEquals(RecoveryPhraseTestEvent.Error("The coin is not served"), first(details.events) { details.getTransaction("BTC") })
    }

    @Test
    fun wrongRecoveryWordRefused() {
        // Swapping a single word of a valid phrase is enough to make the import answer with the
        // validation error instead of Success.
        val event = imported(PHRASE.replace("above", "abound"), "252615550021")
        assertEquals(RecoveryPhraseTestEvent.Error("The recovery phrase is not valid"), event)
    }

    /**
     * A seller posts a USDT_ERC20 sell order and a second trader finds it and requests 30. The
     * buyer can neither sign the request nor cancel the order. The seller then confirms the
     * transfer and cancels the order.
     */
    @Test
    fun sellOrderSeenByAnotherTraderAndCancelledByItsOwner() {
        assertEquals(RecoveryPhraseTestEvent.Success, imported(SELLER_PHRASE, "252615550022"))
        // 200 USDT_ERC20 to sell and a little ETH, both credited to the address of the key the
        // import has just stored.
        CryptoServer.deposit(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, "USDT_ERC20", "200")
        CryptoServer.deposit(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, "ETH", "0.01")
        val viewModel = CreateOrderViewModel(repo)
        // The order takes amounts from 10 to 100 at a unit rate of 1.02. These are set before
        // OnCreateOrderClicked, which carries the coin, the order type, the payout method and the
        // phone.
        viewModel.onAction(CreateOrderAction.OnMinAmountChanged("10"))
        viewModel.onAction(CreateOrderAction.OnMaxAmountChanged("100"))
        viewModel.onAction(CreateOrderAction.OnUnitRateChanged("1.02"))
        val created = first(viewModel.events) {
            viewModel.onAction(CreateOrderAction.OnCreateOrderClicked("USDT_ERC20", OrderType.SELL, "MWALLET_ACCOUNT", "252615550022"))
        } as CreateOrderEvent.Success

        // another trader sees the order among the sellers of the coin
        preferences.remove(Key.CRYPTO_TOKEN)
        // The token was cleared just before, so this import authenticates the buyer and every call
        // that follows acts as the buyer.
        assertEquals(RecoveryPhraseTestEvent.Success, imported(BUYER_PHRASE, "252615550023"))
        val sellers = OrdersViewModel(repo)
        sellers.getOrders("USDT_ERC20", "SELL")
        // Waits until loading has ended and the created order's id is among the sellers' orders.
        idleUntil { !sellers.uiState.value.isLoading && sellers.uiState.value.orders.any { it.id == created.order.id } }
        // The same view model, asked for BTC, gets the unserved-coin error.
        assertEquals(RecoveryPhraseTestEvent.Error("The coin is not served"), first(sellers.events) { sellers.getOrders("BTC", "SELL") })

        // the other trader buys 30 of it: the request waits for the seller, who alone signs the coins over
        val buyer = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        val taken = SelectedOrderViewModel(repo)
        taken.onAction(SelectedOrderAction.OnAmountChanged("30"))
        // The buy request comes back as an order of its own, and it is this request that the
        // seller later confirms.
        val request = (first(taken.events) {
            taken.onAction(SelectedOrderAction.OnSubmit(created.order, "BUY", "252615550023", "MWALLET_ACCOUNT"))
        } as SelectedOrderEvent.Success).order
        // The buyer confirming its own request is refused with the seller-only message.
        assertEquals(SelectedOrderEvent.Error("Only the seller signs the coins over"),
            first(taken.events) { taken.onAction(SelectedOrderAction.OnConfirmOrder(request, "BUY")) })

        // only its owner may cancel it
        val buyerOrders = MyOrdersViewModel(repo)
        // Cancelling the seller's order by its id while authenticated as the buyer is refused with
        // MyOrdersEvent.Error.
        assertEquals(MyOrdersEvent.Error("No such order"),
            first(buyerOrders.events) { buyerOrders.onAction(MyOrdersAction.OnCancelOrder(created.order.id!!)) })

        // the seller lists and cancels it; the list, fetched again, shows it cancelled
        preferences.remove(Key.CRYPTO_TOKEN)
        // Back to the seller: the token is cleared and the seller's phrase is imported again with
        // the same phone.
        assertEquals(RecoveryPhraseTestEvent.Success, imported(SELLER_PHRASE, "252615550022"))
        val myOrders = MyOrdersViewModel(repo)
        // getRequestedOrders lists the requests made on created.order. The wait ends once the
        // buyer's request appears among them.
        myOrders.getRequestedOrders("SELL", created.order)
        idleUntil { myOrders.uiState.value.requestedOrders.any { it.id == request.id } }
        // The buyer's balance is read before signing, so the 30 is checked as a difference.
        val bought = CryptoServer.balanceOf(buyer, "USDT_ERC20")
        val signing = SelectedOrderViewModel(repo)
        // A fresh view model confirms the same request, now authenticated as the seller, and it
        // succeeds.
        assertEquals(SelectedOrderEvent.OnNavigateToSuccessScreen,
            first(signing.events) { signing.onAction(SelectedOrderAction.OnConfirmOrder(request, "BUY")) })
        // The buyer's USDT_ERC20 balance has grown by exactly the 30 requested.
        assertEquals(0, (bought + BigDecimal("30")).compareTo(CryptoServer.balanceOf(buyer, "USDT_ERC20")))
        myOrders.getOrders()
        // After 30 of it has been bought, the order is still listed as ACTIVE and so can still be
        // cancelled.
        idleUntil { myOrders.uiState.value.myOrders.any { it.id == created.order.id && it.status == "ACTIVE" } }
        // Toggling the dialog records the order's id in orderId, and that id is checked before the
        // cancel.
        myOrders.onAction(MyOrdersAction.OnToggleDialog(created.order.id))
        assertEquals(created.order.id, myOrders.uiState.value.orderId)
        assertEquals(MyOrdersEvent.CancelOrderSuccess("Order cancelled"),
            first(myOrders.events) { myOrders.onAction(MyOrdersAction.OnCancelOrder(created.order.id!!)) })
        // A successful cancel also closes the dialog.
        assertFalse(myOrders.uiState.value.isDialogVisible)
        // single fails if the id appears twice or not at all in the refetched list.
        idleUntil { myOrders.uiState.value.myOrders.single { it.id == created.order.id }.status == "CANCELLED" }
    }

    /**
     * A buyer posts a buy order, and a seller who takes it is refused below its minimum of 10 and
     * then sells 40. The seller then buys ETH for gas through a payout quote, which cannot be paid
     * a second time.
     */
    @Test
    fun coinsSoldIntoABuyOrderAndGasBought() {
        assertEquals(RecoveryPhraseTestEvent.Success, imported(TRADE_BUYER_PHRASE, "252615550024"))
        val buyer = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        val wanted = CreateOrderViewModel(repo)
        wanted.onAction(CreateOrderAction.OnMinAmountChanged("10"))
        wanted.onAction(CreateOrderAction.OnMaxAmountChanged("100"))
        wanted.onAction(CreateOrderAction.OnUnitRateChanged("1.01"))
        val order = (first(wanted.events) {
            wanted.onAction(CreateOrderAction.OnCreateOrderClicked("USDT_ERC20", OrderType.BUY, "MWALLET_ACCOUNT", "252615550024"))
        } as CreateOrderEvent.Success).order

        // a seller takes the buy order: below its lowest amount refused, then 40 signed over to the buyer
        preferences.remove(Key.CRYPTO_TOKEN)
        assertEquals(RecoveryPhraseTestEvent.Success, imported(TRADE_SELLER_PHRASE, "252615550025"))
        val seller = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        // The seller is funded only after its import, since the address comes from the key that
        // import stores.
        CryptoServer.deposit(seller, "USDT_ERC20", "100")
        CryptoServer.deposit(seller, "ETH", "0.01")
        val bought = CryptoServer.balanceOf(buyer, "USDT_ERC20")
        val selected = SelectedOrderViewModel(repo)
        val sell = SelectedOrderAction.OnSubmit(order, "SELL", "252615550025", "MWALLET_ACCOUNT")
        selected.onAction(SelectedOrderAction.OnAmountChanged("5"))
        // 5 is below the order's minimum of 10, and the message gives that minimum as 10.0.
        assertEquals(SelectedOrderEvent.Error("Please enter at least 10.0"), first(selected.events) { selected.onAction(sell) })
        selected.onAction(SelectedOrderAction.OnAmountChanged("40"))
        // 40 lies within 10 to 100. The same view model is reused for the request, its
        // confirmation and later the gas payment.
        val request = (first(selected.events) { selected.onAction(sell) } as SelectedOrderEvent.Success).order
        assertEquals(SelectedOrderEvent.OnNavigateToSuccessScreen,
            first(selected.events) { selected.onAction(SelectedOrderAction.OnConfirmOrder(request, "SELL")) })
        // 100 deposited minus 40 sold leaves 60.
        assertEquals(0, BigDecimal("60").compareTo(CryptoServer.balanceOf(seller, "USDT_ERC20")))
        assertEquals(0, (bought + BigDecimal("40")).compareTo(CryptoServer.balanceOf(buyer, "USDT_ERC20")))

        // ETH for gas, quoted and paid for; a quote paid twice refused
        val eth = CryptoServer.balanceOf(seller, "ETH")
        // The seller's ETH balance is read just above, so the gas purchase is checked as a
        // difference.
        val payout = PayoutViewModel(repo)
        payout.onAction(PayoutAction.OnAmountChanged("0.002"))
        payout.onAction(PayoutAction.OnPINChanged("1234"))
        // OnSubmit on the payout screen only quotes. Its Success event carries the requested
        // order, payment method, pin and account id that OnConfirmGas needs.
        val quoted = first(payout.events) { payout.onAction(PayoutAction.OnSubmit("USDT_ERC20")) } as PayoutEvent.Success
        val pay = SelectedOrderAction.OnConfirmGas(quoted.requestedOrder, quoted.paymentMethod, quoted.pin, quoted.accountId)
        // The quote is paid through the selected-order view model, not the payout one.
        assertEquals(SelectedOrderEvent.OnNavigateToSuccessScreen, first(selected.events) { selected.onAction(pay) })
        // The seller's ETH balance grows by exactly the 0.002 quoted.
        assertEquals(0, (eth + BigDecimal("0.002")).compareTo(CryptoServer.balanceOf(seller, "ETH")))
        // The identical action sent again reuses the spent quote and is refused.
        assertEquals(SelectedOrderEvent.Error("No such quote"), first(selected.events) { selected.onAction(pay) })
    }

    /**
     * Creates a new wallet, then checks that its phrase is shown and that its three-word test
     * refuses a wrong word. It then checks the backup QR, the dashboard total, the receive QR for
     * an amount, and that logging out leaves the server refusing the dashboard.
     */
    @Test
    fun walletCreatedItsPhraseTestedThenShownAndReceived() {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550030")
        val warning = RecoveryPhraseWarningViewmodel(repo)
        // Creating the wallet leaves its phrase in the warning view model's state.
        assertEquals(RecoveryPhraseWarningEvent.WalletSuccess,
            first(warning.events) { warning.onAction(RecoveryPhraseWaringAction.OnCreateClick) })
        val phrase = warning.state.recoveryPhrase!!
        // A fresh display view model shows the same phrase. The welcome screen reports stage 1
        // until the phrase is tested and 2 afterwards.
        assertEquals(phrase, RecoveryPhraseDisplayViewModel(repo).state.recoveryPhrase)
        assertEquals(1, WelcomeCryptoViewModel(repo).uiState.value.walletStage)

        // three of its words asked for: a wrong one refused, then the right ones register the wallet
        val words = phrase.split(" ")
        val check = RecoveryPhraseTestViewModel(repo)
        // posOne, posTwo and posThree are 1-based positions, hence the minus one when indexing the
        // word list.
        val asked = check.getState()
        check.onAction(RecoveryPhraseTestAction.OnFirstWordChange(words[asked.posOne - 1]))
        check.onAction(RecoveryPhraseTestAction.OnSecondWordChange(words[asked.posTwo - 1]))
        check.onAction(RecoveryPhraseTestAction.OnThirdWordChange("notaword"))
        val app = RuntimeEnvironment.getApplication()
        // The expected text is the string resource, so the check holds for whatever text that
        // resource has.
        assertEquals(RecoveryPhraseTestEvent.Error(app.getString(R.string.please_enter_correct_words)),
            first(check.events) { check.onAction(RecoveryPhraseTestAction.OnSubmit) })
        // The right word with a leading space passes, so surrounding spaces are ignored.
        check.onAction(RecoveryPhraseTestAction.OnThirdWordChange(" " + words[asked.posThree - 1]))
        assertEquals(RecoveryPhraseTestEvent.Success, first(check.events) { check.onAction(RecoveryPhraseTestAction.OnSubmit) })
        // Passing sets the wallet stage to 2 and stores the wallet address. That address must
        // equal the one derived from the stored private key.
        assertEquals(2, preferences.getInt(Key.CRYPTO_WALLET_STAGE))
        val address = preferences.getString(Key.CRYPTO_WALLET_ADDRESS)
        assertEquals(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, address)
        assertEquals(2, WelcomeCryptoViewModel(repo).uiState.value.walletStage)

        // the phrase's backup: its words numbered, and a QR code that gives the phrase back as the import reads it
        val backup = SecretPhraseViewModel(repo)
        // seed holds one string per word, numbered from 1 in the form "1. word".
        backup.getSecretPhrase()
        assertEquals("1. ${words[0]}", backup.uiState.value.seed.first())
        backup.generateQrBitmap()
        // The bitmap is produced asynchronously, hence the wait.
        idleUntil { backup.uiState.value.bitmap != null }
        val qr = backup.uiState.value.bitmap!!
        // getPixels fills ARGB ints row by row with a stride of width, the layout
        // RGBLuminanceSource takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val scanned = scan(qr.width, qr.height, pixels)
        // The QR carries the phrase encrypted, and SecretPhraseEncryptionUtil.decrypt gives back
        // the exact phrase.
        assertEquals(phrase, SecretPhraseEncryptionUtil.decrypt(scanned))

        // the dashboard: its wallets and their worth in dollars
        CryptoServer.deposit(address, "ETH", "0.5")
        val dashboard = DashboardViewModel(repo)
        // A collector stays on uiState while the dashboard loads and is cancelled after the
        // checks.
        val watching = CoroutineScope(Dispatchers.Main.immediate).launch { dashboard.uiState.collect {} }
        idleUntil { dashboard.uiState.value.coins.isNotEmpty() && !dashboard.uiState.value.isLoading }
        // With 0.5 ETH as the only deposit, a total of 1500.00 means CryptoServer prices ETH at
        // 3000 a coin. The total is shown with two decimals.
        assertEquals("1500.00", dashboard.uiState.value.balance)
        // Both wallets are listed in this order, the empty USDT_ERC20 one included.
        assertEquals(listOf("ETH", "USDT_ERC20"), dashboard.uiState.value.coins.map { it.coin })
        watching.cancel()
        val coins = CoinsViewModel(repo)
        // Only waited for. Nothing beyond a non-empty, loaded list is checked.
        coins.getWallets(onlyTradable = true)
        idleUntil { coins.state.coins.isNotEmpty() && !coins.state.isLoading }

        // receive: the wallet's link for an amount, as a QR code
        val receive = ReceiveViewModel(repo)
        // Receiving first produces the coin's QR as a base64 image, before any amount is set.
        receive.receive("USDT_ERC20")
        idleUntil { receive.state.base64ImageString != null }
        receive.onAction(ReceiveAction.OnValueChange("25"))
        // Confirming the amount makes a new QR that includes it and clears the amount field, and
        // that cleared field is what the wait checks.
        receive.onAction(ReceiveAction.OnConfirmAmount)
        idleUntil { !receive.state.isLoading && receive.state.amount.isEmpty() }
        val image = receive.state.base64ImageString!!
        assertNotNull(BitmapUtils.INSTANCE.decodeBase64ToBitmap(image))
        // The scanned text is an ethereum URI for the wallet address, with the coin and the amount
        // as query parameters.
        assertEquals("ethereum:$address?coin=USDT_ERC20&amount=25", qrText(image))
        assertEquals(RecoveryPhraseTestEvent.Error("The coin is not served"), first(receive.events) { receive.receive("BTC") })

        // logged out of the wallet: its token is gone, and the server refuses the dashboard
        val settings = SettingViewModel(repo)
        // Logout reports Success and removes the stored private key.
        assertEquals(RecoveryPhraseTestEvent.Success, first(settings.events) { settings.logoutWallet() })
        assertEquals(null, preferences.getString(Key.PRIVATE_KEY))
        val refused = DashboardViewModel(repo)
        // The collector is launched inside the action, so first() is already listening when the
        // dashboard's load starts and fails.
        var shown: Job? = null
        assertEquals(RecoveryPhraseTestEvent.Error("Unauthenticated"), first(refused.events) {
            shown = CoroutineScope(Dispatchers.Main.immediate).launch { refused.uiState.collect {} }
        })
        shown?.cancel()
    }

    /** The text of a QR code sent as a PNG in base64. */
    private fun qrText(base64: String): String {
        // ImageIO decodes the PNG, and getRGB returns ARGB ints row by row, the same layout as
        // Bitmap.getPixels.
        val image = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(base64)))
        return scan(image.width, image.height, image.getRGB(0, 0, image.width, image.height, null, 0, image.width))
    }

    /** A QR code read as a generated image is: whole, without noise (the finder search misses some such images). */
    private fun scan(width: Int, height: Int, pixels: IntArray): String =
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text

    /**
     * Pumps the main looper until done holds or 120 seconds pass. It then asserts done, so a
     * timeout fails the test here instead of returning.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * Fixed recovery phrases, one for each trader role in the tests. PHRASE is also the one
     * wrongRecoveryWordRefused alters.
     */
    companion object {
        const val PHRASE = "letter advice cage absurd amount doctor acoustic avoid letter advice cage above"
        const val SELLER_PHRASE = "zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo wrong"
        const val TRADE_BUYER_PHRASE = "ozone drill grab fiber curtain grace pudding thank cruise elder eight picnic"
        const val TRADE_SELLER_PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        const val BUYER_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"
    }
}
