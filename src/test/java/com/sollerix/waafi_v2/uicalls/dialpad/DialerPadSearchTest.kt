package com.sollerix.waafi_v2.uicalls.dialpad

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.AddressBook
import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager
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
import com.sollerix.waafi_v2.data.di.RetrofitModule
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel.DialpadSearchItem
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The dial pad's search over the phone's contacts: the keys typed find a contact by the letters on them (T9) or by
 * the digits of a number, and a number no contact has is offered as typed; with the contacts not readable, the
 * search gives the failure.
 */
@RunWith(RobolectricTestRunner::class)
class DialerPadSearchTest {
    /** The phone's address book: the Contactables rows that the contacts provider serves. */
    class PhoneBook : AddressBook() {
        override val rows = listOf(
            arrayOf<Any>(1, "Amina Yusuf", "061 577 0002", 2),
            arrayOf<Any>(2, "Bashir Omar", "061 577 0003", 2))
    }

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val model: DialerPadViewModel

    init {
        Backend.start()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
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
        val client = RetrofitModule().let { it.provideRetrofit(it.providesOkHttpClient(Authenticator.NONE, RetrofitModule.RetrofitInterceptors(emptyList(), emptyList()))) }
        val rates = GetCallRatesInteractor(Dispatchers.IO, ApiModule.INSTANCE.providesCallRatesApi(client), registration)
        model = DialerPadViewModel(Dispatchers.Default, contacts, permission, CanPlaySoundInteractor(app), DTMFTonePlayer(),
            registration, rates)
    }

    @After
    fun tearDown() {
        scope.cancel()
        ChatClient.getClient()?.disconnect() // a later test's call page would look its callee up as this user
    }

    /** Runs the main thread until [value] gives something. */
    private fun <T> until(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /** What the search lists once the keys are typed. */
    private fun found(keys: String): List<DialpadSearchItem> {
        model.findInContacts(keys)
        shadowOf(Looper.getMainLooper()).idle()
        return (model.uiState.value as UIState.Success).result
    }

    @Test
    fun theKeysTypedFindAContactByTheLettersOnThemOrByTheNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val chat = ChatClient.initialize(app, "waafi", "device-dial-pad")
        SytelinChatUIKit.chatUIFacade // the kit hears the chat's connection, as in the app
        chat.connect("252615770001")
        model.setup(refresh = true)
        model.onContactReadPermissionGranted() // as the screen does once it may read the contacts: they are synced
        val everyone = until { (model.uiState.value as? UIState.Success)?.result?.takeIf { it.size == 2 } }
        assertEquals(listOf("Amina Yusuf", "Bashir Omar"), everyone.map { (it as DialpadSearchItem.PhoneNumber).displayName })

        // 9-8-7 spell "Yus": Amina Yusuf, the three letters of her name marked
        val yusuf = found("987").single() as DialpadSearchItem.PhoneNumber
        assertEquals("Amina Yusuf", yusuf.displayName)
        assertEquals(listOf(6, 3), yusuf.nameMatchInfo!!.let { listOf(it.start(), it.length()) })
        // 2-2-7 spell "Bas", and on across the space, 2-2-7-4-4-7-6 spell "Bashir O"
        assertEquals("Bashir Omar", (found("2274476").single() as DialpadSearchItem.PhoneNumber).displayName)
        // the digits of a number
        val bashir = found("0003").single() as DialpadSearchItem.PhoneNumber
        assertEquals("Bashir Omar", bashir.displayName)
        assertEquals(listOf(8, 4), bashir.numberMatchInfo!!.let { listOf(it.start(), it.length()) })
        // the digits typed without the number's spaces
        assertEquals("Amina Yusuf", (found("5770002").single() as DialpadSearchItem.PhoneNumber).displayName)
        // no contact's letters or number: the number typed is offered
        assertEquals(DialpadSearchItem.NotFoundNumber("4420"), found("4420").single())
        // no rate is given for a number while the subscriber is not signed in
        assertEquals("", until { model.callRateLiveData.value })
    }

    @Test
    fun aNumberWithAPauseIsSearchedWithNoRate() {
        // a contact's number with an extension after a pause, as picking it from the results types it
        model.findInContacts("0615770002,1")
        assertEquals("", until { model.callRateLiveData.value })
    }

    @Test
    fun withTheContactsNotReadableTheSearchFails() {
        model.setup(refresh = true)
        val failure = until { model.uiState.value as? UIState.Failure }
        assertEquals("Permission not granted", failure.errorMessage)
    }
}
