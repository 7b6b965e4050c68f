/*
 * Creates WebRTC video sources, tracks and camera capturers from the shared factory and EGL
 * context. A camera capturer is chosen by facing direction, using Camera2 where supported, and
 * must go through initCapturer before capture can start.
 */
package com.valriria.call.providers;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CapturerObserver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class VideoTrackProvider {
    public static final VideoTrackProvider INSTANCE = new VideoTrackProvider();

    private VideoTrackProvider() {
    }

    public final Pair<VideoTrack, VideoSource> createRTCVideoTrack(String id, boolean isScreencast) {
        // isScreencast tells the source whether frames come from screen content rather than a
        // camera.
        VideoSource videoSource = PeerConnectionFactoryProvider.INSTANCE.requireFactory().createVideoSource(isScreencast);
        VideoTrack videoTrack = PeerConnectionFactoryProvider.INSTANCE.requireFactory().createVideoTrack(id, videoSource);
        return new Pair<>(videoTrack, videoSource);
    }

    public final VideoCapturer createVideoCapture(Context context, boolean isFrontFacing) {
        if (useCamera2(context)) {
            return createCameraCapture(new Camera2Enumerator(context), isFrontFacing);
        }
        // Camera1Enumerator(false) captures into byte buffers rather than textures.
        return createCameraCapture(new Camera1Enumerator(false), isFrontFacing);
    }

    public final void initCapturer(Context context, VideoCapturer videoCapturer, CapturerObserver videoSource) {
        // Each call creates a new SurfaceTextureHelper thread named CapturerThread on the global
        // EGL context.
        videoCapturer.initialize(SurfaceTextureHelper.create("CapturerThread", GlobalEGLProvider.INSTANCE.getBaseContext()), context, videoSource);
    }

    private final boolean useCamera2(Context context) {
        return Camera2Enumerator.isSupported(context);
    }

    private final VideoCapturer createCameraCapture(CameraEnumerator cameraEnumerator, boolean isFrontFacing) {
        String[] deviceNames = cameraEnumerator.getDeviceNames();
        Intrinsics.checkNotNull(deviceNames);
        // Returns the first device whose facing matches, or null when none does, for example a
        // phone with only a back camera asked for the front one; createVideoCapture passes that
        // null on.
        for (String deviceName : deviceNames) {
            if (cameraEnumerator.isFrontFacing(deviceName) == isFrontFacing) {
                return cameraEnumerator.createCapturer(deviceName, null);
            }
        }
        return null;
    }
}
