/*
 * Re-encodes each group of video ranges into its own file, one output per Params, and returns a
 * new whole-clip VideoRecordRange for each. For each Params it prepares a muxer with a video
 * format and optional audio, then wraps the muxer's input surface in an EGL window surface. It
 * then runs one VideoTrimWork per range, chaining timestamps by adding up the offsets the tasks
 * report. A single EGL context is created per call and shared by all outputs. The canceled flag,
 * set through cancel, is checked before each output and before each range. On cancellation or
 * failure the code releases what it has created and throws VETaskException.
 */
package com.fenriro.sdk.ve.processing;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.ParcelUuid;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenriro.sdk.core.Rotation;
import com.fenriro.sdk.core.domain.VideoSourceType;
import com.fenriro.sdk.core.encoding.AudioEncodeData;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.encoding.EncoderAudioSenderThreadFactory;
import com.fenriro.sdk.core.encoding.MediaMuxerWrapper;
import com.fenriro.sdk.core.encoding.sync.EncoderVideoAudioSync;
import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.core.media.DurationExtractor;
import com.fenriro.sdk.core.media.RecordingParams;
import com.fenriro.sdk.ve.VETaskException;
import com.fenriro.sdk.ve.data.VideoDrawParams;
import com.fenriro.sdk.ve.domain.VideoRecordRange;
import com.fenriro.sdk.ve.gl.GLSimpleDrawer;
import com.fenriro.sdk.ve.media.VideoDecoderFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Trims timeline video.
 */
public final class TrimmerTask {

    private final Context context;
    private final VideoDecoderFactory mVideoDecoderFactory;
    private final DurationExtractor mVideoDurationExtractor;

    /**
     * Volatile so that a cancel from another thread is seen by the loops in trim. It is never
     * reset, so once canceled, every later execute on this instance fails at its first check, or
     * returns an empty list if given no params.
     */
    private volatile boolean canceled = false;

    public TrimmerTask(
            @NonNull Context context,
            @NonNull VideoDecoderFactory videoDecoderFactory,
            @NonNull DurationExtractor videoDurationExtractor
    ) {
        this.context = context;
        mVideoDecoderFactory = videoDecoderFactory;
        mVideoDurationExtractor = videoDurationExtractor;
    }

    /**
     * Trims timeline video. Throws exception if something goes wrong.
     */
    @WorkerThread
    @NonNull
    public List<VideoRecordRange> execute(@NonNull List<Params> params) throws VETaskException {
        // Results come back in the same order as the params list.
        return trim(params);
    }

    /**
     * Cancels the task execution.
     */
    public void cancel() {
        canceled = true;
    }

