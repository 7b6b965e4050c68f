package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact

import android.Manifest
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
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
 * which; with the address book not readable yet nobody is listed until access is allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ContactPickerDialogFragmentTest {

    class PhoneBook : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "display_name", "data1", "data2")).apply {
                addRow(arrayOf<Any>(1, "Amina Yusuf", "061 577 0002", 2))
                addRow(arrayOf<Any>(2, "Bashir Omar", "061 577 0003", 2))
                addRow(arrayOf<Any>(2, "Bashir Omar", "+252 63 488 0004", 3))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The screen that opens the picker, with the picker's view model over the contacts as the app builds them. */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(ContactPickerDialogViewModel::class.java to { model() })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ContactPickerDialogFragment_GeneratedInjector {
            override fun injectContactPickerDialogFragment(contactPickerDialogFragment: ContactPickerDialogFragment) {}
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        scopes.clear()
    }

    private fun pick(): Pair<ContactPickerDialogFragment, MutableList<String>> {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        SytelinChatUIKit.chatUIFacade // the kit hears the chat's connection, as in the app
        ChatClient.initialize(app, "waafi", "device-contact-picker").connect("252615770001")
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val picked = mutableListOf<String>()
        val picker = ContactPickerDialogFragment.newInstance().apply { setListener { number, _ -> picked += number } }
        picker.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return picker to picked
    }

    private fun RecyclerView.rows(id: Int) = (0 until childCount).map { getChildAt(it) }
        .associateBy { it.findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun aContactPickedIsHandedOnAsTheAppKeepsItsNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (picker, picked) = pick()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView_contact)!!

        // two numbers: the one chosen is handed on
        waitFor { list.rows(R.id.userName)["Bashir Omar"] }.performClick()
        val numbers = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rcPhoneList)!!
        waitFor { numbers.rows(R.id.tvPhone)["+252 63 488 0004"] }.performClick()
        assertEquals(listOf("252634880004"), picked)
        waitFor { picker.dialog == null }

        // one number: handed on at once, in the app's form (the country code and the national number)
        val (again, pickedAgain) = pick()
        val listAgain = again.requireView().findViewById<RecyclerView>(R.id.recyclerView_contact)!!
        waitFor { listAgain.rows(R.id.userName)["Amina Yusuf"] }.performClick()
        assertEquals(listOf("252615770002"), pickedAgain)
        waitFor { again.dialog == null }
    }

    @Test
    fun nobodyIsListedUntilTheAddressBookMayBeRead() {
        val (picker, picked) = pick()
        val view = picker.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView_contact)!!
        waitFor { list.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        view.findViewById<View>(R.id.allow_access)!!.performClick()
        assertEquals(setOf("Amina Yusuf", "Bashir Omar"), waitFor { list.rows(R.id.userName).keys.takeIf { it.size == 2 } })
        assertNull(picked.firstOrNull())
    }

    companion object {
        private val scopes = mutableListOf<CoroutineScope>()

        /** The picker's view model over the address book and the contacts sync, as the app's modules build them. */
        fun model(): ContactPickerDialogViewModel {
            val app = RuntimeEnvironment.getApplication()
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default).also { scopes += it }
            val database = app.deleteDatabase("waafi-database").let {
                DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
            }
            val preferences = SharedPreferencesWaafi.getInstance(app)
            val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
            val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
                DatabaseModule.INSTANCE.providesUsersDao(database))
            val phone = LocalContactInMemorySource(scope, Dispatchers.Default,
                LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
            val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store,
                ContactsModule.INSTANCE.waafiContactProvider())
            val permission = ContactPermissionListener(app, scope, ContactObserver(scope, contacts), contacts,
                ContactsSharedPrefManager(Dispatchers.IO) { app.getSharedPreferences("contacts", 0) })
            return ContactPickerDialogViewModel(permission, GetGroupedLocalContactsInteractor(contacts))
        }
    }
}
