/*
 * Drives the recent calls list end to end: RecentCallsViewModel on its own, then
 * RecentCallsFragment, CallsFragmentContainer and the UserDetailsActivity pages over a Room
 * database that setUp deletes and rebuilds for each test. setUp makes one view model and puts it
 * in two places. The test's ViewModelStore holds it as model, and Host.recents holds it for the
 * hosted fragments. setUp also sets the lambda the details pages draw their view model from. Tests
 * write calls with log or insertCall, then keep checking the view model's UIState or the laid-out
 * RecyclerView until rows appear, because the database work runs on Dispatchers.IO. Page tests
 * click a row's arrow or the button, take the started intent from the shadow activity and launch
 * UserDetailsActivity with it.
 */
package com.sollerix.waafi_v2.uicalls.recents

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.UserEntity
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.AppDatabase
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity
import com.sollerix.waafi_v2.data.db.calls.entities.CallType
import com.sollerix.waafi_v2.data.db.calls.entities.Direction
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer_GeneratedInjector
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waitFor
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment_GeneratedInjector
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The recent calls list as RecentCallsViewModel shows it from the app's call log: finished calls with one person, of
 * one kind and close in time, in one row under the stored user's name; a missed call in a row of its own; a number
 * that no stored user has and the chat server can't name (it is not connected) under the number as dialled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RecentCallsTest.App::class)
class RecentCallsTest {
    /** The application: the Hilt entry points that build the call details' activity component. */
    class App : HiltTestApp() {
        /**
         * Hilt asks the application for its component, and gets Details wrapped in
         * RetainedComponent, so the activities and fragments built below reach the Details object.
         */
        override fun generatedComponent(): Any = RetainedComponent(Details)
    }

    /** The call details' activity component, with the details page's fragment component and view model. */
    object Details : GeneratedComponent, ActivityComponent, UserDetailsActivity_GeneratedInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * lateinit, so it must be assigned before any details page asks for its factory. The map
         * built in getHiltInternalFactoryFactory reads it, and an unassigned read throws
         * UninitializedPropertyAccessException; setUp assigns it each test.
         */
        lateinit var viewModel: () -> DirectCallDetailViewModel
        /**
         * Empty injector: this component puts no fields into UserDetailsActivity.
         */
        override fun injectUserDetailsActivity(userDetailsActivity: UserDetailsActivity) {}
        /**
         * Builds the mapping anew on each call from the current viewModel lambda. A class other
         * than DirectCallDetailViewModel has no entry in it.
         */
        override fun getHiltInternalFactoryFactory() = viewModelFactories(mapOf(DirectCallDetailViewModel::class.java to viewModel))
        /**
         * The builder ignores the fragment it is handed and returns itself, so each build() gives
         * a fresh component of the same shape.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            // One object serves both details fragments; their injectors do nothing.
            override fun build(): FragmentComponent = object : FragmentComponent, GeneratedComponent,
                DirectCallDetailsFragment_GeneratedInjector, CustomGroupCallInfoFragment_GeneratedInjector,
                DefaultViewModelFactories.FragmentEntryPoint {
                override fun injectDirectCallDetailsFragment(directCallDetailsFragment: DirectCallDetailsFragment) {}
                override fun injectCustomGroupCallInfoFragment(customGroupCallInfoFragment: CustomGroupCallInfoFragment) {}
                // The this@Details qualifier picks the outer object's method. Unqualified, the
                // call would resolve to this anonymous object's own method and recurse without
                // end. So the fragments draw their view model from the same mapping as the
                // activity.
                override fun getHiltInternalFactoryFactory() = this@Details.getHiltInternalFactoryFactory()
            }
        }
    }

    /** The calls tab's recents page, hosted as its Hilt pieces join it, over the test's view model. */
    class Host : HiltHost() {
        /**
         * The lambda reads the companion's recents at lookup time, so the fragment gets whatever
         * instance setUp stored for the current test.
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(RecentCallsViewModel::class.java to { recents })
        /**
         * The Fragments base from HiltHost, extended with the injectors for the two fragments
         * these tests add; both do nothing.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), RecentCallsFragment_GeneratedInjector,
            CallsFragmentContainer_GeneratedInjector {
            override fun injectRecentCallsFragment(recentCallsFragment: RecentCallsFragment) {}
            override fun injectCallsFragmentContainer(callsFragmentContainer: CallsFragmentContainer) {}
        }
        /**
         * Static, shared across tests; each setUp overwrites it before any activity is built.
         */
        companion object { lateinit var recents: RecentCallsViewModel }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds model for the view-model tests; clearing it in tearDown lets the view model's
     * onCleared run.
     */
    private val store = ViewModelStore()
    private lateinit var db: AppDatabase
    private lateinit var history: CallHistoryInteractor
    private lateinit var model: RecentCallsViewModel

