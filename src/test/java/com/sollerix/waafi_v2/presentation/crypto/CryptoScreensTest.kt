package com.sollerix.waafi_v2.presentation.crypto

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailFragment
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailViewModel
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsFragment
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsViewModel
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardViewModel
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletFragment
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletOptionsFragment
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletOptionsFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.importWallet.ImportWalletViewmodel
import com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoFragment
import com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.main.WelcomeCryptoViewModel
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderAction
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderEvent
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderFragment
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderViewModel
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.presentation.crypto.orders.BuyOrderFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.BuyOrderFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.MyOrdersViewModel
import com.sollerix.waafi_v2.presentation.crypto.orders.ConfirmGasFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.ConfirmGasFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.ConfirmOrderFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.ConfirmOrderFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.RequestedOrdersFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.RequestedOrdersFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderAction
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderEvent
import com.sollerix.waafi_v2.presentation.crypto.orders.OrderSuccessFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersViewModel
import com.sollerix.waafi_v2.presentation.crypto.orders.SelectedOrderViewModel
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodFragment
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningViewmodel
import com.sollerix.waafi_v2.presentation.crypto.send.SendConfirmFragment
import com.sollerix.waafi_v2.presentation.crypto.send.SendConfirmFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.send.SendFragment
import com.sollerix.waafi_v2.presentation.crypto.send.SendFragment_GeneratedInjector
import com.sollerix.waafi_v2.presentation.crypto.send.SendViewModel
import com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseEncryptionUtil
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sytelin.chat.ChatClient
import com.sollerix.waafi_v2.waafi.di.ApiModule
import dagger.hilt.android.components.FragmentComponent
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.web3j.crypto.Credentials
import stubs.backend.Backend
import stubs.backend.crypto.CryptoServer

