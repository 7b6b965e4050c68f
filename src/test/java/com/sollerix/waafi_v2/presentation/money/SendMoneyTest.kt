/*
 * Drives the money screens' view models, and ApiRepo directly, against MoneyServer, SendServer,
 * PayServer and AuthServer. setUp fills those servers with wallets, accounts, bank accounts and an
 * exchange, then signs the sender in with its PIN. Most tests build a view model on the shared
 * apiRepo and fire one call inside first. They then check the first value of the flow that call
 * should fill, and the balances the servers report. Refused calls usually come before the accepted
 * one, so the later balance assertions also show a refused call moved nothing; a few tests first
 * run signInOtt for calls that need the OTT token.
 */
package com.sollerix.waafi_v2.presentation.money

import android.os.Looper
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel
import stubs.backend.pay.PayServer
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import stubs.backend.auth.AuthServer
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivityOnCreateRoutes
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferOnSuccess
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import org.robolectric.Robolectric
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel
import androidx.lifecycle.LiveData
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * Sending to a wallet through ApiRepo, and the cash out, the withdraw to a bank, the loads, the exchange and the
 * transfer between one's own wallets through their view models, with the clients that waafi/di/ApiModule
 * builds, against the backend stand-in: the receiver's lookup, the charge, the transfers that move the balance, and
 * the ones the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {
    /**
     * Built in setUp by sessionApiRepo and shared by every view model a test creates.
     */
    private lateinit var apiRepo: ApiRepo
    /**
     * Set only through the callback sessionApiRepo takes; passed to the view models that need it
     * and used by signInOtt.
     */
    private lateinit var authRepo: AuthRepo
    /**
     * The first account that enterPin leaves in the preferences; its balance is the 100.0 cashed
     * in during setUp.
     */
    private lateinit var wallet: AccountInfo
    /**
     * Id of the sender's SOS account, read after the exchange to see the shillings arrive.
     */
    private lateinit var shillings: String
    /**
     * Id of the sender's second USD account, the target of the wallet-to-wallet transfers.
     */
    private lateinit var secondWallet: String

    @Before
    fun setUp() {
        // sessionApiRepo hands its AuthRepo to this lambda, which keeps it in authRepo.
        apiRepo = sessionApiRepo { authRepo = it }
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // Drops any session id left in the shared preferences, so the enterPin below starts
        // without one.
        preferences.remove(Key.SESSION_ID)
        // The sender's PIN here is the one enterPin uses below, and the cash-in gives the 100.0
        // that the balance assertions count from.
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        MoneyServer.cashIn(SENDER, "252611110001", 100.0, "2026-12-01 09:30:00")
        // Receiver and agent open empty, so their balances in the tests come only from the
        // transfers.
        MoneyServer.openWallet(RECEIVER, "Hodan Warsame", "2468", "USD")
        MoneyServer.openWallet(AGENT, "Hodan Agency", "9753", "USD")
        // openAccount returns the account id, which the exchange and own-wallet tests use to read
        // balances.
        shillings = MoneyServer.openAccount(SENDER, "SOS", null)
        secondWallet = MoneyServer.openAccount(SENDER, "USD", "5")
        // BANK belongs to the sender, holds 50.0 and takes PIN 4321, the one bank("4321") and
        // linked.localPin must carry; RECEIVER_BANK starts empty.
        SendServer.openBankAccount(SENDER, BANK, "4321", "USD")
        SendServer.bankDeposit(BANK, 50.0)
        SendServer.openBankAccount(RECEIVER, RECEIVER_BANK, "8888", "USD")
        // At 570, 10 USD turn into 5700 SOS in the exchange test.
        SendServer.openExchange(EXCHANGE, "Hodan Exchange", "USD", "SOS", 570.0, 100_000.0)
        // The mobile number must be stored before enterPin runs, and enterPin must run before
        // wallet is read from the preferences on the next line.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }
        // Most calls in the tests take this account as the paying one.
        wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    /** The recent payments the send screens keep on the device (Room); sending reads and writes none of them. */
    private val recentPayments = object : TransactionsDao {
        // Each member throws, so any send that touched the recent payments would fail its test
        // instead of passing silently.
        override suspend fun insert(data: TransactionsEntity) { throw UnsupportedOperationException() }
        override suspend fun getTransactionsCount(): Int = throw UnsupportedOperationException()
        override suspend fun deleteFirstItem() { throw UnsupportedOperationException() }
        override fun getTransactionsByType(isMerchant: Boolean): LiveData<List<TransactionsDb>> = throw UnsupportedOperationException()
        override fun getTransactions(): LiveData<List<TransactionsDb>> = throw UnsupportedOperationException()
        override suspend fun deleteItemById(id: Int) { throw UnsupportedOperationException() }
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        // null stands for no value yet. A flow whose first value is null therefore never ends the
        // wait, and the call throws once the deadline passes, which is why paySuccess is passed
        // through filterNotNull below.
        var value: T? = null
        // Collection starts before action runs, so a value the action emits straight away is not
        // missed.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        // The polling gives the call up to 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs work the view model posted to it; the short sleep leaves
            // time for work on other threads to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Stops the collector if the deadline passed with nothing, so it does not outlive the
        // test.
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun cashesOutAtAnAgent() {
        val viewModel = CashOutDetailsViewModel(apiRepo)

        // 150 is more than the 100.0 balance, so the server refuses it.
        val refused = first(viewModel.errorMessage) { viewModel.customerWithdrawMoney(wallet, AGENT, "150") }
        assertEquals("Your balance is not enough", refused)

        val transfer = first(viewModel.payBillSuccess) { viewModel.customerWithdrawMoney(wallet, AGENT, "30") }
        // 100.0 − 30 − 0.30 charge = 69.70 in the wallet, while the agent gets the full 30.
        assertEquals("69.70", transfer.currentBalance)
        assertEquals(30.0, SendServer.balance(AGENT), 0.001)
    }

    @Test
    fun sendsToAWalletAndMovesTheBalance() {
        val lookup = SendWalletViewModel(apiRepo, recentPayments)
        // The lookup yields the receiverSubscriptionId that the charge and the transfer below both
        // take.
        val receiver = first(lookup.receiverInfo) { lookup.getInterNetWorkReceiverInformation(RECEIVER, null) }
        assertEquals("Hodan Warsame", receiver.name)

        val viewModel = SendWalletPaymentViewModel(apiRepo, authRepo, recentPayments)
        // taxtAmount pairs the charge text with a float; 40 is charged 0.40.
        val charges = first(viewModel.taxtAmount) { viewModel.getTransferCharges(wallet, "40", RECEIVER, receiver.receiverSubscriptionId) }
        assertEquals(Pair("0.40", 0f), charges)

        val transfer = first(viewModel.paySuccess) { viewModel.p2pFundsTransfer(wallet, receiver.receiverSubscriptionId, receiver.name, "40", "rent") }
        assertEquals("0.40", transfer.charges)
        // 100.0 − 40 − 0.40 = 59.60 is left, and the receiver gets 40 without the charge.
        assertEquals("59.60", transfer.currentBalance)
        assertEquals(59.6, SendServer.balance(SENDER), 0.001)
        assertEquals(40.0, SendServer.balance(RECEIVER), 0.001)
    }

    @Test
    fun refusesAnUnknownReceiverAndMoreThanTheBalance() {
        val lookup = SendWalletViewModel(apiRepo, recentPayments)
        // An unknown number is refused at the lookup and again by the transfer itself.
        assertEquals("No wallet for this number", first(lookup.errorMessage) { lookup.getInterNetWorkReceiverInformation("252619999999", null) })
        val viewModel = SendWalletPaymentViewModel(apiRepo, authRepo, recentPayments)
        assertEquals("No wallet for this number", first(viewModel.errorMessage) { viewModel.p2pFundsTransfer(wallet, "252619999999", null, "5", "") })

        // 99.50 alone is under the 100.0 balance, yet it is refused, so the check counts more than
        // the amount. At the rate seen above (0.40 on 40), the charge would add 0.995, making
        // 100.495.
        assertEquals("Your balance is not enough", first(viewModel.errorMessage) { viewModel.p2pFundsTransfer(wallet, RECEIVER, null, "99.50", "") })
        // Unchanged balances on both sides show neither refused call moved money.
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
        assertEquals(0.0, SendServer.balance(RECEIVER), 0.001)
    }

    @Test
    fun sendsARemittanceThroughTaaj() {
        // TAAJ needs a wallet of its own, since the remittance is paid into it.
        MoneyServer.openWallet(TAAJ, "Taaj", "0000", "USD")
        val viewModel = SendTaajReceiverViewModel(apiRepo, authRepo)

        // The test expects country id 9 to be refused and Kenya, id 3, to be accepted.
        val refused = first(viewModel.errorMessage) {
            viewModel.customerSendTMTRemittance("10", null, wallet, CountriesModel(countryId = "9"), "Ali Omar", "254712345678", "CASH", "family", "WALLET", tmtPartner = TAAJ)
        }
        assertEquals("Remittances do not go to this country", refused)
        val transfer = first(viewModel.paySuccess) {
            viewModel.customerSendTMTRemittance("10", null, wallet, CountriesModel(countryId = "3", countryName = "Kenya"), "Ali Omar", "254712345678", "CASH", "family", "WALLET", tmtPartner = TAAJ)
        }
        // 100.0 − 10 − 0.10 = 89.90, and TAAJ receives the 10.
        assertEquals("89.90", transfer.currentBalance)
        assertEquals(10.0, SendServer.balance(TAAJ), 0.001)

        // the statement's remittance tab lists it, and no other transaction
        val statement = TransactionViewModel(apiRepo)
        val sent = first(statement.transactions) { statement.showRemittanceStatement(wallet.accountId, 1, "", "") }
        assertEquals(listOf("Remittance to Ali Omar 254712345678"), sent.map { it.description })
    }

    /**
     * Builds the bank account the bank calls take: id and number are both BANK, and localPin
     * carries the PIN checked against 4321.
     */
    private fun bank(pin: String) = BankAccountModel().apply { ACCOUNTID = BANK; ACCOUNTNO = BANK; localPin = pin }

    @Test
    fun sendsFromTheWalletToABank() {
        val viewModel = SendBankPaymentViewModel(apiRepo)
        val receiver = ReceiverInfo(name = "Hodan Warsame", accountNo = RECEIVER_BANK)

        // Account number 999 has no bank account behind it.
        val unknown = first(viewModel.errorMessage) { viewModel.bankFundsTransfer("25", wallet, ReceiverInfo(accountNo = "999"), "") }
        assertEquals("No such bank account", unknown)

        val transfer = first(viewModel.paySuccess) { viewModel.bankFundsTransfer("25", wallet, receiver, "rent") }
        // 100.0 − 25 − 0.25 = 74.75 stays in the wallet, and the receiver's bank gets 25.
        assertEquals("74.75", transfer.currentBalance)
        assertEquals(25.0, SendServer.bankBalance(RECEIVER_BANK), 0.001)
        // Save, list, delete, list: single() requires exactly one saved beneficiary, and none may
        // remain after the delete.
        assertEquals("The beneficiary was saved", first(viewModel.saveSuccess) { viewModel.addBankBeneficiary(receiver) })
        val saved = BankSavedListViewModel(apiRepo)
        val beneficiary = first(saved.listCustomers) { saved.listCustomerBankBeneficiaries() }.single()
        assertEquals(RECEIVER_BANK, beneficiary.getbENEFICIARYBAN())
        // The beneficiary id is sent to the delete as a string.
        assertEquals(true, first(saved.deleteTransferBeneficiary) { saved.deleteTransferBeneficiary(beneficiary.gettRANSFERBENEFICIARYID().toString()) })
        assertEquals(0, first(saved.listCustomers) { saved.listCustomerBankBeneficiaries() }.size)
    }

    @Test
    fun sendsFromABankToABankOnceTheCodeConfirms() {
        val viewModel = SendBankPaymentViewModel(apiRepo)
        val receiver = ReceiverInfo(name = "Hodan Warsame", accountNo = RECEIVER_BANK)

        // This first step only starts the transfer: otpConfirmRequired is set and BANK keeps its
        // 50.0 until the code is confirmed.
        val waiting = first(viewModel.paySuccess) { viewModel.bankAccountToAccount(wallet, "20", bank("4321"), receiver, "school") }
        assertEquals(true, waiting.otpConfirmRequired)
        assertEquals(50.0, SendServer.bankBalance(BANK), 0.001)

        val wrong = first(viewModel.errorMessage) { viewModel.bankAccountToAccountConfirm(wallet, bank("4321"), "000000x") }
        assertEquals("Invalid verification code", wrong)
        // The accepted code is the one MoneyServer sent to SENDER.
        val sent = first(viewModel.verifiedSuccessful) { viewModel.bankAccountToAccountConfirm(wallet, bank("4321"), MoneyServer.sentCode(SENDER)) }
        assertEquals("The transfer was sent", sent)
        // Bank to bank moves exactly 20 with nothing extra taken from BANK: 50 → 30.
        assertEquals(30.0, SendServer.bankBalance(BANK), 0.001)
        assertEquals(20.0, SendServer.bankBalance(RECEIVER_BANK), 0.001)

        // Empty lists are skipped, so the wait ends only when the transfer history arrives.
        val history = first(viewModel.beneficiaryTransactions.filter { it.isNotEmpty() }) { viewModel.getBeneficiaryTransactions(bank("4321"), receiver) }
        assertEquals(20.0, history.single().amount, 0.001)
    }

    @Test
    fun withdrawsToALinkedBank() {
        val banks = ChooseWithdrawViewModel(apiRepo)
        // The sender has exactly one linked bank, BANK; single() fails on any other count.
        val linked = first(banks.listBankAccount) { banks.loadBankList() }.single()
        assertEquals(BANK, linked.ACCOUNTID)
        val viewModel = WithDrawBankViewModel(apiRepo)

        // PIN 1111 does not match, so the withdrawal is refused.
        val refused = first(viewModel.errorMessage) { viewModel.withDrawToBankFundsTransfer(wallet, "30", bank("1111"), "savings") }
        assertEquals("Invalid bank PIN", refused)

        // Puts the PIN the server expects on the listed account before sending it.
        linked.localPin = "4321"
        val transfer = first(viewModel.paySuccess) { viewModel.withDrawToBankFundsTransfer(wallet, "30", linked, "savings") }
        // 100.0 − 30 − 0.30 = 69.70 stays in the wallet, and BANK goes from 50 to 80.
        assertEquals("69.70", transfer.currentBalance)
        assertEquals(80.0, SendServer.bankBalance(BANK), 0.001)
    }

    @Test
    fun loadsTheWalletFromABank() {
        val viewModel = LoadPaymentViewModel(apiRepo)

        // 60 is more than BANK's 50.0, so the bank side refuses.
        val refused = first(viewModel.errorMessage) { viewModel.bankToMMTFundsTransfer(wallet, bank("4321"), "60", "") }
        assertEquals("The bank account's balance is not enough", refused)

        val transfer = first(viewModel.paySuccess) { viewModel.bankToMMTFundsTransfer(wallet, bank("4321"), "45", "") }
        // The load moves 45 from BANK (50 → 5) into the wallet (100 → 145.00), with no charge.
        assertEquals("145.00", transfer.currentBalance)
        assertEquals(5.0, SendServer.bankBalance(BANK), 0.001)
    }

    @Test
    fun asksTheCardPaymentOfALoadFromACard() {
        val viewModel = LoadPaymentViewModel(apiRepo)

        // Amount 0 comes back as the generic server_error text.
        val refused = first(viewModel.errorMessage) { viewModel.getLoadFromCard("0", "", wallet) }
        assertEquals(WAAFI.context.getString(com.sollerix.waafi_v2.R.string.server_error), refused)

        // A card load only opens a pending order. Its hosted payment URL is the backend URL system
        // property plus /hpp/ and the order id, and the sender's balance stays at 100.
        val pending = first(viewModel.purchaseDataResult) { viewModel.getLoadFromCard("25", "top up", wallet) }
        assertEquals("Pending", pending.transferStatus)
        assertEquals(System.getProperty("waafi.backend.url") + "/hpp/" + pending.orderId, pending.hppURL)
        assertEquals(25.0, SendServer.pendingCardLoad(pending.orderId)!!, 0.001)
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
    }

    @Test
    fun exchangesDollarsForShillings() {
        val viewModel = SendExchangeViewModel(apiRepo)

        // Company 7999 has no USD to SOS rate.
        val unknown = first(viewModel.errorMessage) { viewModel.getMerchantExchangeRateByCurrencyCode("7999", "USD", "SOS") }
        assertEquals("This company does not exchange these currencies", unknown)
        val rates = first(viewModel.exchangeRates) { viewModel.getMerchantExchangeRateByCurrencyCode(EXCHANGE, "USD", "SOS") }
        assertEquals("Hodan Exchange", rates[0].name)
        val advice = first(viewModel.adviceOfExchange) { viewModel.adviceOfExchange("10", EXCHANGE, "USD", "SOS") }
        // 10 USD at 570 = 5700 SOS.
        assertEquals(5700f, advice.exchangedAmount)

        // 100.50 USD is more than the 100.0 balance.
        val refused = first(viewModel.errorMessage) { viewModel.exchangeFromMerchantService(wallet, "SOS", "570", "57000", EXCHANGE, "100.50") }
        assertEquals("Your balance is not enough", refused)
        // 10 USD leave the wallet (100 → 90), 5700 SOS reach the shillings account, and EXCHANGE
        // gets the 10.
        assertEquals(true, first(viewModel.exchangeMerchant) { viewModel.exchangeFromMerchantService(wallet, "SOS", "570", "5700", EXCHANGE, "10") })
        assertEquals(90.0, SendServer.balance(SENDER), 0.001)
        assertEquals(5700.0, MoneyServer.accountBalance(shillings), 0.001)
        assertEquals(10.0, SendServer.balance(EXCHANGE), 0.001)
    }

    @Test
    fun transfersBetweenOwnWallets() {
        val viewModel = WalletTransferViewModel(apiRepo)

        // 100 alone equals the balance, so the refusal shows the charge is counted too (0.20 on 20
        // below).
        val refused = first(viewModel.errorMessage) { viewModel.walletToWalletTransfer("100", "") }
        assertEquals("Your balance is not enough", refused)

        // Nulls are filtered out because first keeps waiting on null.
        val transfer = first(viewModel.paySuccess.filterNotNull()) { viewModel.walletToWalletTransfer("20", "savings") }
        // 100.0 − 20 − 0.20 = 79.80 is left, and the second wallet gets 20.
        assertEquals("79.80", transfer.currentBalance)
        assertEquals(20.0, MoneyServer.accountBalance(secondWallet), 0.001)
    }

    /** A transfer whose description has a slash opens its success screen with the transfer. */
    @Test
    fun aTransferWithASlashInItsDescriptionOpensItsSuccessScreen() {
        val viewModel = WalletTransferViewModel(apiRepo)
        val transfer = first(viewModel.paySuccess.filterNotNull()) { viewModel.walletToWalletTransfer("20", "rent 12/2026") }

        // The activity is only built, not created, and serves as the context for the nav
        // controller.
        val activity = Robolectric.buildActivity(WalletTransferActivity::class.java).get()
        // The ComposeNavigator must be registered before the graph is set, so the Compose
        // destinations the routes add can be resolved.
        val navigation = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // The graph starts at walletTransferScreen and takes its routes from
        // WalletTransferActivityOnCreateRoutes.
        navigation.graph = navigation.createGraph("walletTransferScreen") { WalletTransferActivityOnCreateRoutes(activity, navigation)(this) }
        // The success handler navigates with the transfer as the transferInfo argument; reading it
        // back from the back stack shows whether the slash survived the route.
        WalletTransferOnSuccess(activity, navigation)(transfer)
        val shown = TransferInfo.fromJSON(navigation.currentBackStackEntry!!.arguments!!.getString("transferInfo")!!)
        assertEquals("rent 12/2026", shown.description)
    }

    @Test
    fun theRemittanceCountryPickerListsTheCountries() {
        val viewModel = RemittanceCountryPickerDialogViewModel(apiRepo)
        // The assertion fixes both the countries and their order.
        val countries = first(viewModel.listCountries) { viewModel.getRemittanceCountries() }
        assertEquals(listOf("Somalia", "Djibouti", "Kenya"), countries.map { it.countryName })
    }

    @Test
    fun pricesARemittanceToACountryItGoesTo() {
        val viewModel = SendRemittanceViewModel(apiRepo, authRepo)
        val refused = first(viewModel.errorMessage) {
            // Country id 9 is refused here too, while Kenya, id 3, is priced.
            viewModel.getTransferCharges(wallet, "10", "254712345678", null, CountriesModel(countryId = "9"))
        }
        assertEquals("Remittances do not go to this country", refused)
        val charges = first(viewModel.taxAmount) {
            viewModel.getTransferCharges(wallet, "10", "254712345678", null, CountriesModel(countryId = "3", countryName = "Kenya"))
        }
        // 10 is charged 0.10.
        assertEquals("0.10", charges.first)
    }

    @Test
    fun listsAndRemovesTheSavedTaajBeneficiaries() {
        // The beneficiary is added straight through ApiRepo; the cast fails the test on any result
        // other than a Success wrapping CommonResult.Success.
        val saved = runBlocking { apiRepo.addTaajBeneficiary(TaajBeneficiary().apply { beneficiaryMobile = "254712345678"; firstName = "Ali"; lastName = "Omar"; countryName = "Kenya" }) }
        assertTrue((saved as ResultWrapper.Success).value is CommonResult.Success)
        val viewModel = SeenTaajRecipientViewModel(apiRepo)
        val beneficiary = first(viewModel.taajBeneficiarylist) { viewModel.getTaajBeneficiariesList() }.single()
        assertEquals(listOf("254712345678", "Ali", "Omar", "Kenya"), listOf(beneficiary.beneficiaryMobile, beneficiary.firstName, beneficiary.lastName, beneficiary.countryName))

        // The first delete succeeds. Deleting the same id again is refused, and the list is then
        // empty.
        assertTrue(first(viewModel.deleteTaajBeneficiary) { viewModel.deleteTaajBeneficiary(beneficiary.remittanceBeneficiaryId) })
        assertEquals("No such beneficiary", first(viewModel.errorMessage) { viewModel.deleteTaajBeneficiary(beneficiary.remittanceBeneficiaryId) })
        assertEquals(emptyList<TaajBeneficiary>(), first(viewModel.taajBeneficiarylist) { viewModel.getTaajBeneficiariesList() })
    }

    /** Signs the sender up and in on the OTT API, as the sign-up screens do, for the calls that need its session. */
    private fun signInOtt() {
        // The order matters: request the OTP, verify AuthServer's code for it, register, then log
        // in and store the token under KEY_WAAFI_TOKEN. If no code was sent, verification is
        // skipped, and a login that is not a Success fails the cast.
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            AuthServer.sentCode(SENDER)?.let { authRepo.verifyNewCustomerOtp(it.toInt()) }
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = SENDER, firstName = "Amina", lastName = "Ali"))), null)
            val login = (authRepo.logIn(SENDER) as ResultWrapper.Success).value
            SharedPreferencesWaafi.getInstance().put(Key.KEY_WAAFI_TOKEN, login.payload.token)
        }
    }

    /**
     * The generic error text the tests expect when an OTT or card call fails.
     */
    private val serverError get() = WAAFI.context.getString(com.sollerix.waafi_v2.R.string.server_error)

    @Test
    fun theBeneficiaryCountryPickerListsTheCountriesOnceSignedIn() {
        val viewModel = BeneficiaryCountryPickerDialogViewModel(apiRepo, authRepo)
        // A bad token makes the listing fail with the generic error until signInOtt stores a real
        // one.
        SharedPreferencesWaafi.getInstance().put(Key.KEY_WAAFI_TOKEN, "gone")
        assertEquals(serverError, first(viewModel.errorMessage) { viewModel.getRemittanceCountries() })

        signInOtt()
        val countries = first(viewModel.listCountries) { viewModel.getRemittanceCountries() }
        assertEquals(listOf("Somalia", "Djibouti", "Kenya"), countries.map { it.countryName })
    }

    @Test
    fun theTaajSendListsTheCountrysCurrenciesAndDeliveryAndPricesIt() {
        signInOtt()
        val viewModel = SeenTaajViewModel(apiRepo, authRepo)
        assertEquals("Remittances do not go to this country", first(viewModel.errorMessage) { viewModel.getCurrenciesByCountry("9") })
        val currencies = first(viewModel.listCurrencies) { viewModel.getCurrenciesByCountry("3") }
        // The currencies are read through Gson's JSON tree by their shortName and must be USD,
        // then KES.
        assertEquals(listOf("USD", "KES"), com.google.gson.Gson().toJsonTree(currencies).asJsonArray.map { it.asJsonObject["shortName"].asString })
        val delivery = first(viewModel.listDeliveryOptions) { viewModel.getRemittanceDeliveryOptions("3") }
        assertEquals(listOf("Mobile wallet", "Bank account"), delivery.map { it.title })
        assertEquals(listOf(BANK), first(viewModel.listBankAccount) { viewModel.getListBankAccounts() }.map { it.ACCOUNTID })

        // 20 is charged 0.20, and the float in the pair is 0.
        val charge = first(viewModel.chargeAmount) { viewModel.customerAdviceOfCharge(wallet, "20", "WALLET", "Kenya", "KE") }
        assertEquals(Pair("0.20", 0f), Pair(charge.first, charge.second))
        // Amount 0 is refused with a validation message.
        assertEquals("Enter a valid amount", first(viewModel.errorMessage) { viewModel.customerAdviceOfCharge(wallet, "0", "WALLET", "Kenya", "KE") })
    }

    @Test
    fun sendsFromALinkedBankToAWalletByBankExpress() {
        signInOtt()
        val viewModel = SendBankExpressPaymentViewModel(apiRepo, authRepo)
        // Sending 20 to RECEIVER is charged 0.20.
        assertEquals("0.20", first(viewModel.getTaxtAmount()) { viewModel.getTransferCharges(wallet, "20", RECEIVER, RECEIVER) })

        val refused = first(viewModel.errorMessage) { viewModel.p2pFundsTransfer(wallet, "20", "rent", bank("1111"), RECEIVER, null) }
        assertEquals("Invalid bank PIN", refused)
        // BANK pays the 20 and the 0.20 charge (50 → 29.8), and RECEIVER's wallet gets 20.
        val transfer = first(viewModel.getPaySuccess()) { viewModel.p2pFundsTransfer(wallet, "20", "rent", bank("4321"), RECEIVER, null) }
        assertEquals("0.20", transfer.charges)
        assertEquals(29.8, SendServer.bankBalance(BANK), 0.001)
        assertEquals(20.0, SendServer.balance(RECEIVER), 0.001)
    }

    @Test
    fun confirmsARemittancePaidByCard() {
        val viewModel = ConfirmRemittanceViewModel(apiRepo, authRepo)
        val kenya = CountriesModel(countryId = "3", countryName = "Kenya", countryCode = "KE")
        // The receiver lookup here takes the Kenya country: an unknown number is refused and
        // RECEIVER is found.
        assertEquals("No wallet for this number", first(viewModel.errorMessage) { viewModel.getInterNetWorkReceiverInformation("252619999999", kenya) })
        assertEquals("Hodan Warsame", first(viewModel.receiverInfo) { viewModel.getInterNetWorkReceiverInformation(RECEIVER, kenya) }.name)

        // A card send to an unknown number comes back as the generic error.
        assertEquals(serverError, first(viewModel.errorMessage) { viewModel.p2pFundTransferByCard("15", "252619999999", "", "", "", wallet) })
        // Card sends only open pending orders for the amount; the last two assertions show neither
        // wallet balance moves.
        val pending = first(viewModel.purchaseDataResult) { viewModel.p2pFundTransferByCard("15", RECEIVER, "gift", "Warsame", "", wallet) }
        assertEquals("Pending", pending.transferStatus)
        assertEquals(15.0, SendServer.pendingCardLoad(pending.orderId)!!, 0.001)

        assertEquals(serverError, first(viewModel.errorMessage) {
            // Country code XX with id 9 fails with the generic error, while the Kenya call, which
            // also passes the model as its last argument, opens a hosted payment order.
            viewModel.sendRemittanceByCard("10", "254712345678", "Ali Omar", "XX", "9", "Elsewhere", "family", "CARD", wallet)
        })
        val remittance = first(viewModel.purchaseDataResult) {
            viewModel.sendRemittanceByCard("10", "254712345678", "Ali Omar", "KE", "3", "Kenya", "family", "CARD", wallet, kenya)
        }
        assertEquals(System.getProperty("waafi.backend.url") + "/hpp/" + remittance.orderId, remittance.hppURL)
        assertEquals(100.0, SendServer.balance(SENDER), 0.001)
        assertEquals(0.0, SendServer.balance(RECEIVER), 0.001)
    }

    @Test
    fun findsTheCashOutAgentByItsUid() {
        // The agent must be registered with PayServer under AGENT_UID before the lookup; an
        // unknown UID only has to produce some error text.
        PayServer.addMerchant(AGENT_UID, "Hodan Agency")
        val viewModel = WithdrawCashOutViewModel(apiRepo)
        assertEquals("Hodan Agency", first(viewModel.partner) { viewModel.getPartnerInfoByUID(AGENT_UID) }.NAME)
        assertEquals(true, first(viewModel.getErrorMessage()) { viewModel.getPartnerInfoByUID("8999") }.isNotEmpty())
    }

    /**
     * Subscription ids, bank account numbers and partner ids that setUp and the tests share.
     */
    companion object {
        const val SENDER = "252615550101"
        const val RECEIVER = "252615550102"
        const val AGENT = "252615550103"
        const val BANK = "3300201"
        const val RECEIVER_BANK = "4400101"
        const val EXCHANGE = "7000"
        const val TAAJ = "9100"
        const val AGENT_UID = "8100"
    }
}
