package com.sollerix.waafi_v2.presentation.crypto

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailViewModel
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletAction
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletViewmodel
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderAction
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderEvent
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderViewModel
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersAction
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersEvent
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendAction
import com.sollerix.waafi_v2.presentation.crypto.send.SendEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sytelin.chat.ChatClient
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private lateinit var preferences: SharedPreferencesWaafi
    private lateinit var repo: CryptoRepo

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app
        ChatClient.initialize(app, "waafi", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.remove(Key.CRYPTO_TOKEN)
        repo = ApiModule.INSTANCE.provideCryptoRepo(ApiModule.INSTANCE.provideApiCrypto(app))
    }

    /** The first event the flow gives once the action has run (the calls go out on other threads). */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T? {
        var value: T? = null
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        return value
    }

    private fun imported(phrase: String, phone: String): RecoveryPhraseTestEvent? {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, phone)
        val viewModel = ImportWalletViewmodel(repo)
        viewModel.onAction(ImportWalletAction.OnValueChange("  $phrase "))
        return first(viewModel.events) { viewModel.onAction(ImportWalletAction.OnSubmit) }
    }

    @Test
    fun walletImportedAndCoinsSent() {
        assertEquals(RecoveryPhraseTestEvent.Success, imported(PHRASE, "252615550020"))
        val privateKey = preferences.getString(Key.PRIVATE_KEY)
        val address = Credentials.create(privateKey).address
        CryptoServer.deposit(address, "ETH", "1.5")
        CryptoServer.deposit(address, "USDT_ERC20", "200")

        val other = Credentials.create("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318").address
        val received = CryptoServer.balanceOf(other, "USDT_ERC20")
        val send = SendViewModel(repo)
        send.onAction(SendAction.OnWalletAddressChanged(other))
        send.onAction(SendAction.OnAmountChanged("50"))
        val prepared = first(send.events) { send.onAction(SendAction.OnSubmit("USDT_ERC20")) } as SendEvent.Success
        val done = first(send.events) {
            send.onAction(SendAction.OnConfirm("USDT_ERC20", prepared.gasPrice, prepared.gasLimit, prepared.nonce.toLong(),
                prepared.toAddress, prepared.amount, prepared.unsignedTx))
        }
        assertEquals(SendEvent.OnNavigateToSuccessScreen, done)
        assertEquals(0, BigDecimal("150").compareTo(CryptoServer.balanceOf(address, "USDT_ERC20")))
        assertEquals(0, (received + BigDecimal("50")).compareTo(CryptoServer.balanceOf(other, "USDT_ERC20")))

        // more than the wallet holds: the server's words are shown
        send.onAction(SendAction.OnAmountChanged("500"))
        assertEquals(SendEvent.Error("Not enough balance"), first(send.events) { send.onAction(SendAction.OnSubmit("USDT_ERC20")) })

        // the coin's screen: its balance and its transfers, newest first
        val details = CoinDetailViewModel(repo)
        details.getBalance("USDT_ERC20")
        idleUntil { !details.state.isLoading && details.state.balance.isNotEmpty() }
        details.getTransaction("USDT_ERC20")
        idleUntil { !details.state.isLoading && details.state.transactions.isNotEmpty() }
        assertEquals(0, BigDecimal("150").compareTo(BigDecimal(details.state.balance)))
        assertEquals(listOf("SEND" to "50", "RECEIVE" to "200"),
            details.state.transactions.map { it.transactionType to it.amount })
        assertEquals(RecoveryPhraseTestEvent.Error("The coin is not served"), first(details.events) { details.getTransaction("BTC") })
    }

    @Test
    fun wrongRecoveryWordRefused() {
        val event = imported(PHRASE.replace("above", "abound"), "252615550021")
        assertEquals(RecoveryPhraseTestEvent.Error("The recovery phrase is not valid"), event)
    }

    @Test
    fun sellOrderSeenByAnotherTraderAndCancelledByItsOwner() {
        assertEquals(RecoveryPhraseTestEvent.Success, imported(SELLER_PHRASE, "252615550022"))
        CryptoServer.deposit(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, "USDT_ERC20", "200")
        val viewModel = CreateOrderViewModel(repo)
        viewModel.onAction(CreateOrderAction.OnMinAmountChanged("10"))
        viewModel.onAction(CreateOrderAction.OnMaxAmountChanged("100"))
        viewModel.onAction(CreateOrderAction.OnUnitRateChanged("1.02"))
        val created = first(viewModel.events) {
            viewModel.onAction(CreateOrderAction.OnCreateOrderClicked("USDT_ERC20", OrderType.SELL, "MWALLET_ACCOUNT", "252615550022"))
        } as CreateOrderEvent.Success

        // another trader sees the order among the sellers of the coin
        preferences.remove(Key.CRYPTO_TOKEN)
        assertEquals(RecoveryPhraseTestEvent.Success, imported(BUYER_PHRASE, "252615550023"))
        val sellers = runBlocking { (repo.getOrders("USDT_ERC20", "SELL") as ResultWrapper.Success).value.data!! }
        assertTrue(sellers.any { it.id == created.order.id })

        // only its owner may cancel it
        val buyerOrders = MyOrdersViewModel(repo)
        assertEquals(MyOrdersEvent.Error("No such order"),
            first(buyerOrders.events) { buyerOrders.onAction(MyOrdersAction.OnCancelOrder(created.order.id!!)) })

        // the seller lists and cancels it; the list, fetched again, shows it cancelled
        preferences.remove(Key.CRYPTO_TOKEN)
        assertEquals(RecoveryPhraseTestEvent.Success, imported(SELLER_PHRASE, "252615550022"))
        val myOrders = MyOrdersViewModel(repo)
        myOrders.getOrders()
        idleUntil { myOrders.uiState.value.myOrders.any { it.id == created.order.id && it.status == "ACTIVE" } }
        myOrders.onAction(MyOrdersAction.OnToggleDialog(created.order.id))
        assertEquals(created.order.id, myOrders.uiState.value.orderId)
        assertEquals(MyOrdersEvent.CancelOrderSuccess("Order cancelled"),
            first(myOrders.events) { myOrders.onAction(MyOrdersAction.OnCancelOrder(created.order.id!!)) })
        assertFalse(myOrders.uiState.value.isDialogVisible)
        idleUntil { myOrders.uiState.value.myOrders.single { it.id == created.order.id }.status == "CANCELLED" }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    companion object {
        const val PHRASE = "letter advice cage absurd amount doctor acoustic avoid letter advice cage above"
        const val SELLER_PHRASE = "zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo wrong"
        const val BUYER_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"
    }
}