    @Before
    fun setUp() {
        // The static context and the SharedPreferencesWaafi instance are set up first. The
        // registration interactor below calls getInstance() with no context and relies on the
        // instance made here.
        WAAFIStatic.context = app
        SharedPreferencesWaafi.getInstance(app)
        // With the chat client disconnected, an unknown number can't be named by the chat server,
        // which is what aNumberNobodyCanNameShowsAsDialled expects.
        ClientWrapper.ndisconnect()
        // Deleting the database file by name before opening it keeps rows from an earlier test out
        // of this one. This only works while the name matches the one DatabaseModule's builder
        // opens.
        app.deleteDatabase("waafi-database")
        db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        // The view model reads through this same interactor, so calls logged through history reach
        // the list.
        history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
        // One scope shared by WebRTCInteractor and MainCallInteractor.
        val scope = CoroutineScope(Dispatchers.IO)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        // Notification hooks that do nothing, so no foreground service starts in these tests.
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
            override fun stopCallNotificationService() = Unit
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) = Unit
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        }
        val webRTC = WebRTCInteractor(app, CallEventListener(), registration, notification, screens, { _, _ -> }, scope)
        // The SIP provider throws if it is ever asked for. error returns Nothing, so the cast only
        // fixes the lambda's type; any path into SIP calling fails with that message.
        val calls = MainCallInteractor({ error("no SIP call here") as SipCallInteractor }, webRTC, notification, app, scope)
        // Blocking or unblocking fails the test, since no test here should reach it.
        val blocking = BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") }
        val built = RecentCallsViewModel(history, Dispatchers.IO, RecentCallHistoryGroupingConverter(), calls, screens, blocking, db.usersDao())
        Host.recents = built
        // Each lookup makes a fresh DirectCallDetailViewModel over the same users DAO.
        Details.viewModel = { DirectCallDetailViewModel(Dispatchers.IO, db.usersDao(), blocking) }
        // The factory ignores modelClass and hands back built. So model, Host.recents and the
        // instance in store are one object.
        model = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = built as T
        })[RecentCallsViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Clears the view model before the database closes under it.
        store.clear()
        db.close()
    }

    /** A finished call with [number], logged as the call log saver logs it: the number's row, not the user's own. */
    private fun log(id: String, number: String, direction: Direction, status: Status, endTime: Long) = runBlocking {
        // Each call lasts one minute, from endTime - 60_000 to endTime; for example, an end of
        // START + 600_000 starts at START + 540_000. The one participant carries the number twice.
        // The participant's flag is true only when the direction is INCOMING.
        history.insertCall(
            CallInfoEntity(id, CallType.VOIP, direction, status, endTime - 60_000, endTime, null, null, null, false),
            listOf(ParticipantEntity(0, id, number, number, direction == Direction.INCOMING))
        )
    }

    /** The rows the list shows once it holds [count] of them. */
    private fun rows(count: Int): List<CallHistoryItem> {
        // Polls for up to ten seconds. Each round idles the main looper so posted work runs, then
        // reads the rows from a Success state. Only an exact size match returns, so a wrong count
        // fails after the deadline with the last state in the message.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = (model.uiState.value as? UIState.Success)?.result
            if (rows?.size == count) return rows
            Thread.sleep(20)
        }
        throw AssertionError("the list never showed $count rows: ${model.uiState.value}")
    }

    @Test
    fun finishedCallsShowGroupedUnderTheStoredUsersName() {
        runBlocking { db.usersDao().insert(UserEntity(HODAN, "Hodan", "Ali", null, null, null, null, false)) }
        // Starts the view model's loading before the calls are logged; rows then waits for the
        // result.
        model.setup(true)
        // Three calls ten minutes apart. call-1 and call-2 are outgoing, answered, to one number,
        // so they form one row. call-3 is an incoming unanswered call and gets a row of its own.
        log("call-1", HODAN, Direction.OUTGOING, Status.ANSWERED, START)
        log("call-2", HODAN, Direction.OUTGOING, Status.ANSWERED, START + 600_000)
        log("call-3", HODAN, Direction.INCOMING, Status.UN_ANSWERED, START + 1_200_000)

        // Row order puts the newest first, so the missed call's row comes before the answered
        // pair.
        val (missed, answered) = rows(2)
        assertEquals(listOf("call-3"), missed.groupItems.map { it.callInfoEntity.callId })
        // Within a row the newest call leads: call-2 (START + 600_000) before call-1.
        assertEquals(listOf("call-2", "call-1"), answered.groupItems.map { it.callInfoEntity.callId })
        for (row in listOf(missed, answered)) {
            // Both rows show the stored user's first and last name after a tilde; participantId
            // and participantIdFormatted both keep the raw stored number.
            assertEquals(listOf("~Hodan Ali", HODAN, HODAN), listOf(row.displayName, row.participantId, row.participantIdFormatted))
            assertTrue(row.isWaafiNumber)
        }
    }

    @Test
    fun aNumberNobodyCanNameShowsAsDialled() {
        model.setup(true)
        // No user is stored for this number, so the row falls back to the number exactly as
        // logged.
        log("call-4", "0615000099", Direction.OUTGOING, Status.UN_ANSWERED, START)

        val row = rows(1).single()
        assertEquals(listOf("0615000099", "0615000099"), listOf(row.displayName, row.participantIdFormatted))
        assertEquals(false, row.isWaafiNumber)
    }

    /** The rows of a list, each by the name it shows, all of them laid out. */
    private fun RecyclerView.rows(): Map<String, View> {
        // Exactly 480 px wide and up to 4000 px tall, so the RecyclerView lays out enough children
        // for every row to be found.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.userName)!!.text.toString() }
    }

    @Test
    fun theRecentsPageListsTheCallsAndOpensACallsDetails() {
        runBlocking { db.usersDao().insert(UserEntity(HODAN, "Hodan", "Ali", null, null, null, null, false)) }
        // The same two answered outgoing calls as in the first test, so the page shows one row
        // with a count of 2 after the name.
        log("call-1", HODAN, Direction.OUTGOING, Status.ANSWERED, START)
        log("call-2", HODAN, Direction.OUTGOING, Status.ANSWERED, START + 600_000)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow adds the fragment at once, so its view, and the list in it, can be looked up
        // on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RecentCallsFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rcCallList)!!
        val row = waitFor { list.rows()["~Hodan Ali (2)"] }

        // The arrow on the grouped row starts UserDetailsActivity; nextStartedActivity takes that
        // intent off the shadow activity.
        row.findViewById<View>(R.id.imvArrow)!!.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(UserDetailsActivity::class.java.name, opened.component!!.className)
        val detailsController = Robolectric.buildActivity(UserDetailsActivity::class.java, opened)
        // The theme is set before setup() inflates the layout, because Material widgets fail to
        // inflate under a theme that isn't a MaterialComponents one.
        detailsController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val details = detailsController.setup().get()
        // The name is filled in after the page starts, so empty text counts as not yet shown.
        assertEquals("~Hodan Ali", waitFor { details.findViewById<TextView>(R.id.userName)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals(HODAN, details.findViewById<TextView>(R.id.number)!!.text.toString())
        // One entry for each of the two calls grouped in the row that was clicked.
        assertEquals(2, details.findViewById<RecyclerView>(R.id.recentCallsList)!!.adapter!!.itemCount)
    }

    @Test
    fun theCallsTabShowsTheRecentsFirstAndItsButtonOpensTheDialPad() {
        runBlocking { db.usersDao().insert(UserEntity(HODAN, "Hodan", "Ali", null, null, null, null, false)) }
        log("call-1", HODAN, Direction.OUTGOING, Status.ANSWERED, START)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The container, not the bare recents page, so the tabs and the button come with it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CallsFragmentContainer()).commitNow()
        val tabs = host.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Recents", "Contacts", "Balance"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val content = host.findViewById<View>(android.R.id.content)!!
        // The recents list exists only once the container's pages are measured and laid out, so
        // each attempt lays the content out again at 480 by 800 before looking.
        val list = waitFor {
            content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            content.layout(0, 0, 480, 800)
            host.findViewById<RecyclerView>(R.id.rcCallList)
        }
        // One logged call, so the row shows the name with no count.
        waitFor { list.rows()["~Hodan Ali"] }

        host.findViewById<View>(R.id.fab)!!.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(UserDetailsActivity::class.java.name, opened.component!!.className)
        // getIntExtra defaults to 0 here, so an intent without a DESTINATION fails this check too.
        assertEquals(R.id.DialpadFragment, opened.getIntExtra(UserDetailsActivity.DESTINATION, 0))
    }

    @Test
    fun aCustomGroupCallsInfoPageListsTheOthersInTheCall() {
        runBlocking {
            db.usersDao().insert(UserEntity(HODAN, "Hodan", "Ali", null, null, null, null, false))
            // A group call whose last flag is true, unlike the false that log sets, with two
            // participants and neither marked incoming. This is the case the arrow sends to
            // CustomGroupCallInfoFragment.
            history.insertCall(
                CallInfoEntity("group-1", CallType.AUDIO_GROUP, Direction.OUTGOING, Status.ANSWERED, START - 60_000, START, null, null, null, true),
                listOf(ParticipantEntity(0, "group-1", HODAN, HODAN, false), ParticipantEntity(0, "group-1", IDIL, IDIL, false))
            )
        }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RecentCallsFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rcCallList)!!
        val row = waitFor { list.rows().values.singleOrNull() }

        // the recents' arrow on a custom group call opens its info page
        row.findViewById<View>(R.id.imvArrow)!!.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(R.id.CustomGroupCallInfoFragment, opened.getIntExtra(UserDetailsActivity.DESTINATION, 0))
        val infoController = Robolectric.buildActivity(UserDetailsActivity::class.java, opened)
        infoController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val info = infoController.setup().get()
        val members = waitFor { info.findViewById<RecyclerView>(R.id.rvMembers) }
        // the stored user by name, the other by the number as the page formats it
        assertEquals(setOf("~Hodan Ali", "\u200E+252 61 5000013"), members.rows().keys)
        // The single group call is the only entry in the info page's call list.
        assertEquals(1, info.findViewById<RecyclerView>(R.id.recentCallsList)!!.adapter!!.itemCount)
    }

    private companion object {
        /**
         * HODAN is stored as a user in every test except the dialled-number one; IDIL is never
         * stored.
         */
        const val HODAN = "252615000012"
        const val IDIL = "252615000013"
        const val START = 1_765_000_000_000L
    }
}
