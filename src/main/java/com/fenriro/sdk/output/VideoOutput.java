/*
 * Records the frames the player presents into a video file and draws a watermark over each one. On
 * the first present call while recording is in progress and no rendering surface exists, it fixes
 * the recording size to the render target's current size. It then creates the muxer and surface
 * from the target's GL context. Each later frame is laid out into that fixed size by the content
 * mode, watermarked, timestamped and swapped. present and close lock the instance, so a frame is
 * never drawn during close.
 */
package com.fenriro.sdk.output;

import android.graphics.Rect;
import android.util.Size;

import com.fenriro.sdk.entity.WatermarkInfo;
import com.fenriro.sdk.internal.gl.WatermarkRenderer;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.render_target.IRenderTargetPresentable;
import com.fenriro.sdk.render_target.OpenGLRenderTarget;
import com.fenriro.sdk.video.RecordingState;
import com.fenriro.sdk.video.VideoFileRecorder;

/**
 * Video output
 */
public class VideoOutput extends VideoFileRecorder implements IOutput {

    private WatermarkRenderer mWatermarkRenderer;

    private ContentMode mContentMode;

    /**
     * Set once, when the recording surface is created, and kept for the rest of the recording.
     */
    private Size mRecordingSize;

    /**
     * Setup watermark.
     * @param watermark {@link WatermarkInfo} object with all necessary data.
     */
    public void setWatermark(final WatermarkInfo watermark) {
        mWatermarkRenderer.init(watermark);
    }

    /**
     * Sets frame layout content mode
     * @param contentMode {@link ContentMode} object.
     */
    public void setContentMode(ContentMode contentMode) {
        mContentMode = contentMode;
    }

    @Override
    public void present(IRenderTargetPresentable renderTarget) {
        synchronized (this) {
            WindowSurface surface = getRenderingSurface();
            if (surface == null && getRecordingState() == RecordingState.IN_PROGRESS) {
                mRecordingSize = renderTarget.getRenderingSize();
                // The target must be an OpenGLRenderTarget, or this cast throws
                // ClassCastException.
                initializeMuxerAndSurface(((OpenGLRenderTarget) renderTarget).getContext(), mRecordingSize);
                surface = getRenderingSurface();
            }
            if (surface != null && getRecordingState() == RecordingState.IN_PROGRESS) {
                Size canvasSize = renderTarget.getRenderingSize();
                // The canvas size is read on every frame, so a canvas that resizes mid-recording
                // is fitted into the fixed recording size again.
                Rect frame = FrameLayoutHelper.calculateFrameLayout(mRecordingSize, canvasSize, mContentMode);
                renderTarget.present(surface, frame);
                // Drawn after the frame, so the watermark covers the full recording size on top of
                // the content.
                mWatermarkRenderer.draw(mRecordingSize.getWidth(), mRecordingSize.getHeight());
                frameAvailable(renderTarget.getFrameTimeNanos());
                surface.swapBuffers();
            }
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            super.close();
            mWatermarkRenderer.close();
        }
    }

    public VideoOutput() {
        super("VideoOutput");
        setContentMode(ContentMode.ASPECT_FILL);
        mWatermarkRenderer = new WatermarkRenderer();
    }
}
