/*
 * Builds the settings screens on real app pieces: a signed-in chat user, a fresh database, contact
 * interactors, and a call interactor whose SIP side fails if ever asked for. settings() assembles
 * these, hands the view-model factory and account manager to the host before setup, and adds the
 * given fragment. Navigation tests replace fragment navigation with Pages, so a row's tap only
 * changes the back stack. Account-sheet tests run under a recomposer policy that suspends endless
 * animations, and they advance the main looper frame by frame through until(). Helpers find
 * clickable Compose nodes by text and tap or swipe them.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.manager.DatabaseManagerImpl
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.settings.dialogs.RemoveAccountDialog
import com.sollerix.waafi_v2.presentation.settings.dialogs.SwitchAccountBottomSheetDialog
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.FragmentComponent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen, as the app's Hilt pieces join it (its Hilt base, injector and view model factory, handed in by the
 * application and the host below, as the component is not in the build yet): the signed-in user shown and the contacts
 * refreshed (told in a snackbar); the user's names edited on the profile's editor; in the accounts sheet a secondary account swiped away and removed once confirmed, another one tapped made
 * the current account, the app starting again on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SettingsFragmentTest {

    /** The activity that shows the screen, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        /**
         * A factory, not an instance: the map below hands this lambda to whoever builds the
         * SettingsViewModel. It must be set before setup.
         */
        lateinit var viewModel: () -> SettingsViewModel
        lateinit var accountManager: AccountManager

        /**
         * The getter builds a new map on each access, always with the current viewModel lambda.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = mapOf(SettingsViewModel::class.java to viewModel)

        /**
         * One object is the injector for both fragments: the settings fragment gets the account
         * manager, and the profile editor is given nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), SettingsFragment_GeneratedInjector,
            EditProfileFragment_GeneratedInjector {
            override fun injectSettingsFragment(settingsFragment: SettingsFragment) =
                SettingsFragment_MembersInjector.injectAccountManager(settingsFragment, accountManager)
            override fun injectEditProfileFragment(editProfileFragment: EditProfileFragment) = Unit
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SharedPreferencesWaafi.getInstance(app)

    /**
     * Order matters: accounts are cleared and the number saved before the chat client connects as
     * that user. The wait for currentUser ends before the fragment is added, so a screen reading
     * ClientWrapper.currentUser at start finds it.
     */
    private fun <F : Fragment> settings(user: String, fragment: F): Pair<Host, F> {
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        // Each test starts with no saved accounts; the first visit then records the primary one,
        // as userShownAndContactsRefreshed checks.
        preferences.removeAllAccounts()
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, user)
        ChatClient.initialize(app, "waafi", "device-1").connect(user)
        waitFor { ClientWrapper.currentUser?.id == user }
        // Deleting before building gives each test an empty contacts and users store.
        app.deleteDatabase("waafi-database")
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val scope = CoroutineScope(Dispatchers.IO)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
        // The phone's contacts come through an in-memory source wrapping the device reader, which
        // reads registration info for the user's number.
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone,
            SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database), DatabaseModule.INSTANCE.providesUsersDao(database)),
            ContactsModule.INSTANCE.waafiContactProvider())
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
            override fun stopCallNotificationService() = Unit
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) = Unit
            override fun startConversationActivity(context: android.content.Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: android.content.Context, channel: SytelinChannel) = Unit
        }
        val webRTC = WebRTCInteractor(app, CallEventListener(), registration, notification, screens, { _, _ -> }, scope)
        // Any code path that asks for the SIP interactor throws, so these screens must reach calls
        // only through WebRTC or not at all.
        val calls = MainCallInteractor({ error("no SIP call here") as SipCallInteractor }, webRTC, notification, app, scope)
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().viewModel = { SettingsViewModel(contacts) }
        // The account manager gets the call interactor and the fresh database, so account changes
        // in the sheet act on them.
        controller.get().accountManager = AccountManager(calls, DatabaseManagerImpl(database))
        val host = controller.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }


    @Test
    fun userShownAndContactsRefreshed() {
        val (host, fragment) = settings("252615550061", SettingsFragment())
        val view = fragment.requireView()
        // The number is filled after the view exists, so the test waits before comparing it with
        // the helper's formatted form.
        waitFor { view.findViewById<TextView>(R.id.tvPhone)!!.text.isNotEmpty() }
        assertEquals(WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber("252615550061"), view.findViewById<TextView>(R.id.tvPhone)!!.text.toString())
        // the first visit keeps the user's number as the device's primary account, the current one
        assertEquals(listOf(Account("252615550061", "Primary Account", true, false, true)), preferences.accounts)
        assertEquals("252615550061", preferences.currentAccount!!.accountId)

        view.findViewById<View>(R.id.syncContactsLayout)!!.performClick()
        // Checked straight after the tap, so the progress view must turn visible synchronously in
        // the click handler.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.progressSyncContacts)!!.visibility)
        // The progress view hides once the refresh completes.
        waitFor { view.findViewById<View>(R.id.progressSyncContacts)!!.visibility == View.GONE }
        // the snackbar's own view tells it
        val told = ArrayList<View>()
        waitFor { host.window.decorView.findViewsWithText(told, app.getString(R.string.successfully_refreshed), View.FIND_VIEWS_WITH_TEXT); told.isNotEmpty() }
    }

    @Test
    fun profileEditedFromItsScreen() {
        val (_, fragment) = settings("252615550065", EditProfileFragment())
        val view = fragment.requireView()
        // A plain controller is set on the view, so any navigation lookup from the editor's views
        // finds one.
        Navigation.setViewNavController(view, NavController(view.context))
        val first = view.findViewById<EditText>(R.id.tvFirstName)!!
        val last = view.findViewById<EditText>(R.id.tvLastName)!!
        val save = view.findViewById<View>(R.id.icSave)!!
        // The editor loads the current user after its view exists; the test waits until the
        // first-name field holds that user's trimmed name.
        waitFor { first.text.toString() == ClientWrapper.currentUser!!.firstName.trim() }
        // both names are needed
        first.setText("  Hodan   Ayan ")
        last.setText(" ")
        assertEquals(false, save.isEnabled)
        last.setText("Ali")
        assertEquals(true, save.isEnabled)

        save.performClick()
        // The update reaches ClientWrapper asynchronously; the last name changing marks the save
        // done.
        waitFor { ClientWrapper.currentUser!!.lastName == "Ali" }
        assertEquals("Hodan Ayan", ClientWrapper.currentUser!!.firstName)
    }

    @Test
    fun profileEditorShowsTheUserTheProfileHandsIt() {
        // Built with the id and the two names the editor must show.
        val user = User("252615550067", "Hodan", "Ali", "", "", null, UserState.Active, false)
        // The user is handed under "KEY_USER" and checked with no wait, so the fields must be
        // filled from the argument when the view is created.
        val (_, fragment) = settings("252615550067", EditProfileFragment().apply { arguments = bundleOf("KEY_USER" to user) })
        val view = fragment.requireView()
        assertEquals("Hodan", view.findViewById<EditText>(R.id.tvFirstName)!!.text.toString())
        assertEquals("Ali", view.findViewById<EditText>(R.id.tvLastName)!!.text.toString())
    }

    /** The settings graph's pages, kept only as destinations. */
    @Navigator.Name("fragment")
    class Pages : Navigator<NavDestination>() {
        /**
         * Registered under the name "fragment", this navigator takes the place of fragment
         * navigation, so navigating records destinations without any fragment transaction.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun eachRowOpensItsPage() {
        val (host, fragment) = settings("252615550066", SettingsFragment())
        // A controller made on the host, whose graph is inflated with Pages standing for every
        // fragment page.
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(Pages())
        // The start destination is the settings page, so the back stack's base is that page.
        navigation.graph = navigation.navInflater.inflate(R.navigation.nav_settings).apply { setStartDestination(R.id.settingsFragment) }
        Navigation.setViewNavController(fragment.requireView(), navigation)
        val rows = mapOf(R.id.layoutDetails to R.id.profileFragment, R.id.linkedDevices to R.id.linkedDevicesFragment,
            R.id.privacy to R.id.privacyFragment, R.id.aboutWaafi to R.id.aboutWaafiFragment, R.id.help to R.id.helpFragment,
            R.id.language to R.id.languageFragment)
        for ((row, page) in rows) {
            fragment.requireView().findViewById<View>(row)!!.performClick()
            // Resource entry names are compared rather than ids, so a failure prints readable
            // names.
            assertEquals(app.resources.getResourceEntryName(page), app.resources.getResourceEntryName(navigation.currentDestination!!.id))
            // Popping returns to the settings page, so every row's tap starts from the same place.
            navigation.popBackStack()
        }
    }

    @Test
    fun detailsRowHandsTheProfileTheUserShown() {
        val (host, fragment) = settings("252615550071", SettingsFragment())
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(Pages())
        navigation.graph = navigation.navInflater.inflate(R.navigation.nav_settings).apply { setStartDestination(R.id.settingsFragment) }
        Navigation.setViewNavController(fragment.requireView(), navigation)
        // Waits for the user to be shown, so the details row has a user to hand on.
        waitFor { fragment.requireView().findViewById<TextView>(R.id.tvPhone)!!.text.isNotEmpty() }

        fragment.requireView().findViewById<View>(R.id.layoutDetails)!!.performClick()
        assertEquals(R.id.profileFragment, navigation.currentDestination!!.id)
        // The handed user is read back as a serializable from the new entry's arguments under
        // "KEY_USER".
        assertEquals("252615550071", (navigation.currentBackStackEntry!!.arguments!!.getSerializable("KEY_USER") as User?)?.id)
    }

    /** The sheet's rows animate their hint without end: here, as under Compose's test rule, such animations wait. */
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun accountRemovedThenAnotherSwitchedTo() = WindowRecomposerPolicy.withFactory({ view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            // awaitCancellation never returns, so the endless animation's block never runs and the
            // looper can settle.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }) {
        val (host, fragment) = settings("252615550062", SettingsFragment())
        // Both accounts are added after the screen is shown; the sheet opened next lists them.
        preferences.addAccount(Account("252615550063", "Shop", false, true, true))
        preferences.addAccount(Account("252615550064", "Family", false, true, true))

        fragment.requireView().findViewById<View>(R.id.switch_accounts)!!.performClick()
        // until drives the looper while polling for the sheet dialog among the fragment's child
        // fragments.
        val sheetFragment = until { fragment.childFragmentManager.fragments.filterIsInstance<SwitchAccountBottomSheetDialog>().firstOrNull() }
        val sheet = until { sheetFragment.view } as ComposeView
        // The match needs a clickable node whose merged text starts with "Family".
        val family = until { node(sheet) { it.text().startsWith("Family") } }
        swipeLeft(sheet, family)
        // The swipe must open a confirmation dialog as a child of the sheet fragment.
        val confirm = until { sheetFragment.childFragmentManager.fragments.filterIsInstance<RemoveAccountDialog>().firstOrNull()?.view } as ComposeView
        click(confirm, "Remove Now")
        until { preferences.accounts.none { it.accountId == "252615550064" } }
        // Removing a non-current account leaves the current account unchanged.
        assertEquals("252615550062", preferences.currentAccount!!.accountId)

        click(sheet, "Shop")
        // Tapping another account makes it current and finishes the host; MainActivity is started
        // afresh.
        until { host.isFinishing }
        assertEquals("252615550063", preferences.currentAccount!!.accountId)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun accountRemovedLeavesTheOneAfterItShown() = WindowRecomposerPolicy.withFactory({ view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }) {
        // Here the first secondary account, Shop, is removed, so Family moves up into its place in
        // the sheet.
        val (host, fragment) = settings("252615550068", SettingsFragment())
        preferences.addAccount(Account("252615550069", "Shop", false, true, true))
        preferences.addAccount(Account("252615550070", "Family", false, true, true))

        fragment.requireView().findViewById<View>(R.id.switch_accounts)!!.performClick()
        val sheetFragment = until { fragment.childFragmentManager.fragments.filterIsInstance<SwitchAccountBottomSheetDialog>().firstOrNull() }
        val sheet = until { sheetFragment.view } as ComposeView
        swipeLeft(sheet, until { node(sheet) { it.text().startsWith("Shop") } })
        val confirm = until { sheetFragment.childFragmentManager.fragments.filterIsInstance<RemoveAccountDialog>().firstOrNull()?.view } as ComposeView
        click(confirm, "Remove Now")
        until { preferences.accounts.none { it.accountId == "252615550069" } }

        // Tapping Family after the removal must switch to Family's own id, so the sheet's rows
        // must follow the list as it now stands.
        click(sheet, "Family")
        until { host.isFinishing }
        assertEquals("252615550070", preferences.currentAccount!!.accountId)
    }

    /**
     * Joins every text piece in the node's Text property; a node without that property gives "".
     * Pieces ["Sh", "op"] give "Shop".
     */
    private fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    /**
     * Searches the merged semantics tree, so a row's child texts count as its own. Only clickable
     * nodes can match, and the first match in tree order is returned.
     */
    private fun node(view: ComposeView, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Runs the main looper a frame at a time (the sheet's rows animate without end) until [done] gives a value. */
    private fun <T> until(done: () -> T?): T {
        // Two-minute wall-clock limit for the whole poll.
        val deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline) {
            // Advances the looper by one 16 ms frame per round, so endless work never blocks a
            // round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A false result counts as not done, like null, so both Boolean checks and value
            // lookups work; until { host.isFinishing } returns only once the host is finishing.
            done()?.takeIf { it != false }?.let { return it }
        }
        throw AssertionError("timed out")
    }

    private fun click(view: ComposeView, label: String) {
        // Runs the node's OnClick action directly rather than sending touches, then lets three 16
        // ms frames run.
        until { node(view) { it.text().startsWith(label) } }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48))
    }

    /** A finger drawn from the row's right end to its left, frame by frame. */
    private fun swipeLeft(view: ComposeView, row: SemanticsNode) {
        // The row's bounds in the Compose root are taken as the view's touch coordinates.
        val bounds = row.boundsInRoot
        val y = bounds.center.y
        val start = android.os.SystemClock.uptimeMillis()
        // The press lands 1 px inside the row's right edge, at its vertical centre.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, bounds.right - 1, y, 0))
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Worked case: right 350, width 300 gives step 1 at 349 − 29.8 = 319.2, and step 10 at
            // 349 − 298 = 51, which is left + 1.
            val x = bounds.right - 1 - (bounds.width - 2) * step / 10
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * step, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The release comes at 176 ms, one frame after the last move at 160 ms, at the same point
        // as that move.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 176, MotionEvent.ACTION_UP, bounds.left + 1, y, 0))
        // Six more frames let the row's swipe and what it sets off settle before the caller looks
        // for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(96))
    }
}
