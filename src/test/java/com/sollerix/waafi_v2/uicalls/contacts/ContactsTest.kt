package com.sollerix.waafi_v2.uicalls.contacts

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.AddressBook
import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.View
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent

/**
 * The contacts screen's model over the phone's address book and the chat: the people listed and found by a word of the
 * name or a part of the number, and a chat with one of them opened (a direct channel with that user); with the chat
 * not connected, the opening fails with the chat's words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ContactsTest {
    /** The calls tab's contacts page, hosted as its Hilt pieces join it, over the test's model. */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(ContactsViewModel::class.java to { contacts })
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ContactsFragment_GeneratedInjector,
            ContactDetailsFragment_GeneratedInjector {
            override fun injectContactsFragment(contactsFragment: ContactsFragment) {}
            override fun injectContactDetailsFragment(contactDetailsFragment: ContactDetailsFragment) {}
        }
        companion object { internal lateinit var contacts: ContactsViewModel }
    }

    /** The phone's address book: the Contactables rows that the contacts provider serves. */
    class PhoneBook : AddressBook() {
        override val rows = listOf(
            arrayOf<Any>(1, "Amina Yusuf", "061 577 0002", 2),
            arrayOf<Any>(2, "Bashir Omar", "061 577 0003", 2))
    }

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val chat = ChatClient.initialize(app, "waafi", "device-contacts-screen")
    private val model: ContactsViewModel

    init {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val database = app.deleteDatabase("waafi-database").let {
            DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        }
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default,
            LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store,
            ContactsModule.INSTANCE.waafiContactProvider())
        val permission = ContactPermissionListener(app, scope, ContactObserver(scope, contacts), contacts,
            ContactsSharedPrefManager(Dispatchers.IO) { app.getSharedPreferences("contacts", 0) })
        val blocking = BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") }
        model = ContactsViewModel(app, Dispatchers.IO, GetGroupedLocalContactsInteractor(contacts), permission, blocking)
    }

    @After
    fun tearDown() {
        scope.cancel()
        // the chat left as found (not connected), its last state heard so, for the next test's sync
        chat.disconnect()
        until { ConnectionEventManager.getSharedEventStateFlow().replayCache.none { it.state == ConnectionState.Connected }.takeIf { it } }
    }

    /** Connects the chat as the app has it when the contacts are synced with it, and waits until it is. */
    private fun connect() {
        SytelinChatUIKit.chatUIFacade // the kit hears the chat's connection, as in the app
        chat.connect("252615770001")
        until { ConnectionEventManager.isConnected().takeIf { it } }
    }

    /** Runs the main thread until [value] gives something. */
    private fun <T> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    private fun listed(): List<String> = until { (model.uiState.value as? UIState.Success)?.result }.map { it.displayName }

    @Test
    fun peopleAreFoundAndAChatWithOneIsOpened() {
        connect()
        model.setup(forceRefresh = true)
        listed() // the stored list shown first: the model hears the sync's changes from then on (they are not replayed)
        model.onContactReadPermissionGranted() // as the screen does once it may read the contacts: they are synced
        until { (model.uiState.value as? UIState.Success)?.result?.takeIf { it.size == 2 } }

        model.findInContacts("bash")
        until { listed().takeIf { it == listOf("Bashir Omar") } }
        model.findInContacts("7700")
        until { listed().takeIf { it.size == 2 } }
        model.findInContacts("0002")
        until { listed().takeIf { it == listOf("Amina Yusuf") } }

        model.createDirectChannel(User("252615770002"))
        val opened = until { model.navigator.value as? NavDestination.DirectChannel }
        assertEquals(listOf("252615770001", "252615770002"), opened.channel.members!!.map { it.user.id }.sorted())
    }

    @Test
    fun theContactsPageAsksForTheAddressBookWhenItMayNotReadIt() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        Host.contacts = model
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContactsFragment()).commitNow()
        val denied = host.findViewById<View>(R.id.access_denied_view)!!
        waitFor { denied.visibility == View.VISIBLE }
        assertEquals(View.GONE, host.findViewById<View>(R.id.contactList)!!.visibility)

        host.findViewById<View>(R.id.allow_access)!!.performClick()
        waitFor { shadowOf(host).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(host).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aContactsDetailsPageShowsTheNameAndTheNumbers() {
        connect()
        Host.contacts = model
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val details = ContactDetailsFragment().apply { arguments = ContactDetailsFragmentArgs(2).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        listed() // the stored list shown first: the model hears the sync's changes from then on (they are not replayed)
        model.onContactReadPermissionGranted() // the address book synced, as the contacts page has it
        val name = host.findViewById<android.widget.TextView>(R.id.userName)!!
        until { name.text.toString().takeIf { it == "Bashir Omar" } }
        val numbers = host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.numberList)!!
        assertEquals(1, numbers.adapter!!.itemCount)
    }

    @Test
    fun withTheChatNotConnectedNoChatOpens() {
        chat.disconnect()
        model.createDirectChannel(User("252615770003"))
        assertNotNull(until { model.errors.value })
        assertEquals(null, model.navigator.value)
    }
}
