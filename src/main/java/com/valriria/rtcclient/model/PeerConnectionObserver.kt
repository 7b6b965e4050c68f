/*
 * Receives WebRTC peer-connection callbacks for one call participant and turns them into log
 * lines, listener notifications and recovery work, all through the shared CallParticipantData.
 * Most ICE and signaling callbacks only log, while onConnectionChange drives the listener's
 * connecting, connected, reconnecting and disconnected events and starts or stops recovery.
 * Recovery is a coroutine in the participant's recoveryScope that, after an optional delay, asks
 * the listener to renegotiate. Local ICE candidates pass the participant's iceValidator before
 * reaching the listener, and remote audio and video tracks are reported on add and remove, with
 * added ones also stored in remoteTracks.
 */
package com.valriria.rtcclient.model

import android.util.Log
import com.valriria.logger.CallLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.IceCandidateErrorEvent
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.VideoTrack

/**
 * Keeps no state of its own; every callback reads and writes the CallParticipantData passed in, so
 * recovery jobs and tracks live there.
 */
internal class PeerConnectionObserver(
    private val participantData: CallParticipantData
) : PeerConnection.Observer {

    private val TAG = "PeerConnectionObserver"

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
        val participant = participantData.participant
        val callId = participantData.callId
        CallLog.d(TAG, "onSignalingChange, $signalingState participant: $participant, callId: $callId")
    }

    /**
     * Only logged; connection handling happens in onConnectionChange.
     */
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
        val participant = participantData.participant
        val listener = participantData.eventListener
        val callId = participantData.callId
        CallLog.d(TAG, "onIceConnectionChange: $iceConnectionState participant: $participant, listener: $listener, callId: $callId")
    }

    /**
     * Starts recovery only when no recoveryJob is still active and isDestroying is not set;
     * otherwise the call does nothing. The new job waits delayMillis (0 for FAILED, so no wait)
     * and then runs renegotiateOnRecovery.
     */
    private fun startRecoveryIfNeededOrWait(delayMillis: Long = 0) {
        val job = participantData.recoveryJob
        if (job != null && job.isActive) {
            return
        }
        if (participantData.isDestroying.get()) return
        // The job is stored before it runs so the next call's isActive check sees it; e.g.
        // DISCONNECTED then FAILED within 2000 ms finds the delayed job still active and launches
        // no second one.
        participantData.recoveryJob = participantData.recoveryScope.launch {
            delay(delayMillis)
            renegotiateOnRecovery(participantData)
        }
    }
    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        val participant = participantData.participant
        val callId = participantData.callId
        CallLog.d(TAG, "onConnectionChange: $newState participant: $participant, callId: $callId")
        // NEW and null states trigger nothing.
        when(newState) {
            PeerConnection.PeerConnectionState.NEW -> {
            }
            PeerConnection.PeerConnectionState.CONNECTING -> {
                participantData.eventListener?.onConnecting(participantData.participant)
            }
            PeerConnection.PeerConnectionState.CONNECTED -> {
                // stopRecovery is skipped while an offer/answer exchange is unfinished (signaling
                // not STABLE); onConnected is sent either way.
                if (participantData.peerConnection?.signalingState() == PeerConnection.SignalingState.STABLE) {
                    participantData.stopRecovery()
                }
                participantData.eventListener?.onConnected(participantData.participant)
            }
            PeerConnection.PeerConnectionState.DISCONNECTED -> {
                // The listener hears about reconnecting on every DISCONNECTED, but recovery starts
                // only if shouldRecoverOnDisconnect agrees, and then after 2000 ms, giving a short
                // drop time to return to CONNECTED before renegotiation is requested.
                participantData.eventListener?.onReconnecting(participantData.participant)
                if (participantData.shouldRecoverOnDisconnect(participantData)) {
                    startRecoveryIfNeededOrWait(2000) // 2 sec delay
                }
            }
            // FAILED starts recovery at once and sends no listener event of its own.
            PeerConnection.PeerConnectionState.FAILED -> {
                startRecoveryIfNeededOrWait()
            }
            // Recovery is stopped before the listener is told the participant disconnected.
            PeerConnection.PeerConnectionState.CLOSED -> {
                participantData.stopRecovery()
                participantData.eventListener?.onDisconnected(participantData.participant)
            }
            null -> {}
        }
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        val participant = participantData.participant
        val callId = participantData.callId
        CallLog.v(TAG, "onIceConnectionReceivingChange: $receiving, participant: $participant, callId: $callId")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
        val participant = participantData.participant
        val callId = participantData.callId
        CallLog.d(TAG,"onIceGatheringChange: $iceGatheringState, participant: $participant, callId: $callId")
    }

    override fun onIceCandidateError(event: IceCandidateErrorEvent?) {
        // Null events are dropped without logging.
        if (event == null) return
        val errorText = event.errorText
        val errorCode = event.errorCode
        val address = event.address
        val url = event.url
        val port = event.port
        val participant = participantData.participant
        val callId = participantData.callId
        CallLog.e(TAG, "onIceCandidateError: error-> $errorText, code=> $errorCode, address-> $address, url-> $url, port-> $port, participant: $participant, callId: $callId")
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        // Candidates rejected by iceValidator are logged at warn level and never reach the
        // listener.
        if (!participantData.iceValidator(candidate)) {
            val callId = participantData.callId
            CallLog.w(TAG,"onIceCandidate: ignore sending ice -> $candidate , callId: $callId")
            return
        }
        val callId = participantData.callId
        CallLog.d(TAG,"onIceCandidate: $candidate, callId: $callId")
        participantData.eventListener?.onIceCandidate(participantData.participant, candidate)
    }

    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
        Log.v(TAG, "onIceCandidatesRemoved $candidates")
    }

    override fun onAddStream(stream: MediaStream) {
        Log.v(TAG, "onAddStream, participant: ${participantData.participant}")
    }

    override fun onRemoveStream(stream: MediaStream) {
        Log.v(TAG, "onRemoveStream, participant: ${participantData.participant}")
    }

    override fun onRemoveTrack(receiver: RtpReceiver?) {
        // Kind is checked before casting; if the cast fails, return leaves the whole method, so
        // the audio check below is skipped too. A track has a single kind, so at most one branch
        // notifies the listener.
        if (receiver?.track()?.kind() == MediaStreamTrack.VIDEO_TRACK_KIND) {
            val track = receiver?.track() as? VideoTrack ?: return
            val participant = participantData.participant
            val callId = participantData.callId
            CallLog.d(TAG, "onVideoTrackRemoved, participant: $participant, callId: $callId")
            participantData.eventListener?.onRemoteVideoTrackRemoved(participantData.participant, track)
        }
        if (receiver?.track()?.kind() == MediaStreamTrack.AUDIO_TRACK_KIND) {
            val track = receiver?.track() as? AudioTrack ?: return
            val participant = participantData.participant
            val callId = participantData.callId
            CallLog.d(TAG, "onAudioTrackRemoved, participant: $participant, callId: $callId")
            participantData.eventListener?.onRemoteAudioTrackRemoved(participantData.participant, track)
        }
    }

    override fun onDataChannel(dataChannel: DataChannel) {
        Log.v("SignalingSocket", "onDataChannel: $dataChannel")
    }

    /**
     * Only logs; in this class the listener's onRenegotiationNeeded is reached solely through the
     * recovery coroutine.
     */
    override fun onRenegotiationNeeded() {
        val participant = participantData.participant
        val haveLocalDescription = (participantData.peerConnection?.localDescription != null)
        val haveRemoteDescription = (participantData.peerConnection?.remoteDescription != null)
        val callId = participantData.callId
        CallLog.d(TAG,"onRenegotiationNeeded, participant: $participant, haveLocalDescription: $haveLocalDescription, haveRemoteDescription: $haveRemoteDescription, callId: $callId")
    }

    override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>?) {
        // A receiver without a track is ignored.
        val track = receiver.track() ?: return
        // A track whose kind matches but whose cast fails is skipped silently; any other kind is
        // logged at warn level.
        when (track.kind()) {
            "video" -> {
                val videoTrack = track as? VideoTrack
                if (videoTrack != null) {
                    val participant = participantData.participant
                    val callId = participantData.callId
                    CallLog.d(TAG, "onVideoTrackAdded, participant: $participant, track: $videoTrack, callId: $callId")
                    // The track is added to remoteTracks before the listener is notified, so a
                    // listener reading the list already sees it.
                    participantData.remoteTracks.add(MediaTrack.Video(videoTrack))
                    participantData.eventListener?.onRemoteVideoTrackAdded(participantData.participant, videoTrack)
                }
            }
            "audio" -> {
                val audioTrack = track as? AudioTrack
                if (audioTrack != null) {
                    val participant = participantData.participant
                    val callId = participantData.callId
                    CallLog.d(TAG, "onAudioTrackAdded, participant: $participant, track: $audioTrack, callId: $callId")
                    participantData.remoteTracks.add(MediaTrack.Audio(audioTrack))
                    participantData.eventListener?.onRemoteAudioTrackAdded(participantData.participant, audioTrack)
                }
            }
            else -> {
                val participant = participantData.participant
                val callId = participantData.callId
                CallLog.w(TAG, "onAddTrack: unknown track kind: ${track.kind()}, participant: $participant, callId: $callId")
            }
        }
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        Log.v(TAG, "onTrack")
    }
}
