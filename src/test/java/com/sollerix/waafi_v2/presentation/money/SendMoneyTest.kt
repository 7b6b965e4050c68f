package com.sollerix.waafi_v2.presentation.money

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * Sending to a wallet through ApiRepo, and the cash out through its view model, with the clients that waafi/di/ApiModule
 * builds, against the backend stand-in: the receiver's lookup, the charge, the transfers that move the balance, and
 * the ones the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    private lateinit var apiRepo: ApiRepo
    private lateinit var wallet: AccountInfo

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val module = ApiModule.INSTANCE
        apiRepo = module.provideApiRepo(
            module.provideSessionApiMiddleWare(app), module.provideApiMoney(app),
            module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app)),
            module.provideApiPosQrCode(app)
        )
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.remove(Key.SESSION_ID)
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.cashIn(SENDER, "252611110001", 100.0, "2026-12-01 09:30:00")
        MoneyServer.openWallet(RECEIVER, "Hodan Warsame", "2468", "USD")
        MoneyServer.openWallet(AGENT, "Hodan Agency", "9753", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }
        wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    private fun value(call: suspend ApiRepo.() -> ResultWrapper<CommonResult<Any>>): CommonResult<Any> =
        runBlocking { (apiRepo.call() as ResultWrapper.Success).value }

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
    fun cashesOutAtAnAgent() {
        val viewModel = CashOutDetailsViewModel(apiRepo)

        val refused = first(viewModel.errorMessage) { viewModel.customerWithdrawMoney(wallet, AGENT, "150") }
        assertEquals("Your balance is not enough", refused)

        val transfer = first(viewModel.payBillSuccess) { viewModel.customerWithdrawMoney(wallet, AGENT, "30") }
        assertEquals("69.70", transfer.currentBalance)
        assertEquals(30.0, SendServer.balance(AGENT), 0.001)
    }

    @Test
    fun sendsToAWalletAndMovesTheBalance() {
        val receiver = (value { getInterNetWorkReceiverInformation(RECEIVER) } as CommonResult.Success).value as ReceiverInfo
        assertEquals("Hodan Warsame", receiver.name)

        val charges = (value { getTransferCharges(wallet, "40", RECEIVER, receiver.receiverSubscriptionId) } as CommonResult.Success).value
        assertEquals(Pair("0.40", 0f), charges)

        val sent = value { p2pFundsTransfer(wallet, receiver.receiverSubscriptionId, receiver.name, "40", "rent") }
        val transfer = (sent as CommonResult.Success).value as TransferInfo
        assertEquals("0.40", transfer.charges)
        assertEquals("59.60", transfer.currentBalance)
        assertEquals(59.6, SendServer.balance(SENDER), 0.001)
        assertEquals(40.0, SendServer.balance(RECEIVER), 0.001)
    }

    @Test
    fun refusesAnUnknownReceiverAndMoreThanTheBalance() {
        assertEquals(CommonResult.Error("No wallet for this number"), value { getInterNetWorkReceiverInformation("252619999999") })
        assertEquals(CommonResult.Error("No wallet for this number"), value { p2pFundsTransfer(wallet, "252619999999", null, "5", "") })

        assertEquals(CommonResult.Error("Your balance is not enough"), value { p2pFundsTransfer(wallet, RECEIVER, null, "99.50", "") })
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
        assertEquals(0.0, SendServer.balance(RECEIVER), 0.001)
    }

    companion object {
        const val SENDER = "252615550101"
        const val RECEIVER = "252615550102"
        const val AGENT = "252615550103"
    }
}
