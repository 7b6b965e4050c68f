/*
 * Each test builds view models straight on an ApiRepo and reads their results through first, which
 * collects a flow on the main dispatcher, runs the call, then idles the main looper until a value
 * arrives. setUp starts the backend, points the app's static contexts at the Robolectric
 * application, builds the repositories from the DI modules' provider methods and logs one wallet
 * owner in, keeping that owner's first account. Balances and deliveries are then checked on the
 * server objects, so each payment is verified both by what the view model emits and by what moved
 * on the server.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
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
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer
import stubs.backend.pay.PayServer

/**
 * The pay jobs through their view models and ApiRepo, with the clients that waafi/di/ApiModule builds, against the
 * backend stand-in: a bill (the categories, a category's billers, the query of a reference and its payment, and the
 * queries that find nothing due), an airtime voucher for a friend, a product asked for on instalments, a recurring
 * payment, and a merchant paid by its id and by its POS QR code.
 */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private lateinit var apiRepo: ApiRepo
    private lateinit var authRepo: com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
    /**
     * The owner's first account as the log-in stored it, passed to the payment calls as the paying
     * wallet.
     */
    private lateinit var wallet: AccountInfo

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        // Gives any code that reads the device id from system settings a fixed value.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val module = ApiModule.INSTANCE
        // The auth API comes from the other ApiModule, in the di package, while the repositories
        // come from the waafi.di one.
        authRepo = module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        val mobile = "252615560001"
        MoneyServer.openWallet(mobile, "Hodan Warsame", "2580", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        // Logging in stores the owner's accounts under KEY_ACCOUNT_INFORMATION, which the next
        // line reads.
        runBlocking { apiRepo.enterPin("2580", null) }
        wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        // Collection starts before the action runs, and Main.immediate begins it at once, so a
        // flow that does not replay still hands over the value the action produces.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        // A null value means nothing has come yet; the loop gives up after 20 seconds.
        while (value == null && System.currentTimeMillis() < deadline) {
            // Results posted back to the main thread are only delivered when the looper is idled,
            // so it is idled between short sleeps while the network call runs elsewhere.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Cancels the collector, so a flow that never completes is not left collecting after the
        // value is taken.
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun paysABillFoundByCategoryAndReference() {
        PayServer.issueBill("BEC", "EL-1001", "Hodan Warsame", 42.5)
        // 50 is cashed in so a 42.50 bill can be paid with some left over.
        MoneyServer.cashIn("252615560001", "Agent 3", 50.0, "2026-12-01 09:00:00")

        val categories = NewBillListViewModel(apiRepo)
        val electricity = first(categories.billCategories) { categories.billerCategories() }.first { it.categoryName == "Electricity" }
        val billers = BillCategoryDetailViewModel(apiRepo)
        val biller = first(billers.billCategories) { billers.listBillPartners(electricity.categoryId) }.first { it.partnerUID == "BEC" }
        val query = CheckBillInfoViewModel(apiRepo)
        val bill = first(query.checkBillSuccess) { query.queryBillInfo(biller.partnerUID, "EL-1001", "2024") }
        // The bill of 42.5 comes back formatted with two decimals.
        assertEquals(listOf("42.50"), bill.bills!!.map { it.billAmount })

        val payment = AddBillerBeneficiaryViewModel(apiRepo)
        val transfer = first(payment.payBillSuccess) {
            payment.payBill("EL-1001", "42.50", PaymentMethodTypeEnum.WALLET, null, wallet, bill, bill.bills!!, biller, "2024", null)
        }
        assertEquals("42.50", transfer.txAmount)
        // 50 cashed in less the 42.50 paid leaves 7.5 in the wallet.
        assertEquals(7.5, SendServer.balance("252615560001"), 0.001)

        // The same reference queried after payment reports nothing due instead of a bill.
        assertEquals("Nothing is due on this bill", first(query.notBillFound) { query.queryBillInfo("BEC", "EL-1001", "2024") })
    }

    @Test
    fun aReferenceWithNoBillIsNotFoundAndNoMoreThanIsDueIsPaid() {
        val query = CheckBillInfoViewModel(apiRepo)
        assertEquals("No bill found for this reference", first(query.notBillFound) { query.queryBillInfo("MWA", "W-404", "2024") })

        PayServer.issueBill("MWA", "W-7", "Hodan Warsame", 10.0)
        val bill = first(query.checkBillSuccess) { query.queryBillInfo("MWA", "W-7", "2024") }
        val payment = AddBillerBeneficiaryViewModel(apiRepo)
        // Built by hand with partner uid MWA rather than fetched, as only the bill query is
        // exercised here.
        val biller = com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner(311, "Mogadishu Water", null, "MWA", "1")
        // 12.00 against a bill of 10.0 is refused before any money moves.
        assertEquals("The amount is more than is due", first(payment.errorMessage) {
            payment.payBill("W-7", "12.00", PaymentMethodTypeEnum.WALLET, null, wallet, bill, bill.bills!!, biller, "2024", null)
        })
    }

    @Test
    fun findsABillByANewReferenceThenSavesItsBillerQueriesItAgainAndTakesItOff() {
        PayServer.issueBill("HPC", "HP-55", "Hodan Warsame", 20.0)
        val newReference = NewBillReferenceViewModel(apiRepo)
        assertEquals("20.00", first(newReference.getCheckBillSuccess()) { newReference.queryBillInfo("HPC", "HP-55", "SL-4471") }.bills!!.single().billAmount)
        val save = AddBillerBeneficiaryViewModel(apiRepo)
        // The saved beneficiary's value is not checked; waiting for it only makes sure the save
        // finished before the list is read.
        first(save.beneficiary) { save.addBillerBeneficiary("HPC", "HP-55", "Home power") }

        val viewModel = SavedBillListViewModel(apiRepo)
        val saved = first(viewModel.listBills) { viewModel.listSavedBills() }.single { it.consumerNo == "HP-55" }
        // The biller's name comes from the server, while the consumer name is the label given when
        // saving.
        assertEquals("Hargeisa Power" to "Home power", saved.billerName to saved.consumerName)
        assertEquals("20.00", first(viewModel.checkBillSuccess) { viewModel.queryBillInfo(saved.partnerUID!!, saved.consumerNo!!) }.bills!!.single().billAmount)

        assertEquals(true, first(viewModel.deleteBiller) { viewModel.updateBillerBeneficiary(saved.consumerId!!, saved.partnerUID!!) })
        assertEquals(emptyList<String>(), first(viewModel.listBills) { viewModel.listSavedBills() }.filter { it.consumerNo == "HP-55" })
        // Removing the same saved biller a second time finds nothing and reports an error.
        assertEquals("No saved biller found", first(viewModel.errorMessage) { viewModel.updateBillerBeneficiary(saved.consumerId!!, saved.partnerUID!!) })
    }

    @Test
    fun buysStampsSentByEmailForTheirPriceOnly() {
        val viewModel = AddQuantityStampViewModel(apiRepo)
        val office = BillPartner(321, "City University", null, "CUN", "1")
        assertEquals("The amount is not the price of the stamps", first(viewModel.errorMessage) {
            // The last two arguments, 5 and 3, make 15, so an amount of 14 does not match the
            // stamps' price.
            viewModel.payBill("2208674", "14", PaymentMethodTypeEnum.WALLET, null, wallet, null, null, office, "2024", null, "email", "hodan@example.so", "5", "3")
        })
        MoneyServer.cashIn("252615560001", "Agent 3", 15.0, "2026-12-01 09:00:00")
        // filterNotNull skips an empty initial value so only a real payment result is taken.
        val transfer = first(viewModel.payBillSuccess.filterNotNull()) {
            viewModel.payBill("2208674", "15", PaymentMethodTypeEnum.WALLET, null, wallet, null, null, office, "2024", null, "email", "hodan@example.so", "5", "3")
        }
        assertEquals("15.00" to 3, transfer.txAmount to PayServer.stampsSentTo("hodan@example.so"))
        // 15 cashed in and 15 paid for the stamps leaves the wallet empty.
        assertEquals(0.0, SendServer.balance("252615560001"), 0.001)
    }

    @Test
    fun buysAnAirtimeVoucherForAFriend() {
        val vouchers = EvatisVoucherViewModel(apiRepo)
        // Picks the voucher batch worth 10 from those the server lists.
        val ten = first(vouchers.voucherBatches) { vouchers.getAirtimeVouchers() }.first { it.voucherValue == 10 }
        val buy = BuyEvatisModel(apiRepo)
        MoneyServer.cashIn("252615560001", "Agent 3", 10.0, "2026-12-01 09:00:00")
        val transfer = first(buy.paySuccess) { buy.buyAirtimeVoucher(wallet, ten, "252615560009") }
        // The voucher worth 10 is charged 9.00.
        assertEquals("9.00", transfer.txAmount)
        // The voucher's PIN is delivered to the friend's number, not the buyer's.
        assertEquals(listOf(transfer.voucherPIN), PayServer.vouchersOf("252615560009"))
    }

    @Test
    fun asksForAProductOnInstalments() {
        val viewModel = KobciyeViewModel(apiRepo)
        // Categories and instalment plans load through two calls, so the state is taken only once
        // both lists are filled.
        val products = first(viewModel.productsUiState.filter { it.getCategories().isNotEmpty() && it.getInstallments().isNotEmpty() }) {
            viewModel.getCategories()
            viewModel.getInstallments()
        }
        assertEquals(listOf("Phones", "Home appliances"), products.getCategories().map { it.categoryName })
        val sixMonths = products.getInstallments().first { it.duration == 6 }

        assertEquals("The lowest price must be above 0 and not above the highest", first(viewModel.errorMessage) {
            // A lowest price of 400 above a highest of 300 is refused.
            viewModel.submitProduct("Fridge", sixMonths.planId, 400.0, 300.0, "")
        })
        first(viewModel.productsUiState.filter { it.getSubmitSuccess() }) {
            viewModel.submitProduct("Fridge", sixMonths.planId, 300.0, 400.0, "Two doors")
        }
        // Waits for the saved-products load to finish rather than taking its loading state.
        val saved = first(viewModel.savedProductsUiState.filter { !it.loadingSavedProducts }) { viewModel.getSavedProducts() }
        // A newly submitted product is listed as Pending.
        assertEquals(listOf("Fridge" to "Pending"), saved.savedProducts.map { it.productName to it.getStatus() })
    }

    @Test
    fun setsUpAndListsARecurringPaymentThenCancelsIt() {
        MoneyServer.openWallet("252615560031", "Ayaan Nur", "1357", "USD")
        // Opens a second account for the owner and keeps its id as waafi.
        val waafi = MoneyServer.openAccount("252615560001", "USD", "5")
        // Logging in again makes the stored accounts include the account just opened.
        runBlocking { apiRepo.enterPin("2580", null) }
        val viewModel = RecurringPaymentsViewModel(apiRepo, authRepo)
        // the payment goes from the customer's wallet on the wallet channel, from the accounts the log-in keeps
        assertEquals(waafi, viewModel.senderWallet.value?.accountId)
        // No action is passed: the payment types are expected to arrive from the view model's own
        // start.
        val types = first(viewModel.paymentTypes.filterNotNull()) {}
        val receiver = first(viewModel.receiverInfo.filterNotNull()) { viewModel.getInterNetWorkReceiverInformation("252615560031") }

        assertEquals("Enter an amount to pay", first(viewModel.errorMessage) {
            // An amount of 0 is refused with a message asking for one.
            viewModel.addRecurringPayment(receiver, "5", "0", types.recurringPaymentTypes.getValue("Monthly"), "2026-01-01", "2026-12-01", "1", "FIXED", "", "Rent")
        })
        first(viewModel.paymentSuccess.filterNotNull()) {
            viewModel.addRecurringPayment(receiver, "5", "25.00", types.recurringPaymentTypes.getValue("Monthly"), "2026-01-01", "2026-12-01", "1", "FIXED", "", "Rent")
        }
        val saved = first(viewModel.savedPayments.filter { it.isNotEmpty() }) { viewModel.getSavedPayments() }.single()
        // The saved payment carries the receiver, the 25.00 amount and 0 as its not-cancelled
        // flag.
        assertEquals(Triple("252615560031", 25.0, "0"), Triple(saved.receiverMobile, saved.amount, saved.isCancelled))

        first(viewModel.cancelSuccess.filterNotNull()) { viewModel.cancelRecurringPayment(saved.recurringPaymentId, "CANCEL") }
        assertEquals("This recurring payment was cancelled", first(viewModel.errorMessage) {
            // Renewing a payment that has been cancelled is refused.
            viewModel.updateRecurringPayment("USD", "30.00", "2027-01-01", "1", "Rent", saved.recurringPaymentId, "RENEW")
        })
    }

    @Test
    fun looksAMerchantUpAndPaysItByItsIdAndByItsPosQrCode() {
        PayServer.addMerchant("M-4455", "Xamar Market")
        // A recent-payments store that keeps nothing and returns empty live data, so the view
        // models can record payments without a database.
        val recentPayments = object : TransactionsDao {
            override suspend fun insert(data: TransactionsEntity) = Unit
            override suspend fun getTransactionsCount() = 0
            override suspend fun deleteFirstItem() = Unit
            override fun getTransactionsByType(isMerchant: Boolean) = MutableLiveData<List<TransactionsDb>>()
            override fun getTransactions() = MutableLiveData<List<TransactionsDb>>()
            override suspend fun deleteItemById(id: Int) = Unit
        }
        val lookUp = MerchantPaymentViewModel(apiRepo, recentPayments)
        assertEquals("Xamar Market", first(lookUp.partner) { lookUp.getPartnerInfoByUID("M-4455") }.NAME)
        // An unknown merchant id is emitted back as it was asked for.
        assertEquals("M-0000", first(lookUp.merchantNotFound) { lookUp.getPartnerInfoByUID("M-0000") })
        val viewModel = MerchantPaymentDetailsViewModel(apiRepo, authRepo, recentPayments)

        assertEquals("Merchant not found", first(viewModel.errorMessage) { viewModel.payBill(null, "12.00", "M-0000", null, wallet) })
        // 17 is cashed in to cover the 12.00 paid by id and the 5.00 paid by QR code.
        MoneyServer.cashIn("252615560001", "Agent 3", 17.0, "2026-12-01 09:00:00")
        assertEquals("12.00", first(viewModel.payBillSuccess) { viewModel.payBill(null, "12.00", "M-4455", null, wallet) }.txAmount)
        assertEquals(12.0, PayServer.received("M-4455"), 0.001)

        // the POS QR code paid through the wallet's quick pay token (no amount without the PIN), from the wallet
        val app = RuntimeEnvironment.getApplication()
        // reloadData fills bankAccounts, which the next line reads.
        val quickPays = ManageQuickPayViewModel(apiRepo).apply { reloadData() }
        // Tokenizes the account matching the wallet, which saves a quick pay entry for it in
        // QuickPayPreferences.
        first(quickPays.requestSuccess) { quickPays.quickPayTokenize(app, quickPays.bankAccounts.value!!.first { it.ACCOUNTID == wallet.accountId }) }
        // The entry saved by tokenizing is read back by the wallet's account id.
        val quickPay = QuickPayPreferences.getInstance(app).getQuickPayByAccountId(wallet.accountId)!!
        assertEquals("Merchant not found", first(viewModel.errorMessage) { viewModel.quickPayPosQrCode(quickPay, "5.00", "C-1", "M-0000", "840", "2580") })
        // With 0000 in place of the owner's PIN 2580, the QR payment is refused.
        assertEquals("Invalid PIN", first(viewModel.errorMessage) { viewModel.quickPayPosQrCode(quickPay, "5.00", "C-1", "M-4455", "840", "0000") })
        assertEquals("5.00", first(viewModel.payBillSuccess) { viewModel.quickPayPosQrCode(quickPay, "5.00", "C-1", "M-4455", "840", "2580") }.txAmount)
        // The merchant has received 12.00 by id and 5.00 by QR code, 17 in all.
        assertEquals(17.0, PayServer.received("M-4455"), 0.001)
        // 17 cashed in, less 12.00 and 5.00, leaves the wallet at 0.
        assertEquals(0.0, SendServer.balance("252615560001"), 0.001)
    }
}
