/*
 * Reacts to chat connection changes. On connect, it stores the current user's id, loads the user
 * into the state holder and tells the connection and reconnect handlers. In parallel it loads
 * message bodies, presence and styles. Work runs on an IO scope backed by a SupervisorJob. At
 * construction it replays an existing connection and marks the user online on each app resume.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ChatSessionController(
    scope: UserIdStore,
    private val stateHolder: UserStateHolder,
    private val repository: UserRepository,
    private val profile: SessionProfile,
) : ConnectionStateListener, AppKoinComponent {

    private var scope: UserIdStore = scope

    private val bodyProvider: MessageBodyProvider by inject()

    private val presenceProvider: PresenceProvider by inject()

    private val styleProvider: StyleProvider by inject()

    /**
     * With SupervisorJob, one failed child coroutine leaves the others and the scope running.
     */
    private val coroutineScope =
        CoroutineScope(
            Dispatchers.IO.plus(SupervisorJob()),
        )

    init {

        // Replays the connected state when the connection is already up at construction.
        if (ConnectionObserver.connectionState == ConnectionState.Connected) {
            coroutineScope.launch(Dispatchers.IO) {
                onConnectionStateChanged(ConnectionStateData(ConnectionState.Connected))
            }
        }

        // Marks the user online each time the app is resumed while connected
        coroutineScope.launch {
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (ConnectionObserver.isConnected) {
                    SytelinChatUIKit.chatUIFacade.userInteractor.setPresenceState(PresenceState.Online)
                }
            }
        }
    }

    override fun onConnectionStateChanged(resolver: ConnectionStateData) {
        if (resolver.state == ConnectionState.Connected) {
            coroutineScope.launch {
                // Saves only when the client has a user; otherwise the previously stored id stays
                // for the fallback in loadCurrentUser.
                ClientWrapper.currentUser?.id?.let(scope::saveUserId)

                loadCurrentUser()
                ConnectionNotifier.onConnected()
                ReconnectHandler.onConnected()
            }

            coroutineScope.launch(Dispatchers.IO) {
                // These three calls run in sequence inside one coroutine, so finish follows load.
                bodyProvider.prepare()
                bodyProvider.load()
                bodyProvider.finish()
                presenceProvider.load()
                // Styles load one second later when the profile is not yet initialized.
                if (!profile.isInitialized()) {
                    delay(1000L)
                }
                styleProvider.load(false)
            }
        } else {
            ConnectionNotifier.onDisconnected()
        }
    }

    private suspend fun loadCurrentUser() {
        val currentUser = ClientWrapper.currentUser
        if (currentUser != null) {
            stateHolder.setUser(currentUser.toUserModel())
            return
        }
        // With no client user and no stored id, the state holder is left unchanged.
        val userId = scope.getUserId() ?: return
        val result = repository.getUserById(userId)
        // Any non-success result leaves the state holder unchanged.
        if (result is ApiResult.Success) {
            result.data?.toUserModel()?.let { stateHolder.setUser(it) }
        }
    }
}
