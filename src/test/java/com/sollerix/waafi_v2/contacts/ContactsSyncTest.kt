/*
 * Builds the contacts sync by hand over a freshly deleted database, the PhoneBook rows served as
 * the contacts provider, and the chat client, then drives it through the interactor's fetch and
 * sync and through the permission checker. Rows flow from LocalContactSource, which normalizes
 * numbers with the "SO" country code, through the in-memory cache into GetLocalContactsInteractor.
 * The interactor asks the chat contact provider which numbers belong to users and stores the
 * result through SystemContactsDataStore. All parts share one scope, which is cancelled after each
 * test. Tests that reach the server first call signInToChat.
 */
package com.sollerix.waafi_v2.contacts

import android.Manifest
import android.provider.ContactsContract
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionsChecker
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.data.usecases.BlockUnblockUserUseCase
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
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

/**
 * The contacts sync as the app joins it: the phone's numbers, read from the contacts provider, are
 * sent to the chat server (the stand-in in stubs/test), the ones of users who have signed in come
 * back as Waafi contacts, and all are stored in the app's database; a chat user blocked is stored so.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsSyncTest {
    /** The phone's address book: the Contactables rows that the contacts provider serves. */
    class PhoneBook : AddressBook() {
        /**
         * Bashir has two rows: a phone number of kind 2 and an email of kind 1. The tests expect
         * only his phone number among the stored numbers, so they rely on the email row being left
         * out.
         */
        override val rows = listOf(
            arrayOf<Any>(1, "Amina", "061 577 0002", 2),
            arrayOf<Any>(2, "Bashir", "061 577 0003", 2),
            arrayOf<Any>(2, "Bashir", "bashir@mail.example", 1))
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The SupervisorJob keeps one failing child of the sync from cancelling the others. The scope
     * is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The database file is deleted before the database is built, so each test instance starts with
     * no contacts or users from an earlier test. The let only orders the delete before the build.
     */
    private val database = app.deleteDatabase("waafi-database").let {
        DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
    }
    private val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
        DatabaseModule.INSTANCE.providesUsersDao(database))
    private val interactor: GetLocalContactsInteractor
    /**
     * The granted-before and delete-complete flags are kept in the "contacts" preferences file.
     * The tests poll these flags to learn that the checker's background work has finished.
     */
    private val permissionState = ContactsSharedPrefManager(Dispatchers.IO) { app.getSharedPreferences("contacts", 0) }
    private val checker: ContactPermissionsChecker

    init {
        // The provider must be registered under the contacts authority before anything reads
        // contacts, so that LocalContactSource's queries return the PhoneBook rows.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // With the country code "SO", a local number such as "061 577 0002" is expected to
        // normalize to "252615770002", the form asserted throughout.
        preferences.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default,
            LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
        interactor = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store,
            ContactsModule.INSTANCE.waafiContactProvider())
        // The permission listener starts the sync through the observer and the interactor. The
        // backend interactor clears contacts once permission is lost. Both read and write the same
        // permissionState.
        checker = ContactPermissionsChecker(app,
            ContactPermissionListener(app, scope, ContactObserver(scope, interactor), interactor, permissionState),
            SyncPermissionDisabledStateWithBackendInteractor(scope, Dispatchers.IO, permissionState,
                DatabaseModule.INSTANCE.providesContactDao(database)))
    }

    /**
     * Checks every 20 ms for up to 30 seconds. If done never turns true, withTimeout throws and
     * fails the test instead of letting it hang.
     */
    private suspend fun until(done: suspend () -> Boolean) = withTimeout(30_000) { while (!done()) delay(20) }

    /**
     * A set, so that assertions on it do not depend on the order of the stored contacts.
     */
    private suspend fun storedNumbers() = store.getWaafiContacts().map { it.contactEntity.normalizedNumber }.toSet()

    /** Amina has signed in to the chat; then this phone's user signs in. */
    private fun signInToChat(): ChatClient {
        val chat = ChatClient.initialize(app, "waafi", "device-contacts")
        SytelinChatUIKit.chatUIFacade // the kit hears the chat's connection, as in the app
        // Connecting first as "252615770002" makes Amina a known user on the server, so the later
        // sync finds her number. Disconnecting then lets this device connect as its own user.
        chat.connect("252615770002")
        chat.disconnect()
        chat.connect("252615770001")
        return chat
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun syncFindsTheContactsWhoAreChatUsersAndStoresThem() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        signInToChat()

        // fetchRemotely = true makes the interactor ask the server and not only the cache.
        // getOrThrow fails the test with the sync's own error.
        val synced = withTimeout(30_000) { interactor.getContactsCached(fetchRemotely = true) }.getOrThrow()

        // Amina, known to the server, comes back as SystemNumber carrying her user id. Bashir is
        // unknown to the server, so he comes back as NonWaafiNumber, still in the SYNCED state.
        val amina = synced.filterIsInstance<WaafiNumber.SystemNumber>().single()
        assertEquals("252615770002", amina.userId)
        assertEquals("Amina", amina.localNumber.displayName)
        val bashir = synced.filterIsInstance<WaafiNumber.NonWaafiNumber>().single()
        assertEquals("252615770003" to SyncState.SYNCED, bashir.localNumber.normalizedNumber to bashir.syncState)

        // both numbers are stored, Amina's with her chat user
        val stored = store.getWaafiContacts().associateBy { it.contactEntity.normalizedNumber }
        assertEquals(setOf("252615770002", "252615770003"), stored.keys)
        assertEquals("252615770002", stored.getValue("252615770002").user!!.id)
        assertTrue(stored.getValue("252615770002").toWaafiNumber() is WaafiNumber.SystemNumber)
        assertTrue(stored.getValue("252615770003").toWaafiNumber() is WaafiNumber.NonWaafiNumber)
        // and the chat server keeps Amina as this user's contact
        assertEquals(listOf("252615770002"),
            (ContactsModule.INSTANCE.waafiContactProvider().getAllContacts().data ?: emptyList()).map { it.user.id })
        // a number written another way finds its person; an unknown number none
        val people = GetGroupedLocalContactsInteractor(interactor)
        // "+252 61 577 0002" normalizes to the same "252615770002" as Amina's stored number, so
        // the lookup succeeds. "061 577 9999" matches no stored number, and the result is a
        // failure.
        assertTrue(people.getContactsBy("+252 61 577 0002").getOrThrow().isWaafiNumber())
        assertTrue(people.getContactsBy("061 577 9999").isFailure)
    }

    @Test
    fun withoutTheContactsPermissionNothingIsRead() = runBlocking {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)

        // With the permission denied, the result is a failure whose message is "Permission not
        // granted", and nothing is written to the store.
        val result = interactor.getContactsCached(fetchRemotely = true)

        assertEquals("Permission not granted", result.exceptionOrNull()?.message)
        assertTrue(store.getWaafiContacts().isEmpty())
    }

    @Test
    fun withTheContactsPermissionTheCheckerStartsTheSync() = runBlocking {
        signInToChat()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)

        checker.checkPermission()

        // The store is read as soon as the granted-before flag is true. The test therefore relies
        // on that flag being set only after the sync has stored its contacts.
        until { permissionState.isContactPermissionGrantedBefore() }
        assertEquals(setOf("252615770002", "252615770003"), storedNumbers())
    }

    @Test
    fun thePermissionTakenAwayOfflineClearsTheContactsAndTheServersOnceConnected() = runBlocking {
        val chat = signInToChat()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // This sync fills both the store and the server's contact list. Setting the grant state to
        // true makes the later denial count as a revocation, not a first refusal.
        interactor.syncContacts(onlySynchronized = true).getOrThrow()
        permissionState.setPermissionGrantState(true)
        chat.disconnect()
        // The test waits until the client is disconnected, so that the revocation is handled
        // offline.
        until { chat.connectionState == ConnectionState.Disconnected }

        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        checker.checkPermission()

        // the phone's copy goes at once, the server's waits for the connection
        until { storedNumbers().isEmpty() }
        // The local clearing also resets the last-updated time to 0. The delete-complete flag
        // stays false until the reconnect below lets the server's contacts be removed.
        assertEquals(0L, LocalContactSource.getContactLastUpdatedAt())
        assertFalse(permissionState.isContactPermissionGrantedBefore())
        assertFalse(permissionState.isContactDeleteOperationComplete())
        chat.connect("252615770001")
        until { permissionState.isContactDeleteOperationComplete() }
        assertEquals(emptyList<Any>(), ContactsModule.INSTANCE.waafiContactProvider().getAllContacts().data ?: emptyList<Any>())
    }

    @Test
    fun aBlockedChatUserIsStoredBlockedAndNothingChangesOffline() = runBlocking {
        val chat = signInToChat()
        // The block goes through the server, so the test waits for Connected first.
        until { chat.connectionState == ConnectionState.Connected }
        val users = DatabaseModule.INSTANCE.providesUsersDao(database)
        val blockUser = BlockUnblockUserUseCase(users)

        val amina = blockUser.blockUnBlockUser("252615770002", true).getOrThrow().single()
        assertTrue(amina.blocked)
        assertTrue(users.getUserById("252615770002")!!.isBlocked)

        chat.disconnect()
        until { chat.connectionState == ConnectionState.Disconnected }
        // Offline, the unblock returns a failure and the stored user stays blocked, so local state
        // does not move ahead of the server.
        assertTrue(blockUser.blockUnBlockUser("252615770002", false).isFailure)
        assertTrue(users.getUserById("252615770002")!!.isBlocked)
    }
}
