/*
 * Runs the banking and card view models against the backend servers through an ApiRepo assembled
 * in the same way as the app's modules. Each test starts from setUp, which logs the wallet in with
 * its PIN and keeps the wallet's AccountInfo. The test then calls a view model method inside
 * first(), which waits for the next value of one of its flows. Every test shares the same mobile
 * number, so state left on the servers by one test can be seen by the next, and the assertions are
 * written to allow for this.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.google.gson.Gson
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    /**
     * Rebuilt in every setUp, after the backend has been started.
     */
    private lateinit var apiRepo: ApiRepo
    /**
     * The first wallet that enterPin stored in preferences; it is passed to the calls that need
     * the paying account.
     */
    private lateinit var wallet: AccountInfo
    /**
     * Shared by every test, so cards and links made for it stay on the servers between tests.
     */
    private val mobile = "252615570001"

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // Casting to WAAFI fails unless Robolectric's application is the app's own class.
        WAAFI.context = app as WAAFI
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        apiRepo = apiRepo()
        MoneyServer.openWallet(mobile, "Faadumo Cali", "2468", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking { apiRepo.enterPin("2468", null) }
        // Reading index [0] throws if enterPin stored no account.
        wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    /** ApiRepo with the clients that waafi/di/ApiModule builds. */
    private fun apiRepo(): ApiRepo {
        val app = RuntimeEnvironment.getApplication()
        val module = ApiModule.INSTANCE
        // The auth API comes from com.sollerix.waafi_v2.di.ApiModule, which is a different module
        // from the imported waafi.di.ApiModule, so it has to be named in full.
        val authRepo = module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        // Every client is created here, so a value changed before this call, such as the proxy
        // below, is built into this repo and no other.
        return module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
    }

    /**
     * The first value the flow gives once the action has run (not what a shared flow replays from an earlier call),
     * running the main looper while the call is out.
     */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        // Replayed values from an earlier call are skipped. For example, with a replay of 1 and an
        // old value in the cache, drop(1) waits for the value this action produces. Flows that are
        // not SharedFlows drop nothing.
        val replayed = (flow as? SharedFlow<T>)?.replayCache?.size ?: 0
        // With Main.immediate on the main thread, collection begins at launch, so it is already
        // subscribed when action() emits.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.drop(replayed).first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        // Idling the main looper runs the emissions and continuations posted to it, and the 5 ms
        // sleep lets work on other threads move forward. The wait gives up after 20 s.
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        // A null value counts as nothing having come, so flows that can carry null are passed
        // through filterNotNull first, as depositSuccess is.
        return value ?: throw AssertionError("nothing came")
    }

    /** Links the bank's account numbered to the wallet, as the link screens do; the account as the app then holds it. */
    private fun link(bankName: String, accountNo: String, pin: String): BankAccountModel {
        val viewModel = LinkNewBankViewModel(apiRepo)
        // The bank is found by its NAME in the list the server returns; first throws if the bank
        // is absent.
        val bank = first(viewModel.banksList) { viewModel.fetchBanksList() }.first { it.NAME == bankName }
        bank.ACCOUNTNO = accountNo
        bank.localPin = pin
        val requestId = first(viewModel.bankRequestId) { viewModel.connectBankAccountRequest(bank, "faadumo@example.com", mobile, "") }
        // A wrong code is tried before the right one, so the refusal is checked and the link still
        // goes through afterwards.
        assertEquals("Invalid verification code", first(viewModel.errorMessage) { viewModel.confirmConnectBankAccount(bank, requestId, "000000x") })
        // BankServer.sentCode gives the code the server sent to this mobile for the request.
        first(viewModel.verifiedSuccessful) { viewModel.confirmConnectBankAccount(bank, requestId, BankServer.sentCode(mobile)) }
        return bank
    }

    @Test
    fun linksABankAccountAndPaysCashInToIt() {
        BankServer.openAccount("501", "SB-100200", "Faadumo Cali", "4321", 100.0)
        val bank = link("Salaam Bank", "SB-100200", "4321")

        val cashing = BankCashingViewModel(apiRepo)
        // A deposit of 40.00 into the 100.0 account gives the 140.00 balance checked next.
        first(cashing.depositSuccess.filterNotNull()) { cashing.cashDeposit(bank, "SB-100200", "USD", "C-3", "40.00", "Savings", "4321") }
        val balance = BalanceBankingViewModel(apiRepo)
        assertEquals(Triple("140.00", "$", "0.00"), first(balance.balance) { balance.bankBalanceQuery(wallet, bank) })

        // 500.00 is more than the 140.00 held, and the refusal shows as the app's generic
        // server_error text.
        assertEquals(getString(com.sollerix.waafi_v2.R.string.server_error), first(cashing.errorMessage) {
            cashing.cashWithdraw(bank, "C-3", "500.00", "Rent", "4321")
        })
        // 140.00 minus 90.00 leaves the 50.0 that the bank holds afterwards.
        first(cashing.withdrawSuccess.filterNotNull()) { cashing.cashWithdraw(bank, "C-3", "90.00", "Rent", "4321") }
        assertEquals(50.0, BankServer.balanceOf("501", "SB-100200"), 0.001)
    }

    @Test
    fun opensABankAccountOnceTheBankHasTheDetailsItNeeds() {
        val viewModel = NewBankAccountViewModel(apiRepo)
        val savings = first(viewModel.bankAccountSubTypes) { viewModel.getBankAccountSubTypes() }.first { it.accountSubTypeName == "Savings" }
        // On the first request the server answers with the profile fields it is missing, and no
        // request is opened yet.
        val missing = first(viewModel.profilesNotConfigured) { viewModel.requestOpenBankAccount(savings.accountSubTypeId.toString(), "501", "", "USD") }
        assertEquals(setOf("motherName", "placeOfBirth"), missing.keys)

        first(viewModel.updateCustomerMissingInformation) {
            viewModel.updateCustomerMissingInformation(mapOf("motherName" to "Xaawo Cali", "placeOfBirth" to "Baydhabo"))
        }
        // The same request, once the missing fields have been sent, is accepted and shows as
        // PENDING for bank "501".
        first(viewModel.requestOpenBankAccount) { viewModel.requestOpenBankAccount(savings.accountSubTypeId.toString(), "501", "", "USD") }
        val requests = first(viewModel.bankRequestsList) { viewModel.getMyOpenBankAccountRequests() }
        assertEquals(listOf("Salaam Bank" to "PENDING"), requests.map { it.bankPartnerName to it.bankRequestStatus })
    }

    @Test
    fun aWrongBankPinChangesNothing() {
        BankServer.openAccount("502", "PB-7", "Faadumo Cali", "1111", 10.0)
        val bank = link("Premier Bank", "PB-7", "1111")

        val viewModel = ChangeBankPinViewModel(apiRepo)
        // The old PIN is wrong, so newPin must not take effect.
        bank.localPin = "9999"
        bank.newPin = "2222"
        assertEquals("Invalid bank PIN", first(viewModel.errorMessage) { viewModel.bankPINChange(wallet, bank) })
        bank.localPin = "1111"
        first(viewModel.changeSuccess) { viewModel.bankPINChange(wallet, bank) }
        val balance = BalanceBankingViewModel(apiRepo)
        // localPin is still "1111" here, which the change has made wrong; the balance succeeds
        // only with "2222".
        assertEquals("Invalid bank PIN", first(balance.errorMessage) { balance.bankBalanceQuery(wallet, bank) })
        bank.localPin = "2222"
        assertEquals("10.00", first(balance.balance) { balance.bankBalanceQuery(wallet, bank) }.first)
    }

    @Test
    fun blocksACardThenUnblocksIt() {
        val cardId = CardServer.issueCard(mobile, "5262000011112222", "Faadumo Cali")
        val viewModel = ManageCardViewModel(apiRepo)
        // Only cardId is set on the CreditCard parsed from the JSON; the details from the server
        // give the full card used afterwards.
        val card = first(viewModel.cardDetails) { viewModel.getCardDetails(Gson().fromJson("{\"cardId\":\"$cardId\"}", CreditCard::class.java)) }
        val lost = BlockReason("Lost", ItemEnum.BLOCK_CARD_LOST, ItemEnum.BLOCK_REASON_CARD_LOST)

        first(viewModel.blockedCard) { viewModel.blockCard(card, lost) }
        assertEquals(true, first(viewModel.cardDetails) { viewModel.getCardDetails(card) }.cardBlocked)
        // Blocking a card that is already blocked is refused, and the server's words come back as
        // errorMessage.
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
        // the card's PIN page (SetupCardPinActivity) hands on the new PIN, then the old one
        assertEquals("Invalid card PIN", first(viewModel.errorMessage) { viewModel.updateCardPin(card, "5678", "4321") })
        first(viewModel.changeSuccess) { viewModel.updateCardPin(card, "5678", "1234") }
        // Two changes in a row: 1234 to 5678, then 5678 to 2468. Each one succeeds only because
        // its old PIN is the latest one.
        first(viewModel.changeSuccess) { viewModel.updateCardPin(card, "2468", "5678") }
        assertEquals(true, first(viewModel.cardDetails) { viewModel.getCardDetails(card) }.hasPinSetup)
    }

    @Test
    fun listsTheCustomersCardsByType() {
        CardServer.issueCard(mobile, "5262000055556666", "Faadumo Cali")
        CardServer.issueCard(mobile, "4111000077778888", "Faadumo Cali", "VIRTUAL", "WALLET")
        CardServer.issueCard(mobile, "4111000099990000", "Faadumo Cali", "VIRTUAL", "BANK")
        CardServer.issueCard("252615579999", "4111000012121212", "Cabdi Xasan", "VIRTUAL", "WALLET")

        // Other tests issue cards to this customer too: each list is read for the four issued here (the last another customer's).
        val issued = listOf("5262000055556666", "4111000077778888", "4111000099990000", "4111000012121212")
        val physical = PhysicalCardsViewModel(apiRepo)
        // A card issued without a type is listed with the physical cards.
        assertEquals(listOf(issued[0]), first(physical.listCards) { physical.listPhysicalCards() }.map { it.cardNumber }.filter { it in issued })
        val virtual = VirtualCardsViewModel(apiRepo)
        assertEquals(listOf(issued[1]), first(virtual.listCards) { virtual.listVirtualCards(PaymentMethodTypeEnum.WALLET) }.map { it.cardNumber }.filter { it in issued })
        // With no argument, the virtual list is the BANK-funded card and not the WALLET one.
        assertEquals(listOf(issued[2]), first(virtual.listCards) { virtual.listVirtualCards() }.map { it.cardNumber }.filter { it in issued })

        val proxy = ProxyInterceptor.MFS_PROXY
        // Nothing is expected to answer at this address; the repo built next keeps it, and finally
        // restores the proxy even if building the repo throws.
        ProxyInterceptor.MFS_PROXY = "http://127.0.0.1:1/api"
        val offline = try { apiRepo() } finally { ProxyInterceptor.MFS_PROXY = proxy }
        val unreachable = PhysicalCardsViewModel(offline)
        // An unreachable server is reported with the timeout_error text.
        assertEquals(getString(com.sollerix.waafi_v2.R.string.timeout_error), first(unreachable.errorMessage) { unreachable.listPhysicalCards() })
    }

    @Test
    fun requestsACardPaidFromTheBankAndMovesMoneyOnToItAndOff() {
        BankServer.openAccount("501", "SB-300400", "Faadumo Cali", "4321", 20.0)
        val bank = link("Salaam Bank", "SB-300400", "4321")
        val payment = CardPaymentViewModel(apiRepo)
        val charge = first(payment.charges) { payment.getCardCharges() }
        val info = PaymentInfo().apply {
            cardType = "virtual"
            bankAccountNo = bank.ACCOUNTNO
            bankPIN = "0000"
        }
        assertEquals("Invalid bank PIN", first(payment.errorMessage) { payment.requestCard(wallet, PaymentMethodTypeEnum.BANK, info) })
        info.bankPIN = "4321"
        // The right PIN is charged the card fee, so 20.0 minus charge is left at the bank.
        val card = first(payment.requestCardSuccess) { payment.requestCard(wallet, PaymentMethodTypeEnum.BANK, info) }
        assertEquals(20.0 - charge, BankServer.balanceOf("501", "SB-300400"), 0.001)

        MoneyServer.cashIn(mobile, "Agent 7", 30.0, "2026-12-01 10:00:00")
        val topUp = TopupPaymentViewModel(apiRepo)
        // The 30.0 cashed in, less the 25.00 top-up, leaves 5.0 in the wallet.
        first(topUp.topupCardSuccess) { topUp.prepaidCardTopup(wallet, "", "25.00", card, null, "Topup of $25.00") }
        assertEquals(5.0, MoneyServer.accountBalance(wallet.accountId), 0.001)
        // 40.00 is more than the 25.00 on the card, so the withdrawal is refused.
        assertEquals("Your card's balance is not enough", first(topUp.errorMessage) { topUp.prepaidCardWithdraw(wallet, card, "40.00", null) })
        first(topUp.withdrawCardSuccess) { topUp.prepaidCardWithdraw(wallet, card, "10.00", null) }
        // 10.00 moved off the card brings the wallet from 5.0 to 15.0.
        assertEquals(15.0, MoneyServer.accountBalance(wallet.accountId), 0.001)
    }

    @Test
    fun printsAPhysicalCardOnce() {
        val cardId = CardServer.issueCard(mobile, "5262000077770000", "Faadumo Cali")
        val viewModel = PrintViewModel(apiRepo)
        assertEquals(listOf("Somalia"), first(viewModel.countries) { viewModel.getCardLocations() }.map { it.name })
        assertEquals(listOf("Bosaso"), first(viewModel.cities) { viewModel.filterCities("12") }.map { it.name })
        val branch = first(viewModel.printerBranches) { viewModel.getPrinterBranches() }.first()

        val ready = first(viewModel.cardAvailabilityTime) { viewModel.printCard(cardId, "Maka Al Mukarama Road", branch.id) }
        // A card is ready two days after the print request, counted from the local date today.
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), ready)
        // A second print of the same card is refused.
        assertEquals("The card's print was asked for already", first(viewModel.errorMessage) { viewModel.printCard(cardId, "Maka Al Mukarama Road", branch.id) })
    }

    @Test
    fun quickPayIsTurnedOnForTheWalletGivenItsNoPinLimitThenTurnedOff() {
        val app = RuntimeEnvironment.getApplication()
        val quickPays = QuickPayPreferences.getInstance(app)
        val viewModel = ManageQuickPayViewModel(apiRepo)
        // reloadData shows the wallets at once, so bankAccounts already holds a value on the next
        // line.
        viewModel.reloadData()
        val account = viewModel.bankAccounts.value!!.first { it.ACCOUNTID == wallet.accountId }

        first(viewModel.requestSuccess) { viewModel.quickPayTokenize(app, account) }
        assertEquals("MWALLET_ACCOUNT", quickPays.getQuickPayByAccountId(wallet.accountId)!!.cardType)
        assertEquals(wallet.accountId, SharedPreferencesWaafi.getInstance().getString(Key.KEY_QUICKPAY_ACCOUNT_ID))
        assertTrue(quickPays.isQuickPayEnable)
        // A limit of "12.345" is stored as 12.35, two decimals.
        first(viewModel.requestSuccess) { viewModel.quickPayUpdate(app, account, "12.345") }
        assertEquals(12.35, quickPays.getQuickPayByAccountId(wallet.accountId)!!.maxTranAmountWithoutPIN, 0.001)

        first(viewModel.requestSuccess) { viewModel.disableAccount(app, account) }
        assertNull(quickPays.getQuickPayByAccountId(wallet.accountId))
        assertFalse(quickPays.isQuickPayEnable)
        // With quick pay off, an update for the account is refused.
        assertEquals("Quick pay is not on for this account", first(viewModel.errorMessage) { viewModel.quickPayUpdate(app, account, "5") })
    }

    @Test
    fun quickPayListsEachBankAccountOnceWhenRefreshedTwiceBeforeTheBankListComes() {
        BankServer.openAccount("501", "SB-700800", "Faadumo Cali", "4321", 10.0)
        link("Salaam Bank", "SB-700800", "4321")
        val viewModel = ManageQuickPayViewModel(apiRepo)
        var shown = 0
        viewModel.bankAccounts.observeForever { shown++ }
        // each refresh shows the wallets at once, then the bank accounts once the bank list comes
        viewModel.reloadData()
        viewModel.reloadData()
        val deadline = System.currentTimeMillis() + 20_000
        // Two refreshes give four values. If fewer arrive before the 20 s deadline, the loop ends
        // and the count is asserted anyway.
        while (shown < 4 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The linked account appears only once, even though both refreshes brought in the bank
        // list.
        assertEquals(1, viewModel.bankAccounts.value!!.count { it.ACCOUNTNO == "SB-700800" })
    }

    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
