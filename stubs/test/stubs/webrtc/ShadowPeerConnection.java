/*
 * Connections meet through a static map keyed by ufrag and share one static signaling thread, both
 * common to every connection in the JVM, so a connection left unclosed stays findable by
 * connections made in later tests.
 */
package stubs.webrtc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.IceGatheringState;
import org.webrtc.PeerConnection.PeerConnectionState;
import org.webrtc.PeerConnection.SignalingState;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for WebRTC's native peer connection: a Robolectric shadow that negotiates in memory on
 * this machine, with no sound or video. An offer or answer is an SDP with this connection's ICE
 * credentials (no media lines: no tracks are sent); the signaling state follows the offer/answer
 * rules; setting the local description gathers one host candidate, and a relayed one where the
 * connection names a TURN server. Two connections in this
 * process connect when each has the other's description (found by its ICE ufrag) and one of the
 * other's candidates; closing one leaves the other disconnected. Callbacks come on one signaling
 * thread, as the library's do.
 */
@Implements(PeerConnection.class)
public class ShadowPeerConnection {
    private static final ExecutorService signalingThread = Executors.newSingleThreadExecutor();
    private static final Map<String, ShadowPeerConnection> byUfrag = new ConcurrentHashMap<>();
    private static final AtomicInteger counter = new AtomicInteger();
    private static final Pattern UFRAG = Pattern.compile("a=ice-ufrag:(\\S+)");

    PeerConnection.Observer observer;
    /** Whether the connection was given a TURN server: it gathers a relayed candidate too. */
    boolean relayed;
    private final int index = counter.incrementAndGet();
    private final String ufrag = "uf" + index;
    private final Set<String> remoteCandidates = new CopyOnWriteArraySet<>();
    private volatile SessionDescription local;
    private volatile SessionDescription remote;
    private volatile String remoteUfrag;
    private volatile SignalingState signaling = SignalingState.STABLE;
    private volatile IceGatheringState gathering = IceGatheringState.NEW;
    private volatile IceConnectionState ice = IceConnectionState.NEW;
    private volatile PeerConnectionState state = PeerConnectionState.NEW;

    private String sdp() {
        return "v=0\r\no=- " + index + " 2 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\n"
                + "a=ice-ufrag:" + ufrag + "\r\na=ice-pwd:pw" + index + "\r\n";
    }

    private String candidate() {
        return "candidate:" + index + " 1 udp 2122260223 192.168.0." + (index % 250 + 1) + " " + (50000 + index)
                + " typ host generation 0 ufrag " + ufrag;
    }

    private String relayCandidate() {
        return "candidate:" + index + "2 1 udp 41885439 10.0.1." + (index % 250 + 1) + " " + (60000 + index)
                + " typ relay raddr 0.0.0.0 rport 0 generation 0 ufrag " + ufrag;
    }

    private static void post(Runnable task) {
        signalingThread.execute(task);
    }

