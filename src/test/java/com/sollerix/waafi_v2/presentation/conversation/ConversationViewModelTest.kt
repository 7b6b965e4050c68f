/*
 * Signs one subscriber up on the local backend, switches the device to another number, then has
 * the conversation view model resolve two numbers tapped in messages. A registered number must
 * give a WaafiUser state whose card carries the registered name. A number with no account gives a
 * NonWaafiUser state with a plain card. The view model is built by hand from the app's own
 * modules, and state reads it by waiting on the contactState flow for a given state type. The
 * scope and database belong to each test instance and are released in tearDown.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.controllers.UINavigatorImpl
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.domain.usecases.PostMediaLoaderClickUseCase
import com.sollerix.waafi_v2.domain.usecases.ProvideVideoPostMediaDataUseCase
import com.sollerix.waafi_v2.presentation.conversation.ConversationViewModel.ContactState
import com.sollerix.waafi_v2.uicalls.CallForegroundServiceImpl
import com.sollerix.waafi_v2.uicalls.call.CallActionInteractor
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * The conversation's view model checks a number tapped in a message against the Waafi server (WaafiApi on the backend
 * stand-in): a subscriber's number gives their contact card, a number with no account a plain one.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs the background work of the contacts, connection and call pieces. SupervisorJob keeps
     * one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A single app database from the app's module, so the contact, user and call DAOs below all
     * share it.
     */
    private val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))

    @After
    fun tearDown() {
        // The scope is cancelled first, so coroutines that may still use the database stop before
        // it closes.
        scope.cancel()
        database.close()
    }

    /** The view model as its constructor takes it: the post media use cases on the file transfers, the call actions. */
    private fun viewModel(): ConversationViewModel {
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // Registration info is read from the same preferences the test writes the device number
        // into.
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO, registration, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store, ContactsModule.INSTANCE.waafiContactProvider())
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        // The connection provider joins the stored contacts to a connection made through the auth
        // API, and the file transfer service below is built on it.
        val connection = WaafiConnectionProvider(app, store, contacts, ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi)), scope)
        val files = ApiModule.INSTANCE.provideFileTransferService(S3FileTransfer(), app, connection, scope)
        val notification = CallForegroundServiceImpl(app, database.contactDao(), database.usersDao(), scope)
        val events = CallEventListener()
        val history = CallHistoryInteractor(database.recentCallDao(), database.callInfoDao(), database.callParticipantDao(), Dispatchers.IO)
        // MainCallInteractor gets sip through a lambda rather than directly.
        val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
        val navigator = UINavigatorImpl(app)
        // The lambda passed here ignores both of its arguments.
        val webRTC = WebRTCInteractor(app, events, registration, notification, navigator, { _, _ -> }, scope)
        return ConversationViewModel(ProvideVideoPostMediaDataUseCase(files), PostMediaLoaderClickUseCase(files),
            CallActionInteractor(MainCallInteractor({ sip }, webRTC, notification, app, scope), navigator))
    }

    /**
     * Suspends until contactState emits an instance of type, skipping states of other types, and
     * returns it cast. After 20 seconds it fails instead of blocking.
     */
    private fun <T : ContactState> state(viewModel: ConversationViewModel, type: Class<T>): T = runBlocking {
        withTimeout(20_000) { type.cast(viewModel.contactState.first { type.isInstance(it) }) }
    }

    @Test
    fun aNumberTappedIsCheckedAgainstTheWaafiServer() {
        // Starts the local backend that the APIs built below talk to.
        Backend.start()
        WAAFIStatic.context = app
        // Gives the device a fixed android_id in the system settings, for code that reads it from
        // there.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // Hodan signs up, then the user of this device is someone else
        val hodan = "252610000811"
        // verifyPhoneAndSendOtp takes no number, so the number stored here decides who is signed
        // up.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, hodan)
        runBlocking {
            val authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
            authRepo.verifyPhoneAndSendOtp()
            // The one-time code the auth server recorded for this number is read back and
            // submitted, so registration goes ahead.
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(hodan).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = hodan, firstName = "Hodan", lastName = "Nur"))), null)
        }
        // From here on the device belongs to another number, so the check below looks up someone
        // else's account.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252610000812")
        val viewModel = viewModel()

        // The number with a leading plus, and the text it was found in. Both are carried into the
        // card's single number entry.
        viewModel.checkContactAndCreateMetadata("+$hodan", "call me on +$hodan")
        val card = state(viewModel, ContactState.WaafiUser::class.java).contactMetadata
        assertEquals("Hodan Nur", card.displayName)
        assertTrue(card.isWaafiNumber)
        assertEquals("+$hodan", card.numbers.single().phoneNumber)
        assertEquals("call me on +$hodan", card.numbers.single().originalText)

        // the dialog closed, another number with no account
        viewModel.resetContactDialogProcessing()
        // A number with no account, so the server has no name for it and the NonWaafiUser state
        // comes instead.
        viewModel.checkContactAndCreateMetadata("+252610000899", "or +252610000899")
        val plain = state(viewModel, ContactState.NonWaafiUser::class.java).contactMetadata
        assertFalse(plain.isWaafiNumber)
        assertFalse(plain.numbers.single().isWaafiNumber)
        // The plain card's name comes from the number itself. Only its digits are compared, and
        // only their tail, so any country code or spacing added in formatting does not matter.
        assertTrue(plain.displayName.filter(Char::isDigit).endsWith("610000899"))
    }
}
