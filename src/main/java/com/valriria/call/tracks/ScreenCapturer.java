/*
 * Runs screen capture as a video feed through a VideoCapturer the caller provides, with the same
 * bind, adapt and start steps as the camera. setVideoTrackAndSource links the capturer to the
 * source's observer; start pushes the stored format once a source exists, begins capture and
 * enables the track. Defaults are portrait, 540 wide by 960 high at 20 frames per second. toggle
 * does nothing, and destroy disposes the given capturer without making another, so an instance
 * captures for one session only.
 */
package com.valriria.call.tracks;

import android.content.Context;

import com.valriria.call.providers.VideoTrackProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class ScreenCapturer implements Capturer {
    public static final ScreenCapturer.Companion Companion = new ScreenCapturer.Companion((DefaultConstructorMarker)null);
    /**
     * Defaults for the masked constructor; width and height are swapped compared with the camera,
     * giving a portrait frame.
     */
    public static final int SCREEN_CAPTURE_WIDTH = 540;
    public static final int SCREEN_CAPTURE_HEIGHT = 960;
    public static final int SCREEN_CAPTURE_FPS = 20;
    private final Context context;
    /**
     * Supplied by the caller and kept for the object's whole life.
     */
    private final VideoCapturer videoCapturer;
    private int targetWidth;
    private int targetHeight;
    private int frameLimit;
    private VideoTrack videoTrack;
    private VideoSource videoSource;
    /**
     * True only after the format reached a non-null source; destroy clears it.
     */
    private boolean adapted;

    @Override
    public boolean start() {
        if (!this.adapted) {
            // Covers adaptOutputFormat having run before a source was bound.
            this.adaptVideoFormat(this.targetWidth, this.targetHeight, this.frameLimit);
        }

        // Capture starts even with no source bound; in that case the capturer was never given an
        // observer by initCapturer.
        this.videoCapturer.startCapture(this.targetWidth, this.targetHeight, this.frameLimit);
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
            this.videoCapturer.stopCapture();
        } catch (Throwable thrown) {
            // Checked exceptions from stopCapture pass through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toggle() {
    }

    @Override
    public void setVideoTrackAndSource(VideoTrack videoTrack, VideoSource videoSource) {
        this.videoTrack = videoTrack;
        this.videoSource = videoSource;
        // A null source yields no observer, and initCapturer then does nothing.
        this.initCapturer(this.videoCapturer, videoSource != null ? videoSource.getCapturerObserver() : null);
    }

    @Override
    public void adaptOutputFormat(int targetWidth, int targetHeight, int frameLimit) {
        // Pushes the format to the source now and stores it for the next start; for example
        // adaptOutputFormat(720, 1280, 30) makes a later start call startCapture(720, 1280, 30).
        this.adaptVideoFormat(targetWidth, targetHeight, frameLimit);
        this.updateOutputFormat(targetWidth, targetHeight, frameLimit);
    }

    private final void adaptVideoFormat(int targetWidth, int targetHeight, int frameLimit) {
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            videoSource.adaptOutputFormat(targetWidth, targetHeight, frameLimit);
        }

        // A missing source leaves the flag false, so start applies the stored values later.
        this.adapted = this.videoSource != null;
    }

    private final void updateOutputFormat(int targetWidth, int targetHeight, int frameLimit) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.frameLimit = frameLimit;
    }

    private final void initCapturer(VideoCapturer capturer, CapturerObserver capturerObserver) {
        // Both a capturer and an observer are needed before the provider links them.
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
            // Capture stops before the capturer and then the source are disposed; any exception
            // skips the later steps and is only printed.
            this.videoCapturer.stopCapture();
            this.videoCapturer.dispose();
            VideoSource videoSource = this.videoSource;
            if (videoSource != null) {
                videoSource.dispose();
            }

            this.adapted = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ScreenCapturer(Context context, int targetWidth, int targetHeight, int frameLimit, VideoCapturer videoCapturer) {
        this.context = context;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.frameLimit = frameLimit;
        // The capturer is not created or checked here; every later call uses it directly.
        this.videoCapturer = videoCapturer;
    }

    // Applies the default arguments selected by the bits of defaultsMask.
    public ScreenCapturer(Context context, int targetWidth, int targetHeight, int frameLimit, VideoCapturer videoCapturer, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 select the default width, height and frame rate; for example mask 14
        // gives 540x960 at 20, while the capturer always comes from the caller.
        this(context,
                (defaultsMask & 2) != 0 ? 540 : targetWidth,
                (defaultsMask & 4) != 0 ? 960 : targetHeight,
                (defaultsMask & 8) != 0 ? 20 : frameLimit,
                videoCapturer);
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
