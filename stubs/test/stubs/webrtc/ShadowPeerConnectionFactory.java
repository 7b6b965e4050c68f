package stubs.webrtc;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for WebRTC's native peer connection factory (library jingle_peerconnection_so, which
 * can't load here): a Robolectric shadow that makes the factory and hands out peer connections
 * that ShadowPeerConnection negotiates in memory. org.webrtc is instrumented (robolectric.properties),
 * so the library's other native calls do nothing. Audio and video sources and tracks are made as
 * handles that carry nothing (no sound or video).
 */
@Implements(PeerConnectionFactory.class)
public class ShadowPeerConnectionFactory {
    private static final AtomicLong handles = new AtomicLong();

    @Implementation
    protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context,
            PeerConnectionFactory.Options options, long audioDeviceModule, long audioEncoderFactory,
            long audioDecoderFactory, VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory,
            long audioProcessing, long fecControllerFactory, long networkControllerFactory,
            long networkStatePredictorFactory, long neteqFactory) {
        return ReflectionHelpers.callConstructor(PeerConnectionFactory.class,
                ClassParameter.from(long.class, handles.incrementAndGet()));
    }

    /** A call's own sound and camera: sources and tracks that carry nothing, each with a handle of its own. */
    @Implementation
    protected static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected static long nativeCreateAudioTrack(long factory, String id, long source) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected static long nativeCreateVideoSource(long factory, boolean isScreencast, boolean alignTimestamps) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected static long nativeCreateVideoTrack(long factory, String id, long source) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        long handle = handles.incrementAndGet();
        PeerConnection connection = new PeerConnection(() -> handle);
        ShadowPeerConnection shadow = Shadow.extract(connection);
        shadow.observer = observer;
        shadow.relayed = configuration != null && configuration.iceServers != null && !configuration.iceServers.isEmpty();
        return connection;
    }
}
