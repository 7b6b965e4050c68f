/*
 * Runs a camera as the video feed of a call: a capturer for the front or back camera is built
 * lazily through VideoTrackProvider, tied to a VideoSource's observer when a track and source are
 * handed in, then started at a stored width, height and frame rate. Call setVideoTrackAndSource
 * before start; without a source, start neither sets the format nor begins capture. The format is
 * pushed to the source once, on adaptOutputFormat or the next start, and the adapted flag records
 * that. destroy releases the capturer and source and arms a fresh lazy capturer, so the object can
 * be bound and started again.
 */
package com.valriria.call.tracks;

import android.content.Context;

import com.valriria.call.providers.VideoTrackProvider;
import com.valriria.extensions.ExtensionsKt;
import com.valriria.logger.CallLog;
import com.valriria.rtcclient.RTCClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class CameraCapturer implements Capturer {
    public static final CameraCapturer.Companion Companion = new CameraCapturer.Companion((DefaultConstructorMarker)null);
    /**
     * Default width, height and frame rate used by the masked constructor when the caller leaves
     * them out.
     */
    public static final int CAMERA_VIDEO_WIDTH = 960;
    public static final int CAMERA_VIDEO_HEIGHT = 540;
    public static final int CAMERA_VIDEO_FPS = 20;
    private final Context context;
    private final CapturerDevicePosition position;
    /**
     * Replaced by destroy, so the next access builds a new capturer instead of returning the
     * disposed one.
     */
    private Lazy<VideoCapturer> videoCapturerDelegate;
    /**
     * Size and rate passed to startCapture; adaptOutputFormat overwrites them.
     */
    private int targetWidth;
    private int targetHeight;
    private int frameLimit;
    private VideoTrack videoTrack;
    private VideoSource videoSource;
    /**
     * True only after the format reached a non-null source; destroy clears it.
     */
    private boolean adapted;

    private final VideoCapturer getVideoCapturer() {
        // The first call creates the capturer through createCapturer, and later calls return that
        // same one until destroy swaps the delegate.
        return (VideoCapturer)this.videoCapturerDelegate.getValue();
    }

    @Override
    public boolean start() {
        // The flag is still false if adaptOutputFormat ran before a source existed, so start
        // pushes the stored values now; for example adaptOutputFormat(640, 360, 15) with no
        // source, then a bind, then start sends 640x360 at 15 to the source.
        if (!this.adapted) {
            this.adaptVideoFormat(this.targetWidth, this.targetHeight, this.frameLimit);
        }

        VideoCapturer videoCapturer = this.getVideoCapturer();
        // Capture is started only with a source, because only then was the capturer initialised
        // with the source's observer.
        if (videoCapturer != null && this.videoSource != null) {
            videoCapturer.startCapture(this.targetWidth, this.targetHeight, this.frameLimit);
        }

        VideoTrack videoTrack = this.videoTrack;
        if (videoTrack != null) {
            videoTrack.setEnabled(true);
        }

        videoTrack = this.videoTrack;
        // True only when a track is bound and reports itself enabled.
        return videoTrack != null ? videoTrack.enabled() : false;
    }

    @Override
    public void stop() {
        try {
            VideoCapturer videoCapturer = this.getVideoCapturer();
            if (videoCapturer != null) {
                videoCapturer.stopCapture();
            }
        } catch (Throwable thrown) {
            // Any exception from stopCapture, checked ones included, leaves stop unchanged.
            throw rethrow(thrown);
        }

    }

    @Override
    public void toggle() {
        if (!(this.getVideoCapturer() instanceof CameraVideoCapturer)) {
            CallLog.INSTANCE.d(ExtensionsKt.getTAG(RTCClient.Companion), "Will not switch camera, video capturer is not a camera");
        } else {
            VideoCapturer videoCapturer = this.getVideoCapturer();
            CameraVideoCapturer cameraCapturer;
            if (videoCapturer instanceof CameraVideoCapturer) {
                cameraCapturer = (CameraVideoCapturer)videoCapturer;
            } else {
                cameraCapturer = null;
            }

            if (cameraCapturer != null) {
                // A null handler means no callback reports when the switch finishes or fails.
                cameraCapturer.switchCamera(null);
            }
        }

    }

    @Override
    public void setVideoTrackAndSource(VideoTrack videoTrack, VideoSource videoSource) {
        this.videoTrack = videoTrack;
        this.videoSource = videoSource;
        // Reading the capturer here creates it if needed; when the source is null no observer
        // exists and initCapturer does nothing.
        this.initCapturer(this.getVideoCapturer(), videoSource != null ? videoSource.getCapturerObserver() : null);
    }

    @Override
    public void adaptOutputFormat(int targetWidth, int targetHeight, int frameLimit) {
        // Applies the format to the source now and stores it so a later start captures at the same
        // values.
        this.adaptVideoFormat(targetWidth, targetHeight, frameLimit);
        this.updateOutputFormat(targetWidth, targetHeight, frameLimit);
    }

    private final void adaptVideoFormat(int targetWidth, int targetHeight, int frameLimit) {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            videoSource.adaptOutputFormat(targetWidth, targetHeight, frameLimit);
        }

        // A missing source leaves the flag false, so start tries again.
        this.adapted = this.videoSource != null;
    }

    private final void updateOutputFormat(int targetWidth, int targetHeight, int frameLimit) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.frameLimit = frameLimit;
    }

    private final VideoCapturer createCapturer() {
        // Back, or any position other than Front, asks the provider for a non-front camera.
        boolean isFront = this.position == CapturerDevicePosition.Front;
        return VideoTrackProvider.INSTANCE.createVideoCapture(this.context, isFront);
    }

    private final void initCapturer(VideoCapturer capturer, CapturerObserver capturerObserver) {
        // Both a capturer and an observer are required before the provider can link them.
        if (capturer == null) {
            return;
        }
        if (capturerObserver == null) {
            return;
        }
        VideoTrackProvider.INSTANCE.initCapturer(this.context, capturer, capturerObserver);
    }

    @Override
    public int getTargetWidth() {
        return this.targetWidth;
    }

    @Override
    public int getTargetHeight() {
        return this.targetHeight;
    }

    @Override
    public int getFrameLimit() {
        return this.frameLimit;
    }

    @Override
    public void destroy() {
        try {
            // The capturer is stopped before it and then the source are disposed; any exception
            // skips the remaining steps of this block and is only printed.
            VideoCapturer videoCapturer = this.getVideoCapturer();
            if (videoCapturer != null) {
                videoCapturer.stopCapture();
            }

            videoCapturer = this.getVideoCapturer();
            if (videoCapturer != null) {
                videoCapturer.dispose();
            }

            VideoSource videoSource = this.videoSource;
            if (videoSource != null) {
                videoSource.dispose();
            }

            this.adapted = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a failure above, so the next bind supplies a new source and the next
        // access a new capturer; videoTrack keeps its reference.
        this.videoSource = null;
        this.videoCapturerDelegate = LazyKt.lazy(() -> {
            return this.createCapturer();
        });
    }

    public CameraCapturer(Context context, int targetWidth, int targetHeight, int frameLimit, CapturerDevicePosition position) {
        this.context = context;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.frameLimit = frameLimit;
        this.position = position;
        this.videoCapturerDelegate = LazyKt.lazy(() -> {
            return this.createCapturer();
        });
    }

    // Applies the default arguments selected by the bits of defaultsMask.
    public CameraCapturer(Context context, int targetWidth, int targetHeight, int frameLimit, CapturerDevicePosition position, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit picks one default: 2 width, 4 height, 8 frame rate, 16 position; for
        // example mask 30 gives 960x540 at 20 from the front camera.
        this(context,
                (defaultsMask & 2) != 0 ? 960 : targetWidth,
                (defaultsMask & 4) != 0 ? 540 : targetHeight,
                (defaultsMask & 8) != 0 ? 20 : frameLimit,
                (defaultsMask & 16) != 0 ? CapturerDevicePosition.Front : position);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no members; it only gives the class its static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
