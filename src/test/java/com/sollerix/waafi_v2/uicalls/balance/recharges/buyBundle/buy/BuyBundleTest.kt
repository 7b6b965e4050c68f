/*
 * Exercises buying telecom bundles, international top-ups and call credit in two ways: by calling
 * the view models directly and reading their flows through first(), and by launching the real
 * activities and fragments under Robolectric and tapping their views. App returns the Purchase
 * object as its component. Purchase and Tabs answer Hilt's injector and view model lookups, and
 * each view model is built by a lambda that a test sets before it launches the screen using it.
 * setUp starts the backend, builds a new AuthRepo and offers two bundles. Each test then signs in
 * its own subscriber number and funds it on the telecom server before acting.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.presentation.telecom.BundleActivity
import com.sollerix.waafi_v2.presentation.telecom.BalanceSummaryActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProductAmountInfo
import com.sollerix.waafi_v2.presentation.telecom.BundleActivity_GeneratedInjector
import com.sollerix.waafi_v2.presentation.telecom.BundlesFragment
import com.sollerix.waafi_v2.presentation.telecom.BundlesFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment
import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment
import com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment
import com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.di.RetrofitModule
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel
import com.sollerix.waafi_v2.uicalls.dialpad.GetCallRatesInteractor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeFragmentDirections
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeSuccessFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse
import stubs.backend.money.MoneyServer
import java.net.URL
import java.time.LocalDate
import okhttp3.Authenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.telecom.TelecomServer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import com.sollerix.waafi_v2.waitFor
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleSuccessFragment
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.AddCreditsFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.AddCreditsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentSuccessFragment
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity_GeneratedInjector

/**
 * Buying a telecom bundle through the bundle screens' view models (BundlesViewModel lists the offers, BuyBundleModel
 * buys one, BalanceViewModel shows it), and call credit through CreditsPaymentViewModel, with AuthRepo and AuthApi's
 * client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BuyBundleTest.App::class)
class BuyBundleTest {
    /** The application: the Hilt entry points that build the bundle purchase's activity component. */
    class App : HiltTestApp() {
        /**
         * Hilt asks the application for its generated component; returning Purchase, wrapped in
         * RetainedComponent, means every activity in these tests gets its injectors and view model
         * factories from that one object.
         */
        override fun generatedComponent(): Any = RetainedComponent(Purchase)
    }

    /** The bundle purchase's activity component, with its pages' fragment component and view model. */
    object Purchase : GeneratedComponent, ActivityComponent, BuyBundleActivity_GeneratedInjector, SelectPlanActivity_GeneratedInjector,
        CreditsActivity_GeneratedInjector, CreditsPaymentActivity_GeneratedInjector, BundleActivity_GeneratedInjector,
        IntlRechargeActivity_GeneratedInjector, HistoryActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * The factories below call these lambdas. A test sets the ones its screen needs before
         * launching it, and reading one never set throws UninitializedPropertyAccessException. As
         * fields of an object, they keep whatever value an earlier test gave them.
         */
        lateinit var model: () -> BuyBundleModel
        lateinit var plans: () -> PlanViewModel
        lateinit var credits: () -> CreditsPaymentViewModel
        lateinit var bundles: () -> BundlesViewModel
        lateinit var intl: () -> IntlRechargeViewModel
        lateinit var intlProducts: () -> IntlRechargeProductsViewModel
        lateinit var countries: () -> CountryPickerViewModel
        lateinit var history: () -> HistoryViewModel
        /**
         * The inject methods are empty: the screens' fields are left untouched, and their view
         * models come from the factory map instead.
         */
        override fun injectBundleActivity(bundleActivity: BundleActivity) {}
        override fun injectBuyBundleActivity(buyBundleActivity: BuyBundleActivity) {}
        override fun injectSelectPlanActivity(selectPlanActivity: SelectPlanActivity) {}
        override fun injectCreditsActivity(creditsActivity: CreditsActivity) {}
        override fun injectCreditsPaymentActivity(creditsPaymentActivity: CreditsPaymentActivity) {}
        override fun injectIntlRechargeActivity(intlRechargeActivity: IntlRechargeActivity) {}
        override fun injectHistoryActivity(historyActivity: HistoryActivity) {}
        /**
         * Maps each view model class to a lambda that reads the matching field at creation time,
         * so a field set after this map is built is still the one used.
         */
        override fun getHiltInternalFactoryFactory() = viewModelFactories(mapOf(BuyBundleModel::class.java to { model() },
            PlanViewModel::class.java to { plans() }, CreditsPaymentViewModel::class.java to { credits() },
            BundlesViewModel::class.java to { bundles() }, IntlRechargeViewModel::class.java to { intl() },
            IntlRechargeProductsViewModel::class.java to { intlProducts() },
            CountryPickerViewModel::class.java to { countries() }, HistoryViewModel::class.java to { history() }))
        // the offers page's hiltViewModel()
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = mapOf(BundlesViewModel::class.java to true)
        /**
         * Only BundlesViewModel is built through the view model component, matching the single key
         * returned above.
         */
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(mapOf(BundlesViewModel::class.java to { bundles() }))
        /**
         * The builder ignores the fragment it is given; build() returns a new component that
         * answers for every fragment of these screens.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = object : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
                BuyBundleFragment_GeneratedInjector, BuyBundleFriendFragment_GeneratedInjector, PlanFragment_GeneratedInjector,
                AddCreditsFragment_GeneratedInjector, CreditsPaymentFragment_GeneratedInjector, IntlRechargeFragment_GeneratedInjector,
                IntlRechargeProductsFragment_GeneratedInjector, CountryPickerDialogFragment_GeneratedInjector,
                RechargesFragment_GeneratedInjector, RechargeCallsFragment_GeneratedInjector {
                override fun injectRechargesFragment(rechargesFragment: RechargesFragment) {}
                override fun injectRechargeCallsFragment(rechargeCallsFragment: RechargeCallsFragment) {}
                override fun injectIntlRechargeFragment(intlRechargeFragment: IntlRechargeFragment) {}
                override fun injectIntlRechargeProductsFragment(intlRechargeProductsFragment: IntlRechargeProductsFragment) {}
                override fun injectCountryPickerDialogFragment(countryPickerDialogFragment: CountryPickerDialogFragment) {}
                override fun injectAddCreditsFragment(addCreditsFragment: AddCreditsFragment) {}
                override fun injectCreditsPaymentFragment(creditsPaymentFragment: CreditsPaymentFragment) {}
                override fun injectPlanFragment(planFragment: PlanFragment) {}
                override fun injectBuyBundleFragment(buyBundleFragment: BuyBundleFragment) {}
                override fun injectBuyBundleFriendFragment(buyBundleFriendFragment: BuyBundleFriendFragment) {}
                // Fragments share the activity's factory, so a fragment and its activity get view
                // models from the same lambdas.
                override fun getHiltInternalFactoryFactory() = this@Purchase.getHiltInternalFactoryFactory()
            }
        }
    }


    /** The telecom and calls tabs' pages (the bundles, the balance) and the add-card dialog, hosted as their Hilt pieces join them. */
    class Tabs : HiltHost() {
        /**
         * Lookups of these two classes build their models from Purchase.bundles and Tabs.balance,
         * each read at the moment the model is created.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(BundlesViewModel::class.java to { Purchase.bundles() }, BalanceViewModel::class.java to { balance() })
        /**
         * Adds the telecom, bundles, balance and add-card injectors to Fragments, with empty
         * inject methods like Purchase's.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), TelecomFragment_GeneratedInjector,
            BundlesFragment_GeneratedInjector, BalanceFragment_GeneratedInjector, AddCardDialogFragment_GeneratedInjector {
            override fun injectTelecomFragment(telecomFragment: TelecomFragment) {}
            override fun injectBundlesFragment(bundlesFragment: BundlesFragment) {}
            override fun injectBalanceFragment(balanceFragment: BalanceFragment) {}
            override fun injectAddCardDialogFragment(addCardDialogFragment: AddCardDialogFragment) {}
        }
        /**
         * Set by the balance test before it adds the balance page.
         */
        companion object { lateinit var balance: () -> BalanceViewModel }
    }

    /**
     * Built anew in setUp, so each test talks to the servers through its own repository.
     */
    private lateinit var authRepo: AuthRepo

    @Before
    fun setUp() {
        // Started before AuthRepo and its API client are built below.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        // Created with the application context here, before signIn and the tests call the
        // no-argument getInstance().
        SharedPreferencesWaafi.getInstance(app)
        authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        // Bundles 11 and 12 are the ones later tests buy or expect by id or name: the daily one at
        // 0.50 and the monthly one at 12.00.
        TelecomServer.offerBundle(11, "Daily 1 GB", 1, "Data", 0.50, 1)
        TelecomServer.offerBundle(12, "Monthly 30 GB", 1, "Data", 12.00, 30)
    }

    /** Signs the subscriber up and in, as the sign-up screens do. */
    private fun signIn(mobile: String) {
        val preferences = SharedPreferencesWaafi.getInstance()
        // verifyPhoneAndSendOtp takes no number, so the number is stored before it runs.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        runBlocking {
            // The steps follow the sign-up screens' order: send a code, verify the code the auth
            // server recorded, register, log in, and keep the returned token under
            // KEY_WAAFI_TOKEN.
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Ali"))), null)
            // The cast throws if login failed, stopping the test at sign-in.
            val login = (authRepo.logIn(mobile) as com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper.Success).value
            preferences.put(Key.KEY_WAAFI_TOKEN, login.payload.token)
        }
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        // null stands for "nothing yet", so a flow that can emit null must be passed through
        // filterNotNull, as the offers and products flows are.
        var value: T? = null
        // Main.immediate starts collecting at once on this main thread, so the collector is
        // subscribed before action runs and cannot miss a value that action causes.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        // Up to 20 s; each pass runs the main looper's queued work, so results posted there can
        // reach the collector, then sleeps 5 ms.
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The collector is cancelled on both outcomes, so it does not outlive the call.
        job.cancel()
        // With no value by the deadline, the test fails with "nothing came".
        return value ?: throw AssertionError("nothing came")
    }

    @Test
    fun buysABundleFromTheAirtimeBalanceAndRefusesOneCostingMore() {
        signIn(BUYER)
        // The line starts with 5.00 of airtime: enough for the daily bundle at 0.50 but not for
        // the monthly one at 12.00.
        TelecomServer.topUp(BUYER, 5.0)
        // One ad in each category; only the TELECOM one should reach the balance screen below.
        TelecomServer.advertise(1, "TELECOM", "Roam for less", "Data bundles abroad")
        TelecomServer.advertise(2, "CALLS", "Call home", "International minutes")
        val bundles = BundlesViewModel(authRepo)
        val offers = first(bundles.offeredBundles.filterNotNull()) { bundles.getOfferedBundles() }.payload!!
        // single() fails unless exactly one daily and one monthly offer came back.
        val daily = offers.dailyBundles!!.single()
        val monthly = offers.monthlyBundles!!.single()
        assertEquals("Daily 1 GB", daily.bundleName)

        val model = BuyBundleModel(authRepo).apply { isTelecom = true }
        // 5.00 before the purchase and 5.00 - 0.50 = 4.50 after buying the daily bundle.
        assertEquals("5.00", first(model.balance) { model.loadBalance() })
        assertEquals(true, first(model.purchaseSuccess) { model.purchaseBundle(daily, PayTypeEnum.PAY_BALANCE, true, null, null) })
        assertEquals("4.50", first(model.balance) { model.loadBalance() })
        // The server records the bundle on this line alone.
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(BUYER))
        // the balance screen shows the line's bundles and the telecom ads
        val balance = BalanceViewModel(authRepo).apply { isTelecom = true }
        assertEquals(listOf("Daily 1 GB"), first(balance.bundlers) { balance.getSubscribersBundles() }.map { it.bundleName })
        // Ads are requested for the TELECOM category, so the CALLS ad must not appear.
        assertEquals(listOf("Roam for less"), first(balance.ads) { balance.getAdsList("TELECOM", "1") }.map { it.title })
        // the history screen lists the purchase among today's recharges, and none before today
        val history = HistoryViewModel(authRepo)
        // LocalDate.toString gives an ISO date such as yyyy-MM-dd; it is used as both ends of the
        // range, asking for page 1 with 20 rows.
        val today = LocalDate.now().toString()
        val bought = first(history.rechargesHisotry) { history.getRechargesHistory(today, today, 1, 20) }.single()
        // The one recharge today carries the type "Bundle", the bundle's name and its 0.50 price.
        assertEquals(listOf("Bundle", "Daily 1 GB", "0.50"), listOf(bought.rechargeType, bought.purchaseTypeName, bought.amount))
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Yesterday's range is empty, so the purchase is dated today.
        assertEquals(0, first(history.rechargesHisotry) { history.getRechargesHistory(yesterday, yesterday, 1, 20) }.size)

        // 12.00 is more than the 4.50 left: refused, and nothing is taken
        val refused = first(model.errorMessage) { model.purchaseBundle(monthly, PayTypeEnum.PAY_BALANCE, true, null, null) }
        // 12.00 against the 4.50 left is refused with this message.
        assertEquals("Your balance is not enough for this bundle", refused)
        // The refusal takes nothing: the balance stays at 4.50, and the line still holds only the
        // daily bundle.
        assertEquals("4.50", first(model.balance) { model.loadBalance() })
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(BUYER))
    }

    @Test
    fun buysCallCreditOnTheHostedPageAndSharesIt() {
        signIn(CALLER)
        val model = CreditsPaymentViewModel(authRepo)
        // Paying 8 by card returns a hosted payment page URL instead of crediting the line at
        // once.
        val page = first(model.purchaseUrl) { model.rechargeAccount("8", PayTypeEnum.PAY_CARD, true, null, null, false) }
        // Nothing is credited until the page is visited.
        assertEquals("0.00", first(model.balance) { model.loadBalance() })
        // Fetching the page completes the payment on the server; afterwards the balance reads
        // 8.00.
        URL(page.hppUrl).readText()
        assertEquals("8.00", first(model.balance) { model.loadBalance() })

        // Sharing 9 exceeds the 8.00 held and is refused; sharing 3 is allowed and leaves 8 - 3 =
        // 5.00.
        assertEquals("Your balance is not enough", first(model.errorMessage) { model.shareBalance("9", BUYER) })
        assertEquals(true, first(model.purchaseSuccess) { model.shareBalance("3", BUYER) })
        assertEquals("5.00", first(model.balance) { model.loadBalance() })
    }

    @Test
    fun listsTheOffersOfTheReceiversOperatorAndRefusesANumberNoneServes() {
        signIn(INTL_BUYER)
        // Two offers for numbers starting with 9370: a fixed one at 1.5 USD and a range-based one
        // whose range tops out at 50.
        TelecomServer.offerIntl("9370", "AF-10", "10 AFN top-up", "Roshan", 1, "Airtime", false, "USD", 1.5, 0.0, 0.0)
        TelecomServer.offerIntl("9370", "AF-DATA", "Any data top-up", "Roshan", 2, "Data", true, "USD", 0.0, 1.0, 50.0)
        val app = RuntimeEnvironment.getApplication()
        val module = com.sollerix.waafi_v2.waafi.di.ApiModule.INSTANCE
        // The API repository is built from ApiModule's pieces; the screen tests below build it the
        // same way.
        val apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        val model = IntlRechargeViewModel(authRepo, apiRepo)
        // the country picker's list, with the calling codes the number is built from
        assertEquals("252", first(model.customerCountries) { model.loadCountries() }.first { it.countryName == "Somalia" }.callingCode)
        // "93701234567" starts with 9370, so both offers come back, in the order they were
        // offered.
        val products = first(model.intlProducts.filterNotNull()) { model.getTelecomeIntlProducts("93701234567") }
        assertEquals(listOf("AF-10", "AF-DATA"), products.map { it.offerCode })
        assertEquals(listOf(false, true), products.map { it.rangeBased })
        // The range-based offer reports its source currency and the top of its range.
        assertEquals(listOf("USD", 50f), listOf(products[1].srcCurrency(), products[1].srcAmountInfo.maxAmount))
        // a number of no operator the server knows: its message is shown
        assertEquals("No operator serves this number", first(model.errorMessage) { model.getTelecomeIntlProducts("99912345678") })
    }

    @Test
    fun theIntlRechargeScreenBuysTheOfferPickedForTheNumberTypedAfterThePin() {
        signIn(INTL_SCREEN_BUYER)
        // The wallet's PIN 4321 is also stored encrypted on the phone below and typed into the
        // dialog later.
        MoneyServer.openWallet(INTL_SCREEN_BUYER, "Amina Ali", "4321", "USD")
        // the PIN kept on the phone, which the PIN dialog reads
        SharedPreferencesWaafi.getInstance().put(com.sollerix.waafi_v2.commonui.CryptoHandler.CRT_PIN_KEY,
            com.sollerix.waafi_v2.commonui.CryptoHandler.encryption(com.sollerix.waafi_v2.commonui.CryptoHandler.CRT_KEY, "4321"))
        // 5.00 of airtime; the 2.00 offer will leave 3.00.
        TelecomServer.topUp(INTL_SCREEN_BUYER, 5.0)
        // The offer covers numbers starting with 25263; the code "252" plus the typed "634567890"
        // gives 252634567890, which starts with it.
        TelecomServer.offerIntl("25263", "SL-2", "2 USD airtime", "Telesom", 1, "Airtime", false, "USD", 2.0, 0.0, 0.0)
        val app = RuntimeEnvironment.getApplication()
        val module = com.sollerix.waafi_v2.waafi.di.ApiModule.INSTANCE
        val apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        // Set before launching, because the activity's and fragments' view models are built
        // through these lambdas.
        Purchase.intl = { IntlRechargeViewModel(authRepo, apiRepo) }
        Purchase.intlProducts = { IntlRechargeProductsViewModel(authRepo) }
        Purchase.countries = { CountryPickerViewModel(apiRepo) }
        val controller = Robolectric.buildActivity(IntlRechargeActivity::class.java)
        // The theme is set on the activity before setup() runs onCreate, so its layouts inflate
        // under a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // The navigation host's child fragments are the pages; the first one is the page currently
        // shown.
        val pages = screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        fun RecyclerView.row(text: String): View? {
            // Robolectric draws no frame, so the list is measured at 1080×4000 and laid out here,
            // which lets it bind rows for its items.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
            // Returns the first bound row holding any view whose text matches under
            // FIND_VIEWS_WITH_TEXT, or null if none does.
            return (0 until childCount).map { getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }

        // the receiver's country picked, the number typed: the offers of its operator are listed
        val form = waitFor { pages.fragments.firstOrNull() as? IntlRechargeFragment }
        // Tapping the country field opens the picker as a child fragment of the form; the picker
        // is used once its view exists.
        form.requireView().findViewById<View>(R.id.tvCountry)!!.performClick()
        val picker = waitFor { form.childFragmentManager.fragments.firstOrNull { it is CountryPickerDialogFragment && it.view != null } }
        // Waits until the picker's list has bound a Somaliland row, then taps it.
        waitFor { picker.requireView().findViewById<RecyclerView>(com.sollerix.waafi_v2.R.id.recyclerView_country)!!.row("Somaliland") }.performClick()
        assertEquals("(+252)", form.requireView().findViewById<TextView>(R.id.tvCountryCode)!!.text.toString())
        form.requireView().findViewById<EditText>(R.id.edPhoneNumber)!!.setText("634567890")
        val next = form.requireView().findViewById<View>(R.id.btnNext)!!
        // Waits for Next to become enabled after the number is typed, rather than tapping a
        // disabled button.
        waitFor { next.isEnabled }
        next.performClick()
        val offers = waitFor { pages.fragments.firstOrNull() as? IntlRechargeProductsFragment }
        // Waits for the products page's list to bind the offer's row.
        val offer = waitFor { offers.view?.findViewById<RecyclerView>(R.id.listView)?.row("2 USD airtime") }

        // bought after the PIN: the server's message, and the airtime less the offer's amount
        offer.findViewById<View>(R.id.tvBuy)!!.performClick()
        // The PIN prompt is the latest dialog, taken once it is showing.
        val pin = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        pin.findViewById<EditText>(com.sollerix.waafi_v2.R.id.edtPin)!!.setText("4321")
        // Submitting the PIN makes the purchase; the page then moves to the success fragment.
        pin.findViewById<View>(com.sollerix.waafi_v2.R.id.btnLogin)!!.performClick()
        val done = waitFor { pages.fragments.firstOrNull() as? IntlRechargeSuccessFragment }
        // The message uses the full number with its "+" and the amount to two decimals.
        assertEquals("+252634567890 is recharged with USD 2.00", done.requireView().findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        val balance = runBlocking { authRepo.getTelecomBalance() } as ResultWrapper.Success<AccountBalanceDataResponse>
        // 5.00 - 2.00 = 3.00 of airtime left.
        assertEquals("3.00", balance.value.payload?.balance)
        controller.pause().stop().destroy()
    }

    /** The offers page brought back after the process ended: its offers, read back from the saved state, are listed. */
    @Test
    fun theOffersPageBroughtBackAfterTheProcessEndedListsItsOffers() {
        signIn(RESTORED_INTL_USER)
        val app = RuntimeEnvironment.getApplication()
        val module = com.sollerix.waafi_v2.waafi.di.ApiModule.INSTANCE
        val apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        // Set before launching, as in the screen test above.
        Purchase.intl = { IntlRechargeViewModel(authRepo, apiRepo) }
        Purchase.intlProducts = { IntlRechargeProductsViewModel(authRepo) }
        Purchase.countries = { CountryPickerViewModel(apiRepo) }
        val controller = Robolectric.buildActivity(IntlRechargeActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // the page's arguments as the system gives them back: through a parcel
        val offers = arrayOf(TelecomIntlProduct("SL-2", "2 USD airtime", "Telesom", 1, "Airtime", false, TelecomIntlProductAmountInfo("USD", 2f, 0f, 0f)))
        // The arguments are written to a Parcel and read back, so the offers array must survive
        // the same round trip the system puts saved state through.
        val parcel = Parcel.obtain()
        parcel.writeBundle(IntlRechargeFragmentDirections.actionIntlRechargeToIntlRechargeProducts(offers, "252634567890").arguments)
        parcel.setDataPosition(0)
        // The bundle is read with the fragment class's loader, so the offer classes can be rebuilt
        // from the parcel.
        val page = IntlRechargeProductsFragment().apply { arguments = parcel.readBundle(javaClass.classLoader) }
        parcel.recycle()

        // commitNow creates the page's view synchronously, so requireView works on the next line.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // One offer was passed in, so the adapter holds one item.
        assertEquals(1, page.requireView().findViewById<RecyclerView>(R.id.listView)!!.adapter!!.itemCount)
    }

    @Test
    fun givesTheDialPadTheRateOfTheNumberTypedAndNoneWhereNoRateCoversIt() {
        signIn(DIALER)
        // Two rates: prefix 252 at 0.05 and the longer 2526 at 0.08.
        TelecomServer.rate("252", "Somalia", 0.05)
        TelecomServer.rate("2526", "Somalia, mobile", 0.08)
        val preferences = SharedPreferencesWaafi.getInstance()
        // the lookup as the app's modules build it (RetrofitModule's client, ApiModule's API)
        val client = RetrofitModule().let { it.provideRetrofit(it.providesOkHttpClient(Authenticator.NONE, RetrofitModule.RetrofitInterceptors(emptyList(), emptyList()))) }
        // The rates API is built on a Retrofit client with no authenticator and no interceptors.
        val rates = GetCallRatesInteractor(Dispatchers.IO, ApiModule.INSTANCE.providesCallRatesApi(client),
            GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences })

        // the rate of the longest prefix the number starts with
        val rate = runBlocking { rates.getCallRates("252634880004") }.getOrThrow().payload!!.single()
        // "252634880004" starts with both 252 and 2526; the longer 2526 wins, giving "Somalia,
        // mobile" at 0.08.
        assertEquals("Somalia, mobile" to 0.08, rate.countryName to rate.sellingRate)
        // no rate covers it: none is given; nothing typed: no lookup
        assertEquals(emptyList<Any>(), runBlocking { rates.getCallRates("4420700000") }.getOrThrow().payload)
        // A blank number returns a failed Result rather than a response with an empty list.
        assertTrue(runBlocking { rates.getCallRates(" ") }.isFailure)
    }

    @Test
    fun theBuyBundleScreenBuysTheBundleForTheUserFromTheBalance() {
        signIn(SCREEN_BUYER)
        TelecomServer.topUp(SCREEN_BUYER, 5.0)
        // The screen builds both BuyBundleModel and PlanViewModel through these lambdas.
        Purchase.model = { BuyBundleModel(authRepo) }
        Purchase.plans = { PlanViewModel(authRepo) }
        val app = RuntimeEnvironment.getApplication()
        // Bundle 11 is the daily offer from setUp; the intent passes it with BUNDLE_SELF_TYPE.
        val daily = ActiveBundle(bundleId = 11, bundleName = "Daily 1 GB", subscriptionCharges = "0.50", validityDays = "1")
        val controller = Robolectric.buildActivity(BuyBundleActivity::class.java,
            BuyBundleActivity.newIntent(app, PayTypeEnum.BUNDLE_SELF_TYPE, daily, true))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()

        // the balance loaded, the payment methods are offered: the balance picked
        val methods = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The latest showing dialog is the payment-method choice; tapping its balance option picks
        // the balance.
        methods.findViewById<View>(R.id.layoutRemainingBalance)!!.performClick()
        val next = screen.findViewById<View>(R.id.btnNext)!!
        waitFor { next.isEnabled }
        next.performClick()
        // Reaching the success page means the purchase went through; the bundle is then checked on
        // the buyer's own line.
        waitFor { screen.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? BuyBundleSuccessFragment }
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(SCREEN_BUYER))
    }

    @Test
    fun theBuyBundleScreenBuysTheBundleForAFriendWhoseNumberIsTyped() {
        signIn(FRIEND_BUYER)
        TelecomServer.topUp(FRIEND_BUYER, 5.0)
        Purchase.model = { BuyBundleModel(authRepo) }
        val app = RuntimeEnvironment.getApplication()
        val daily = ActiveBundle(bundleId = 11, bundleName = "Daily 1 GB", subscriptionCharges = "0.50", validityDays = "1")
        val controller = Robolectric.buildActivity(BuyBundleActivity::class.java,
            BuyBundleActivity.newIntent(app, PayTypeEnum.BUNDLE_FRIEND_TYPE, daily, true))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // The navigation host's child fragments are the flow's pages, the first being the one
        // shown.
        val pages = screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

        // the friend's number first, then the balance picked to pay with
        val friend = waitFor { (pages.fragments.firstOrNull() as? BuyBundleFriendFragment)?.view }
        // The friend's number goes on the first page; Next then brings up the payment-method
        // dialog.
        friend.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(GIFTED)
        val next = friend.findViewById<View>(R.id.btnNext)!!
        waitFor { next.isEnabled }
        next.performClick()
        // The balance option is tapped once the dialog shows it.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.layoutRemainingBalance) }.performClick()
        // BuyBundleFragment's own Next makes the purchase.
        val buy = waitFor { (pages.fragments.firstOrNull() as? BuyBundleFragment)?.view }.findViewById<View>(R.id.btnNext)!!
        waitFor { buy.isEnabled }
        buy.performClick()
        waitFor { pages.fragments.firstOrNull() as? BuyBundleSuccessFragment }
        // the friend's line has it, paid from the buyer's airtime
        assertEquals(listOf("Daily 1 GB"), TelecomServer.bundlesOf(GIFTED))
        // The buyer's own line holds no bundle.
        assertEquals(emptyList<String>(), TelecomServer.bundlesOf(FRIEND_BUYER))
        val balance = runBlocking { authRepo.getTelecomBalance() } as ResultWrapper.Success<AccountBalanceDataResponse>
        // 5.00 - 0.50 = 4.50, taken from the buyer's airtime.
        assertEquals("4.50", balance.value.payload?.balance)
    }

    @Test
    fun thePlansOfferTheBundlesByValidityAndOpenThePurchaseOfTheOnePicked() {
        signIn(PLAN_BUYER)
        Purchase.model = { BuyBundleModel(authRepo) }
        Purchase.plans = { PlanViewModel(authRepo) }
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SelectPlanActivity::class.java, SelectPlanActivity.newIntent(app, true))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        fun RecyclerView.names(): Map<String, View> {
            // The list is measured 480 wide and at most 4000 tall, then laid out at its measured
            // size so rows bind; each row is keyed by its tvName text, and a row without tvName
            // fails the !!.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
            return (0 until childCount).map { getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.tvName)!!.text.toString() }
        }

        // the user's own page, the monthly offers first
        val list = waitFor { screen.findViewById<RecyclerView>(R.id.rcPlan) }
        // At first the list shows only the monthly plan; takeIf keeps waitFor waiting while the
        // list is still empty.
        assertEquals(setOf("Monthly 30 GB"), waitFor { list.names().keys.takeIf { it.isNotEmpty() } })
        screen.findViewById<View>(R.id.tvDaily)!!.performClick()
        val daily = waitFor { list.names()["Daily 1 GB"] }
        daily.performClick()
        // nextStartedActivity is the Intent the screen asked to start; Robolectric records it
        // without launching it.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(BuyBundleActivity::class.java.name, opened.component!!.className)
        assertEquals("Daily 1 GB", IntentCompat.getSerializableExtra(opened, "activeBundle", ActiveBundle::class.java)!!.bundleName)
        assertEquals(PayTypeEnum.BUNDLE_SELF_TYPE, IntentCompat.getSerializableExtra(opened, "payType", PayTypeEnum::class.java))
    }

    @Test
    fun callCreditTypedForAFriendIsSharedFromTheBalance() {
        signIn(CREDIT_BUYER)
        // 8.00 of call credit to share from.
        TelecomServer.credit(CREDIT_BUYER, 8.0)
        Purchase.credits = { CreditsPaymentViewModel(authRepo) }
        val app = RuntimeEnvironment.getApplication()
        val theme = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        val creditsController = Robolectric.buildActivity(CreditsActivity::class.java, CreditsActivity.newIntent(app))
        creditsController.get().setTheme(theme)
        val credits = creditsController.setup().get()
        // the friend's page: the amount and the friend's number
        credits.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem = 1
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f1" is the page at position 1 when ids equal positions.
        val friend = waitFor { credits.supportFragmentManager.findFragmentByTag("f1")?.view }
        friend.findViewById<EditText>(R.id.edtAmount)!!.setText("3")
        friend.findViewById<EditText>(R.id.edtPhoneNumber)!!.setText(FRIEND)
        val next = friend.findViewById<View>(R.id.btnNext)!!
        waitFor { next.isEnabled }
        next.performClick()
        // The payment intent is captured here and launched by hand below.
        val opened = shadowOf(credits).nextStartedActivity
        assertEquals(CreditsPaymentActivity::class.java.name, opened.component!!.className)

        val paymentController = Robolectric.buildActivity(CreditsPaymentActivity::class.java, opened)
        paymentController.get().setTheme(theme)
        val payment = paymentController.setup().get()
        // the balance loaded, the payment methods are offered: the balance picked and shared
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.layoutRemainingBalance) }.performClick()
        val pay = payment.findViewById<View>(R.id.btnNext)!!
        waitFor { pay.isEnabled }
        pay.performClick()
        val pages = payment.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { pages.fragments.firstOrNull() as? CreditsPaymentSuccessFragment }
        // A fresh model reads the balance: 8 - 3 = 5.00.
        val model = CreditsPaymentViewModel(authRepo)
        assertEquals("5.00", first(model.balance) { model.loadBalance() })
    }

    @Test
    fun callCreditChangedOnThePaymentPageIsTheAmountShared() {
        signIn(CREDIT_EDITOR)
        // 1500.00 of credit, so an edited amount of 1000 can be paid.
        TelecomServer.credit(CREDIT_EDITOR, 1500.0)
        Purchase.credits = { CreditsPaymentViewModel(authRepo) }
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(CreditsPaymentActivity::class.java,
            CreditsPaymentActivity.newIntent(app, PayTypeEnum.BUNDLE_FRIEND_TYPE, "3", FRIEND, false))
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val payment = controller.setup().get()
        // the balance picked, then the amount of 3 changed to 1000 (shown as "1,000") before paying
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.layoutRemainingBalance) }.performClick()
        // Replaces the 3 passed in the intent; a balance of 1500 - 1000 = 500.00 shows the edited
        // amount was shared.
        payment.findViewById<EditText>(R.id.edtAmount)!!.setText("1000")
        val pay = payment.findViewById<View>(R.id.btnNext)!!
        waitFor { pay.isEnabled }
        pay.performClick()
        val pages = payment.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { pages.fragments.firstOrNull() as? CreditsPaymentSuccessFragment }
        val model = CreditsPaymentViewModel(authRepo)
        assertEquals("500.00", first(model.balance) { model.loadBalance() })
    }

    /**
     * Waits until [match] shows on the Compose pages of [activity], laying them out as each frame's drawing does on a
     * phone: Robolectric draws no frame, and a lazy grid or list fills with what came after the first layout only as it
     * is laid out again.
     */
    private fun ComposeScreens.laidOutUntil(activity: Activity, match: (SemanticsNode) -> Boolean) = until {
        // Walks the view tree depth first and collects every ViewRootForTest; a view that is
        // neither a ViewGroup nor a ViewRootForTest adds nothing.
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // Each try measures and lays out every Compose root, in place of the frames Robolectric
        // does not draw.
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        // The matching node, or null, is the value until waits on.
        node(match)
    }

    @Test
    fun theTelecomTabShowsTheAirtimeAndOpensTheOffersOfACategoryToBuyOne() {
        signIn(TAB_USER)
        // 5.00 of airtime, expected on the page as "5.00".
        TelecomServer.topUp(TAB_USER, 5.0)
        // The Tabs map and the view model component builder both build BundlesViewModel through
        // this lambda.
        Purchase.bundles = { BundlesViewModel(authRepo) }
        // Watching starts before the host and tab exist.
        val screens = ComposeScreens().apply { watch() }
        val host = Robolectric.buildActivity(Tabs::class.java).setup().get()
        // commitNow adds TelecomFragment at once, so its pages can be laid out right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TelecomFragment()).commitNow()

        // the bundles page: the airtime, and the categories of the offers
        screens.laidOutUntil(host) { it.text() == "5.00" }
        screens.laidOutUntil(host) { it.text() == "Data" }
        screens.tap("Data")
        // Tapping the "Data" category, from setUp's offers, asks to start BundleActivity with the
        // category as a parcelable extra.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(BundleActivity::class.java.name, opened.component!!.className)
        assertEquals("Data", IntentCompat.getParcelableExtra(opened, "bundle_category", BundleCategory::class.java)!!.name)

        // the category's offers, the daily one first: bought for the user
        val offersController = Robolectric.buildActivity(BundleActivity::class.java, opened)
        offersController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // BundleActivity is launched by hand with the captured intent.
        val offers = offersController.setup().get()
        // The daily offer's price is shown as "USD 0.50".
        screens.laidOutUntil(offers) { it.text() == "USD 0.50" }
        screens.tap("Buy")
        val buy = shadowOf(offers).nextStartedActivity
        assertEquals(BuyBundleActivity::class.java.name, buy.component!!.className)
        assertEquals("Daily 1 GB", IntentCompat.getSerializableExtra(buy, "activeBundle", ActiveBundle::class.java)!!.bundleName)
        assertEquals(PayTypeEnum.BUNDLE_SELF_TYPE, IntentCompat.getSerializableExtra(buy, "payType", PayTypeEnum::class.java))
    }

    @Test
    fun theTelecomTabShowsWhatTheLinesBundlesGiveAndOpensTheBundlesGivingMinutes() {
        signIn(UNITS_USER)
        TelecomServer.topUp(UNITS_USER, 5.0)
        // Bundle 11 entitles 1536 MB with the flag false; bundle 13, a voice offer priced 2.00,
        // entitles 300 minutes with the flag true.
        TelecomServer.entitles(11, "MB", 1536.0, false)
        TelecomServer.offerBundle(13, "Weekly talk", 2, "Voice", 2.00, 7)
        TelecomServer.entitles(13, "MINUTES", 300.0, true)
        // Both bundles are bought from the 5.00 airtime through AuthRepo: 0.50 + 2.00.
        runBlocking {
            authRepo.purchaseTelecomBundle(ActiveBundle(bundleId = 11), PayTypeEnum.PAY_BALANCE, true, null, null)
            authRepo.purchaseTelecomBundle(ActiveBundle(bundleId = 13), PayTypeEnum.PAY_BALANCE, true, null, null)
        }
        Purchase.bundles = { BundlesViewModel(authRepo) }
        val screens = ComposeScreens().apply { watch() }
        val host = Robolectric.buildActivity(Tabs::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TelecomFragment()).commitNow()

        // the data left, in GB, is not unlimited; the voice bundle's minutes are
        screens.laidOutUntil(host) { it.text() == "Data1.50 GB" }
        // The 1536 MB above is shown as 1.50 GB (1536 / 1024); the voice entry must read
        // "Unlimited Voice300" and be clickable.
        val minutes = screens.laidOutUntil(host) { it.text() == "Unlimited Voice300" && it.clickable() }
        minutes.click()
        val opened = shadowOf(host).nextStartedActivity
        // The summary opens titled MINUTES and lists only the voice bundle.
        assertEquals(BalanceSummaryActivity::class.java.name, opened.component!!.className)
        assertEquals("MINUTES", opened.getStringExtra("title"))
        assertEquals(listOf("Weekly talk"),
            IntentCompat.getParcelableArrayListExtra(opened, "active_bundles", SubscriberBundle::class.java)!!.map { it.bundleName })
    }

    /** The bundles page, closed with its screen before it was shown, is let go without fault. */
    @Test
    fun theBundlesPageClosedBeforeItWasShownIsLetGo() {
        // The page is created but never started or resumed, then destroyed; the test passes if
        // nothing throws.
        val controller = Robolectric.buildActivity(Tabs::class.java).create()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, BundlesFragment()).commitNow()
        controller.destroy()
    }

    @Test
    fun theBalancePageShowsTheCallCreditAndOpensItsHistory() {
        signIn(BALANCE_USER)
        // 8.00 of call credit, shown as "$ 8.00".
        TelecomServer.credit(BALANCE_USER, 8.0)
        // Set before Tabs is created, because the balance page's model is built through it.
        Tabs.balance = { BalanceViewModel(authRepo) }
        val host = Robolectric.buildActivity(Tabs::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BalanceFragment()).commitNow()
        val amount = host.findViewById<TextView>(R.id.tvAmount)!!
        waitFor { amount.text.toString() == "$ 8.00" }
        // a bundle bought from the credit and a call are on the line's history
        runBlocking {
            // The daily offer from setUp, bought from the balance so it appears among the
            // recharges.
            val daily = (authRepo.getTelecomOfferedBundles() as ResultWrapper.Success).value.payload!!.dailyBundles!!.single()
            authRepo.purchaseBundle(daily, PayTypeEnum.PAY_BALANCE, true, null, null)
        }
        // A call to FRIEND costing 0.30 is recorded on the server.
        TelecomServer.called(BALANCE_USER, FRIEND, 90, 0.30)
        host.findViewById<View>(R.id.tvViewHistory)!!.performClick()
        // The history intent is captured here and launched below.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, opened.component!!.className)
        // the history opens on the recharges tab, listing the month's purchase; its calls tab lists the call
        Purchase.history = { HistoryViewModel(authRepo) }
        val history = Robolectric.buildActivity(HistoryActivity::class.java, opened).setup().get()
        // The recharges tab lists one row: the bundle just bought.
        val bought = history.listShowing(R.id.rcRecharges, 1).getChildAt(0)
        assertEquals("Bundle", bought.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The description starts with the bundle's name followed by a comma.
        assertTrue(bought.findViewById<TextView>(R.id.tvDescription)!!.text.startsWith("Daily 1 GB, "))
        // false means no smooth scroll, so the calls page becomes current at once.
        history.findViewById<ViewPager2>(R.id.pager)!!.setCurrentItem(1, false)
        val call = history.listShowing(R.id.rcRechargeCalls, 1).getChildAt(0)
        assertEquals(FRIEND, call.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The call's cost appears as "$0.30", with no space, unlike the balance's "$ 8.00".
        assertEquals("\$0.30", call.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
    }

    /** The screen's list [id] once it shows [count] rows, the screen laid out as a frame would lay it out while it waits. */
    private fun Activity.listShowing(id: Int, count: Int): RecyclerView = waitFor {
        val root = window.decorView
        // Each try measures the whole window at 1080×1920 and lays it out, so the list binds its
        // rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // null until the list exists with exactly count children, which keeps waitFor trying.
        findViewById<RecyclerView>(id)?.takeIf { it.childCount == count }
    }

    @Test
    fun theAddCardDialogHandsOnTheCardTyped() {
        val host = Robolectric.buildActivity(Tabs::class.java).setup().get()
        var card: PaymentInfo? = null
        // The listener is set before the dialog shows; card stays null until Next is tapped.
        val dialog = AddCardDialogFragment().apply { setListener { card = it } }
        dialog.show(host.supportFragmentManager, null)
        // Runs the pending main-looper work, so the dialog's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        val next = root.findViewById<View>(R.id.btnNext)!!
        root.findViewById<EditText>(R.id.edtCardNumber)!!.setText("4111 1111 1111 1111")
        // "13/29" has month 13, which must keep Next disabled.
        root.findViewById<EditText>(R.id.edtCardMonthYear)!!.setText("13/29")
        root.findViewById<EditText>(R.id.edtCardCVV)!!.setText("123")
        root.findViewById<EditText>(R.id.edtCardHolderName)!!.setText("Amina Ali")
        // Runs the pending main-looper work before the enabled state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, next.isEnabled) // no 13th month
        // "12/29" is a valid expiry, so Next becomes enabled.
        root.findViewById<EditText>(R.id.edtCardMonthYear)!!.setText("12/29")
        waitFor { next.isEnabled }
        next.performClick()
        // The card handed on has its digits without spaces, the expiry split into "12" and "29",
        // and the scheme VISA.
        assertEquals(listOf("4111111111111111", "12", "29", "VISA"), card!!.let { listOf(it.cardNumber, it.expireMonth, it.expireYear, it.cardScheme) })
    }

    /**
     * Each test signs in its own number, keeping one test's balances, bundles and wallets apart
     * from another's on the servers.
     */
    private companion object {
        const val TAB_USER = "252610000108"
        const val BALANCE_USER = "252610000109"
        const val CREDIT_BUYER = "252610000107"
        const val CREDIT_EDITOR = "252610000113"
        const val FRIEND = "252615770002"
        const val PLAN_BUYER = "252610000106"

        const val SCREEN_BUYER = "252610000105"

        const val DIALER = "252610000104"
        const val BUYER = "252610000101"
        const val CALLER = "252610000102"
        const val INTL_BUYER = "252610000103"
        const val INTL_SCREEN_BUYER = "252610000110"
        const val FRIEND_BUYER = "252610000111"
        const val GIFTED = "252615770004"
        const val UNITS_USER = "252610000112"
        const val RESTORED_INTL_USER = "252610000114"
    }
}
