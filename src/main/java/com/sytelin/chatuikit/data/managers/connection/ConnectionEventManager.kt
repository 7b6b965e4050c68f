package com.sytelin.chatuikit.data.managers.connection

import app.ConnectionStateData
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The chat client's connection state, as the kit's facade hears it from the client. */
object ConnectionEventManager {

    private val sharedEventStateFlow = MutableSharedFlow<ConnectionStateData>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun getSharedEventStateFlow(): SharedFlow<ConnectionStateData> = sharedEventStateFlow

    /** Each time the client connects (again). */
    fun onConnected(): Flow<ConnectionStateData> = sharedEventStateFlow.filter { it.state == ConnectionState.Connected }

    /** Each change of the session's connection: connecting, connected, dropped or failed. */
    fun onSessionChanged(): Flow<ConnectionStateData> = sharedEventStateFlow

    fun getConnectionStatus(): ConnectionState = ChatClient.getClient()?.connectionState ?: ConnectionState.Disconnected

    fun isConnected(): Boolean = getConnectionStatus() == ConnectionState.Connected

    /** Waits up to [timeoutMs] for the client to connect; false if it did not. */
    suspend fun awaitToConnectSytelinWithTimeout(timeoutMs: Long): Boolean = isConnected() ||
            withTimeoutOrNull(timeoutMs) { sharedEventStateFlow.first { it.state == ConnectionState.Connected } } != null

    internal fun onChangeConnectStatus(state: ConnectionState, exception: SytelinException?) {
        sharedEventStateFlow.tryEmit(ConnectionStateData(state, exception))
    }
}
