package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.google.gson.Gson
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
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
import stubs.backend.bank.BankServer
import stubs.backend.bank.CardServer
import stubs.backend.money.MoneyServer

/**
 * The banking and card jobs through their view models and ApiRepo, with the clients that waafi/di/ApiModule builds,
 * against the backend stand-in: a bank account linked to the wallet (with the code sent to the customer), cash paid in
 * to it at the bank's counter and its balance, and its bank PIN, which a wrong PIN cannot change; a card blocked and
 * unblocked, and its PIN, which changes only with the old one.
 */
@RunWith(RobolectricTestRunner::class)
class BankingTest {
    private lateinit var apiRepo: ApiRepo
    private lateinit var wallet: AccountInfo
    private val mobile = "252615570001"

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        apiRepo = apiRepo()
        MoneyServer.openWallet(mobile, "Faadumo Cali", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking { apiRepo.enterPin("2468", null) }
        wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    /** ApiRepo with the clients that waafi/di/ApiModule builds. */
    private fun apiRepo(): ApiRepo {
        val app = RuntimeEnvironment.getApplication()
        val module = ApiModule.INSTANCE
        val authRepo = module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        return module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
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

    /** Links the bank's account numbered to the wallet, as the link screens do; the account as the app then holds it. */
    private fun link(bankName: String, accountNo: String, pin: String): BankAccountModel {
        val viewModel = LinkNewBankViewModel(apiRepo)
        val bank = first(viewModel.banksList) { viewModel.fetchBanksList() }.first { it.NAME == bankName }
        bank.ACCOUNTNO = accountNo
        bank.localPin = pin
        val requestId = first(viewModel.bankRequestId) { viewModel.connectBankAccountRequest(bank, "faadumo@example.com", mobile, "") }
        assertEquals("Invalid verification code", first(viewModel.errorMessage) { viewModel.confirmConnectBankAccount(bank, requestId, "000000x") })
        first(viewModel.verifiedSuccessful) { viewModel.confirmConnectBankAccount(bank, requestId, BankServer.sentCode(mobile)) }
        return bank
    }

    @Test
    fun linksABankAccountAndPaysCashInToIt() {
        BankServer.openAccount("501", "SB-100200", "Faadumo Cali", "4321", 100.0)
        val bank = link("Salaam Bank", "SB-100200", "4321")

        val cashing = BankCashingViewModel(apiRepo)
        first(cashing.depositSuccess.filterNotNull()) { cashing.cashDeposit(bank, "SB-100200", "USD", "C-3", "40.00", "Savings", "4321") }
        val balance = BalanceBankingViewModel(apiRepo)
        assertEquals(Triple("140.00", "0.00", "$"), first(balance.balance) { balance.bankBalanceQuery(wallet, bank) })

        assertEquals(getString(com.sollerix.waafi_v2.R.string.server_error), first(cashing.errorMessage) {
            cashing.cashWithdraw(bank, "C-3", "500.00", "Rent", "4321")
        })
        first(cashing.withdrawSuccess.filterNotNull()) { cashing.cashWithdraw(bank, "C-3", "90.00", "Rent", "4321") }
        assertEquals(50.0, BankServer.balanceOf("501", "SB-100200"), 0.001)
    }

    @Test
    fun aWrongBankPinChangesNothing() {
        BankServer.openAccount("502", "PB-7", "Faadumo Cali", "1111", 10.0)
        val bank = link("Premier Bank", "PB-7", "1111")

        val viewModel = ChangeBankPinViewModel(apiRepo)
        bank.localPin = "9999"
        bank.newPin = "2222"
        assertEquals("Invalid bank PIN", first(viewModel.errorMessage) { viewModel.bankPINChange(wallet, bank) })
        bank.localPin = "1111"
        first(viewModel.changeSuccess) { viewModel.bankPINChange(wallet, bank) }
        val balance = BalanceBankingViewModel(apiRepo)
        assertEquals("Invalid bank PIN", first(balance.errorMessage) { balance.bankBalanceQuery(wallet, bank) })
        bank.localPin = "2222"
        assertEquals("10.00", first(balance.balance) { balance.bankBalanceQuery(wallet, bank) }.first)
    }

    @Test
    fun blocksACardThenUnblocksIt() {
        val cardId = CardServer.issueCard(mobile, "5262000011112222", "Faadumo Cali")
        val viewModel = ManageCardViewModel(apiRepo)
        val card = first(viewModel.cardDetails) { viewModel.getCardDetails(Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)) }
        val lost = BlockReason("Lost", ItemEnum.BLOCK_CARD_LOST, ItemEnum.BLOCK_REASON_CARD_LOST)

        first(viewModel.blockedCard) { viewModel.blockCard(card, lost) }
        assertEquals(true, first(viewModel.cardDetails) { viewModel.getCardDetails(card) }.cardBlocked)
        assertEquals("The card is already blocked", first(viewModel.errorMessage) { viewModel.blockCard(card, lost) })
        first(viewModel.unBlockCard) { viewModel.unBlockCard(card) }
        assertEquals(false, first(viewModel.cardDetails) { viewModel.getCardDetails(card) }.cardBlocked)
    }

    @Test
    fun aCardPinChangesOnlyWithTheOldOne() {
        val cardId = CardServer.issueCard(mobile, "5262000033334444", "Faadumo Cali")
        val viewModel = ManageCardViewModel(apiRepo)
        val card = first(viewModel.cardDetails) { viewModel.getCardDetails(Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)) }

        first(viewModel.changeSuccess) { viewModel.setCardPin(card, "1234") }
        assertEquals("Invalid card PIN", first(viewModel.errorMessage) { viewModel.updateCardPin(card, "4321", "5678") })
        first(viewModel.changeSuccess) { viewModel.updateCardPin(card, "1234", "5678") }
        assertEquals(true, first(viewModel.cardDetails) { viewModel.getCardDetails(card) }.hasPinSetup)
    }

    @Test
    fun listsTheCustomersCardsByType() {
        CardServer.issueCard(mobile, "5262000055556666", "Faadumo Cali")
        CardServer.issueCard(mobile, "4111000077778888", "Faadumo Cali", "VIRTUAL", "WALLET")
        CardServer.issueCard(mobile, "4111000099990000", "Faadumo Cali", "VIRTUAL", "BANK")
        CardServer.issueCard("252615579999", "4111000012121212", "Cabdi Xasan", "VIRTUAL", "WALLET")

        val physical = PhysicalCardsViewModel(apiRepo)
        assertEquals(listOf("5262000055556666"), first(physical.listCards) { physical.listPhysicalCards() }.map { it.cardNumber })
        val virtual = VirtualCardsViewModel(apiRepo)
        assertEquals(listOf("4111000077778888"), first(virtual.listCards) { virtual.listVirtualCards(PaymentMethodTypeEnum.WALLET) }.map { it.cardNumber })
        assertEquals(listOf("4111000099990000"), first(virtual.listCards) { virtual.listVirtualCards() }.map { it.cardNumber })

        val proxy = ProxyInterceptor.MFS_PROXY
        ProxyInterceptor.MFS_PROXY = "http://127.0.0.1:1/api"
        val offline = try { apiRepo() } finally { ProxyInterceptor.MFS_PROXY = proxy }
        val unreachable = PhysicalCardsViewModel(offline)
        assertEquals(getString(com.sollerix.waafi_v2.R.string.timeout_error), first(unreachable.errorMessage) { unreachable.listPhysicalCards() })
    }

    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
