/*
 * Creates and holds the process-wide WebRTC PeerConnectionFactory. initialize must run with an
 * application context before any source or track is made; requireFactory then returns the factory
 * or throws, while getFactory may return null. Building the factory first initializes the native
 * library with field trials and a logger that forwards WebRTC messages to CallLog, then wires in
 * default codec factories on the shared EGL context.
 */
package com.valriria.call.providers;

import android.content.Context;

import com.valriria.logger.CallLog;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider {
    public static final PeerConnectionFactoryProvider INSTANCE = new PeerConnectionFactoryProvider();
    private static final String VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/";
    private static PeerConnectionFactory factory;

    private PeerConnectionFactoryProvider() {
    }

    public final PeerConnectionFactory getFactory() {
        return factory;
    }

    public final PeerConnectionFactory requireFactory() {
        PeerConnectionFactory peerConnectionFactory = factory;
        if (peerConnectionFactory != null) {
            return peerConnectionFactory;
        }
        throw new IllegalStateException("PeerConnectionFactoryProvider is not initialized. Check if you have initialized CallClient properly.");
    }

    public final void initialize(Context applicationContext) {
        // Calling initialize again builds a new factory and replaces the stored one; references
        // taken earlier keep the old instance.
        factory = initializeFactory(applicationContext);
    }

    private final PeerConnectionFactory initializeFactory(Context context) {
        PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(context).setFieldTrials(VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL).setEnableInternalTracer(true).setInjectableLogger((message, severity, tag) -> CallLog.INSTANCE.i("WebRTC", "onLogMessage: " + message + " " + String.valueOf(severity) + " " + tag), Logging.Severity.LS_NONE).createInitializationOptions();
        PeerConnectionFactory.initialize(initializationOptions);
        // The two true arguments enable the Intel VP8 encoder and H.264 High profile; both codec
        // factories use the EGL context from GlobalEGLProvider.
        DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory(GlobalEGLProvider.INSTANCE.getBaseContext(), true, true);
        DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory(GlobalEGLProvider.INSTANCE.getBaseContext());
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        return PeerConnectionFactory.builder().setOptions(options).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory).createPeerConnectionFactory();
    }
}
