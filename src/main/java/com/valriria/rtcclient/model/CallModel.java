/*
 * Keeps the WebRTC state for one remote participant: its PeerConnection, the remote media streams
 * it delivers and the ICE candidates it gathers. The inner PeerConnection.Observer, handed out by
 * getPeerConnectionObserver, receives WebRTC callbacks. It records streams and allowed candidates
 * and turns track, ICE-state and candidate events into IRtcEventListener calls that carry the
 * participant. Events arriving while no listener or no participant is set are not forwarded.
 * destroy detaches the listener, disposes the connection and empties the stream list, while
 * equality and hashing depend on the participant alone.
 */
package com.valriria.rtcclient.model;

import android.util.Log;

import com.valriria.call.data.MediaFlow;
import com.valriria.logger.CallLog;
import com.valriria.rtcclient.rtclisteners.IRtcEventListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class CallModel {
    /**
     * May be null; destroy sets it to null, so observer callbacks after that reach no one.
     */
    private IRtcEventListener externalListener;
    /**
     * Selects the filtering rules in isCandidateAllowed; under SFU, host candidates are rejected
     * as well.
     */
    private final MediaFlow mediaFlow;
    /**
     * Passed with every listener notification and the only input to equals and hashCode; while it
     * is null the observer skips notifications. Changing it while the model sits in a hash-based
     * collection changes its hash code.
     */
    private VTParticipant participant;
    /**
     * Assigned from outside through setPeerConnection; destroy disposes it and sets it to null, so
     * a second destroy skips the dispose.
     */
    private PeerConnection peerConnection;
    /**
     * Filled by onAddStream and onAddTrack; onRemoveStream only logs, so entries leave only
     * through destroy or when the list is replaced.
     */
    private List<MediaStream> remoteMediaStream;
    /**
     * Candidates from the current gathering round that passed isCandidateAllowed. As a
     * copy-on-write set it stores an equal candidate once, and its iterators see a snapshot, so
     * readers can walk it while the observer adds or clears.
     */
    private final Set<IceCandidate> iceCandidates = new CopyOnWriteArraySet();
    /**
     * Every handler reads this model's current fields, so a participant or listener set later is
     * seen by later events.
     */
    private final PeerConnection.Observer peerConnectionObserver = new PeerConnection.Observer() {

        @Override // org.webrtc.PeerConnection.Observer
        public void onIceConnectionReceivingChange(boolean z) {
            CallLog.INSTANCE.d("SignalingSocket", "onIceConnectionReceivingChange");
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            Intrinsics.checkNotNullParameter(signalingState, "");
            CallLog.INSTANCE.d("SignalingSocket", "onSignalingChange");
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
            // Only logged; the listener learns about connectivity through onIceConnectionChange.
            CallLog.INSTANCE.d("SignalingSocket", "onConnectionChange: " + peerConnectionState + " participant: " + CallModel.this.getParticipant());
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
            Intrinsics.checkNotNullParameter(iceGatheringState, "");
            CallLog.INSTANCE.d("SignalingSocket", "onIceGatheringChange: " + iceGatheringState);
            // A new gathering round empties the stored set, so it holds only candidates from the
            // latest round; nothing else clears it.
            if (iceGatheringState == PeerConnection.IceGatheringState.GATHERING) {
                CallModel.this.clearIceCandidates();
            }
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
            // Removed candidates are only logged and stay in iceCandidates.
            Intrinsics.checkNotNullParameter(iceCandidateArr, "");
            Log.d("SignalingSocket", "onIceCandidatesRemoved");
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onAddStream(MediaStream mediaStream) {
            Intrinsics.checkNotNullParameter(mediaStream, "");
            Log.d("SignalingSocket", "onAddStream");
            // Appended to the same list that onAddTrack fills.
            CallModel.this.getRemoteMediaStream().add(mediaStream);
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onRemoveStream(MediaStream mediaStream) {
            Intrinsics.checkNotNullParameter(mediaStream, "");
            Log.d("SignalingSocket", "onRemoveStream");
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onDataChannel(DataChannel dataChannel) {
            Intrinsics.checkNotNullParameter(dataChannel, "");
            Log.d("SignalingSocket", "onDataChannel");
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onRenegotiationNeeded() {
            Log.d("SignalingSocket", "onRenegotiationNeeded");
        }

        // Reports a removed remote track by kind: a "video" receiver holding a VideoTrack goes to
        // onRemoteVideoTrackRemoved, and an "audio" one holding an AudioTrack goes to
        // onRemoteAudioTrackRemoved. A null receiver or track matches neither kind, so nothing
        // happens.
        @Override // org.webrtc.PeerConnection.Observer
        public void onRemoveTrack(RtpReceiver rtpReceiver) {
            AudioTrack audioTrack;
            MediaStreamTrack receiverTrack;
            Log.d("SignalingSocket", "onRemoveTrack");
            VideoTrack videoTrack2 = null;
            if (Intrinsics.areEqual((Object) ((rtpReceiver == null || (receiverTrack = rtpReceiver.track()) == null) ? null : receiverTrack.kind()), (Object) "video")) {
                MediaStreamTrack track = rtpReceiver.track();
                if (track instanceof VideoTrack) {
                    videoTrack2 = (VideoTrack) track;
                }
                VideoTrack videoTrack3 = videoTrack2;
                // Returning ends the whole method and skips the audio check, which a video track
                // could not pass anyway.
                if (videoTrack3 == null) {
                    return;
                }
                CallModel callModel = CallModel.this;
                IRtcEventListener externalListener = callModel.externalListener;
                if (externalListener != null) {
                    VTParticipant participant = callModel.getParticipant();
                    // With no participant set the removal is dropped; this path returns, whereas
                    // onAddTrack falls through.
                    if (participant == null) {
                        return;
                    }
                    externalListener.onRemoteVideoTrackRemoved(participant, videoTrack3);
                }
            }
            if (Intrinsics.areEqual((Object) ((rtpReceiver == null || (receiverTrack = rtpReceiver.track()) == null) ? null : receiverTrack.kind()), (Object) "audio")) {
                MediaStreamTrack track2 = rtpReceiver.track();
                if (track2 instanceof AudioTrack) {
                    audioTrack = (AudioTrack) track2;
                } else {
                    audioTrack = null;
                }
                AudioTrack audioTrack2 = audioTrack;
                if (audioTrack2 == null) {
                    return;
                }
                CallModel callModel2 = CallModel.this;
                IRtcEventListener externalListener2 = callModel2.externalListener;
                if (externalListener2 != null) {
                    VTParticipant participant2 = callModel2.getParticipant();
                    if (participant2 == null) {
                        return;
                    }
                    externalListener2.onRemoteAudioTrackRemoved(participant2, audioTrack2);
                }
            }
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onTrack(RtpTransceiver rtpTransceiver) {
            Log.d("SignalingSocket", "onTrack");
        }

        // Reports an added remote track by kind, as onRemoveTrack does, then appends each stream
        // the track belongs to onto remoteMediaStream. A missing listener or participant skips
        // only the notification; the streams are still recorded.
        @Override // org.webrtc.PeerConnection.Observer
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
            String str;
            VideoTrack videoTrack;
            AudioTrack audioTrack;
            String str2;
            // Unlike onRemoveTrack, a null receiver fails here with an exception.
            Intrinsics.checkNotNullParameter(rtpReceiver, "");
            Log.d("SignalingSocket", "onAddTrack");
            MediaStreamTrack track = rtpReceiver.track();
            if (track != null) {
                str = track.kind();
            } else {
                str = null;
            }
            if (Intrinsics.areEqual((Object) str, (Object) "video")) {
                MediaStreamTrack track2 = rtpReceiver.track();
                if (track2 instanceof VideoTrack) {
                    videoTrack = (VideoTrack) track2;
                } else {
                    videoTrack = null;
                }
                VideoTrack videoTrack2 = videoTrack;
                if (videoTrack2 != null) {
                    CallModel callModel = CallModel.this;
                    IRtcEventListener externalListener = callModel.externalListener;
                    if (externalListener != null) {
                        VTParticipant participant = callModel.getParticipant();
                        if (participant != null) {
                            externalListener.onRemoteVideoTrackAdded(participant, videoTrack2);
                        }
                    }
                }
            }
            MediaStreamTrack track3 = rtpReceiver.track();
            if (track3 != null) {
                str2 = track3.kind();
            } else {
                str2 = null;
            }
            if (Intrinsics.areEqual((Object) str2, (Object) "audio")) {
                MediaStreamTrack track4 = rtpReceiver.track();
                if (track4 instanceof AudioTrack) {
                    audioTrack = (AudioTrack) track4;
                } else {
                    audioTrack = null;
                }
                AudioTrack audioTrack3 = audioTrack;
                if (audioTrack3 != null) {
                    CallModel callModel2 = CallModel.this;
                    IRtcEventListener externalListener2 = callModel2.externalListener;
                    if (externalListener2 != null) {
                        VTParticipant participant2 = callModel2.getParticipant();
                        if (participant2 != null) {
                            externalListener2.onRemoteAudioTrackAdded(participant2, audioTrack3);
                        }
                    }
                }
            }
            // A null array adds nothing, and each stream is appended even when the list already
            // holds it.
            if (mediaStreamArr != null) {
                CallModel callModel3 = CallModel.this;
                int length = mediaStreamArr.length;
                int i = 0;
                while (i < length) {
                    callModel3.getRemoteMediaStream().add(mediaStreamArr[i]);
                    i++;
                }
            }
        }

        @Override // org.webrtc.PeerConnection.Observer
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
            Intrinsics.checkNotNullParameter(iceConnectionState, "");
            CallLog.INSTANCE.d("SignalingSocket", "onIceConnectionChange: " + iceConnectionState + " participant: " + CallModel.this.getParticipant());
            IRtcEventListener externalListener = CallModel.this.externalListener;
            if (externalListener != null) {
                // CONNECTED becomes onConnected, FAILED and CLOSED become onDisconnected,
                // DISCONNECTED becomes onReconnecting, and the remaining states are ignored. Each
                // call also needs a participant.
                switch (iceConnectionState) {
                    case NEW:
                    case CHECKING:
                    // COMPLETED is ignored, so onConnected comes only from the CONNECTED state.
                    case COMPLETED:
                        return;
                    case CONNECTED:
                        VTParticipant participant = CallModel.this.getParticipant();
                        if (participant != null) {
                            externalListener.onConnected(participant);
                            return;
                        }
                        return;
                    case FAILED:
                    case CLOSED:
                        VTParticipant participant2 = CallModel.this.getParticipant();
                        if (participant2 != null) {
                            externalListener.onDisconnected(participant2);
                            return;
                        }
                        return;
                    case DISCONNECTED:
                        VTParticipant participant3 = CallModel.this.getParticipant();
                        if (participant3 != null) {
                            externalListener.onReconnecting(participant3);
                            return;
                        }
                        return;
                    // Only a state constant not listed above lands here, and it throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        // Drops candidates rejected by isCandidateAllowed with a warning, stores the rest, then
        // forwards each to the listener when both a participant and a listener are set.
        @Override // org.webrtc.PeerConnection.Observer
        public void onIceCandidate(IceCandidate iceCandidate) {
            Intrinsics.checkNotNullParameter(iceCandidate, "");
            if (!CallModel.this.isCandidateAllowed(iceCandidate)) {
                CallLog.INSTANCE.w("SignalingSocket", "onIceCandidate: not allowed -> " + iceCandidate);
                return;
            }
            CallLog.INSTANCE.d("SignalingSocket", "onIceCandidate: " + iceCandidate);
            // Storing comes before the participant check, so a candidate gathered before
            // setParticipant is still kept for getIceCandidates.
            CallModel.this.addIceCandidate(iceCandidate);
            VTParticipant participant = CallModel.this.getParticipant();
            if (participant != null) {
                CallModel callModel = CallModel.this;
                IRtcEventListener iRtcEventListener = callModel.externalListener;
                if (iRtcEventListener != null) {
                    iRtcEventListener.onIceCandidate(participant, iceCandidate);
                }
            }
        }
    };

    /**
     * The listener may be null; mediaFlow may not. The synchronized wrapper makes single add,
     * clear and get calls atomic with respect to one another, but code that iterates the list must
     * hold the list's own lock.
     */
    public CallModel(IRtcEventListener iRtcEventListener, MediaFlow mediaFlow) {
        Intrinsics.checkNotNullParameter(mediaFlow, "");
        this.externalListener = iRtcEventListener;
        this.mediaFlow = mediaFlow;
        List<MediaStream> synchronizedList = Collections.synchronizedList(new ArrayList());
        Intrinsics.checkNotNullExpressionValue(synchronizedList, "");
        this.remoteMediaStream = synchronizedList;
    }

    public final VTParticipant getParticipant() {
        return this.participant;
    }

    /**
     * Also decides whether observer events reach the listener, and changes the result of equals
     * and hashCode.
     */
    public final void setParticipant(VTParticipant vTParticipant) {
        this.participant = vTParticipant;
    }

    public final PeerConnection getPeerConnection() {
        return this.peerConnection;
    }

    public final void setPeerConnection(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    public final List<MediaStream> getRemoteMediaStream() {
        return this.remoteMediaStream;
    }

    /**
     * Replaces the list as a whole; the observer then writes into the new list, which is not
     * wrapped for synchronization here.
     */
    public final void setRemoteMediaStream(List<MediaStream> remoteMediaStream) {
        Intrinsics.checkNotNullParameter(remoteMediaStream, "");
        this.remoteMediaStream = remoteMediaStream;
    }

    /**
     * Returns the live set, not a copy; the lock covers only the read of the field, and the
     * copy-on-write set itself keeps iteration consistent.
     */
    public final Set<IceCandidate> getIceCandidates() {
        Set<IceCandidate> set;
        synchronized (this) {
            set = this.iceCandidates;
        }
        return set;
    }

    /**
     * Called only from onIceCandidate, after the candidate has passed the filter.
     */
    private final void addIceCandidate(IceCandidate iceCandidate) {
        synchronized (this) {
            this.iceCandidates.add(iceCandidate);
        }
    }

    /**
     * Called only when a new ICE gathering round starts.
     */
    private final void clearIceCandidates() {
        synchronized (this) {
            this.iceCandidates.clear();
        }
    }

    /**
     * Clearing the listener first means observer callbacks arriving from now on, including any
     * during dispose, notify no one. ICE candidates and the participant are kept. Any exception is
     * printed and swallowed; if dispose throws, the stream list and the peerConnection field stay
     * as they were.
     */
    public final void destroy() {
        try {
            this.externalListener = null;
            PeerConnection peerConnection2 = this.peerConnection;
            if (peerConnection2 != null) {
                peerConnection2.dispose();
            }
            this.remoteMediaStream.clear();
            this.peerConnection = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final PeerConnection.Observer getPeerConnectionObserver() {
        return this.peerConnectionObserver;
    }

    /**
     * Equal when the participants are equal or both null; the connection, listener and streams are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.participant, ((CallModel) obj).participant);
    }

    /**
     * Hashes only the participant, matching equals; a null participant gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.participant);
    }

    @Override
    public String toString() {
        // Leaves out the listener, streams and candidates.
        return "CallModel{participant='" + this.participant + "', peerConnection=" + this.peerConnection + "}";
    }

    // Rejects loopback and link-local candidates, and host candidates when media goes through the SFU
    private final boolean isCandidateAllowed(IceCandidate iceCandidate) {
        // Under SFU, a candidate whose SDP contains "typ host" anywhere is rejected before any
        // token is examined.
        if (this.mediaFlow == MediaFlow.SFU) {
            String str = iceCandidate.sdp;
            Intrinsics.checkNotNullExpressionValue(str, "");
            if (StringsKt.contains(str, "typ host", false)) {
                return false;
            }
        }
        String str2 = iceCandidate.sdp;
        Intrinsics.checkNotNullExpressionValue(str2, "");
        // Tokens come from splitting on single spaces, so each loopback form must make up a whole
        // token, while the two prefixes match any token that starts with them.
        Iterable iterable = StringsKt.split((CharSequence) str2, new String[]{" "}, false, 0);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                // The first matching token returns false; if none matches, the loop ends and the
                // candidate is allowed.
                if (Intrinsics.areEqual((Object) str3, (Object) "127.0.0.1") || Intrinsics.areEqual((Object) str3, (Object) "::1") || str3.startsWith("fe80:") || str3.startsWith("fc00:") || (this.mediaFlow == MediaFlow.SFU && Intrinsics.areEqual((Object) str3, (Object) "typ host"))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
