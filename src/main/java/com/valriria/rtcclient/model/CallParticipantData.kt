/*
 * Holds one participant's WebRTC state for a call: the peer connection, remote tracks, the session
 * id of the last created offer, and a loop that tries to bring a failed connection back. Writes to
 * the connection and the teardown in destroy run under one lock. An isDestroying flag makes
 * getPeerConnection return null while teardown is in progress. createOffer and createAnswer turn
 * the callback-based SDP calls into suspending calls that resume with a Result, or with a failure
 * when no connection is set. startRecovery repeats recoveryAttempt until the connection is
 * connected and stable, or until it is cancelled or destroy begins.
 */
package com.valriria.rtcclient.model

import com.valriria.call.managers.ConnectionEventManager
import com.valriria.extensions.resumeIfActive
import com.valriria.logger.CallLog
import com.valriria.rtcclient.rtclisteners.IRtcEventListener
import com.valriria.rtcclient.RTCSdpObserver
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * By default iceValidator accepts every candidate and both recovery predicates return false.
 */
class CallParticipantData(
    val callId: String,
    val participant: CallParticipant,
    internal val iceValidator: (IceCandidate) -> Boolean = { true },
    internal val shouldRecoverByMe: (CallParticipantData) -> Boolean = { false },
    internal val shouldRecoverOnDisconnect: (CallParticipantData) -> Boolean = { false },
    internal var eventListener: IRtcEventListener?,
) {
    var shouldResetPeerConnection = false

    companion object {
        private const val TAG = "CallParticipantData"
        private const val RECOVERY_DELAY_MS = 4000L
        private const val RECOVERY_DELAY_AFTER_DISCONNECT_MS = 2000L
        private const val TRANSPORT_WAIT_TIMEOUT_MS = 60_000L
    }

    // Writes happen under lock, and getPeerConnection reads under it too. @Volatile covers direct
    // reads such as the one in toString.
    @Volatile
    private var peerConnection: PeerConnection? = null
    private val lock = Any()
    // A synchronized list makes single calls atomic, but callers that iterate it, including
    // through getRemoteMediaTracks, must synchronize on the list themselves.
    internal var remoteTracks: MutableList<MediaTrack> = Collections.synchronizedList(mutableListOf())
    internal var recoveryJob: Job? = null
    var sessionId: String = ""
        private set

    // SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
    internal val recoveryScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    // This is true only while the body of destroy runs, and it is set back to false at the end.
    // After destroy, only the null peerConnection shows that teardown happened.
    internal val isDestroying = AtomicBoolean(false)

    val peerConnectionObserver: PeerConnection.Observer = PeerConnectionObserver(this)

    fun destroy() {
        synchronized(lock) {
            try {
                // synchronized makes callers on other threads wait, so this guard only stops a
                // nested call on the same thread.
                if (isDestroying.get()) return
                isDestroying.set(true)
                CallLog.d(TAG, "PeerConnection destroying for participant: ${this.participant}, peerConnection: $peerConnection, callId: $callId")
                // The listener is cleared before dispose, so nothing that runs later reaches it
                // through this object.
                eventListener = null
                stopRecovery()
                peerConnection?.dispose()
                remoteTracks.clear()
                peerConnection = null
                isDestroying.set(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Error recovery for peer connection failure.
     */
    suspend fun startRecovery(): Boolean = coroutineScope {
        CallLog.d(TAG, "Starting PeerConnection recovery for participant: ${participant}, callId: $callId")
        var attempts = 0

        // If the loop ends because of cancellation or destroy, the function falls through and
        // returns false.
        while (
            isActive &&
            !isDestroying.get()
        ) {
            // After a successful wait, continue checks the loop conditions and the transport again
            // before any attempt. A wait that times out after 60 s ends recovery with false.
            if (!ConnectionEventManager.isConnected()) {
                CallLog.d(TAG, "Waiting for chat connection before attempting recovery for participant: ${participant}, callId: $callId")
                val connected = ConnectionEventManager.awaitToConnectSytelinWithTimeout(TRANSPORT_WAIT_TIMEOUT_MS)
                if (!connected) {
                    CallLog.w(TAG, "Recovery failed because of timeout to connect Transport for participant: ${participant}, callId: $callId")
                    return@coroutineScope false
                }
                // Now connected
                continue
            }

            // Both ICE CONNECTED and signaling STABLE are required. A null connection fails this
            // check, so it counts as another attempt.
            if (peerConnection?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED &&
                peerConnection?.signalingState() == PeerConnection.SignalingState.STABLE
            ) {
                CallLog.d(TAG, "Recovery successful for participant: ${participant}, callId: $callId")
                return@coroutineScope true
            }

            // Attempt recovery
            attempts++
            CallLog.d(TAG, "Recovery attempt $attempts for participant: ${participant}, callId: $callId")
            try {
                // A timeout only ends this attempt; any other exception propagates out of
                // startRecovery. An attempt that hangs costs about 10 s plus the 4 s delay, so
                // about 14 s per cycle.
                withTimeout(10.seconds) {
                    recoveryAttempt(this@CallParticipantData)
                }
            } catch (e: TimeoutCancellationException) {
                CallLog.d(TAG, "Received timeout while waiting for renegotiation, continuing with next attempt for participant: ${participant}, callId: $callId\"")
            }

            delay(RECOVERY_DELAY_MS)
        }
        CallLog.e(TAG, "PeerConnection recovery failed after $attempts attempts for participant: ${participant}, callId: $callId")
        return@coroutineScope false
    }

    // Cancelling and clearing also works when no job exists, since both steps are null-tolerant.
    fun stopRecovery() {
        if (recoveryJob?.isActive == true) {
            CallLog.d(TAG, "Stopping connection recovery for participant: ${participant}, callId: $callId")
        }
        recoveryJob?.cancel()
        recoveryJob = null
    }

    fun setPeerConnection(peerConnection: PeerConnection?) {
        synchronized(lock) {
            CallLog.d(TAG, "PeerConnection created for participant:${participant}, ${peerConnection}, callId: $callId")
            this@CallParticipantData.peerConnection = peerConnection
        }
    }

    // The sessionId is stored on this object only when offer creation succeeds, so a failed offer
    // leaves the previous id in place.
    suspend fun createOffer(
        sessionId: String = UUID.randomUUID().toString(),
        constraints: MediaConstraints,
    ): Result<SessionSdp> {
        // The elvis branch runs only when getPeerConnection returns null; otherwise the observer
        // resumes the continuation exactly once through success or failure.
        return suspendCancellableCoroutine { continuation ->
            getPeerConnection()?.createOffer(object : RTCSdpObserver() {
                override fun onCreateSuccess(offer: SessionDescription) {
                    this@CallParticipantData.sessionId = sessionId
                    continuation.resumeIfActive(Result.success(SessionSdp(sessionId, offer)))
                }

                override fun onCreateFailure(cause: String) {
                    continuation.resumeIfActive(Result.failure(Exception(cause)))
                }
            }, constraints) ?: continuation.resumeIfActive(Result.failure(Exception("PeerConnection is null")))
        }
    }

    suspend fun createAnswer(constraints: MediaConstraints): Result<SessionDescription> {
        return suspendCancellableCoroutine { continuation ->
            getPeerConnection()?.createAnswer(CreateAnswerObserver(continuation), constraints)
                ?: continuation.resumeIfActive(Result.failure(Exception("PeerConnection is null")))
        }
    }

    // The flag is checked before taking the lock, so a caller on another thread gets null at once
    // instead of blocking until dispose in destroy finishes.
    fun getPeerConnection(): PeerConnection? {
        if (isDestroying.get()) return null
        synchronized(lock) {
            return peerConnection
        }
    }

    fun getConnectionState(): PeerConnection.PeerConnectionState? {
        return getPeerConnection()?.connectionState()
    }

    // This returns the live shared list, not a copy.
    fun getRemoteMediaTracks(): MutableList<MediaTrack> {
        return remoteTracks
    }

    // Equality and hashCode use only participant, so instances with different callId or
    // peerConnection count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallParticipantData) return false
        return participant == other.participant
    }

    override fun hashCode(): Int {
        return Objects.hash(participant)
    }

    override fun toString(): String {
        return "CallParticipantData{callId='$callId'participant='$participant', peerConnection=$peerConnection}"
    }
}
