/*
 * Builds the kit's interactors for one ChatClient and registers a connection listener on that
 * client from the constructor. The listener forwards each connection change to
 * ConnectionEventManager. On Connected it also refreshes the current user from ClientWrapper, and
 * it turns the two token callbacks into shared-flow events. currentUser is a StateFlow that starts
 * at null and holds only the latest user. The token flows replay nothing, so a collector sees only
 * events emitted after it starts.
 */
package com.sytelin.chatuikit

import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.file_transfer.FileTransfers
import com.sytelin.chatuikit.persistence.interactor.ChannelInteractor
import com.sytelin.chatuikit.persistence.interactor.ChannelInteractorImpl
import com.sytelin.chatuikit.persistence.interactor.MessageInteractor
import com.sytelin.chatuikit.persistence.interactor.MessageInteractorImpl
import com.sytelin.chatuikit.persistence.interactor.MessageMarkerInteractor
import com.sytelin.chatuikit.persistence.interactor.MessageReactionInteractor
import com.sytelin.chatuikit.persistence.interactor.MessageReactionInteractorImpl
import com.sytelin.chatuikit.persistence.interactor.UserInteractor
import com.sytelin.chatuikit.persistence.interactor.UserInteractorImpl
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import com.sytelin.chatuikit.services.SytelinPresenceChecker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.ConnectionEventListener
import o.MarkersRepositoryImpl

/**
 * The kit's interactors over one chat client, with the connected user and the token events that
 * the client reports.
 */
class ChatUIFacade(val chatClient: ChatClient) {

    private val _currentUser = MutableStateFlow<SytelinUser?>(null)
    val currentUser: StateFlow<SytelinUser?> = _currentUser

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends. If a slow
     * collector has not taken the last event, the newest one replaces it, so a burst collapses to
     * one pending event.
     */
    private val _onTokenExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onTokenExpired: SharedFlow<Unit> = _onTokenExpired

    private val _onTokenWillExpire = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onTokenWillExpire: SharedFlow<Unit> = _onTokenWillExpire

    val channelInteractor: ChannelInteractor = ChannelInteractorImpl()

    val userInteractor: UserInteractor = UserInteractorImpl()

    val messageInteractor: MessageInteractor = MessageInteractorImpl()

    val messageMarkerInteractor: MessageMarkerInteractor = MarkersRepositoryImpl()

    val messageReactionInteractor: MessageReactionInteractor = MessageReactionInteractorImpl()

    /** The messages' files in transfer, through the app's transfer handler. */
    val fileTransferService = FileTransfers()

    /** The presence of the users the kit loads (SytelinPresenceChecker). */
    fun getPresenceFlow(): Flow<List<SytelinPresenceChecker.PresenceUser>> = SytelinPresenceChecker.presenceUsers()

    init {
        // This runs in init, so the facade listens from its construction onward, before any
        // connect call.
        chatClient.addConnectionStateListener(ChatUIFacade::class.java.name, object : ConnectionEventListener {
            override fun onConnectionStateChanged(state: ConnectionState, exception: SytelinException?) {
                // Every state, not only Connected, goes to ConnectionEventManager, which replays
                // the latest one to new collectors.
                ConnectionEventManager.onChangeConnectStatus(state, exception)
                // The wrapper has read the connected user before it tells its listeners.
                if (state == ConnectionState.Connected)
                    // Other states do not clear the user, so currentUser keeps the last connected
                    // user after a disconnect. A null wrapper user sets it back to null.
                    _currentUser.value = ClientWrapper.currentUser?.toSytelinUser()
            }

            override fun onTokenExpired() {
                _onTokenExpired.tryEmit(Unit)
            }

            // timeLeft is dropped, so collectors learn only that expiry is near, not when.
            override fun onTokenWillExpire(timeLeft: Long) {
                _onTokenWillExpire.tryEmit(Unit)
            }
        })
    }
}
