/*
 * Runs a WebRTC call with one peer connection per remote participant, and shares the local
 * participant's audio and video tracks across all of those connections. Each public operation
 * queues a task on a single-thread executor. The task finds or lazily creates the participant's
 * CallModel through getPeerConnection, then creates an offer or answer, applies a remote
 * description, adds an ICE candidate or reads stats on that connection. Local SDP goes back
 * through ISdpCallBack, and the caller relays remote SDP and candidates in through addRemoteSdp
 * and addIceCandidate. setRtcConfigs only affects connections created after it, because the TURN
 * server is read when each connection is built.
 */
package com.valriria.rtcclient;

import android.util.Log;

import com.valriria.call.data.MediaFlow;
import com.valriria.call.data.Participant;
import com.valriria.call.providers.PeerConnectionFactoryProvider;
import com.valriria.call.tracks.Capturer;
import com.valriria.call.tracks.SCTAudioTrack;
import com.valriria.call.tracks.SCTVideoTrack;
import com.valriria.extensions.ExtensionsKt;
import com.valriria.rtcclient.model.CallModel;
import com.valriria.rtcclient.model.IceServerData;
import com.valriria.rtcclient.model.VTParticipant;
import com.valriria.rtcclient.rtclisteners.IIceCallBack;
import com.valriria.rtcclient.rtclisteners.IRtcConnection;
import com.valriria.rtcclient.rtclisteners.IRtcEventListener;
import com.valriria.rtcclient.rtclisteners.ISdpCallBack;
import com.valriria.rtcclient.RTCSdpObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Exposes IRtcConnection to the call layer. The set of CallModel objects is the state the methods
 * share, and the executor keeps that state touched by one thread at a time.
 */
public final class RTCClient implements IRtcConnection {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * These offer constraint keys are used only by getOfferSdp, which sets them to "true" for
     * RECV_ONLY participants and to "false" for SEND_ONLY ones.
     */
    private static final String OFFER_RECV_AUDIO = "OfferToReceiveAudio";
    private static final String OFFER_RECV_VIDEO = "OfferToReceiveVideo";

    /**
     * Source of every local track that gets attached to, swapped on, muted on or destroyed on each
     * peer connection. It is package-visible, not private.
     */
    @NotNull
    final Participant localParticipant;
    /**
     * Handed unchanged to each new CallModel and not read anywhere else in this class.
     */
    @NotNull
    private final MediaFlow mediaFlow;

    @NotNull
    private final Executor webRtcExecutor;

    /**
     * Holds one entry per participant that getPeerConnection has seen. It is a HashSet, so
     * iteration order is unspecified, and lookups return the first match they reach.
     */
    @NotNull
    private final Set<CallModel> callModels;
    /**
     * Both flags start true and are written only inside executor tasks. The getters read them
     * directly, so a value read right after enableAudio, hold or videoEnable can still be the old
     * one until that task has run.
     */
    private boolean isAudioEnabled;
    private boolean isVideoEnabled;
    /**
     * Holds a single listener. Each new CallModel receives the reference this field holds when the
     * model is created, so assigning a different listener later does not reach models that already
     * exist.
     */
    private IRtcEventListener webRtcEventListener;
    /**
     * Stays null until setRtcConfigs receives a non-blank URL. While it is null,
     * createPeerConnection configures no ICE servers.
     */
    private IceServerData iceServerData;

    public RTCClient(@NotNull Participant localParticipant, @NotNull MediaFlow mediaFlow) {
        Intrinsics.checkNotNullParameter(localParticipant, "");
        Intrinsics.checkNotNullParameter(mediaFlow, "");
        this.localParticipant = localParticipant;
        this.mediaFlow = mediaFlow;
        this.isAudioEnabled = true;
        this.isVideoEnabled = true;
        // Every public operation hands its work to this single thread, so tasks run one at a time
        // in the order they were submitted. The call-model set and the peer connections are
        // created and changed only on this thread. getStats also reads the set on this thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "");
        this.webRtcExecutor = (Executor) executorService;
        this.callModels = (Set) (new HashSet());
    }

