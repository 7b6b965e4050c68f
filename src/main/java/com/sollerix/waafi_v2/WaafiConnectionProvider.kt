/*
 * Ties the chat client connection to the app lifecycle and reacts to connection events. Once
 * init() runs, it starts long-lived collectors on the injected scope. Lifecycle changes either
 * call connectChatClient or schedule disconnect work. Each connected event re-runs the profile
 * upload, device token registration and active call sync. connectChatClient runs attempts one at a
 * time under a mutex, skips when no user number is stored or the client is busy or connected, and
 * prefers a saved token over fetching one. Companion LiveData values are shared statically, and
 * only onNewToken is posted from here.
 */
package com.sollerix.waafi_v2

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.workers.DisconnectWorkManager
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorkManager
import com.sytelin.chat.models.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import o.DeviceTokenManager
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.MutableLiveData
import com.sollerix.waafi_v2.connectinprovider.AvatarProgressCallback
import com.sollerix.waafi_v2.connectinprovider.AvatarUrlCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WaafiConnectionProvider @Inject constructor(
    private val application: Application,
    private val systemContactsDataStore: SystemContactsDataStore,
    private val getLocalContactsInteractor: GetLocalContactsInteractor,
    val chatClientConnectionInterceptor: ChatClientConnectionInterceptor,
    @Global private val scope: CoroutineScope,
) {

    /**
     * Prevents overlapping setSytelinProfile runs; it is cleared once the upload resumes, or
     * straight away when no user info is stored.
     */
    @Volatile
    private var settingSytelinProfile = AtomicBoolean(false)

    /**
     * Set just before the token step of connectChatClient and cleared after it, so a second
     * attempt is skipped while one is in progress.
     */
    @Volatile
    private var isConnecting = AtomicBoolean(false)

    /**
     * Set only after every collector and observer is registered, which makes later init() calls
     * return early.
     */
    private var initialized = false
    /**
     * Makes the status checks and the connect call in connectChatClient run as one unit per
     * coroutine, so attempts cannot interleave.
     */
    private val connectionMutex = Mutex()

    companion object{
        const val TAG = "WaafiConnectionProvider"
        val onNewToken = MutableLiveData<String>()
        val unAuthorizedLiveData = MutableLiveData<Boolean>()
        val updateNewVersionLiveData = MutableLiveData<Boolean?>()
        val isLocked = MutableLiveData<Boolean>()
        val errorMessage = MutableLiveData<String?>()
    }

    fun init(){
        // Without this guard, a second call would register duplicate collectors and a second
        // forever-observer.
        if (initialized) return
        observeToAppLifecycle()
        observeToUpdateUsersPresence()
        observeToConnectionState()
        getWaafiContacts()
        scope.launch {
            // This fires on every connected emission, so a reconnect repeats the profile, token
            // and call sync.
            ConnectionEventManager.onConnected().collect{
                setSytelinProfile()
                setDeviceToken()
                checkActiveCalls()
            }
        }
        scope.launch {
            // Session change events are collected and discarded, which keeps the flow subscribed.
            ConnectionEventManager.onSessionChanged().collect{}
        }

        initialized = true
    }

    fun connectChatClient() {
        scope.launch {
            connectionMutex.withLock {
                val userMobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                // return@launch leaves the withLock block, and withLock releases the mutex on
                // exit.
                if (userMobileNumber.isNullOrBlank()) {
                    AppLog.i("WaafiConnectionProvider connectChatClient ignore login because user is not logged in.")
                    return@launch
                }
                // Together with the next two checks, this skips the attempt when the library
                // reports Connecting or connected, or when this provider's own flag is already
                // set.
                if (ConnectionEventManager.getConnectionStatus() == ConnectionState.Connecting) {
                    AppLog.i("WaafiConnectionProvider connectChatClient ignore login because ChatClient is connecting.")
                    return@launch
                }
                if (ConnectionEventManager.isConnected()) {
                    AppLog.i("WaafiConnectionProvider connectChatClient ignore login because ChatClient is connected.")
                    return@launch
                }
                if (isConnecting.get()) {
                    AppLog.i("WaafiConnectionProvider connectChatClient ignore because started connecting flow.")
                    return@launch
                }
                isConnecting.set(true)
                // For example, a blank saved token plus an interceptor token posts that token to
                // onNewToken and then connects; a null from the interceptor only logs, and nothing
                // connects.
                val token = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.SYTELIN_TOKEN)
                if (!token.isNullOrBlank()) {
                    AppLog.i("WaafiConnectionProvider saved ChatClient token is exist, trying connect with that token.")
                    SytelinChatUIKit.connect(token)
                } else {
                    AppLog.i("WaafiConnectionProvider saved ChatClient token is empty, trying to get Cat client token.")
                    val chatClientToken = chatClientConnectionInterceptor.getChatToken()
                    if (chatClientToken != null) {
                        // Only the first 10 characters of the token are logged.
                        AppLog.i("WaafiConnectionProvider connectChatClient will connect with new token: ${chatClientToken.take(10)}")
                        onNewToken.postValue(chatClientToken)
                        SytelinChatUIKit.connect(chatClientToken)
                    } else {
                        AppLog.i("WaafiConnectionProvider connectChatClient failed because ChatClient token is null. Called in connectChatClient")
                    }
                }
                // Cleared so that a later ON_RESUME can start a new attempt.
                isConnecting.set(false)
            }
        }
    }

    private fun getWaafiContacts(){
        // Both flows are collected on IO with empty collectors, which keeps them active for the
        // lifetime of the scope.
        scope.launch(Dispatchers.IO) {
            getLocalContactsInteractor.getContactsCachedFlow(true).collect{}
        }
        scope.launch(Dispatchers.IO) {
            getLocalContactsInteractor.getDeletedContactsFlow().collect{}
        }
    }

    private fun observeToUpdateUsersPresence() {
        scope.launch {
            // Repeated equal presence values are dropped before the empty collector.
            SytelinChatUIKit.chatUIFacade.getPresenceFlow().distinctUntilChanged().collect {}
        }
    }

    private fun observeToAppLifecycle() {
        // Registered with observeForever and never removed here, so it lasts as long as the
        // process.
        WAAFI.context.lifeCycleLiveData.observeForever {
            when (it) {
                // Resume reconnects, cancels any pending disconnect work and schedules the message
                // checker.
                Lifecycle.Event.ON_RESUME -> {
                    connectChatClient()
                    DisconnectWorkManager.INSTANCE.cancel(application, "Canceled by ON_RESUME")
                    NewMessageCheckerWorkManager.INSTANCE.schedule(application)
                }

                // Each background event schedules disconnect work, which the next ON_RESUME
                // cancels.
                Lifecycle.Event.ON_DESTROY,
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP,
                    -> DisconnectWorkManager.INSTANCE.schedule(application, "Scheduled by App going to background")

                else -> {}
            }
        }
    }

    private fun observeToConnectionState() {
        scope.launch {
            // Each shared connection event goes to a ConnectionStateCollector that holds a
            // reference to this provider.
            ConnectionEventManager.getSharedEventStateFlow().collect(ConnectionStateCollector(this@WaafiConnectionProvider))
        }
    }

    // Suspends until the uploader reports the result of the avatar upload.
    private suspend fun uploadAvatar(path: String): SytelinResponse<String> = suspendCancellableCoroutine { cont ->
        SytelinChatUIKit.chatClient.uploadFile(path, AvatarProgressCallback(), AvatarUrlCallback(cont))
    }

    /**
     * The stored user info string is passed as the file path to uploadAvatar, and the response is
     * ignored.
     */
    internal fun setSytelinProfile() {
        if (settingSytelinProfile.get()) return
        settingSytelinProfile.set(true)
        val userInfo = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO)
        if (!userInfo.isNullOrBlank()){
            scope.launch {
                uploadAvatar(userInfo)
                settingSytelinProfile.set(false)
            }
        }else{
            settingSytelinProfile.set(false)
        }
    }

    /**
     * Runs on every connected event and hands registration to DeviceTokenManager.
     */
    internal fun setDeviceToken() {
        DeviceTokenManager.instance.registerDeviceToken()
    }

    /**
     * Runs on every connected event and hands call syncing to ActiveCallsManager.
     */
    internal fun checkActiveCalls() {
        ActiveCallsManager.INSTANCE.syncActiveCalls()
    }
}
