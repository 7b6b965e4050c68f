/*
 * Manages the user's chat connection as a single shared instance. init starts, once, collectors
 * for connection state changes and for token expiry and near-expiry events, each handed this
 * provider. connectChatClient runs on an IO scope under a mutex and skips the attempt when no user
 * is logged in or the client is already connecting or connected. It connects with a saved token,
 * or else fetches one through the interceptor. Private helpers wrap a file upload in a suspend
 * call, fill an empty country code and start profile setup from stored JSON.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.settings.Settings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.sytelin_callbacks.ProgressCallback
import com.sytelin.chat.sytelin_callbacks.UrlCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.persistence.shared.LiveEvent
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class WaafiConnectionProvider @Inject constructor(
    val chatClientConnectionInterceptor: ChatClientConnectionInterceptor,
    private val getCountryUseCase: GetCountryUseCase
) {

    /**
     * SupervisorJob keeps one failed collector or connect attempt from cancelling the others that
     * share this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set only after all three collectors are launched, so a later init call returns early instead
     * of starting duplicate collectors.
     */
    private var initialized = false
    /**
     * Holds each connect attempt, from its checks through the connect call, one at a time.
     */
    private val connectionMutex = Mutex()
    @Volatile
    private var isConnecting = AtomicBoolean(false)
    @Volatile
    private var settingSytelinProfile = AtomicBoolean(false)

    fun init() {
        if (initialized)
            return

        observeToConnectionState()

        scope.launch {
            SytelinChatUIKit.chatUIFacade.onTokenExpired.collect(NewTokenCollector(this@WaafiConnectionProvider))
        }

        scope.launch {
            SytelinChatUIKit.chatUIFacade.onTokenWillExpire.collect(ConnectionCollector(this@WaafiConnectionProvider))
        }

        initialized = true
    }

    fun connectChatClient() {
        scope.launch {
            connectionMutex.withLock {
                // This stored mobile number only serves as a logged-in marker, and a blank value
                // ends the attempt.
                val token = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                if (token.isNullOrBlank()) {
                    AppLog.i("${TAG} connectChatClient ignore login because user is not logged in.")
                    return@launch
                }

                // Checks the SDK's own status, which also covers connections that were not started
                // by this provider.
                if (ConnectionEventManager.getConnectionStatus() == ConnectionState.Connecting) {
                    AppLog.i("${TAG} connectChatClient ignore login because ChatClient is connecting.")
                    return@launch
                }

                if (ConnectionEventManager.isConnected()) {
                    AppLog.i("${TAG} connectChatClient ignore login because ChatClient is connected.")
                    return@launch
                }

                if (isConnecting.get()) {
                    AppLog.i("${TAG} connectChatClient ignore because started connecting flow.")
                    return@launch
                }

                isConnecting.set(true)

                val savedToken = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.SYTELIN_TOKEN)

                if (savedToken.isNullOrBlank()) {
                    AppLog.i("${TAG} saved ChatClient token is empty, trying to get Cat client token.")
                    val chatClientToken = chatClientConnectionInterceptor.getChatToken()
                    if (chatClientToken != null) {
                        AppLog.i("${TAG} connectChatClient will connect with new token: ${chatClientToken.take(10)}")
                        // A freshly fetched token is posted on onNewToken before connecting, while
                        // a saved token connects without being posted.
                        onNewToken.postValue(chatClientToken)
                        SytelinChatUIKit.connect(chatClientToken)
                    } else {
                        // No connect happens here, and isConnecting is still reset below.
                        AppLog.i("${TAG} connectChatClient failed because ChatClient token is null. Called in connectChatClient")
                    }
                } else {
                    AppLog.i("${TAG} saved ChatClient token is exist, trying connect with that token.")
                    SytelinChatUIKit.connect(savedToken)
                }

                isConnecting.set(false)
            }
        }
    }

    private fun observeToConnectionState() {
        scope.launch {
            ConnectionEventManager.getSharedEventStateFlow().collect(ConnectionStateCollector(this@WaafiConnectionProvider))
        }
    }

    private suspend fun uploadAvatar(url: String): SytelinResponse<String> {
        // Suspends until the upload callback fires and resumes with Success(link) or Error(error).
        // Upload failures come back as a value rather than being thrown, and progress updates are
        // ignored.
        return suspendCancellableCoroutine {
            ChatClient.getClient().uploadFile(
                url,
                ProgressCallback { _, _, _ -> },
                object : UrlCallback {
                    override fun onResult(link: String) {
                        it.resume(SytelinResponse.Success(link))
                    }

                    override fun onError(error: SytelinException?) {
                        it.resume(SytelinResponse.Error(error))
                    }
                }
            )
        }
    }

    private suspend fun setCountryCodeIfEmpty() {
        if (Settings.CC.isNullOrBlank()) {
            // Only a successful lookup updates the stored country code
            getCountryUseCase.invoke().onSuccess { countryName ->
                val countryCode = Locale.getAvailableLocales()
                    .firstOrNull { it.getDisplayCountry(Locale.ENGLISH) == countryName }?.country
                Settings.setCountryCode(countryCode ?: "")
            }
        }
    }

    private fun setSytelinProfile() {
        if (settingSytelinProfile.get())
            return

        // The flag is set before the JSON is read. It is cleared again only when no JSON is
        // stored, so setup can be retried later.
        settingSytelinProfile.set(true)
        val json = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO)

        if (!json.isNullOrBlank()) {
            scope.launch {
                // The setup runs in the background and receives this provider.
                sytelinProfileSetup(json, this@WaafiConnectionProvider)
            }
        } else {
            settingSytelinProfile.set(false)
        }
    }

    companion object {
        const val TAG = "WaafiConnectionProvider"

        /**
         * Companion LiveEvents are shared by every user of this class, since they live outside the
         * instance.
         */
        val onNewToken = LiveEvent<String>()

        val unAuthorizedLiveData = LiveEvent<Boolean>()
        val updateNewVersionLiveData = LiveEvent<Boolean>()
        val isLocked = LiveEvent<Boolean>()
        val errorMessage = LiveEvent<String>()
    }
}
