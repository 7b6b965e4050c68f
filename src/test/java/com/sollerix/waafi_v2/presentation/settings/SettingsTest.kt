/*
 * Exercises the settings' view models and two of their screens over repositories from ApiModule
 * and DatabaseModule, against the backend started before each test. setUp fixes the static
 * contexts and the device ID, and signedIn runs the full sign-up and log-in so a token is stored
 * before a view model calls out. Answers come on other threads, so until, next and first drive the
 * main looper in 5 ms steps for up to 20 seconds while waiting for a LiveData or a flow to give a
 * new value. The hosts give their fragment the view model set on them before setup(), and the
 * database is rebuilt empty on first use in each test.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.LinkedDevicesFragment
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.LinkedDevicesFragment_GeneratedInjector
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.data.db.about.AboutEntity
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel
import com.sollerix.waafi_v2.waafi.data.models.auth.SendOtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import androidx.lifecycle.LiveData
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sytelin.chat.ChatClient
import com.sytelin.chat.wrapper.ClientWrapper
import java.io.File
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.user.UserServer

/** The settings' view models as the program builds them (di/ApiModule's clients), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class SettingsTest {
    private lateinit var preferences: SharedPreferencesWaafi
    private lateinit var authRepo: AuthRepo

    /**
     * Runs before each test; JUnit makes a new instance per test, so the lateinit fields are set
     * afresh here each time.
     */
    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // These are static holders of the application. The cast needs the Robolectric application
        // to be a WAAFI, or it throws ClassCastException.
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        // A fixed device ID, the same "device-1" the chat client is initialized with in
        // chatSignedIn.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
    }

    /** A new customer signs up and logs in; the session is stored. */
    private fun signedIn(mobile: String) = runBlocking {
        // The number is stored before the calls, since only logIn is given it directly;
        // verifyNewCustomerOtp then takes the code the server recorded for this number, as an Int.
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        authRepo.verifyPhoneAndSendOtp()
        authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
        authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Ayaan", lastName = "Farah"))), null)
        val login = (authRepo.logIn(mobile) as ResultWrapper.Success).value
        // The token is kept under KEY_WAAFI_TOKEN; accountDeletedWithItsVerifyCode later checks
        // that this key is cleared.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, login.payload.token)
    }

    /** Runs the main looper until the condition holds (the calls go out on other threads). */
    private fun until(condition: () -> Boolean) {
        // On timeout it returns without failing; the assertion after it is what reports the
        // failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Takes the value before the action and waits for one that is non-null and a different
     * instance (!==). A repost of the same object does not count, but an equal new one does: a
     * list [a] replaced by a new list [a] is returned. After 20 s the old value comes back.
     */
    private fun <T> next(live: LiveData<T>, action: () -> Unit): T? {
        val before = live.value
        action()
        until { live.value != null && live.value !== before }
        return live.value
    }

    /** The first value the flow gives once the action has run. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T? {
        var value: T? = null
        // Main.immediate starts the collection at once on the calling main thread, so the
        // collector is already waiting when the action emits.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        // A null emission does not end the wait; either way the job is cancelled, so no collector
        // outlives the call.
        until { value != null }
        job.cancel()
        return value
    }

    /** The linked devices' screen's host, giving the screen its view model as the app's Hilt component would. */
    class LinkHost : HiltHost() {
        lateinit var viewModel: LinkDeviceViewModel
        /**
         * This is a getter, so each read makes a new map over the current viewModel, which must be
         * set before setup().
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = mapOf(LinkDeviceViewModel::class.java to { viewModel })
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), LinkedDevicesFragment_GeneratedInjector {
            override fun injectLinkedDevicesFragment(linkedDevicesFragment: LinkedDevicesFragment) = Unit
        }
    }

    @Test
    fun webAppLinkedFromItsQrCodeAndRemoved() {
        signedIn("252615550001")
        val app = RuntimeEnvironment.getApplication()
        val viewModel = LinkDeviceViewModel(ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app)))
        val token = UserServer.openWebSession("Chrome", "Linux")

        // linked on its screen: the camera allowed, the scan page opened for a plain code, the code it reads linked and listed
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(LinkHost::class.java)
        controller.get().viewModel = viewModel
        val host = controller.setup().get()
        val screen = LinkedDevicesFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.requireView().findViewById<View>(R.id.btnLinkDevice)!!.performClick()
        val scan = shadowOf(host).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // The default passed is true, so reading false proves the screen put false in the intent.
        assertEquals(false, scan.intent.getBooleanExtra(ScanActivity.KEY_IS_MERCHANT_QRCODE, true))
        // The scan page's answer carries the web session's token as the barcode content.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanActivity.KEY_BAR_CODE_CONTENT, token))
        val sessions = screen.requireView().findViewById<RecyclerView>(R.id.rvRecentSessions)!!
        // The list fills only after the link call returns, so the adapter is polled until it shows
        // one row.
        until { (sessions.adapter?.itemCount ?: 0) == 1 }
        val linked = viewModel.linkDeviceLiveData.value!!
        assertEquals("Chrome", linked.clientInfo.clientName)
        // getLinkedDevices asks the server again; the only device must be the one just linked.
        val devices = next(viewModel.linkedDevicesLiveData) { viewModel.getLinkedDevices() }!!
        assertEquals(listOf(linked.linkId), devices.map { it.linkId })

        // the same code scanned again is refused with the server's word
        assertEquals("The code has expired, scan it again", next(viewModel.errorLiveData) { viewModel.connectToWeb(token) })

        // true means the removal succeeded; the fresh list after it must then be empty.
        assertEquals(true, next(viewModel.removeLinkedDevicesLiveData) { viewModel.removeLinkedDevice(linked.linkId) })
        assertTrue(next(viewModel.linkedDevicesLiveData) { viewModel.getLinkedDevices() }!!.isEmpty())
    }

    /** The rating screen's host, giving the screen its view model as the app's Hilt component would. */
    class RateHost : HiltHost() {
        lateinit var viewModel: RateCallViewModel
        /**
         * Built as in LinkHost: the view model must be set before setup().
         */
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = mapOf(RateCallViewModel::class.java to { viewModel })
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), SendRateCallFragment_GeneratedInjector {
            override fun injectSendRateCallFragment(sendRateCallFragment: SendRateCallFragment) = Unit
        }
    }

    @Test
    fun helplineCallRatedOnce() {
        signedIn("252615550002")
        val viewModel = RateCallViewModel(authRepo)
        // rated on its screen: four stars and a comment, sent once a star is chosen; the screen closes
        val controller = Robolectric.buildActivity(RateHost::class.java)
        controller.get().viewModel = viewModel
        val host = controller.setup().get()
        // The call ID is passed as an argument; the same ID is rated again below to hit the
        // once-only rule.
        val screen = SendRateCallFragment().apply { arguments = bundleOf("callID" to "call-17") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        val send = view.findViewById<View>(R.id.btnNext)!!
        assertEquals(false, send.isEnabled)
        // The rating bar's children are the stars; index 3 is the fourth, so this gives four stars
        // and enables sending.
        view.findViewById<ViewGroup>(R.id.ratingBar)!!.getChildAt(3).performClick()
        view.findViewById<EditText>(R.id.edtComment)!!.setText("Quick answer")
        send.performClick()
        // The screen closes by finishing its host activity, which is what is waited for.
        until { host.isFinishing }
        assertEquals(true, viewModel.rateCallLiveData.value)
        // a call is rated once; a rating out of 1 to 5 is refused
        assertEquals("This call is already rated", first(viewModel.errorMessage) { viewModel.rateCall("call-17", 5, null) })
        // A fresh call ID keeps the already-rated rule out of the way, so the 0 is refused for its
        // range alone.
        assertEquals("Choose a rating from 1 to 5", first(viewModel.errorMessage) { viewModel.rateCall("call-18", 0, null) })
    }

    /** The chat user [id] signed in (the chat stand-in in stubs/test). */
    private fun chatSignedIn(id: String) {
        // The chat client is started with the same device-1 and connected as this user;
        // ClientWrapper.currentUser is set once the connection completes.
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1").connect(id)
        until { ClientWrapper.currentUser?.id == id }
    }

    /**
     * Lazy, so only the tests that use it build it, and one database serves every DAO within a
     * test. Deleting first drops any file left by an earlier test.
     */
    private val database by lazy {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("waafi-database")
        DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
    }

    @Test
    fun profileEditedWithANewAvatar() {
        chatSignedIn("252615550003")
        val app = RuntimeEnvironment.getApplication()
        // The settings view model gets a contacts interactor built here from its sources: the
        // phone's contacts kept in memory, reading registration info from preferences, and the
        // contact and user tables.
        val phone = LocalContactInMemorySource(CoroutineScope(Dispatchers.Default), Dispatchers.Default,
            LocalContactSource(app, Dispatchers.IO, GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, CoroutineScope(Dispatchers.Default), app, phone,
            SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database), DatabaseModule.INSTANCE.providesUsersDao(database)),
            ContactsModule.INSTANCE.waafiContactProvider())
        val viewModel = SettingsViewModel(contacts)
        // Three known bytes to compare against the uploaded copy.
        val avatar = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val edited = next(viewModel.editProfileLiveData) { viewModel.saveProfile("Hodan", "Ali", avatar.path, true) }!!
        assertEquals("Hodan" to "Ali", edited.firstName to edited.lastName)
        // the avatar is the uploaded copy, not the phone's file
        assertEquals(listOf<Byte>(1, 2, 3), File(java.net.URI(edited.avatarURL)).readBytes().toList())
        assertEquals("Hodan", next(viewModel.currentUserLiveData) { viewModel.getCurrentUser() }!!.firstName)

        // an avatar that can't be uploaded stops the edit with the server's words; the names stay
        val error = next(viewModel.editProfileErrorLiveData) { viewModel.saveProfile("Hawa", "Ali", File(avatar.parent, "missing.jpg").path, true) }!!
        // The error is also the assertion message, so a failure shows what the server said.
        assertTrue(error, error.startsWith("Upload failed"))
        // The chat user's name is still Hodan from the first edit, so the failed upload stopped
        // the rename.
        assertEquals("Hodan", ClientWrapper.currentUser!!.firstName)
    }

    @Test
    fun aboutLineChosenFromTheStoredOnesAndShownToOthers() {
        chatSignedIn("252615550004")
        val app = RuntimeEnvironment.getApplication()
        val aboutDao = DatabaseModule.INSTANCE.providesAboutDao(database)
        val viewModel = AboutViewModel(app, aboutDao)

        // at first the bundled lines, which are stored from then on (after they are shown)
        val bundled = app.resources.getStringArray(R.array.statuses).toList()
        // With the table empty, getAbouts gives the bundled statuses.
        assertEquals(bundled, next(viewModel.aboutsLiveData) { viewModel.getAbouts() })
        // They are stored after being shown, so the table is polled until it holds as many rows.
        until { runBlocking(Dispatchers.IO) { aboutDao.get().size } == bundled.size }

        viewModel.setStatus("On the road")
        // setStatus goes to the chat user's presence, which arrives asynchronously.
        until { ClientWrapper.currentUser?.presence?.status == "On the road" }
        assertEquals("On the road", ClientWrapper.currentUser?.presence?.status)
        // The lists are compared as sets, since the added line's place in the order is not
        // checked.
        assertEquals((bundled + "On the road").toSet(), next(viewModel.aboutsLiveData) { viewModel.getAbouts() }!!.toSet())

        viewModel.deleteStatus(bundled.first())
        // (the delete and the next read run side by side: read until the delete has landed)
        var abouts: List<String>? = null
        // Each round asks for the list again and stops once the deleted line is gone; abouts keeps
        // the last list for the check below.
        until { abouts = next(viewModel.aboutsLiveData) { viewModel.getAbouts() }; bundled.first() !in abouts!! }
        assertEquals((bundled.drop(1) + "On the road").toSet(), abouts!!.toSet())
    }

    @Test
    fun accountDeletedWithItsVerifyCode() {
        signedIn("252615550009")
        chatSignedIn("252615550009")
        val app = RuntimeEnvironment.getApplication()
        val aboutDao = DatabaseModule.INSTANCE.providesAboutDao(database)
        // A stored row, so that clearing the tables after the delete can be checked.
        runBlocking(Dispatchers.IO) { aboutDao.insert(AboutEntity("At work", 1L)) }
        // One IO scope is shared by the contacts and the connection provider.
        val scope = CoroutineScope(Dispatchers.IO)
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database), DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default,
            LocalContactSource(app, Dispatchers.IO, GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store, ContactsModule.INSTANCE.waafiContactProvider())
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        val connection = WaafiConnectionProvider(app, store, contacts, ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi)), scope)
        val viewModel = DeleteAccountViewModel(authRepo, app, DatabaseModule.INSTANCE.provideAppDatabaseManager(database),
            ApiModule.INSTANCE.provideFileTransferService(S3FileTransfer(), app, connection, scope))

        // the code sent as the dialog opens; a wrong one refused with the server's words
        assertEquals(true, first(viewModel.sentOtp) { viewModel.resendOtp("252615550009") })
        val code = AuthServer.sentCode("252615550009")
        // A code sure to differ from the sent one: if 111111 was sent, 222222 is used, otherwise
        // 111111.
        val wrong = if (code == "111111") "222222" else "111111"
        assertEquals("The verification code is wrong", first(viewModel.errorMessage) { viewModel.deleteAccount(wrong) })
        // The refused delete leaves the chat session connected.
        assertEquals("252615550009", ClientWrapper.currentUser?.id)

        // the right one deletes the account: the chat session ended, the preferences and the tables cleared
        assertEquals(true, next(viewModel.deleteAccountLiveData) { viewModel.deleteAccount(code) })
        assertEquals(null, ClientWrapper.currentUser)
        assertEquals(null, preferences.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, null))
        assertTrue(runBlocking(Dispatchers.IO) { aboutDao.get() }.isEmpty())
        // the server no longer knows the number: it is a new customer again
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550009")
        // An unknown number gets NextScreen(Verify) from the same call that started signedIn.
        assertEquals(SendOtpResult.NextScreen(VerifyOtpMode.Verify),
            (runBlocking { authRepo.verifyPhoneAndSendOtp() } as ResultWrapper.Success).value)
    }
}
