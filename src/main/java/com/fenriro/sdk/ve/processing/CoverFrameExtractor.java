/*
 * Renders one video frame, with the visual and autocut effect stacks applied, into an off-screen
 * GL surface and returns it as a Bitmap. The static extractBitmap creates the EGL context and
 * offscreen surface, builds an extractor, runs a single extraction and then tears everything down,
 * returning null on any exception. The constructor connects a mask renderer and an effects drawer
 * to a video decoder through two listeners. The format listener allocates the Y, U and V textures.
 * The frame listener draws the first decoded frame at or near the requested time, reads it back
 * and stops the decoder. The target time lives in mFrameTimeNs, which extractBitmapInternal writes
 * and the frame listener reads.
 */
package com.fenriro.sdk.ve.processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.ParcelUuid;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.core.Rotation;
import com.fenriro.sdk.core.domain.VideoSourceType;
import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.EglSurfaceBase;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.gl.OffscreenSurface;
import com.fenriro.sdk.core.media.DurationExtractor;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.core.params.ConsistencyMode;
import com.fenriro.sdk.ve.data.VideoDrawParams;
import com.fenriro.sdk.ve.domain.TimeBundle;
import com.fenriro.sdk.ve.domain.VideoRecordRange;
import com.fenriro.sdk.ve.effects.Effects;
import com.fenriro.sdk.ve.ext.DurationHelper;
import com.fenriro.sdk.ve.media.DecodeParams;
import com.fenriro.sdk.ve.media.DecoderOutputBuffer;
import com.fenriro.sdk.ve.media.MediaDecoder;
import com.fenriro.sdk.ve.media.MediaGLUtils;
import com.fenriro.sdk.ve.media.VideoDecoder;
import com.fenriro.sdk.ve.media.VideoDecoderFactory;
import com.fenriro.sdk.ve.render.GLEffectsDrawer;
import com.fenriro.sdk.ve.render.IMaskRenderer;
import com.fenriro.sdk.ve.render.IMaskRendererFactory;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.LongRange;

public class CoverFrameExtractor implements ReleasableObject {
    /**
     * One frame at 30 fps: 1,000,000,000 / 30 = 33,333,333 ns after integer division. It is the
     * tolerance for accepting a frame that lands slightly before the target.
     */
    private static final long ONE_FRAME_TIME =
            TimeUnit.SECONDS.toNanos(1) / 30;

    /**
     * Set by extractBitmapInternal before seeking, then compared against each decoded buffer's
     * timestamp in the frame listener.
     */
    private long mFrameTimeNs;

    private final IMaskRenderer mMaskRenderer;

    private final VideoDecoder mPlayer;

    private final GLEffectsDrawer mDrawer;

    // Y, U and V planes
    private final int[] mTextures = new int[3];

    /**
     * Written only when a frame passes the time check, so it stays null if none does, and
     * extractBitmapInternal then returns null.
     */
    private Bitmap mBitmap;

    private final Size mFrameSize;

