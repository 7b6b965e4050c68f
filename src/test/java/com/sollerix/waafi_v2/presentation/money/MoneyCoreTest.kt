/*
 * Exercises the money core's view models against Backend through a single ApiRepo. setUp builds
 * that ApiRepo from the waafi.di ApiModule providers, plus the auth repo from the other ApiModule.
 * Each test opens wallets in MoneyServer or SendServer, logs in with a PIN and then calls one view
 * model. The private first helper starts collecting a flow, runs the action and polls the main
 * looper until one value arrives. Results are checked both in what the flows emit and in what the
 * code writes to SharedPreferencesWaafi: the session id, account list, default account, user info
 * and settings flags.
 */
package com.sollerix.waafi_v2.presentation.money

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragmentTest
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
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
import stubs.backend.Backend
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The money core's jobs through its view models and ApiRepo, with the clients that waafi/di/ApiModule builds, against
 * the backend stand-in: the PIN log-in and the balances it brings, the statement and its filter, the PIN change (a
 * wrong current PIN refused), a new subscriber's own PIN (the create-PIN page's), and a call whose session is gone (a
 * scanned number's look-up then kept for after the log-in).
 */
@RunWith(RobolectricTestRunner::class)
class MoneyCoreTest {
    /**
     * Set fresh in setUp before each test. All view models in a test share this ApiRepo and
     * therefore its session.
     */
    private lateinit var apiRepo: ApiRepo
    private lateinit var preferences: SharedPreferencesWaafi

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        // The session id is cleared so no session from an earlier step carries into a test's first
        // call.
        preferences.remove(Key.SESSION_ID)
        val module = ApiModule.INSTANCE
        // Two classes named ApiModule are used. The money repo comes from the imported waafi.di
        // one, while the auth API comes from com.sollerix.waafi_v2.di, which is why that one is
        // written out in full.
        apiRepo = module.provideApiRepo(
            module.provideSessionApiMiddleWare(app), module.provideApiMoney(app),
            module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app)),
            module.provideApiPosQrCode(app)
        )
    }

    /** A customer with a wallet and three cash-ins on three days; returns the wallet's account id. */
    private fun customer(mobile: String, pin: String): String {
        // Returns the new wallet's account id. The three cash-ins add up to 50.0 + 20.0 + 5.5 =
        // 75.5, and the first and third come from the same agent number.
        val account = MoneyServer.openWallet(mobile, "Amina Ali", pin, "USD")
        MoneyServer.cashIn(mobile, "252611110001", 50.0, "2026-11-02 09:30:00")
        MoneyServer.cashIn(mobile, "252611110002", 20.0, "2026-11-15 12:00:00")
        MoneyServer.cashIn(mobile, "252611110001", 5.5, "2026-12-01 18:45:00")
        // The number is stored last. enterPin then logs in as whichever customer was set up most
        // recently.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        return account
    }

    /**
     * enterPin must answer Success, otherwise the cast throws. Its value is a LoginResult, which
     * can still be an Error, for example for a wrong PIN.
     */
    private fun logIn(pin: String) = runBlocking { (apiRepo.enterPin(pin, null) as ResultWrapper.Success).value }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        // The collector starts before the action runs and, on Main.immediate, is already suspended
        // in first(). A value emitted during the action is therefore caught.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The job is cancelled in case nothing arrived, so no collector is left behind after the
        // deadline.
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun logsInWithThePinAndKeepsTheBalances() {
        val account = customer("252615550001", "1357")

        assertEquals(LoginResult.Error("Invalid PIN"), logIn("1111"))
        // A refused PIN leaves no session id behind.
        assertEquals(null, preferences.getString(Key.SESSION_ID))

        // A correct PIN stores the account list, holding the single wallet with the 75.5 total,
        // and makes that wallet the default account.
        assertEquals(LoginResult.Success(3), logIn("1357"))
        val wallets = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
        assertEquals(listOf(account), wallets.map { it.accountId })
        assertEquals(75.5, wallets[0].balance!!, 0.001)
        assertEquals(account, preferences.getString(Key.DEFAULT_ACCOUNT))
    }

    @Test
    fun theMoneyTabShowsEachAccountsBalanceAndTheLinkedBanks() {
        val wallet = customer("252615550010", "8642")
        // A second account for the same customer, whose balance is then adjusted to 12.25.
        val dollars = MoneyServer.openAccount("252615550010", "USD", "2")
        MoneyServer.adjust(dollars, 12.25)
        SendServer.openBankAccount("252615550010", "BA-5550010", "4321", "USD")
        logIn("8642")
        val viewModel = MoneyViewModel(apiRepo)

        assertEquals(Pair<String?, Double?>(wallet, 75.5), first(viewModel.balanceByAccountId) { viewModel.loadBalance(wallet) })
        // The filter skips any pair for another account, such as the wallet's pair from the
        // previous call, so only the second account's balance is read.
        val other = first(viewModel.balanceByAccountId.filter { it.first == dollars }) { viewModel.loadBalance(dollars) }
        assertEquals(12.25, other.second!!, 0.001)
        assertEquals("No such account", first(viewModel.errorMessage) { viewModel.loadBalance("999999") })

        // The cached bank list is removed first, so the poll below stops only on what
        // getBanksList_2 writes. A null from getList counts as not yet written.
        preferences.remove(Key.KEY_BANK_ACCOUNT_INFORMATION)
        viewModel.getBanksList_2()
        var banks: List<BankAccountModel>? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (banks == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            banks = preferences.getList(Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
        }
        assertEquals(listOf("BA-5550010"), banks!!.map { it.ACCOUNTID })
    }

    @Test
    fun listsAndFiltersTheStatement() {
        val account = customer("252615550002", "2468")
        logIn("2468")
        val viewModel = TransactionViewModel(apiRepo)

        // The statement lists newest first: 5.50, 20.00, 50.00. The first row's balance, 75.50, is
        // the running total after all three cash-ins.
        val all = first(viewModel.transactions) { viewModel.showWalletStatement(account, 1, null, null) }
        assertEquals(listOf("5.50", "20.00", "50.00"), all.map(Transaction::getCredit))
        assertEquals("75.50", all[0].balance)

        // The range ends on the day of the second cash-in, which was made at midday and is still
        // listed. The end bound therefore covers that whole day, while the third cash-in falls
        // outside.
        val november = first(viewModel.transactions) { viewModel.showWalletStatement(account, 1, "2026-11-01", "2026-11-15") }
        assertEquals(listOf("20.00", "50.00"), november.map(Transaction::getCredit))

        val fromOneAgent = first(viewModel.transactions) {
            // Only the two cash-ins from the agent used first and third remain: 5.50 and 50.00.
            viewModel.showWalletStatement(account, 1, null, null, filterMobileNumber = "252611110001")
        }
        assertEquals(listOf("5.50", "50.00"), fromOneAgent.map(Transaction::getCredit))
    }

    @Test
    fun changesThePinWithTheCodeSent() {
        val mobile = "252615550003"
        customer(mobile, "1111")
        logIn("1111")
        val viewModel = ChangePinViewModel(apiRepo)

        assertTrue(first(viewModel.sentOtp) { viewModel.sendPinOTP() })
        val code = MoneyServer.sentCode(mobile)
        // Picks a six-digit code that surely differs from the one sent.
        val wrong = if (code == "000000") "000001" else "000000"
        // The wrong code is refused first, then the wrong current PIN. Only the third call, with
        // both right, succeeds, after which the old PIN no longer logs in.
        assertEquals("Invalid verification code", first(viewModel.errorMessage) { viewModel.changePassword("1111", "2222", wrong) })
        assertEquals("Invalid PIN", first(viewModel.errorMessage) { viewModel.changePassword("1112", "2222", code) })
        assertTrue(first(viewModel.changePasswordSuccess) { viewModel.changePassword("1111", "2222", code) })

        assertEquals(LoginResult.Error("Invalid PIN"), logIn("1111"))
        assertEquals(LoginResult.Success(3), logIn("2222"))
    }

    @Test
    fun aNewSubscriberReplacesThePinLoggedInWithByTheirOwn() {
        val mobile = "252615550016"
        customer(mobile, "1234")
        logIn("1234")
        val app = RuntimeEnvironment.getApplication()
        val users = com.sollerix.waafi_v2.di.ApiModule.INSTANCE
        val viewModel = MoneyCommonViewModel(apiRepo, users.provideUserRepo(users.provideUserApi(app)))

        // Replaces the PIN the customer logged in with. The old one is refused afterwards and the
        // new one accepted.
        assertTrue(first(viewModel.updateSubscriberPin) { viewModel.updateSubscriberPin("2468") })
        assertEquals(LoginResult.Error("Invalid PIN"), logIn("1234"))
        assertEquals(LoginResult.Success(3), logIn("2468"))
    }

    @Test
    fun changesTheEmailWithTheCodeSent() {
        val mobile = "252615550005"
        customer(mobile, "1212")
        logIn("1212")
        val viewModel = ChangeEmailViewModel(apiRepo)

        assertTrue(first(viewModel.sentOtp) { viewModel.sendPinOTP() })
        assertTrue(first(viewModel.changeEmailSuccess) { viewModel.updateCustomerEmail("amina@example.org", MoneyServer.sentCode(mobile)) })
        // The new email is written to the cached user info at once. It is there again after a
        // fresh log-in, because the server now returns it.
        assertTrue(preferences.getString(Key.KEY_MONEY_USER_INFO).contains("amina@example.org"))
        logIn("1212")
        assertTrue(preferences.getString(Key.KEY_MONEY_USER_INFO).contains("amina@example.org"))
    }

    @Test
    fun savesTheBasicInformation() {
        customer("252615550006", "3434")
        logIn("3434")
        val viewModel = BasicInfoViewModel(apiRepo)

        assertEquals("The first name is required", first(viewModel.errorMessage) {
            // An empty first name is refused. Going by the read-back below, the name arguments run
            // first, last, middle: "Amina", "Ali", "Hassan" come back as first Amina, middle
            // Hassan, last Ali.
            viewModel.updateCustomerInfo(false, null, "", "Ali", "", "F", "1990-01-01", "Hargeisa", "a@example.org")
        })
        assertTrue(first(viewModel.uploadSuccess) {
            viewModel.updateCustomerInfo(false, null, "Amina", "Ali", "Hassan", "F", "1990-01-01", "Hargeisa", "a@example.org")
        })
        val info = first(viewModel.customerInfo) { viewModel.loadCustomerInfo() }
        assertEquals(listOf("Amina", "Hassan", "Ali", "a@example.org"), listOf(info.firstName, info.middleName, info.lastName, info.email))
    }

    @Test
    fun theAddressFormListsStatesAndCities() {
        val states = StatePickerViewModel(apiRepo)
        // States are listed for country "1" and cities for state "12", each by name in the order
        // shown.
        assertEquals(listOf("Banaadir", "Bari"), first(states.customerStates) { states.loadData("1") }.map { it.stateName })
        val cities = CityPickerViewModel(apiRepo)
        assertEquals(listOf("Bosaso", "Qardho"), first(cities.customerCities) { cities.loadData("12") }.map { it.cityName })
    }

    @Test
    fun savesTheAddressAndReadsItBack() {
        customer("252615550007", "5656")
        logIn("5656")
        val viewModel = AddressInfoViewModel(apiRepo)

        assertEquals("Choose a city of the state and a state of the country", first(viewModel.errorMessage) {
            // City "121" is refused with state "11" and accepted with state "12". In the
            // read-back, state 12 comes back as Bari and city 121 as Bosaso.
            viewModel.updateAddressInfo(null, "1", "11", "121", "House 4", "Maka Al Mukarama", "00252")
        })
        assertTrue(first(viewModel.uploadSuccess) { viewModel.updateAddressInfo(null, "1", "12", "121", "House 4", "Maka Al Mukarama", "00252") })
        // The saved address is found through the customer's billingAddressId, and single() expects
        // exactly one address for it.
        val billing = runBlocking { (apiRepo.loadCustomerInfo() as ResultWrapper.Success).value.billingAddressId }
        val address = first(viewModel.addressInfo) { viewModel.getAddressInfo(billing) }.single()
        assertEquals(listOf("Bari", "Bosaso", "House 4", "Maka Al Mukarama", "00252"),
            listOf(address.stateName, address.cityName, address.address1, address.address2, address.zipCode))
    }

    @Test
    fun theSettingsTurnOnTwoFactorLogInChooseHowCodesComeAndLogOut() {
        val account = customer("252615550005", "1111")
        logIn("1111")
        val viewModel = SettingsMoneyViewModel(apiRepo)

        // Out-of-range choices are refused with a message: "2" for two-factor and "9" for the code
        // method. "1" turns two-factor on, and method "3" is stored as the Int 3.
        assertEquals("Choose on or off", first(viewModel.errorMessage) { viewModel.changeTwoFactorAuthStatus("2") })
        assertEquals(true, first(viewModel.change2FaSuccess) { viewModel.changeTwoFactorAuthStatus("1") })
        // the flag the settings' switch is set from once the change succeeds
        assertEquals(true, preferences.getBoolean(Key.KEY_ENABLE_2FA_MOBILE, false))
        assertEquals("Choose how your codes are sent", first(viewModel.errorMessage) { viewModel.changeNotificationStatus("9") })
        assertEquals(true, first(viewModel.changeNotificationMethodSuccess) { viewModel.changeNotificationStatus("3") })
        assertEquals(3, preferences.getInt(Key.KEY_NOTIFICATION_METHOD_ID))

        // After logOut the session is gone, so the next statement call answers that it has
        // expired.
        assertEquals(true, first(viewModel.logoutFlow) { viewModel.logOut("0") })
        val statement = TransactionViewModel(apiRepo)
        assertEquals("Your session has expired", first(statement.errorMessage) { statement.showWalletStatement(account, 1, null, null) })
        // With the local flag removed, a fresh log-in brings enableTwoFactorAuthMobile "1" back in
        // the cached user info. When the flag is set to false, the next log-in sets it to true
        // again from the server's value.
        preferences.remove(Key.KEY_ENABLE_2FA_MOBILE)
        logIn("1111")
        val user = com.google.gson.Gson().fromJson(preferences.getString(Key.KEY_MONEY_USER_INFO), LoginResponseAttributes::class.java)
        assertEquals("1", user.enableTwoFactorAuthMobile)
        preferences.put(Key.KEY_ENABLE_2FA_MOBILE, false)
        logIn("1111")
        assertEquals(true, preferences.getBoolean(Key.KEY_ENABLE_2FA_MOBILE, false))
    }

    @Test
    fun aCallWithoutALiveSessionAsksForThePin() {
        val account = customer("252615550004", "4321")
        logIn("4321")
        preferences.put(Key.SESSION_ID, "ended")
        val viewModel = TransactionViewModel(apiRepo)

        // Besides the error message, the expired session sends a WAAFI_ENTER_PIN_SCREEN broadcast,
        // which the application's shadow records.
        assertEquals("Your session has expired", first(viewModel.errorMessage) { viewModel.showWalletStatement(account, 1, null, null) })
        val asked = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue(asked.contains("WAAFI_ENTER_PIN_SCREEN"))
    }

    @Test
    fun aNumberScannedOnceTheSessionIsOverIsKeptForAfterTheLogIn() {
        customer("252615550005", "4321")
        // Both customers share a PIN. The log-in is as the second, since customer stores the
        // number it was last called with, and the first one's number is then scanned.
        customer("252615550006", "4321")
        logIn("4321")
        preferences.put(Key.SESSION_ID, "ended")
        val scan = MerchantPaymentViewModel(apiRepo, MerchantPaymentDetailsFragmentTest.RecentPayments())

        scan.getInterNetWorkReceiverInformation("252615550005")
        // The scanned number is kept under the inter-network receiver key even though the look-up
        // met an expired session. The PIN-screen broadcast carries isFromQR set to true.
        waitFor { preferences.getString(Key.KEY_WAAFI_INTER_NETWORK_RECEIVER_ID) == "252615550005" }
        val asked = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == "WAAFI_ENTER_PIN_SCREEN" }
        assertTrue(asked.getBooleanExtra("isFromQR", false))
    }
}