    private List<VideoRecordRange> trim(List<Params> trimmerTaskParams) throws VETaskException {
        final SdkLogger logger = SdkLogger.INSTANCE;

        final int initialCapacity = trimmerTaskParams.size();
        final List<VideoRecordRange> output = new ArrayList<>(initialCapacity);
        // Shared by every output in this call, and released on each exit path below.
        EglCore eglCore = new EglCore(null, 2);

        for (Params params : trimmerTaskParams) {
            // Checked before the muxer for this output exists, so only the context needs releasing
            // here.
            if (canceled) {
                eglCore.release();
                throw new VETaskException("Canceled", null);
            }

            final boolean removeAudio = params.removeAudio;
            final Size size = params.size;
            final String targetPath = params.targetFile.getAbsolutePath();
            final List<VideoRecordRange> videoRanges = params.videoRanges;

            WindowSurface surface;
            MediaMuxerWrapper mediaMuxerWrapper;
            GLSimpleDrawer glSimpleDrawer;
            EncoderVideoAudioSync encoderVideoAudioSync = new EncoderVideoAudioSync();

            BnBGLUtils.checkGlError("Prepare GL in Export Thread");

            final AudioEncodeData audioEncodeData;
            // The same audioEncodeData goes to the muxer and to every VideoTrimWork for this
            // output.
            if (removeAudio) {
                audioEncodeData = AudioEncodeData.getEmpty();
            } else {
                audioEncodeData = AudioEncodeData.getSingleBufferSource(Uri.EMPTY);
            }

            try {
                final List<AudioEncodeSourceParams> audioEncodeSourceParams = audioEncodeData.getSources();
                final EncoderAudioSenderThreadFactory encoderAudioSenderThreadFactory =
                        new EncoderAudioSenderThreadFactory(audioEncodeSourceParams);
                final MediaFormat videoFormat = RecordingParams.prepareVideoFormatForRecording(
                        params.useHevcIfPossible,
                        size,
                        1.0f
                );
                // Writes to targetPath. If construction or prepare fails, no surface or drawer
                // exists yet, so only the context is released.
                mediaMuxerWrapper = new MediaMuxerWrapper(
                        null,
                        encoderAudioSenderThreadFactory,
                        targetPath,
                        audioEncodeData,
                        encoderVideoAudioSync,
                        Long.valueOf(0L),
                        1.0f,
                        videoFormat,
                        size,
                        params.useHevcIfPossible
                );
                mediaMuxerWrapper.prepare();
            } catch (Exception e) {
                eglCore.release();
                logger.warning("VideoTrimWork", "Cannot trim video", e);
                throw new VETaskException("Cannot trim video!", e);
            }

            // The input surface is read only after prepare succeeds. The window surface renders
            // into it, and recording starts before the surface is made current.
            Surface inputSurface = mediaMuxerWrapper.getInputSurface();
            surface = new WindowSurface(eglCore, inputSurface, true);
            mediaMuxerWrapper.startRecording();

            surface.makeCurrent();
            // GL state belongs to the context, so the defaults are applied after makeCurrent.
            initGLDefaults(size);

            glSimpleDrawer = new GLSimpleDrawer();

            logger.debug("VideoTrimWork", "Trimming video...");

            // Running total of the offsets returned by earlier tasks, passed in as the next task's
            // start. For example, tasks reporting 2000 and 3000 give the third range a start of
            // 5000, in the unit the task reports.
            long timeOffset = 0L;
            for (VideoRecordRange range : videoRanges) {
                if (canceled) {
                    // Stops recording without waitForFinish, then releases the context, drawer and
                    // surface before throwing.
                    mediaMuxerWrapper.stopRecording();
                    eglCore.release();
                    glSimpleDrawer.release();
                    surface.release();
                    throw new VETaskException("Canceled", null);
                }

                final Uri imported = range.getSourceUri();

                // The range's play bounds are in milliseconds; the work takes nanoseconds.
                final long fromNs = CoreTimeUtils.milli2nano(range.getPlayFromMs());
                final long toNs = CoreTimeUtils.milli2nano(range.getPlayToMs());

                VideoTrimWork task = new VideoTrimWork(
                        context,
                        mVideoDecoderFactory,
                        timeOffset,
                        fromNs,
                        toNs,
                        audioEncodeData,
                        imported,
                        mediaMuxerWrapper,
                        surface,
                        encoderVideoAudioSync,
                        glSimpleDrawer,
                        size,
                        range.getRotation(),
                        range.getDrawParams()
                );
                task.process();
                final Long offset = task.getTimeOffset();
                // A null offset means this range could not be processed, which fails the whole
                // call, not just this output.
                if (offset == null) {
                    mediaMuxerWrapper.stopRecording();
                    glSimpleDrawer.release();
                    surface.release();
                    eglCore.release();
                    throw new VETaskException("Could not process video = " + imported, null);
                }
                timeOffset += offset;
            }

            mediaMuxerWrapper.stopRecording();
            // Waits for the muxer to finish before the duration of the target file is read below.
            mediaMuxerWrapper.waitForFinish();

            logger.debug("VideoTrimWork", "Trim completed successfully. Video = " + targetPath);

            surface.release();
            glSimpleDrawer.release();

            VideoRecordRange result;
            try {
                // Describes the new file from 0 to its measured duration, with default draw params
                // and no rotation.
                Uri uri = Uri.fromFile(new File(targetPath));
                long durationMillis = mVideoDurationExtractor.extractDurationMilliSec(context, uri, null);
                result = new VideoRecordRange(
                        new ParcelUuid(UUID.randomUUID()),
                        durationMillis, 1.f, uri, "video/mp4",
                        0, durationMillis, Rotation.ROTATION_0, Rotation.ROTATION_0, VideoDrawParams.getDefault(),
                        VideoSourceType.GALLERY, null, false, Uri.EMPTY, 1f, true);
            } catch (IOException | IllegalArgumentException e) {
                // The surface and drawer are already released at this point, so only the context
                // remains to free.
                eglCore.release();
                logger.warning("VideoTrimWork", "Cannot extract video duration from = " + targetPath, e);
                throw new VETaskException("Cannot extract video duration!", e);
            }
            output.add(result);
        }

        // Reached only after every output has been written and measured.
        eglCore.release();
        return output;
    }

    /**
     * Disables culling, depth testing and blending, sets the viewport to the full output size, and
     * sets a transparent black clear colour.
     */
    private static void initGLDefaults(@NonNull Size size) {
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glViewport(0, 0, size.getWidth(), size.getHeight());
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * One output file: the ranges to join, the target path, the frame size, and the audio and
     * codec choices.
     */
    public static final class Params {

        private final List<VideoRecordRange> videoRanges;
        private final File targetFile;
        private final boolean removeAudio;
        private final Size size;
        private final boolean useHevcIfPossible;

        public Params(@NonNull List<VideoRecordRange> videoRanges,
                      @NonNull File targetFile,
                      boolean removeAudio,
                      @NonNull Size size,
                      boolean useHevcIfPossible) {
            this.videoRanges = videoRanges;
            this.targetFile = targetFile;
            this.removeAudio = removeAudio;
            this.size = size;
            this.useHevcIfPossible = useHevcIfPossible;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Params params = (Params) o;
            return removeAudio == params.removeAudio &&
                    videoRanges.equals(params.videoRanges) &&
                    targetFile.equals(params.targetFile) &&
                    size.equals(params.size);
        }

        @Override
        public int hashCode() {
            return Objects.hash(videoRanges, targetFile, removeAudio, size);
        }
    }
}
