/*
 * Builds StartChatActivity through a hand-written Hilt component, with three chat users connected.
 * Its contacts interactor reads a fake ContactsContract provider and a freshly deleted Room
 * database. The three tests walk the screen's three paths: one contact picked for a direct chat,
 * refused while disconnected; several picked for a group through SelectUsersActivity and
 * CreateGroupActivity; and a public channel made through CreateChannelActivity with one subscriber
 * picked. Each activity in a chain is built from the intent its caller started, driven through its
 * views, and its result sent back with receiveResult. Setup runs in init for every test instance,
 * and tearDown cancels the shared scope and clears the shared user cache.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import android.Manifest
import android.app.Activity
import android.view.View
import android.provider.ContactsContract
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity_GeneratedInjector
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
import com.sollerix.waafi_v2.contacts.AddressBook
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The new chat screen, as its Hilt component builds it, over the phone's address book and the chat stand-in: the
 * contacts on Waafi are listed and found by a part of the name; the one picked while the chat is not connected is
 * refused and the user told; picked on line, the direct chat with them is made and the conversation opens on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartChatTest.App::class)
class StartChatTest {

    /** The application: the Hilt entry points that build the screen's activity component. */
    class App : HiltTestApp() {
        /**
         * The application's generated component is Screen, so each Hilt activity built here gets
         * its members and view model factories from that one object.
         */
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Implements the injectors the two activities ask for: StartChatActivity gets the contacts
     * interactor, SelectUsersActivity gets nothing, and view models come from the map below.
     */
    object Screen : GeneratedComponent, ActivityComponent, StartChatActivity_GeneratedInjector, SelectUsersActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Set in init and read when StartChatActivity is injected, so it must be assigned before
         * any activity is built.
         */
        lateinit var contacts: GetLocalContactsInteractor
        override fun injectSelectUsersActivity(selectUsersActivity: SelectUsersActivity) {}
        override fun injectStartChatActivity(startChatActivity: StartChatActivity) =
            StartChatActivity_MembersInjector.injectGetLocalContactsInteractor(startChatActivity, contacts)
        /**
         * Only UsersViewModel is provided; its block and unblock call throws, so any path that
         * tries to block a user fails the test.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(mapOf(
            UsersViewModel::class.java to { UsersViewModel(BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") }) }))
    }

    /** The phone's address book: Cali has never signed in to Waafi. */
    class PhoneBook : AddressBook() {
        /**
         * The rows are not in name order, yet the screen is expected to list the first two by
         * name, so the ordering comes from the screen.
         */
        override val rows = listOf(
            arrayOf<Any>(1, "Bashir Omar", "061 578 0003", 2),
            arrayOf<Any>(2, "Amina Yusuf", "061 578 0002", 2),
            arrayOf<Any>(3, "Cali Nuur", "061 578 0004", 2))
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The contacts source and interactor both run in this scope. With a SupervisorJob, one failing
     * child does not cancel the others. tearDown cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // Registers PhoneBook for the contacts authority, so ContactsContract queries reach these
        // rows; the permission grant lets the source read them.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Deleting the database first means no contacts or users kept by an earlier test are read
        // back.
        app.deleteDatabase("waafi-database")
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // The country code and the user's own number are stored before the registration info
        // interactor, which reads these preferences, is built.
        preferences.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO,
            GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        // Every StartChatActivity built in this test instance is injected with this one
        // interactor.
        Screen.contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store, ContactsModule.INSTANCE.waafiContactProvider())
    }

    @After
    fun tearDown() {
        // Cancelling stops any contact loading started in init, so it does not run on into the
        // next test.
        scope.cancel()
        WaafiCache.removeUsers(listOf(AMINA, BASHIR)) // the cache outlives the test: the contacts tests list their own
    }

    /** The contacts listed, by name, once [done] holds for them. */
    private fun listed(screen: StartChatActivity, done: (List<String>) -> Boolean): List<String> {
        // Reads the adapter's list rather than the RecyclerView's children, so contacts count even
        // before any row is laid out.
        val adapter = screen.findViewById<RecyclerView>(R.id.rvUsers)!!.adapter as UsersAdapter
        // takeIf turns a list that fails done into null, so waitFor keeps polling until the wanted
        // names appear, and the helper returns them.
        return waitFor { adapter.getUsers().map { it.user.name }.takeIf(done) }
    }

    private fun pick(screen: StartChatActivity, position: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.rvUsers)!!
        // measure(0, 0) passes UNSPECIFIED for both sides; layout then gives a 480 by 2000 box so
        // rows bind and findViewHolderForAdapterPosition can find them.
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        // The holder is awaited because rows bind only after data arrives; position counts within
        // the list as currently filtered.
        waitFor { list.findViewHolderForAdapterPosition(position) }!!.itemView.performClick()
    }

    @Test
    fun aContactPickedGetsADirectChatAndOneOffLineIsRefused() = runBlocking {
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs(AMINA)
        connectAs(BASHIR)
        connectAs(ME)
        val controller = Robolectric.buildActivity(StartChatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()

        // Those on Waafi, by name; a part of a name finds one.
        assertEquals(listOf("Amina Yusuf", "Bashir Omar"), listed(screen) { it.isNotEmpty() })
        // The search field has no id used here, so it is found as the toolbar's only EditText
        // child; single() fails if there is none or more than one.
        val toolbar = screen.findViewById<ViewGroup>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<EditText>().single().setText("bash")
        // With the filter "bash" only one contact remains, so position 0 in both picks below is
        // that contact.
        assertEquals(listOf("Bashir Omar"), listed(screen) { it.size == 1 })

        // Off line: refused, told, and the screen stays.
        ChatClient.getClient().disconnect()
        // Waits for Disconnected on the shared connection flow, so the pick meets a closed
        // connection; withTimeout fails the test after 10 seconds.
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        pick(screen, 0)
        // The refusal shows only as a toast carrying the client's message; the screen not
        // finishing shows that nothing was opened.
        assertEquals("Client is not connected", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(screen.isFinishing)

        // On line: the direct chat with Bashir opens, and the screen closes.
        connectAs(ME)
        // The filter still holds after reconnecting, so the same row is picked again.
        pick(screen, 0)
        waitFor { screen.isFinishing }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        // CHANNEL carries the created channel as a parcel; sorting the member ids makes the check
        // independent of the server's order.
        val channel = IntentCompat.getParcelableExtra(opened, "CHANNEL", SytelinChannel::class.java)!!
        assertEquals(listOf(ME, BASHIR), channel.members!!.map { it.user.id }.sorted())
    }

    @Test
    fun aGroupOfTheContactsPickedIsNamedMadeAndOpened() = runBlocking {
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs(AMINA)
        connectAs(BASHIR)
        connectAs(ME)
        val controller = Robolectric.buildActivity(StartChatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // Waits for both contacts, so the screen has finished loading before the new group flow
        // starts.
        listed(screen) { it.size == 2 }
        // the contacts on Waafi as the start keeps them for the users picker
        WaafiCache.addUsers(listOf(WaafiContact(AMINA, null, null, "Amina Yusuf", false), WaafiContact(BASHIR, null, null, "Bashir Omar", false)))

        // New group: both contacts picked.
        screen.findViewById<View>(R.id.tvNewGroup)!!.performClick()
        // The intent is kept because receiveResult needs that same intent to route the picker's
        // answer back to the screen.
        val pickerIntent = shadowOf(screen).nextStartedActivity
        val pickerController = Robolectric.buildActivity(SelectUsersActivity::class.java, pickerIntent)
        pickerController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val picker = pickerController.setup().get()
        // The picker's views are looked up with the commonui module's ids, not this app's.
        val users = picker.findViewById<RecyclerView>(com.sollerix.waafi_v2.commonui.R.id.rvUsers)!!
        users.measure(0, 0)
        users.layout(0, 0, 480, 2000)
        // Waiting for position 1 makes sure both rows are bound before each is clicked.
        waitFor { users.findViewHolderForAdapterPosition(1) }
        (0..1).forEach { users.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        picker.findViewById<View>(com.sollerix.waafi_v2.commonui.R.id.btnNext)!!.performClick()
        // resultIntent is what the picker set when Next was clicked; it is passed back as the
        // picker's answer.
        shadowOf(screen).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        // Named: made on the chat server with the user as its owner, and opened.
        val groupIntent = shadowOf(screen).nextStartedActivity
        // The group screen is built from the intent the new chat screen started after receiving
        // the picker's result.
        val groupController = Robolectric.buildActivity(CreateGroupActivity::class.java, groupIntent)
        groupController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val group = groupController.setup().get()
        group.findViewById<EditText>(R.id.tvSubject)!!.setText("Family")
        group.findViewById<View>(R.id.btnCreate)!!.performClick()
        // Creation is asynchronous, and the group screen finishes only once it has opened the
        // conversation, hence the wait.
        waitFor { group.isFinishing }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        val channel = IntentCompat.getParcelableExtra(opened, "CHANNEL", SytelinChannel::class.java)!!
        assertEquals("group" to "Family", channel.type to channel.subject)
        assertEquals(listOf(ME, AMINA, BASHIR).sorted(), channel.members!!.map { it.user.id }.sorted())
        // Only ME holds the owner role; the member check above shows the two picked contacts and
        // the creator each became one member.
        assertEquals("owner", channel.members!!.single { it.user.id == ME }.role.name)

        // The new chat screen closes behind it.
        shadowOf(screen).receiveResult(groupIntent, Activity.RESULT_OK, shadowOf(group).resultIntent)
        // The group screen's result finishes the new chat screen at once, with no wait needed.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aChannelNamedWithAValidLinkIsMadeItsSubscribersAddedAndOpened() = runBlocking {
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs(AMINA)
        connectAs(BASHIR)
        connectAs(ME)
        val controller = Robolectric.buildActivity(StartChatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        listed(screen) { it.size == 2 }
        WaafiCache.addUsers(listOf(WaafiContact(AMINA, null, null, "Amina Yusuf", false), WaafiContact(BASHIR, null, null, "Bashir Omar", false)))

        // New channel: the intro, then its details; next waits for a name and a valid link.
        screen.findViewById<View>(R.id.tvNewChannel)!!.performClick()
        val channelIntent = shadowOf(screen).nextStartedActivity
        val channelController = Robolectric.buildActivity(CreateChannelActivity::class.java, channelIntent)
        channelController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val create = channelController.setup().get()
        // The intro's button brings in the details step; fabNext exists only after that, hence the
        // waitFor.
        create.findViewById<View>(R.id.btnCreateChannel)!!.performClick()
        val next = waitFor { create.findViewById<View>(R.id.fabNext) }
        create.findViewById<EditText>(R.id.inputSubject)!!.setText("Waafi News")
        create.findViewById<EditText>(R.id.inputUri)!!.setText("news!")
        // With "news!" as the link, Next stays disabled and the warning shows; "waafi_news"
        // enables Next, so the check runs as each text is set.
        assertFalse(next.isEnabled)
        assertTrue(create.findViewById<View>(R.id.uriWarning)!!.isShown)
        create.findViewById<EditText>(R.id.inputUri)!!.setText("waafi_news")
        assertTrue(next.isEnabled)
        next.performClick()

        // Made on the chat server: its subscribers are picked (Amina) and added, and it opens.
        val pickerIntent = waitFor { shadowOf(create).nextStartedActivity }
        assertEquals(SelectUsersActivity::class.java.name, pickerIntent.component!!.className)
        val pickerController = Robolectric.buildActivity(SelectUsersActivity::class.java, pickerIntent)
        pickerController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val picker = pickerController.setup().get()
        val users = picker.findViewById<RecyclerView>(com.sollerix.waafi_v2.commonui.R.id.rvUsers)!!
        users.measure(0, 0)
        users.layout(0, 0, 480, 2000)
        // Only position 0 is clicked, so one subscriber is picked; the member check below expects
        // AMINA for it.
        waitFor { users.findViewHolderForAdapterPosition(0) }!!.itemView.performClick()
        picker.findViewById<View>(com.sollerix.waafi_v2.commonui.R.id.btnNext)!!.performClick()
        shadowOf(create).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // The create screen adds the subscriber and finishes only after the picker's result is
        // received.
        waitFor { create.isFinishing }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        val channel = IntentCompat.getParcelableExtra(opened, "CHANNEL", SytelinChannel::class.java)!!
        // The type is public, and the subject and link are the typed fields; AMINA's role is
        // subscriber, where a group's picked members are not.
        assertEquals(listOf("public", "Waafi News", "waafi_news"), listOf(channel.type, channel.subject, channel.uri))
        assertEquals(listOf(ME, AMINA).sorted(), channel.members!!.map { it.user.id }.sorted())
        assertEquals("subscriber", channel.members!!.single { it.user.id == AMINA }.role.name)

        // The new chat screen closes behind it.
        shadowOf(screen).receiveResult(channelIntent, Activity.RESULT_OK, shadowOf(create).resultIntent)
        // As with the group, the create screen's result finishes the new chat screen.
        assertTrue(screen.isFinishing)
    }

    private companion object {
        /**
         * ME is the screen's own user, stored in preferences in init; AMINA and BASHIR are the
         * connected ids that the listed contacts and the created channels' members must carry.
         */
        const val ME = "252615780001"
        const val AMINA = "252615780002"
        const val BASHIR = "252615780003"
    }
}
