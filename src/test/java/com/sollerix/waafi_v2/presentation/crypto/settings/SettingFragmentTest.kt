/*
 * Renders the wallet's settings, manual backup and QR backup screens in a Robolectric Host
 * activity and drives them through Compose semantics and the shadowed biometric prompt. setUp
 * stores the recovery phrase, makes the shadow BiometricManager report a strong authenticator, and
 * gives Host a CryptoRepo before its setup. It also attaches a NavHostController whose graph holds
 * the three screens as bare destinations. Each test shows a fragment, clicks a row by its label,
 * answers the prompt, and waits in until for a destination, texts or the activity finishing.
 * Reaching a screen is judged only by the controller's current destination, so the next fragment
 * is shown by hand.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sytelin.chat.ChatClient
import dagger.hilt.android.components.FragmentComponent
import java.security.SecureRandom
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.MnemonicUtils

/**
 * The wallet's settings and the phrase's manual backup, as the screens show them (with their Hilt bases, handed in as the
 * Hilt component would): the backup opens only once the fingerprint is checked, then shows the wallet's words numbered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SettingFragmentTest {

    /** The graph's other screens, kept only as destinations. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * A destination holds only its id. Navigating to it changes currentDestination but
         * displays nothing.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Gives the fragments their view models and injectors by hand instead of through a generated
     * Hilt component.
     */
    class Host : HiltHost() {
        /**
         * Set on the built activity before setup(), so the factories below can use it once the
         * fragments ask for their view models.
         */
        lateinit var repo: CryptoRepo

        /**
         * Maps each screen's view model class to a factory over repo.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(SettingViewModel::class.java to { SettingViewModel(repo) },
                SecretPhraseViewModel::class.java to { SecretPhraseViewModel(repo) })

        /**
         * Besides extending Fragments(), it implements the three screens' generated injector
         * interfaces with empty bodies, so injecting a fragment sets nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), SettingFragment_GeneratedInjector,
            SecretPhraseFragment_GeneratedInjector, SecretPhraseQRCodeFragment_GeneratedInjector {
            override fun injectSettingFragment(settingFragment: SettingFragment) {}
            override fun injectSecretPhraseFragment(secretPhraseFragment: SecretPhraseFragment) {}
            override fun injectSecretPhraseQRCodeFragment(secretPhraseQRCodeFragment: SecretPhraseQRCodeFragment) {}
        }
    }

    private lateinit var activity: Host
    private lateinit var navigation: NavHostController

    /** The settings screen in its graph, over a wallet whose phrase is [phrase], the fingerprint ready. */
    private fun setUp(phrase: String) {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        ChatClient.initialize(app, "waafi", "device-1")
        // The phrase is stored before any screen is built.
        SharedPreferencesWaafi.getInstance(app).put(Key.RECOVERY_PHRASE, phrase)
        // The shadow manager is told that a strong biometric can authenticate, so the settings
        // rows can go on to the fingerprint prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }

        // buildActivity creates the activity without starting it. repo is set in between, before
        // setup() runs its lifecycle.
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().repo = ApiModule.INSTANCE.provideCryptoRepo(ApiModule.INSTANCE.provideApiCrypto(app))
        activity = controller.setup().get()
        // The controller is built by hand: Screens is registered as the fragment navigator, and
        // the graph is created by the provider's NavGraphNavigator.
        navigation = NavHostController(activity)
        val screens = Screens()
        navigation.navigatorProvider.addNavigator(screens)
        val graph = navigation.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        // SETTINGS is a local id, and the other two are the app's ids for the backup destinations.
        for (id in listOf(SETTINGS, R.id.secretPhraseFragment, R.id.secretPhraseQRCodeFragment)) {
            graph.addDestination(screens.createDestination().also { it.id = id })
        }
        graph.setStartDestination(SETTINGS)
        navigation.graph = graph
        // Binding the controller to the content view lets fragments shown there find it from their
        // views.
        Navigation.setViewNavController(activity.findViewById<android.view.View>(android.R.id.content)!!, navigation)
    }

    /**
     * commitNow attaches the fragment at once, so requireView works on the next line. The cast
     * requires the fragment's root view to be a ComposeView.
     */
    private fun show(screen: Fragment): ComposeView {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        return screen.requireView() as ComposeView
    }

    @Test
    fun backupOpensOnceTheFingerprintIsCheckedAndShowsTheWordsNumbered() {
        // 16 random bytes give a fresh 12-word phrase, so the check does not depend on particular
        // words.
        val phrase = MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) })
        setUp(phrase)

        // a check that fails opens nothing
        click(show(SettingFragment()), "Manual")
        // until returns the prompt once it is showing, and would throw after 20 seconds otherwise.
        until { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        // A cancelled prompt must leave navigation at SETTINGS.
        assertEquals(SETTINGS, navigation.currentDestination!!.id)

        // checked: the backup opens, with each of the phrase's words under its number
        ShadowBiometricPrompt.reset()
        // The prompt shadow is reset and a new settings fragment replaces the old one before the
        // row is tried again.
        click(show(SettingFragment()), "Manual")
        until { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until { navigation.currentDestination!!.id == R.id.secretPhraseFragment }
        val backup = show(SecretPhraseFragment())
        val words = phrase.split(" ").mapIndexed { i, word -> "${i + 1}. $word" }
        // takeIf yields null until every numbered word is on screen, which keeps until waiting.
        // The equality then also requires that order.
        assertEquals(words, until { texts(backup).filter { it in words }.takeIf { it.size == words.size } })
    }

    /** A check cancelled on the settings screen can be tried again there: the same row asks again, and the backup opens. */
    @Test
    fun backupAskedForAgainOnTheSameScreenAfterACancelledCheck() {
        setUp(MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) }))
        // The prompt shadow is reset in finally, so a session left open by a failed wait does not
        // reach the next test.
        try {
            // Unlike the first test, the same settings view is clicked both times, with no new
            // fragment in between.
            val settings = show(SettingFragment())
            click(settings, "Manual")
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            shadowOf(Looper.getMainLooper()).idle()
            ShadowBiometricPrompt.reset()
            click(settings, "Manual")
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { navigation.currentDestination!!.id == R.id.secretPhraseFragment }
        } finally {
            ShadowBiometricPrompt.reset()
        }
    }

    /** The QR code backup, behind the fingerprint too: its code shown, back to the settings. */
    @Test
    fun qrBackupOpensOnceTheFingerprintIsCheckedAndShowsItsCode() {
        setUp(MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) }))
        try {
            click(show(SettingFragment()), "Secure QR Code")
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { navigation.currentDestination!!.id == R.id.secretPhraseQRCodeFragment }
        } finally {
            ShadowBiometricPrompt.reset()
        }
        val backup = show(SecretPhraseQRCodeFragment())
        // Waits for the image described as "Qr code". The Back control's click action is then run
        // directly.
        until { nodes(backup).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Qr code") } }
        nodes(backup).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
            .config[SemanticsActions.OnClick].action!!()
        until { navigation.currentDestination!!.id == SETTINGS }
    }

    /**
     * Logged out of the wallet from its settings: the row opens the confirmation, and Log out there, once the fingerprint
     * is checked, forgets the wallet's key, phrase, stage and token and closes the wallet's screens.
     */
    @Test
    fun walletLoggedOutOnceConfirmedBehindTheFingerprint() {
        setUp(MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) }))
        val preferences = SharedPreferencesWaafi.getInstance()
        // Key, stage and token are stored first, so the logout can be seen clearing them.
        preferences.put(Key.PRIVATE_KEY, "0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4")
        preferences.put(Key.CRYPTO_WALLET_STAGE, 2)
        preferences.put(Key.CRYPTO_TOKEN, "token")
        try {
            click(show(SettingFragment()), "Log out")
            // The confirmation is a separate dialog window, so its Compose root is searched for
            // from that window's decor view.
            val dialog = until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            val root = until { composeRoot(dialog.window!!.decorView) }
            val logout = until {
                // Only a node reading exactly "Log out" and having a click action is taken, which
                // passes over plain text with the same words.
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                    .firstOrNull { it.text() == "Log out" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            }
            logout.config[SemanticsActions.OnClick].action!!()
            until { ShadowBiometricPrompt.getCurrentPrompt() }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // Logging out ends by finishing the activity, and the stored values are checked only
            // after that.
            until { activity.isFinishing }
        } finally {
            ShadowBiometricPrompt.reset()
        }
        assertNull(preferences.getString(Key.PRIVATE_KEY))
        assertNull(preferences.getString(Key.RECOVERY_PHRASE))
        assertNull(preferences.getString(Key.CRYPTO_TOKEN))
        // After logout the stage reads as 0.
        assertEquals(0, preferences.getInt(Key.CRYPTO_WALLET_STAGE))
    }

    /** The Compose root under [view] (a dialog's window holds its own). */
    private fun composeRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The ComposeView's first child is taken as the Compose root. Nodes are merged, so a row's
     * texts read as one node.
     */
    private fun nodes(view: ComposeView): List<SemanticsNode> =
        (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Joins a node's text parts with spaces. A node with no text gives an empty string.
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    private fun texts(view: ComposeView): List<String> = nodes(view).map { it.text() }

    /**
     * Matching is by prefix, since a merged row's text may go on past its label. Only nodes with a
     * click action count.
     */
    private fun click(view: ComposeView, label: String) {
        val node = until { nodes(view).firstOrNull { it.text().startsWith(label) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        node.config[SemanticsActions.OnClick].action!!()
    }

    /** Runs the main looper (and the frames it gives Compose) until [done] gives a value, up to 20 seconds. */
    private fun <T> until(done: () -> T?): T {
        // The deadline is 20 seconds; on expiry an AssertionError is thrown rather than a null
        // returned.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Advancing the paused looper 16 ms at a time also moves its clock on, so Compose's
            // frame callbacks get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A result of false counts as not yet done, so until can wait on Boolean conditions as
            // well as on lookups that give null.
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("the screen did not get there")
    }

    companion object {
        /**
         * The settings screen's destination id, which is also the graph's start destination.
         */
        const val SETTINGS = 1
    }
}
