/*
 * Translates between MediaFlow, SignalType, RoomCallType and the two Participant models, and adds
 * simple state predicates on Call. The translations are plain when-mappings. The suspend helper
 * registers a connection listener under a random key and races it against a timeout. It always
 * removes the listener afterwards, whether it ends with a connect, a timeout or a cancellation.
 */
package com.valriria.extensions

import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.MediaFlow
import com.sytelin.chat.models.signal.ParticipantState
import com.valriria.rtcclient.model.RoomCallType
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.SignalType
import com.valriria.call.data.Participant as CallParticipant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import com.sytelin.chat.ChatClient
import com.sytelin.chat.wrapper.ClientWrapper
import o.ConnectionEventListener
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

internal fun MediaFlow.toSignalType(): SignalType {
    return when (this) {
        MediaFlow.P2P -> SignalType.P2PCall
        MediaFlow.SFU -> SignalType.CustomGroupCall
    }
}

internal fun MediaFlow.toRoomCallType(): RoomCallType {
    return when (this) {
        MediaFlow.P2P -> RoomCallType.P2PCall
        MediaFlow.SFU -> RoomCallType.CustomGroupCall
    }
}

/**
 * ChannelCall and CustomGroupCall both map to SFU. A round trip through toSignalType therefore
 * turns ChannelCall into CustomGroupCall.
 */
internal fun SignalType.toMediaFlow(): MediaFlow {
    return when (this) {
        SignalType.P2PCall -> MediaFlow.P2P
        SignalType.ChannelCall -> MediaFlow.SFU
        SignalType.CustomGroupCall -> MediaFlow.SFU
    }
}

/**
 * Only id and the video, mute, hold and screen-sharing flags come from this participant; the
 * remaining constructor arguments are fixed constants.
 */
internal fun CallParticipant.toSignalParticipant(): Participant {
    return Participant(id, "", true, videoEnabled, muted, onHold, false, screenSharing)
}

/**
 * The state comes from the caller, not from this signal participant.
 */
internal fun Participant.toCallParticipant(participantState: ParticipantState): CallParticipant {
    return CallParticipant(id, isMuted, isOnHold, isVideoEnabled, state = participantState)
}

// Waits for the chat connection to become Connected; returns false if the timeout passes first.
internal suspend fun awaitToConnectSytelinWithTimeout(timeout: Long): Boolean {
    // The listener and the direct check below can both see Connected, so the AtomicBoolean lets
    // only the first one resume. Resuming a continuation twice would throw.
    suspend fun awaitToConnect(connectionResultKey: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val resumed = AtomicBoolean(false)
            ChatClient.getClient().addConnectionStateListener(connectionResultKey,
                    object : ConnectionEventListener {
                        override fun onConnectionStateChanged(state: ConnectionState, ex: SytelinException?) {
                            if (state == ConnectionState.Connected && resumed.compareAndSet(false, true)) {
                                continuation.resume(true)
                            }
                        }

                        override fun onTokenExpired() {}
                        override fun onTokenWillExpire(sec: Long) {}
                    })
            // This check runs after the listener is registered, so a connection made before
            // registration is not missed.
            if (ChatClient.getClient().connectionState == ConnectionState.Connected && resumed.compareAndSet(false, true)) {
                continuation.resume(true)
            }
        }
    }

    // This fast path skips creating a listener and scope when the client is already connected.
    if (ChatClient.getClient().connectionState == ConnectionState.Connected)
        return true
    // A fresh key per call keeps concurrent waiters from replacing each other's listener.
    val listenerKey = UUID.randomUUID().toString()
    val deferred = CoroutineScope(Dispatchers.IO + SupervisorJob()).async {
        // On timeout, withTimeoutOrNull yields null, which the elvis operator turns into false.
        withTimeoutOrNull(timeout) {
            return@withTimeoutOrNull awaitToConnect(listenerKey)
        } ?: false
    }
    val connected = try {
        deferred.await()
    } finally {
        // Runs after success, timeout or cancellation, so the listener does not stay registered.
        deferred.cancel()
        ClientWrapper.clientListeners.remove(listenerKey)
    }
    return connected
}

/**
 * The call counts as incoming whenever its originator differs from userId.
 */
fun Call.isIncoming(userId: String?): Boolean {
    return originatorId != userId
}

/**
 * Every SFU flow counts as a group call, including calls built from ChannelCall signals.
 */
fun Call.isGroup(): Boolean {
    return mediaFlow == MediaFlow.SFU
}

/**
 * Every state except Idle and Closed counts as ongoing.
 */
fun Call.isOngoing(): Boolean {
    return state !is CallState.Idle && state !is CallState.Closed
}