    private CoverFrameExtractor(@NonNull Context context,
                                @NonNull IMaskRendererFactory maskRendererFactory,
                                @NonNull VideoDecoderFactory videoDecoderFactory,
                                @NonNull Uri uri,
                                @NonNull Effects effects,
                                @NonNull EglSurfaceBase surface,
                                @NonNull Size frameSize,
                                @NonNull VideoDrawParams drawParams) throws Exception {
        // Kept in a field because requestDrawParams in the format listener reads it.
        mFrameSize = frameSize;
        BnBGLUtils.checkGlError("Prepare GL in Export Thread");

        // One helper instance is handed to the drawer here and only gets its single video range at
        // the end of the constructor, so the drawer sees the ranges before any extraction runs.
        DurationHelper durationHelper = new DurationHelper();

        mMaskRenderer = maskRendererFactory.createMaskRenderer(frameSize.getWidth(), frameSize.getHeight(), ConsistencyMode.SYNCHRONOUS);
        mDrawer = GLEffectsDrawer.getEffectsDrawer(
                mMaskRenderer,
                durationHelper,
                effects.getVisualStack(),
                effects.getAutocutStack(),
                frameSize.getWidth(),
                frameSize.getHeight(),
                true);

        final VideoDecoder.FormatListener formatListener = new VideoDecoder.FormatListener() {
            @Override
            public void onVideoFormatLoaded(DecodeParams params) {
                // Frees the textures from any earlier format before allocating new ones. On the
                // first call the array still holds zeros, which glDeleteTextures ignores.
                GLES30.glDeleteTextures(mTextures.length, mTextures, 0);
                BnBGLUtils.makeYUVTextures(mTextures);
                MediaGLUtils.createTextureStorage(params, mTextures);
            }

            @Override
            public void onSeekPerformed(long seekToUsec) {
                /* do nothing */
            }

            @Override
            public void onMetaReceived(LongRange range, int orientInDegrees) { /* do nothing */ }

            @NotNull
            @Override
            public FormatDrawParams requestDrawParams() {
                // Combines the draw params given to extractBitmap with the output frame size.
                return new FormatDrawParams(drawParams, mFrameSize);
            }
        };


        DecoderOutputBuffer.FrameListener frameListener = new DecoderOutputBuffer.FrameListener() {
            @Override
            public void onVideoBufferDecoded(DecodeParams params,
                                             int bufferIndex,
                                             ByteBuffer buffer,
                                             long usecsCurr,
                                             int flags) {
                // The decoder reports microseconds, so the timestamp is converted to nanoseconds
                // before it is compared with mFrameTimeNs.
                final long curr = CoreTimeUtils.micro2nano(usecsCurr);
                // Accepts a frame at or after the target, or one less than a frame before it. With
                // a target of 1,000,000,000 ns, a frame at 980,000,000 differs by 20,000,000 <
                // 33,333,333 and is drawn. A frame at 950,000,000 differs by 50,000,000 and is
                // skipped, and only its buffer is released.
                if (curr >= mFrameTimeNs || Math.abs(curr - mFrameTimeNs) < ONE_FRAME_TIME) {
                    float currTimeSec = (float) CoreTimeUtils.nano2sec(curr);
                    int currTimeMs = CoreTimeUtils.nano2milli(curr);

                    GlViewport viewport = new GlViewport(0, 0,
                            frameSize.getWidth(), frameSize.getHeight());

                    // Targets the default framebuffer of the current surface, the offscreen one
                    // made current in extractBitmap, and clears it with the clear colour set
                    // there.
                    GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
                    GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
                    // Uploads the decoded planes into the textures allocated by
                    // onVideoFormatLoaded.
                    MediaGLUtils.updateTexturesData(params, mTextures, buffer);

                    mDrawer.drawOnBuffers(
                            currTimeSec,
                            params,
                            mTextures,
                            buffer,
                            new TimeBundle(0, currTimeMs),
                            viewport,
                            0,
                            false
                    );

                    surface.swapBuffers();

                    // Four bytes per pixel to match GL_RGBA with GL_UNSIGNED_BYTE; for example,
                    // 720x1280 needs 3,686,400 bytes.
                    byte[] array = new byte[frameSize.getWidth() * frameSize.getHeight() * 4];
                    ByteBuffer bb = ByteBuffer.wrap(array);

                    GLES30.glReadPixels(0, 0,
                            frameSize.getWidth(), frameSize.getHeight(),
                            GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, bb);

                    // ARGB_8888 stores its bytes in RGBA order in memory, so the GL readback can
                    // be copied in directly.
                    Bitmap unFlippedBitmap = Bitmap.createBitmap(frameSize.getWidth(), frameSize.getHeight(), Bitmap.Config.ARGB_8888);
                    unFlippedBitmap.copyPixelsFromBuffer(bb);

                    // pixels are read bottom-up, so flip vertically
                    Matrix matrix = new Matrix();
                    // Scaling y by -1 about the centre mirrors the rows. The pivot uses integer
                    // division, so a height of 1280 gives a pivot of 640.
                    matrix.postScale(1, - 1, frameSize.getWidth() / 2, frameSize.getHeight() / 2);
                    mBitmap = Bitmap.createBitmap(unFlippedBitmap, 0, 0, frameSize.getWidth(),
                            frameSize.getHeight(), matrix, true);
                    // The matrix-transformed bitmap is a separate object, so the unflipped source
                    // can be recycled.
                    unFlippedBitmap.recycle();
                    // Stops decoding once a frame has been captured, so later frames do not
                    // overwrite mBitmap.
                    mPlayer.requestStop();
                }
                // Every buffer is handed back to the decoder, whether or not it was drawn.
                mPlayer.releaseBuffer(bufferIndex);
            }
        };

        mPlayer = videoDecoderFactory.getVideoDecoder(context, uri, new DecoderOutputBuffer(frameListener), formatListener);

        long durationMs = new DurationExtractor().extractDurationMilliSec(context, uri, null);

        // The range spans the whole clip, from 0 to the measured duration, and uses the caller's
        // draw params.
        VideoRecordRange videoRange = new VideoRecordRange(
                new ParcelUuid(UUID.randomUUID()),
                durationMs, 1f, uri, "video/mp4",
                0, durationMs, Rotation.ROTATION_0, Rotation.ROTATION_0, drawParams, VideoSourceType.GALLERY, null, false, Uri.EMPTY, 1f, true);

        durationHelper.setVideoRanges(Collections.singletonList(videoRange));

    }

