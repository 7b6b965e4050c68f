package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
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
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The contact picker of the recharge and send screens over the phone's address book (its contacts provider below) and
 * the contacts sync: a contact with one number is handed on at once in the app's form of the number, one with two asks
 * which; with the address book not readable yet nobody is listed until access is allowed. The picker lists what the
 * contacts sync holds: with the address book readable, the start (MainActivity) has synced it before any screen opens
 * the picker, once the chat is connected. Its contact rows can't be made here (ItemContactBinding's root begins with the
 * obfuscator's integrity check, which throws by rule), so a row's tap is the adapter's click, as the row hands it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ContactPickerDialogFragmentTest {

    class PhoneBook : AddressBook() {
        override val rows = listOf(
            arrayOf<Any>(1, "Amina Yusuf", "061 577 0002", 2),
            arrayOf<Any>(2, "Bashir Omar", "061 577 0003", 2),
            arrayOf<Any>(2, "Bashir Omar", "+252 63 488 0004", 3))
    }

    /** The screen that opens the picker, with the picker's view model over the contacts the start made. */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(ContactPickerDialogViewModel::class.java to { contacts!!.model() })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ContactPickerDialogFragment_GeneratedInjector {
            override fun injectContactPickerDialogFragment(contactPickerDialogFragment: ContactPickerDialogFragment) {}
        }
    }

    /** The address book and the contacts sync, as the app's modules build them (singletons there). */
    class Contacts(app: Application) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val interactor: GetLocalContactsInteractor
        val permission: ContactPermissionListener

        init {
            val database = app.deleteDatabase("waafi-database").let {
                DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
            }
            val preferences = SharedPreferencesWaafi.getInstance(app)
            val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
            val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
                DatabaseModule.INSTANCE.providesUsersDao(database))
            val phone = LocalContactInMemorySource(scope, Dispatchers.Default,
                LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
            interactor = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store,
                ContactsModule.INSTANCE.waafiContactProvider())
            permission = ContactPermissionListener(app, scope, ContactObserver(scope, interactor), interactor,
                ContactsSharedPrefManager(Dispatchers.IO) { app.getSharedPreferences("contacts", 0) })
        }

        fun model() = ContactPickerDialogViewModel(permission, GetGroupedLocalContactsInteractor(interactor))
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        contacts?.scope?.cancel()
        contacts = null
    }

    /** The chat connected and the contacts made, as the start makes them. */
    private fun start(): Contacts {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        ChatClient.initialize(app, "waafi", "device-contact-picker")
        SytelinChatUIKit.connect(ME)
        runBlocking { withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == ME } } }
        return Contacts(app).also { contacts = it }
    }

    private fun open(): Pair<ContactPickerDialogFragment, MutableList<String>> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val picked = mutableListOf<String>()
        val picker = ContactPickerDialogFragment.newInstance().apply { setListener { number, _ -> picked += number } }
        picker.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return picker to picked
    }

    private fun ContactPickerDialogFragment.contacts() =
        requireView().findViewById<RecyclerView>(R.id.recyclerView_contact)!!.adapter as ContactListAdapter

    /** The contact of that name once the picker lists it. */
    private fun ContactListAdapter.contact(name: String) = waitFor { currentList.firstOrNull { it.displayName == name } }

    /** The rows the list shows, laid out as the screen lays it out, each by the text of its [id] view. */
    private fun RecyclerView.rows(id: Int): Map<String, View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }.associateBy { it.findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun aContactPickedIsHandedOnAsTheAppKeepsItsNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val contacts = start()
        // the start syncs the address book it may read, and the picker opens on what the sync holds
        contacts.permission.onPermissionGrant()
        waitFor { runBlocking { contacts.interactor.getContactsCached(fetchRemotely = false) }.getOrNull()?.size == 3 }
        val (picker, picked) = open()

        // two numbers: the one chosen is handed on
        picker.contacts().let { it.onClick(it.contact("Bashir Omar")) }
        val numbers = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rcPhoneList)!!
        waitFor { numbers.rows(R.id.tvPhone)["+252 63 488 0004"] }.performClick()
        assertEquals(listOf("252634880004"), picked)
        waitFor { picker.dialog == null }

        // one number: handed on at once, in the app's form (the country code and the national number)
        val (again, pickedAgain) = open()
        again.contacts().let { it.onClick(it.contact("Amina Yusuf")) }
        assertEquals(listOf("252615770002"), pickedAgain)
        waitFor { again.dialog == null }
    }

    @Test
    fun nobodyIsListedUntilTheAddressBookMayBeRead() {
        start()
        val (picker, picked) = open()
        val view = picker.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView_contact)!!
        val denied = view.findViewById<View>(R.id.access_denied_view)!!
        // loaded: the list shown (the access view is hidden from the first load on), and nobody in it
        waitFor { list.visibility == View.VISIBLE && denied.visibility == View.GONE }
        assertEquals(0, list.adapter!!.itemCount)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        view.findViewById<View>(R.id.allow_access)!!.performClick()
        val listed = picker.contacts()
        assertEquals(setOf("Amina Yusuf", "Bashir Omar"), waitFor { listed.currentList.map { it.displayName }.toSet().takeIf { it.size == 2 } })
        assertNull(picked.firstOrNull())
    }

    companion object {
        private const val ME = "252615770001"

        /** What the start made, for the screen's view model. */
        private var contacts: Contacts? = null
    }
}