    @Override
    public void setRtcConfigs(@Nullable String turnUrl, @Nullable String turnUser, @Nullable String turnPass) {
        Log.d(ExtensionsKt.getTAG(this), "setRtcConfigs: " + turnUrl + " " + turnUser);
        if (!(turnUrl == null || StringsKt.isBlank((CharSequence) turnUrl))) {
            this.iceServerData = new IceServerData(turnUrl, turnUser, turnPass);
        }
    }

    @Override
    public void enableAudio(boolean enable) {
        // Only flips the enabled flag of each local audio track, so the transceivers and
        // negotiated media stay unchanged. The listener hears about it after the flag is stored.
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            for (SCTAudioTrack track : RTCClient.this.localParticipant.getAudioTracks()) {
                track.setEnabled(enable);
            }
            isAudioEnabled = enable;
            if (webRtcEventListener != null) {
                webRtcEventListener.onAudioChanged(enable);
            }
        });
    }

    @Override
    public void hold(boolean onHold) {
        // Disables or re-enables every local track, video included, sets both flags to the
        // opposite of onHold, and mutes incoming audio. Capturers keep running and no listener
        // callback fires, unlike videoEnable and enableAudio.
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            isAudioEnabled = !onHold;
            for (MediaStreamTrack track : RTCClient.this.localParticipant.getAllTracks()) {
                track.setEnabled(isAudioEnabled);
            }
            isVideoEnabled = !onHold;
            RTCClient.this.muteAllIncomingAudio(onHold);
        });
    }

    /**
     * Touches only the first audio track of each remote stream. A stream with no audio tracks
     * yields null from getOrNull and is skipped.
     */
    private void muteAllIncomingAudio(boolean mute)  {
        if(callModels.size() > 0) {
            for (CallModel it : callModels) {
                for (MediaStream stream : it.getRemoteMediaStream()) {
                    Intrinsics.checkNotNullExpressionValue(stream.audioTracks, "");
                    AudioTrack track = CollectionsKt.getOrNull(stream.audioTracks, 0);
                    if (track != null) {
                        track.setEnabled(!mute);
                    }
                }
            }
        }
    }

    @Override
    public void videoEnable(boolean enable) {
        // Starts or stops each video track's capturer instead of toggling the track's enabled
        // flag. The listener is called once per video track inside the loop, so with no local
        // video tracks nobody is notified.
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            isVideoEnabled = enable;
            for (SCTVideoTrack track : RTCClient.this.localParticipant.getVideoTracks()) {

                if (enable) {
                    Capturer capturer = track.getCapturer();
                    if (capturer != null) {
                        capturer.start();
                    }
                } else {
                    Capturer capturer = track.getCapturer();
                    if (capturer != null) {
                        capturer.stop();
                    }
                }

                if (webRtcEventListener != null) {
                    webRtcEventListener.onVideoChanged(enable, track);
                }
            }
        });
    }

    @Override
    public void replaceLocaleVideoTrack(@NotNull SCTVideoTrack track, boolean isMain) {
        Intrinsics.checkNotNullParameter(track, "");
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(track, "");
            for (CallModel it : RTCClient.this.callModels) {
                try {
                    PeerConnection peerConnection = it.getPeerConnection();
                    if (peerConnection != null) {
                        for (RtpTransceiver tc : peerConnection.getTransceivers()) {
                            if (tc.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                                RtpSender sender = tc.getSender();
                                sender.setTrack(track.getVideoTrack(), false);
                                // Worked example: with isMain true, every encoding is capped at
                                // 750000 bps (750 kbps); otherwise each encoding is capped at 500
                                // kbps.
                                int maxBitrate = isMain ? 750000 : 500000;
                                RtpParameters rtpParameters = sender.getParameters();
                                Intrinsics.checkNotNullExpressionValue(rtpParameters.encodings, "");
                                Iterator iterator = ((Iterable) rtpParameters.encodings).iterator();
                                while (iterator.hasNext()) {
                                    RtpParameters.Encoding encoding = (RtpParameters.Encoding) iterator.next();
                                    encoding.maxBitrateBps = maxBitrate;
                                }
                                // The encoding caps change only a local copy, and they take effect
                                // only once that modified parameter object is passed back through
                                // setParameters.
                                sender.setParameters(rtpParameters);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getOfferSdp(@NotNull VTParticipant participant, @NotNull ISdpCallBack msg) {
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(msg, "");
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            Intrinsics.checkNotNullParameter(msg, "");
            final PeerConnection peerConnection = getPeerConnection(participant);
            MediaConstraints constraints = new MediaConstraints();
            // SEND_RECV matches neither branch, so it adds no receive keys and leaves the offer to
            // follow the transceivers that were added.
            if (participant.getMediaType() == MediaType.RECV_ONLY) {
                constraints.mandatory.add(new MediaConstraints.KeyValuePair(OFFER_RECV_AUDIO, "true"));
                constraints.mandatory.add(new MediaConstraints.KeyValuePair(OFFER_RECV_VIDEO, "true"));
            } else if (participant.getMediaType() == MediaType.SEND_ONLY) {
                constraints.mandatory.add(new MediaConstraints.KeyValuePair(OFFER_RECV_AUDIO, "false"));
                constraints.mandatory.add(new MediaConstraints.KeyValuePair(OFFER_RECV_VIDEO, "false"));
            }
            // Requests an ICE restart, so every offer and answer built here carries fresh ICE
            // credentials.
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
            if (peerConnection != null) {
                // Adds one transceiver per local video and audio track before createOffer, so that
                // the offer describes sending media.
                addTracksToPeerConnection(peerConnection);
            }
            if (peerConnection != null) {
                final VTParticipant participant1 = participant;
                final ISdpCallBack sdpCallBack = msg;
                // On success, setLocalDescription is started and the SDP is handed to the caller
                // right away, without waiting for the local description to finish applying.
                peerConnection.createOffer(new RTCSdpObserver() {

                    public void onCreateSuccess(SessionDescription sessionDescription) {
                        Intrinsics.checkNotNullParameter(sessionDescription, "");
                        peerConnection.setLocalDescription(new RTCSdpObserver(), sessionDescription);
                        String sdp = sessionDescription.description;
                        Intrinsics.checkNotNullExpressionValue(sdp, "");
                        sdpCallBack.onSdpCreated(participant1, sdp);
                    }

                }, constraints);
            }
        });
    }

    @Override
    public void getAnswerSdp(@NotNull VTParticipant participant, @NotNull ISdpCallBack msg) {
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(msg, "");
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            Intrinsics.checkNotNullParameter(msg, "");
            final PeerConnection peerConnection = getPeerConnection(participant);
            MediaConstraints constraints = new MediaConstraints();
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));

            if (peerConnection != null) {
                final VTParticipant participant1 = participant;
                final ISdpCallBack sdpCallBack = msg;
                peerConnection.createAnswer(new RTCSdpObserver() {
                    public void onCreateSuccess(SessionDescription sessionDescription) {
                        Intrinsics.checkNotNullParameter(sessionDescription, "");
                        peerConnection.setLocalDescription(new RTCSdpObserver(), sessionDescription);
                        String sdp = sessionDescription.description;
                        Intrinsics.checkNotNullExpressionValue(sdp, "");
                        sdpCallBack.onSdpCreated(participant1, sdp);
                    }
                }, constraints);
            }
        });
    }


    @Override
    public void getIceCandidates(@NotNull VTParticipant participant, @NotNull IIceCallBack msg) {
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(msg, "");

        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            Intrinsics.checkNotNullParameter(msg, "");
            CallModel model = getCallModelById(participant.getParticipant());
            if (model != null) {
                msg.onIceCandidates(participant, model.getIceCandidates());
            }
        });

    }

    @Override
    public void addIceCandidate(@NotNull VTParticipant participant, @NotNull IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(candidate, "");
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            Intrinsics.checkNotNullParameter(candidate, "");
            PeerConnection peerConnection = getPeerConnection(participant);
            if (peerConnection != null) {
                peerConnection.addIceCandidate(candidate);
            }
        });
    }

    @Override
    public void addRemoteSdp(@NotNull VTParticipant participant, @NotNull String sdpType, @NotNull String sdp) {
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(sdpType, "");
        Intrinsics.checkNotNullParameter(sdp, "");

        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            Intrinsics.checkNotNullParameter(sdpType, "");
            Intrinsics.checkNotNullParameter(sdp, "");
            final PeerConnection peerConnection = getPeerConnection(participant);
            final SessionDescription sd;
            if (StringsKt.startsWith(sdpType, "offer", true)) {
                sd = new SessionDescription(SessionDescription.Type.OFFER, sdp);
            } else {
                sd = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
            }
            if(sd.description == null) {
                Log.e(ExtensionsKt.getTAG(RTCClient.this), "!!!!!!!! sdp is null");
                return;
            }
            // Logs the full remote SDP at info level.
            Log.i(ExtensionsKt.getTAG(RTCClient.this), sd.description);
            if (peerConnection != null) {
                // The create and set-failure callbacks are passed on to the interface's default
                // implementations. Only onSetSuccess has its own logic.
                peerConnection.setRemoteDescription(new SdpSetSuccessCallback() {
                    @Override
                    public void onCreateFailure(String error) {
                        SdpSetSuccessCallback.DefaultImpls.onCreateFailure(this, error);
                    }

                    @Override
                    public void onCreateSuccess(SessionDescription description) {
                        SdpSetSuccessCallback.DefaultImpls.onCreateSuccess(this, description);
                    }

                    @Override
                    public void onSetFailure(String error) {
                        SdpSetSuccessCallback.DefaultImpls.onSetFailure(this, error);
                    }

                    public void onSetSuccess() {
                        // After a remote offer is applied, the transceivers it created are
                        // switched to SEND_RECV and given the first local track of the matching
                        // kind, so the answer that follows sends media. first() throws on an empty
                        // list, so each media kind in the offer needs at least one local track of
                        // that kind.
                        if (peerConnection.signalingState() == PeerConnection.SignalingState.HAVE_REMOTE_OFFER) {
                            List<RtpTransceiver> transceivers = peerConnection.getTransceivers();
                            Intrinsics.checkNotNullExpressionValue(transceivers, "");

                            for (RtpTransceiver transceiver : transceivers) {
                                if (transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                                    transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                                    RtpSender sender = transceiver.getSender();
                                    sender.setTrack(CollectionsKt.first(localParticipant.getVideoTracks()).getVideoTrack(), false);
                                } else if (transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                                    transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                                    RtpSender sender = transceiver.getSender();
                                    sender.setTrack(CollectionsKt.first(localParticipant.getAudioTracks()).getAudioTrack(), false);
                                }
                            }
                        }
                    }
                }, sd);
            }
        });
    }

    @Override
    public void leaveParticipant(@NotNull VTParticipant participant) {
        Intrinsics.checkNotNullParameter(participant, "");
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Intrinsics.checkNotNullParameter(participant, "");
            removeParticipant(participant);
        });
    }

    /**
     * Matches by participant equality, not by id, and removes through the iterator so the set can
     * change during the loop. Unlike cleanPeer, it sends no removed-track callbacks.
     */
    private void removeParticipant(@NotNull VTParticipant participant) {
        if(callModels.size() > 0) {
            for (Iterator iterator = callModels.iterator(); iterator.hasNext(); ) {
                CallModel it = (CallModel) iterator.next();
                if (Intrinsics.areEqual(it.getParticipant(), participant)) {
                    it.destroy();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public boolean isAudioEnabled() {
        return this.isAudioEnabled;
    }

    @Override
    public boolean isVideoEnabled() {
        return this.isVideoEnabled;
    }

    @Override
    public void addListener(@NotNull IRtcEventListener listener) {
        this.webRtcEventListener = listener;
    }

    @Override
    public void destroy() {
        webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            for (CallModel it : RTCClient.this.callModels) {
                cleanPeer(it);
            }
            Iterator iterator = RTCClient.this.localParticipant.getAudioTracks().iterator();
            while (iterator.hasNext()) {
                SCTAudioTrack audioTrack = (SCTAudioTrack) iterator.next();
                audioTrack.destroy();
            }
            iterator = RTCClient.this.localParticipant.getVideoTracks().iterator();
            while (iterator.hasNext()) {
                SCTVideoTrack videoTrack = (SCTVideoTrack) iterator.next();
                videoTrack.destroy();
            }
            webRtcEventListener = null;
        });
    }

    @Override
    public void cleanupPeers() {
        this.webRtcExecutor.execute(() -> {
            Intrinsics.checkNotNullParameter(RTCClient.this, "");
            Iterator iterator = RTCClient.this.callModels.iterator();
            while (iterator.hasNext()) {
                CallModel model = (CallModel) iterator.next();
                cleanPeer(model);
            }
            RTCClient.this.callModels.clear();
        });
    }

    @Override
    public void getStats(@NotNull String participantId, @NotNull RTCStatsCollectorCallback callback) {
        Intrinsics.checkNotNullParameter(participantId, "");
        Intrinsics.checkNotNullParameter(callback, "");
        webRtcExecutor.execute(() -> {
            CallModel found = null;
            Iterator iterator = CollectionsKt.toList((Iterable) callModels).iterator();

            while (iterator.hasNext()) {
                CallModel it = (CallModel) iterator.next();
                VTParticipant participant = it.getParticipant();
                String id;
                if (participant != null) {
                    id = participant.getParticipant();
                } else {
                    id = null;
                }

                if (Intrinsics.areEqual(id, participantId)) {
                    found = it;
                    break;
                }
            }

            if (found != null) {
                PeerConnection peerConnection = found.getPeerConnection();
                if (peerConnection != null) {
                    peerConnection.getStats(callback);
                }
            }
        });
    }

    /**
     * For every remote stream, reports each audio track and then each video track as removed, and
     * then destroys the model. When the model has no participant, the notifications are skipped
     * but the model is still destroyed.
     */
    private void cleanPeer(@NotNull CallModel model) {
        VTParticipant participant = model.getParticipant();
        if (participant != null) {
            for (MediaStream stream : model.getRemoteMediaStream()) {
                Intrinsics.checkNotNullExpressionValue(stream.audioTracks, "");
                Iterator iterator = stream.audioTracks.iterator();
                while (iterator.hasNext()) {
                    AudioTrack audioTrack = (AudioTrack) iterator.next();
                    if (webRtcEventListener != null) {
                        IRtcEventListener listener = webRtcEventListener;
                        Intrinsics.checkNotNull(audioTrack);
                        listener.onRemoteAudioTrackRemoved(participant, audioTrack);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(stream.videoTracks, "");
                iterator = stream.videoTracks.iterator();
                while (iterator.hasNext()) {
                    VideoTrack videoTrack = (VideoTrack) iterator.next();
                    if (webRtcEventListener != null) {
                        IRtcEventListener listener = webRtcEventListener;
                        Intrinsics.checkNotNull(videoTrack);
                        listener.onRemoteVideoTrackRemoved(participant, videoTrack);
                    }
                }
            }
        }
        model.destroy();
    }

    /**
     * Each video track gets its own transceiver, capped at 500000 bps per encoding. If the cap
     * fails, the error is printed and the transceiver stays added without the cap. Audio
     * transceivers are added with default parameters.
     */
    private void addTracksToPeerConnection(@NotNull PeerConnection peerConnection) {
        List<SCTVideoTrack> videoTracks = localParticipant.getVideoTracks();
        Iterator iterator = videoTracks.iterator();
        while (iterator.hasNext()) {
            SCTVideoTrack track = (SCTVideoTrack) iterator.next();
            RtpTransceiver transceiver = peerConnection.addTransceiver(track.getVideoTrack());
            RtpSender sender = transceiver.getSender();
            try {
                int higher = 500000;
                RtpParameters rtpParameters = sender.getParameters();
                Intrinsics.checkNotNullExpressionValue(rtpParameters.encodings, "");
                Iterator encodingIterator = ((Iterable) rtpParameters.encodings).iterator();
                while (encodingIterator.hasNext()) {
                    RtpParameters.Encoding encoding = (RtpParameters.Encoding) encodingIterator.next();
                    encoding.maxBitrateBps = higher;
                }
                sender.setParameters(rtpParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        List<SCTAudioTrack> audioTracks = localParticipant.getAudioTracks();
        iterator = audioTracks.iterator();
        while (iterator.hasNext()) {
            SCTAudioTrack track = (SCTAudioTrack) iterator.next();
            peerConnection.addTransceiver(track.getAudioTrack());
        }
    }

    /**
     * An existing model is detected by participant equality but then fetched by id. A new model
     * gets the connection built from the shared factory and observed by the model's own observer.
     * The listener is told before the model joins the set. Returns null when the factory is null.
     */
    private PeerConnection getPeerConnection(@NotNull VTParticipant participant) {
        PeerConnection connection;
        if (!isParticipantExists(participant)) {
            CallModel model = new CallModel(webRtcEventListener, mediaFlow);
            model.setParticipant(participant);
            connection = createPeerConnection(PeerConnectionFactoryProvider.INSTANCE.getFactory(),
                    model.getPeerConnectionObserver());
            model.setPeerConnection(connection);
            if (webRtcEventListener != null) {
                webRtcEventListener.onPeerConnectionCreated(participant);
            }

            callModels.add(model);
        } else {
            CallModel model = getCallModelById(participant.getParticipant());
            if (model != null) {
                connection = model.getPeerConnection();
            }else{
                connection = null;
            }
        }

        return connection;
    }

    /**
     * Compares id strings. A model without a participant counts as a null id, so it would match a
     * null argument.
     */
    private CallModel getCallModelById(String id) {
        Iterator iterator = this.callModels.iterator();

        while (iterator.hasNext()) {
            CallModel it = (CallModel) iterator.next();
            VTParticipant participant = it.getParticipant();
            String participantId;
            if (participant != null) {
                participantId = participant.getParticipant();
            } else {
                participantId = null;
            }

            if (Intrinsics.areEqual(participantId, id)) {
                return it;
            }
        }

        return null;
    }

    /**
     * Loops until it finds a model whose participant equals the argument, returning true, or until
     * the set is exhausted, returning false; an empty set returns false at once.
     */
    private boolean isParticipantExists(@NotNull VTParticipant participant) {
        Iterator iterator = this.callModels.iterator();

        CallModel model;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            model = (CallModel) iterator.next();
        } while (!Intrinsics.areEqual(model.getParticipant(), participant));

        return true;
    }

    /**
     * With no TURN data the server list is empty, so only host candidates can be gathered. The
     * server entry carries the stored user and password even when they are null.
     */
    private PeerConnection createPeerConnection(@Nullable PeerConnectionFactory factory, @NotNull PeerConnection.Observer observer) {
        List iceServers = (List) (new ArrayList());
        IceServerData data = this.iceServerData;
        if (data != null) {
            iceServers.add(PeerConnection.IceServer.builder(data.getTurnUrl()).setUsername(data.getTurnUser()).setPassword(data.getTurnPass()).createIceServer());
        }

        PeerConnection.RTCConfiguration rtcConfiguration = new PeerConnection.RTCConfiguration((List) iceServers);
        // Allows TCP candidates, bundles all media on one transport, requires RTCP to share the
        // RTP port, and keeps gathering candidates as networks change.
        rtcConfiguration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;
        rtcConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        return factory != null ? factory.createPeerConnection(rtcConfiguration, observer) : null;
    }

    /**
     * Sets how getOfferSdp fills the offer constraints. Only SEND_ONLY and RECV_ONLY change them.
     */
    public static enum MediaType {
        SEND_RECV,
        SEND_ONLY,
        RECV_ONLY;

        /**
         * Built once from values() and returned by getEntries on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

        public static EnumEntries<MediaType> getEntries() {
            return $ENTRIES;
        }
    }
    /**
     * Has only constructors and no members, so it adds no behavior to the class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