    @Implementation
    protected void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Unlike the library's, an offer is made even after close, and the constraints are
        // ignored.
        post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    @Implementation
    protected void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signaling != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signaling);
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
            }
        });
    }

    @Implementation
    protected void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = next(description.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("SetLocalDescription " + description.type + " in wrong state: " + signaling);
                return;
            }
            boolean firstLocal = local == null;
            local = description;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            if (firstLocal) gather();
            tryConnect();
        });
    }

    @Implementation
    protected void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = next(description.type, false);
            Matcher matcher = UFRAG.matcher(description.description == null ? "" : description.description);
            if (next == null || !matcher.find()) {
                sdpObserver.onSetFailure("SetRemoteDescription " + description.type + " failed in state " + signaling);
                return;
            }
            remote = description;
            remoteUfrag = matcher.group(1);
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            tryConnect();
        });
    }

    /** The signaling state an offer or answer leads to, or null where the rules don't allow it. */
    private SignalingState next(SessionDescription.Type type, boolean isLocal) {
        // Only OFFER and ANSWER are handled: a PRANSWER or ROLLBACK gives null and so fails here,
        // though the library accepts them.
        if (type == SessionDescription.Type.OFFER && signaling == SignalingState.STABLE)
            return isLocal ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        if (type == SessionDescription.Type.ANSWER
                && signaling == (isLocal ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER))
            return SignalingState.STABLE;
        return null;
    }

    private void changeSignaling(SignalingState next) {
        if (signaling == next) return;
        signaling = next;
        if (observer != null) observer.onSignalingChange(next);
    }

    private void gather() {
        gathering = IceGatheringState.GATHERING;
        if (observer != null) observer.onIceGatheringChange(gathering);
        byUfrag.put(ufrag, this);
        if (observer != null) observer.onIceCandidate(new IceCandidate("0", 0, candidate()));
        if (relayed && observer != null) observer.onIceCandidate(new IceCandidate("0", 0, relayCandidate()));
        gathering = IceGatheringState.COMPLETE;
        if (observer != null) observer.onIceGatheringChange(gathering);
    }

    @Implementation
    protected boolean addIceCandidate(IceCandidate candidate) {
        // Unlike the library, a candidate is taken before any remote description and without being
        // parsed; it counts only if it equals a string that a connection in this process
        // generated.
        if (state == PeerConnectionState.CLOSED) return false;
        remoteCandidates.add(candidate.sdp);
        post(this::tryConnect);
        return true;
    }

    /** Connects this connection and its peer once both have each other's description and a candidate. */
    private void tryConnect() {
        if (ice != IceConnectionState.NEW || signaling != SignalingState.STABLE || local == null || remote == null) return;
        ShadowPeerConnection peer = remoteUfrag == null ? null : byUfrag.get(remoteUfrag);
        if (peer == null || !ufrag.equals(peer.remoteUfrag) || peer.signaling != SignalingState.STABLE) return;
        if (!peer.hasCandidateOf(this) || !hasCandidateOf(peer)) return;
        for (ShadowPeerConnection side : new ShadowPeerConnection[]{this, peer}) {
            side.changeIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
            side.changeIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
        }
    }

    /** Whether one of the other connection's candidates (its host one, or its relayed one) was added here. */
    private boolean hasCandidateOf(ShadowPeerConnection other) {
        return remoteCandidates.contains(other.candidate()) || (other.relayed && remoteCandidates.contains(other.relayCandidate()));
    }

    private void changeIce(IceConnectionState iceState, PeerConnectionState connectionState) {
        ice = iceState;
        state = connectionState;
        if (observer == null) return;
        observer.onIceConnectionChange(iceState);
        observer.onConnectionChange(connectionState);
    }

    @Implementation
    protected void close() {
        if (state == PeerConnectionState.CLOSED) return;
        boolean wasConnected = ice == IceConnectionState.CONNECTED;
        ice = IceConnectionState.CLOSED;
        state = PeerConnectionState.CLOSED;
        signaling = SignalingState.CLOSED;
        byUfrag.remove(ufrag, this);
        ShadowPeerConnection peer = remoteUfrag == null ? null : byUfrag.get(remoteUfrag);
        // The peer goes disconnected at once, where the library's would notice only after its
        // connectivity checks time out, and it never goes on to failed.
        if (wasConnected && peer != null && ufrag.equals(peer.remoteUfrag))
            post(() -> peer.changeIce(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED));
    }

    @Implementation
    protected void dispose() {
        close();
        observer = null;
    }

    @Implementation
    protected SessionDescription getLocalDescription() {
        return local;
    }

    @Implementation
    protected SessionDescription getRemoteDescription() {
        return remote;
    }

    @Implementation
    protected SignalingState signalingState() {
        return signaling;
    }

    @Implementation
    protected IceConnectionState iceConnectionState() {
        return ice;
    }

    @Implementation
    protected PeerConnectionState connectionState() {
        return state;
    }

    @Implementation
    protected IceGatheringState iceGatheringState() {
        return gathering;
    }

    /** A local track added to the connection: a transceiver that carries nothing. */
    @Implementation
    protected RtpTransceiver nativeAddTransceiverWithTrack(long track, RtpTransceiver.RtpTransceiverInit init) {
        return ReflectionHelpers.callConstructor(RtpTransceiver.class, ClassParameter.from(long.class, track));
    }

    @Implementation
    protected List<RtpTransceiver> getTransceivers() {
        // Always empty, even after a track was added, where the library lists the connection's
        // transceivers; the senders and receivers below are empty the same way.
        return new ArrayList<>();
    }

    @Implementation
    protected List<RtpSender> getSenders() {
        return new ArrayList<>();
    }

    @Implementation
    protected List<RtpReceiver> getReceivers() {
        return new ArrayList<>();
    }
}