/**
 * The crypto wallet's screens, launched under Robolectric in their places in the graph, their view models over CryptoRepo
 * and the client ApiModule builds (with their Hilt bases, handed in as the Hilt component would, as that is not in the build yet), against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CryptoScreensTest {

    /** The graph's other screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** The activity that hosts the screen, giving the entry points the app's Hilt component gives its screens. */
    class Host : HiltHost() {
        lateinit var repo: CryptoRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(ImportWalletViewmodel::class.java to { ImportWalletViewmodel(repo) },
                RecoveryPhraseWarningViewmodel::class.java to { RecoveryPhraseWarningViewmodel(repo) },
                RecoveryPhraseDisplayViewModel::class.java to { RecoveryPhraseDisplayViewModel(repo) },
                SendViewModel::class.java to { SendViewModel(repo) },
                CoinsViewModel::class.java to { CoinsViewModel(repo) },
                CreateOrderViewModel::class.java to { CreateOrderViewModel(repo) },
                CoinDetailViewModel::class.java to { CoinDetailViewModel(repo) },
                OrdersViewModel::class.java to { OrdersViewModel(repo) },
                PayoutViewModel::class.java to { PayoutViewModel(repo) },
                SelectedOrderViewModel::class.java to { SelectedOrderViewModel(repo) },
                WelcomeCryptoViewModel::class.java to { WelcomeCryptoViewModel(repo) },
                DashboardViewModel::class.java to { DashboardViewModel(repo) },
                MyOrdersViewModel::class.java to { MyOrdersViewModel(repo) },
                RecoveryPhraseTestViewModel::class.java to { RecoveryPhraseTestViewModel(repo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ImportWalletFragment_GeneratedInjector,
            RecoveryPhraseDisplayFragment_GeneratedInjector, SendFragment_GeneratedInjector, SendConfirmFragment_GeneratedInjector,
            CoinsFragment_GeneratedInjector, CreateOrderFragment_GeneratedInjector, ImportWalletOptionsFragment_GeneratedInjector,
            CoinDetailFragment_GeneratedInjector, OrdersFragment_GeneratedInjector, BuyOrderFragment_GeneratedInjector,
            WelcomeCryptoFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector, PayoutMethodFragment_GeneratedInjector,
            RequestedOrdersFragment_GeneratedInjector, ConfirmOrderFragment_GeneratedInjector,
            RecoveryPhraseTestFragment_GeneratedInjector, ConfirmGasFragment_GeneratedInjector {
            override fun injectImportWalletFragment(importWalletFragment: ImportWalletFragment) {}
            override fun injectRecoveryPhraseDisplayFragment(recoveryPhraseDisplayFragment: RecoveryPhraseDisplayFragment) {}
            override fun injectSendFragment(sendFragment: SendFragment) {}
            override fun injectSendConfirmFragment(sendConfirmFragment: SendConfirmFragment) {}
            override fun injectCoinsFragment(coinsFragment: CoinsFragment) {}
            override fun injectCreateOrderFragment(createOrderFragment: CreateOrderFragment) {}
            override fun injectImportWalletOptionsFragment(importWalletOptionsFragment: ImportWalletOptionsFragment) {}
            override fun injectCoinDetailFragment(coinDetailFragment: CoinDetailFragment) {}
            override fun injectOrdersFragment(ordersFragment: OrdersFragment) {}
            override fun injectBuyOrderFragment(buyOrderFragment: BuyOrderFragment) {}
            override fun injectWelcomeCryptoFragment(welcomeCryptoFragment: WelcomeCryptoFragment) {}
            override fun injectMyOrdersFragment(myOrdersFragment: MyOrdersFragment) {}
            override fun injectPayoutMethodFragment(payoutMethodFragment: PayoutMethodFragment) {}
            override fun injectRequestedOrdersFragment(requestedOrdersFragment: RequestedOrdersFragment) {}
            override fun injectConfirmOrderFragment(confirmOrderFragment: ConfirmOrderFragment) {}
            override fun injectRecoveryPhraseTestFragment(recoveryPhraseTestFragment: RecoveryPhraseTestFragment) {}
            override fun injectConfirmGasFragment(confirmGasFragment: ConfirmGasFragment) {}
        }
    }

    private lateinit var preferences: SharedPreferencesWaafi
    private lateinit var activity: Host
    private lateinit var navigation: NavHostController

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        ChatClient.initialize(app, "waafi", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.remove(Key.CRYPTO_TOKEN)
        preferences.remove(Key.PRIVATE_KEY)
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().repo = ApiModule.INSTANCE.provideCryptoRepo(ApiModule.INSTANCE.provideApiCrypto(app))
        activity = controller.setup().get()
        navigation = NavHostController(activity)
        val screens = Screens()
        navigation.navigatorProvider.addNavigator(screens)
        val graph = navigation.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        for (id in listOf(R.id.introCryptoFragment, SCREEN, R.id.dashboardCryptoFragment, R.id.recoveryPhraseDisplayFragment,
                R.id.recoveryPhraseTestFragment, R.id.sendFragment, R.id.sendConfirmFragment, R.id.successFragment, R.id.createOrderFragment, R.id.orderSuccessFragment,
                R.id.importWalletOptionsFragment, R.id.importWalletFragment, R.id.coinDetailFragment, R.id.ordersFragment,
                R.id.buyOrderFragment, R.id.confirmOrderFragment, R.id.myOrdersFragment, R.id.requestedOrdersfragment,
                R.id.confirmGasFragment)) {
            graph.addDestination(screens.createDestination().also { it.id = id })
        }
        graph.setStartDestination(R.id.introCryptoFragment)
        navigation.graph = graph
        Navigation.setViewNavController(activity.findViewById<android.view.View>(android.R.id.content)!!, navigation)
    }

    /** The screen, shown where the graph's current destination is. */
    private fun show(screen: Fragment): ComposeView {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        return screen.requireView() as ComposeView
    }

    /**
     * The import screen: a phrase with a word not in the list is refused with the server's words in a snackbar and nothing
     * is kept; the right phrase, typed in its place, keeps the wallet's key and goes on to the dashboard with the intro
     * taken off the back stack.
     */
    @Test
    fun wrongPhraseRefusedThenTheWalletImported() {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550041")
        navigation.navigate(SCREEN, bundleOf("input" to ImportWalletFragment.Input(PHRASE.replace("borrow", "borrows"))))
        val view = show(ImportWalletFragment())

        click(view, "Continue")
        until { node(view) { it.text() == "The recovery phrase is not valid" } != null }
        assertEquals(SCREEN, navigation.currentDestination!!.id)
        assertNull(preferences.getString(Key.PRIVATE_KEY))

        val field = until { node(view) { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(PHRASE))
        click(view, "Continue")
        until { navigation.currentDestination!!.id == R.id.dashboardCryptoFragment }
        assertNull(navigation.previousBackStackEntry)
        assertEquals(2, preferences.getInt(Key.CRYPTO_WALLET_STAGE))
        assertNotNull(preferences.getString(Key.PRIVATE_KEY))
    }

    /**
     * A new wallet from its warning screen (refused with the server's words while the user has no number), then its phrase
     * shown, which goes on to the phrase's test only once both risks are acknowledged; there the three words asked for,
     * one of them wrong, are refused, and the right ones register the wallet and open the dashboard.
     */
    @Test
    fun walletCreatedThenItsPhraseShown() {
        preferences.remove(Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        navigation.navigate(SCREEN)
        var view = show(RecoveryPhraseWarningFragment())
        click(view, "Create")
        until { node(view) { it.text() == "The phone number is required" } != null }
        assertEquals(SCREEN, navigation.currentDestination!!.id)

        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550042")
        click(view, "Create")
        until { navigation.currentDestination!!.id == R.id.recoveryPhraseDisplayFragment }
        val phrase = preferences.getString(Key.RECOVERY_PHRASE)!!
        assertEquals(12, phrase.split(" ").size)

        view = show(RecoveryPhraseDisplayFragment())
        until { node(view) { it.text() == phrase } }
        val checks = nodes(view) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(2, checks.size)
        checks[0].config[SemanticsActions.OnClick].action!!()
        until { nodes(view) { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }.size == 1 }
        assertNull(node(view) { it.text() == "Continue" && it.isEnabled() })
        checks[1].config[SemanticsActions.OnClick].action!!()
        click(view, "Continue")
        until { navigation.currentDestination!!.id == R.id.recoveryPhraseTestFragment }

        val screen = RecoveryPhraseTestFragment()
        view = show(screen)
        val asked = androidx.lifecycle.ViewModelProvider(screen)[RecoveryPhraseTestViewModel::class.java].getState()
        val words = phrase.split(" ")
        val fields = until { nodes(view) { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 3 } }!!
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(words[asked.posOne - 1]))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString(words[asked.posTwo - 1]))
        fields[2].config[SemanticsActions.SetText].action!!(AnnotatedString(words[asked.posThree - 1] + "x"))
        click(view, "Verify")
        until { node(view) { it.text() == "The words do not match your recovery phrase" } }
        assertEquals(R.id.recoveryPhraseTestFragment, navigation.currentDestination!!.id)
        fields[2].config[SemanticsActions.SetText].action!!(AnnotatedString(words[asked.posThree - 1]))
        click(view, "Verify")
        until { navigation.currentDestination!!.id == R.id.dashboardCryptoFragment }
        assertEquals(2, preferences.getInt(Key.CRYPTO_WALLET_STAGE))
    }

    /**
     * Coins sent through the send screens: the address and amount typed, the transfer prepared and shown to confirm, and,
     * once the fingerprint is checked, signed and sent (the balances move) and the success screen opened.
     */
    @Test
    fun coinsSentThroughTheSendScreens() {
        importWallet("252615550043", PHRASE)
        val address = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        CryptoServer.deposit(address, "ETH", "0.1")
        CryptoServer.deposit(address, "USDT_ERC20", "100")
        val balance = CryptoServer.balanceOf(address, "USDT_ERC20")
        val other = Credentials.create("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318").address
        val received = CryptoServer.balanceOf(other, "USDT_ERC20")

        navigation.navigate(R.id.sendFragment, bundleOf("input" to SendFragment.Input("USDT_ERC20", address)))
        var view = show(SendFragment())
        val fields = until { nodes(view) { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 3 } }!!
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(other))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("30"))
        click(view, "Send")
        until { navigation.currentDestination!!.id == R.id.sendConfirmFragment }

        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        try {
            view = show(SendConfirmFragment())
            until { node(view) { it.text().startsWith("-30") } }
            click(view, "Confirm")
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { navigation.currentDestination!!.id == R.id.successFragment }
        } finally {
            ShadowBiometricPrompt.reset()
        }
        assertEquals(0, (balance - BigDecimal("30")).compareTo(CryptoServer.balanceOf(address, "USDT_ERC20")))
        assertEquals(0, (received + BigDecimal("30")).compareTo(CryptoServer.balanceOf(other, "USDT_ERC20")))
    }

    /**
     * A sell order made from the coin list: the tradable coin picked, its create-order screen filled in (the amounts, the
     * rate, the user's wallet account) and confirmed behind the fingerprint; the server's order opens the success screen.
     */
    @Test
    fun sellOrderCreatedFromTheCoinList() {
        preferences.put(Key.KEY_ACCOUNT_INFORMATION,
            """[{"accountId":"7001","accountNumber":"252615550044","accountTitle":"My wallet","currencyName":"USD"}]""")
        importWallet("252615550044", PHRASE)
        CryptoServer.deposit(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, "ETH", "0.1")

        navigation.navigate(SCREEN, bundleOf("input" to CoinsFragment.Input(CryptoDashboardActon.CREATE_SELL_ORDER)))
        val coins = show(CoinsFragment())
        // The list loads behind the loading dialog, and under Robolectric the dialog's window leaves the rows that come
        // waiting for a layout pass: the screen's view is asked for one while the test waits.
        val eth = until {
            coins.getChildAt(0).requestLayout()
            node(coins) { it.text().startsWith("ETH") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }!!
        eth.config[SemanticsActions.OnClick].action!!()
        until { navigation.currentDestination!!.id == R.id.createOrderFragment }

        val screen = CreateOrderFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        assertEquals("My wallet", view.findViewById<android.widget.TextView>(R.id.tvBankName)!!.text.toString())
        val next = view.findViewById<android.view.View>(R.id.btnNext)!!
        view.findViewById<android.widget.EditText>(R.id.edtMinAmount)!!.setText("0.01")
        view.findViewById<android.widget.EditText>(R.id.edtMaxAmount)!!.setText("0.05")
        until { true }
        assertEquals(false, next.isEnabled)
        view.findViewById<android.widget.EditText>(R.id.edtUnitRate)!!.setText("3000")
        until { next.isEnabled }

        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        try {
            next.performClick()
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { navigation.currentDestination!!.id == R.id.orderSuccessFragment }
        } finally {
            ShadowBiometricPrompt.reset()
        }
        val made = navigation.currentBackStackEntry!!.arguments!!.getParcelable("input", OrderSuccessFragment.Input::class.java)!!
        assertEquals(OrderType.SELL, made.orderType)
        assertNotNull(made.order.id)
        assertEquals("ETH", made.order.coin)
    }

    /**
     * A wallet imported from its backup QR code: the import options' Scan QR asks for the camera and opens the scan page,
     * whose code gives the phrase back to the import screen, which imports it (the key kept, on to the dashboard);
     * "Manually enter secret phrase" opens the import screen with no phrase.
     */
    @Test
    fun walletImportedFromItsScannedQrBackup() {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550045")
        navigation.navigate(R.id.importWalletOptionsFragment)
        val options = show(ImportWalletOptionsFragment())
        click(options, "Manually enter secret phrase")
        until { navigation.currentDestination!!.id == R.id.importWalletFragment }
        assertEquals("", navigation.currentBackStackEntry!!.arguments!!.getParcelable("input", ImportWalletFragment.Input::class.java)!!.recoveryPhrase)
        navigation.popBackStack()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        click(options, "Scan QR")
        val scan = until { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(ScanActivity.KEY_BAR_CODE_CONTENT, SecretPhraseEncryptionUtil.encrypt(PHRASE)))
        until { navigation.currentDestination!!.id == R.id.importWalletFragment }
        assertEquals(PHRASE, navigation.currentBackStackEntry!!.arguments!!.getParcelable("input", ImportWalletFragment.Input::class.java)!!.recoveryPhrase)

        click(show(ImportWalletFragment()), "Continue")
        until { navigation.currentDestination!!.id == R.id.dashboardCryptoFragment }
        assertNotNull(preferences.getString(Key.PRIVATE_KEY))
    }

    /**
     * A scanned code that holds no recovery phrase (a wallet's address) is refused on the import options with a snackbar;
     * the screen stays, and nothing is imported.
     */
    @Test
    fun aScannedCodeWithNoPhraseRefusedOnTheImportOptions() {
        navigation.navigate(R.id.importWalletOptionsFragment)
        val options = show(ImportWalletOptionsFragment())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        click(options, "Scan QR")
        val scan = until { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(ScanActivity.KEY_BAR_CODE_CONTENT, "0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"))
        until { node(options) { it.text() == "Failed to import recovery phrase" } }
        assertEquals(R.id.importWalletOptionsFragment, navigation.currentDestination!!.id)
        assertNull(preferences.getString(Key.PRIVATE_KEY))
    }

    /** The wallet's welcome, its wallet made, on a phone with no fingerprint enrolled: the dashboard opens. */
    @Test
    fun walletWelcomeWithNoFingerprintOpensTheDashboard() {
        importWallet("252615550054", PHRASE)
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(false)
        val welcome = show(WelcomeCryptoFragment())
        until {
            welcome.getChildAt(0).requestLayout()
            node(welcome) { it.text() == "Main Wallet" }
        }
    }

    /**
     * Coins bought from another trader's sell order: the wallet's welcome opens the dashboard behind the fingerprint, a
     * wallet's row its coin's details, whose Buy lists the coin's sell orders, the one
     * tapped opens its buy screen, where the amount is typed and paid from the user's wallet account; the request the
     * server makes goes on to its confirmation.
     */
    @Test
    fun orderBoughtFromTheCoinDetails() {
        preferences.put(Key.KEY_ACCOUNT_INFORMATION,
            """[{"accountId":"7002","accountNumber":"252615550047","accountTitle":"My wallet","currencyName":"USD"}]""")
        // the seller's order, made at the server under the seller's wallet
        importWallet("252615550046", SELLER_PHRASE)
        sellOrder("2950")

        // the buyer
        preferences.remove(Key.CRYPTO_TOKEN)
        importWallet("252615550047", PHRASE)
        // the wallet's welcome, its wallet made: the dashboard once the fingerprint is checked; a wallet's row opens its coin
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        try {
            val welcome = show(WelcomeCryptoFragment())
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val eth = until {
                welcome.getChildAt(0).requestLayout()
                node(welcome) { it.text().startsWith("ETH") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            }!!
            eth.config[SemanticsActions.OnClick].action!!()
        } finally {
            ShadowBiometricPrompt.reset()
        }
        until { navigation.currentDestination!!.id == R.id.coinDetailFragment }
        // the balance's loading dialog leaves the screen waiting for a layout pass, as the coin list's does
        val details = show(CoinDetailFragment())
        val buy = until {
            details.getChildAt(0).requestLayout()
            node(details) { it.text() == "Buy" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }!!
        buy.config[SemanticsActions.OnClick].action!!()
        until { navigation.currentDestination!!.id == R.id.ordersFragment }

        val orders = show(OrdersFragment())
        val row = until {
            orders.getChildAt(0).requestLayout()
            node(orders) { it.text().contains("Rate: 2950") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }!!
        row.config[SemanticsActions.OnClick].action!!()
        until { navigation.currentDestination!!.id == R.id.buyOrderFragment }

        val screen = BuyOrderFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        assertEquals("My wallet", view.findViewById<android.widget.TextView>(R.id.tvBankName)!!.text.toString())
        val next = view.findViewById<android.view.View>(R.id.btnNext)!!
        assertEquals(false, next.isEnabled)
        val amount = view.findViewById<ComposeView>(R.id.cryptoInputTextField)!!
        val field = until { node(amount) { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("0.02"))
        until { next.isEnabled }
        next.performClick()
        until { navigation.currentDestination!!.id == R.id.confirmOrderFragment }
        val request = navigation.currentBackStackEntry!!.arguments!!.getParcelable("input", ConfirmOrderFragment.Input::class.java)!!
        assertEquals("BUY", request.action)
        assertEquals(0, BigDecimal("0.02").compareTo(BigDecimal(request.order.amount)))
    }

    /**
     * The user's own orders: a sell order made, listed on My Orders' sell page, cancelled from its row once the dialog
     * confirms it (the server's words in the snackbar), and listed again as cancelled.
     */
    @Test
    fun myOrderCancelledFromItsList() {
        importWallet("252615550048", OWN_ORDERS_PHRASE)
        sellOrder("3100")

        navigation.navigate(R.id.myOrdersFragment)
        val view = show(MyOrdersFragment())
        click(view, "Sell Orders")
        val row = until {
            view.getChildAt(0).requestLayout()
            node(view) { it.text().contains("Rate: 3100") }
        }!!
        assertEquals(true, row.text().contains("ACTIVE"))
        click(view, "Cancel")
        val dialog = until { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        val confirm = until {
            nodes(composeRoot(dialog.window!!.decorView)!!) { it.text() == "Cancel" && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .firstOrNull()
        }!!
        confirm.config[SemanticsActions.OnClick].action!!()
        until { node(view) { it.text() == "Order cancelled" } }
        until {
            view.getChildAt(0).requestLayout()
            node(view) { it.text().contains("Rate: 3100") && it.text().contains("CANCELLED") }
        }
    }

    /**
     * The payout method: the user's USD wallets (named for the user's network: an EVC number's wallet is "EVC Plus") and
     * bank accounts listed, the first wallet chosen at first; a bank tapped is chosen in its place, and Next stays enabled.
     */
    @Test
    fun payoutBankChosenOnItsScreen() {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550049")
        preferences.put(Key.KEY_ACCOUNT_INFORMATION, """[{"accountId":"7003","accountTitle":"My wallet","currencyName":"USD","currencySymbol":"$"},
            {"accountId":"7004","accountTitle":"My shillings","currencyName":"SLSH","currencySymbol":"SLSH"}]""")
        preferences.put(Key.KEY_BANK_ACCOUNT_INFORMATION, """[{"ACCOUNTNO":"3001002","ACCOUNTTITLE":"Salaam Bank","CURRENCYID":"840"}]""")
        navigation.navigate(SCREEN)
        val screen = PayoutMethodFragment()
        val view = show(screen)
        until { node(view) { it.text() == "EVC Plus252615550049USD" } }
        assertNull(node(view) { it.text().contains("SLSH") })
        val model = androidx.lifecycle.ViewModelProvider(screen)[PayoutViewModel::class.java]
        assertEquals("7003", model.state.selectedWallet!!.accountId)
        click(view, "Salaam Bank3001002USD")
        until { model.state.selectedBank?.ACCOUNTNO == "3001002" }
        assertNull(model.state.selectedWallet)
        assertNotNull(node(view) { it.text() == "Next" && it.isEnabled() })
    }

    /**
     * A request on one's sell order signed over from its screens: another trader asks for 0.02 of the seller's ETH; the
     * seller's requests list it, the one tapped opens its confirmation, and, once the fingerprint is checked, the coins go
     * to the buyer and the success screen opens.
     */
    @Test
    fun requestSignedOverFromTheOrdersRequests() {
        importWallet("252615550050", REQUESTS_SELLER_PHRASE)
        val order = sellOrder("3200")

        // the buyer's request
        preferences.remove(Key.CRYPTO_TOKEN)
        importWallet("252615550051", PHRASE)
        val buyer = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        val taken = SelectedOrderViewModel(activity.repo)
        var request: CryptoOrder? = null
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            request = (taken.events.first() as SelectedOrderEvent.Success).order
        }
        taken.onAction(SelectedOrderAction.OnAmountChanged("0.02"))
        taken.onAction(SelectedOrderAction.OnSubmit(order, "BUY", "252615550051", "MWALLET_ACCOUNT"))
        until { request }
        job.cancel()
        val bought = CryptoServer.balanceOf(buyer, "ETH")

        // the seller
        preferences.remove(Key.CRYPTO_TOKEN)
        importWallet("252615550050", REQUESTS_SELLER_PHRASE)
        navigation.navigate(R.id.requestedOrdersfragment, bundleOf("input" to RequestedOrdersFragment.Input(OrderType.SELL, order)))
        val requests = show(RequestedOrdersFragment())
        val row = until {
            requests.getChildAt(0).requestLayout()
            node(requests) { it.text().contains("0.02") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }!!
        row.config[SemanticsActions.OnClick].action!!()
        until { navigation.currentDestination!!.id == R.id.confirmOrderFragment }
        assertEquals(request!!.id, navigation.currentBackStackEntry!!.arguments!!
            .getParcelable("input", ConfirmOrderFragment.Input::class.java)!!.order.id)

        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        try {
            val confirm = show(ConfirmOrderFragment())
            click(confirm, "Confirm")
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { navigation.currentDestination!!.id == R.id.successFragment }
        } finally {
            ShadowBiometricPrompt.reset()
        }
        assertEquals(0, (bought + BigDecimal("0.02")).compareTo(CryptoServer.balanceOf(buyer, "ETH")))
    }

    /**
     * ETH for gas bought from the sell screen's Buy Gas tab: the amount and the wallet's PIN typed, the quote confirmed on its
     * screen, paid from the user's USD wallet; the ETH reaches the wallet and the success screen opens.
     */
    @Test
    fun gasBoughtFromTheSellScreensTab() {
        preferences.put(Key.KEY_ACCOUNT_INFORMATION, """[{"accountId":"7005","accountTitle":"My wallet","currencyName":"USD","currencySymbol":"$"}]""")
        importWallet("252615550053", PHRASE)
        val address = Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address
        val eth = CryptoServer.balanceOf(address, "ETH")

        navigation.navigate(R.id.ordersFragment, bundleOf("input" to OrdersFragment.Input(CryptoDashboardActon.SELL,
            listOf(com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo(coin = "USDT", network = "ERC20", isTradable = true)))))
        val orders = show(OrdersFragment())
        click(orders, "Buy Gas")
        val amount = until { node(orders) { it.config.getOrNull(SemanticsActions.SetText) != null && it.text().contains("Amount") } }!!
        amount.config[SemanticsActions.SetText].action!!(AnnotatedString("0.002"))
        val pin = until { node(orders) { it.config.getOrNull(SemanticsActions.SetText) != null && it.text().contains("PIN") } }!!
        pin.config[SemanticsActions.SetText].action!!(AnnotatedString("1234"))
        click(orders, "Buy")
        until { navigation.currentDestination!!.id == R.id.confirmGasFragment }

        click(show(ConfirmGasFragment()), "Confirm")
        until { navigation.currentDestination!!.id == R.id.successFragment }
        assertEquals(0, (eth + BigDecimal("0.002")).compareTo(CryptoServer.balanceOf(address, "ETH")))
    }

    /** The Compose root under [view] (a dialog's window holds its own). */
    /** The wallet of [phrase] imported from its screen by the user numbered [number]: the dashboard opens. */
    private fun importWallet(number: String, phrase: String) {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, number)
        navigation.navigate(SCREEN, bundleOf("input" to ImportWalletFragment.Input(phrase)))
        click(show(ImportWalletFragment()), "Continue")
        until { navigation.currentDestination!!.id == R.id.dashboardCryptoFragment }
    }

    /** A sell order of 0.01 to 0.05 ETH at [rate], made at the server by the wallet in use, 0.1 ETH put in it first. */
    private fun sellOrder(rate: String): CryptoOrder {
        CryptoServer.deposit(Credentials.create(preferences.getString(Key.PRIVATE_KEY)).address, "ETH", "0.1")
        val create = CreateOrderViewModel(activity.repo)
        var order: CryptoOrder? = null
        val made = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            order = (create.events.first() as CreateOrderEvent.Success).order
        }
        create.onAction(CreateOrderAction.OnMinAmountChanged("0.01"))
        create.onAction(CreateOrderAction.OnMaxAmountChanged("0.05"))
        create.onAction(CreateOrderAction.OnUnitRateChanged(rate))
        create.onAction(CreateOrderAction.OnCreateOrderClicked("ETH", OrderType.SELL, "MWALLET_ACCOUNT", "7001"))
        return until { order }!!.also { made.cancel() }
    }

    private fun composeRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /** The first node of the screen (its children merged into clickable ones) that matches, or null. */
    private fun node(view: ComposeView, match: (SemanticsNode) -> Boolean): SemanticsNode? = nodes(view, match).firstOrNull()

    private fun nodes(view: ComposeView, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        nodes(view.getChildAt(0) as ViewRootForTest, match)

    private fun nodes(root: ViewRootForTest, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter(match)

    private fun click(view: ComposeView, label: String) {
        val button = until {
            node(view) { it.text() == label && it.config.getOrNull(SemanticsActions.OnClick) != null && it.isEnabled() }
        }!!
        button.config[SemanticsActions.OnClick].action!!()
    }

    private fun SemanticsNode.isEnabled() = config.getOrNull(SemanticsProperties.Disabled) == null

    /** Runs the main looper (and the frames it gives Compose) until [done] gives a value, up to 20 seconds. */
    private fun <T> until(done: () -> T): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("the screen did not get there")
    }

    companion object {
        const val SCREEN = 1
        const val PHRASE = "scheme spot photo card baby mountain device kick cradle pact join borrow"
        const val SELLER_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"
        /** A wallet of its own, so that My Orders lists no order the other tests made under [PHRASE]. */
        const val OWN_ORDERS_PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        /** A seller of its own, so that its requests list none that the other tests made on [SELLER_PHRASE]'s orders. */
        const val REQUESTS_SELLER_PHRASE = "letter advice cage absurd amount doctor acoustic avoid letter advice cage above"
    }
}