    @Nullable
    private Bitmap extractBitmapInternal(long frameTimeNs) throws Exception {
        this.mFrameTimeNs = frameTimeNs;
        mPlayer.seekTo(CoreTimeUtils.nano2micro(mFrameTimeNs));
        if (mPlayer.play() == MediaDecoder.PlayResult.FINISHED) {
            mPlayer.clear();
            return mBitmap;
        }
        throw new IOException();
    }

    @Override
    public void release() {
        mMaskRenderer.release();
        mDrawer.release();

        GLES30.glDeleteTextures(mTextures.length, mTextures, 0);
    }

    public static Bitmap extractBitmap(@NonNull Context context,
                                       @NonNull IMaskRendererFactory maskRendererFactory,
                                       @NonNull VideoDecoderFactory videoDecoderFactory,
                                       @NonNull Uri uri,
                                       @NonNull Effects effects,
                                       long frameTimeMs,
                                       @NonNull Size frameSize,
                                       @NonNull VideoDrawParams drawParams) {
        EglCore core = new EglCore(null, 2);
        // Sized to the output frame and made current before any GL call, including the
        // checkGlError in the constructor.
        OffscreenSurface surface = new OffscreenSurface(core, frameSize.getWidth(), frameSize.getHeight());
        surface.makeCurrent();
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);

        GLES20.glViewport(0, 0, frameSize.getWidth(), frameSize.getHeight());
        GLES20.glClearColor(0, 0, 0, 0);

        BnBGLUtils.setupBlend();

        try {
            CoverFrameExtractor exporter = new CoverFrameExtractor(context, maskRendererFactory, videoDecoderFactory, uri, effects, surface, frameSize, drawParams);
            // The inner finally releases the extractor while the context is still current, even if
            // extraction throws. The outer finally then detaches the context and frees the surface
            // and the core.
            try {
                final long frameTimeNs = CoreTimeUtils.milli2nano(frameTimeMs);
                return exporter.extractBitmapInternal(frameTimeNs);
            } finally {
                exporter.release();
            }
        } catch (Exception e) {
            // Any failure in setup, construction or extraction is printed and turned into a null
            // result.
            e.printStackTrace();
            return null;
        } finally {
            core.makeNothingCurrent();
            surface.release();
            core.release();
        }
    }

}
