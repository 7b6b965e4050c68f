package com.fenriro.sdk.input;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.effect_player.FrameProcessor;
import com.fenriro.sdk.effect_player.ProcessorConfiguration;
import com.fenriro.sdk.internal.threads.SimpleThread;
import com.fenriro.sdk.types.FrameData;
import com.fenriro.sdk.types.FullImageData;
import com.fenriro.sdk.video.AudioExtractor;
import com.fenriro.sdk.video.IAudioDataProvider;
import com.fenriro.sdk.video.VideoExtractor;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Process video input from file. Can process Audio and Video together.
 * Return timestamp of the last pushed video frame --> {@link #getFrameTimeNanos()}.
 * Example of method call: {@link #processVideoFile(File, IVideoFrameStatus)}
 */
public class VideoInput implements IInput, IAudioDataProvider {

    /**
     * Written on the extractor thread and read from others without synchronization.
     */
    private long mTimestamp = 0L;
    private SimpleThread mThread;
    /**
     * Volatile so the extraction loop sees a stop request made from another thread.
     */
    private volatile boolean mStopRequired;
    private MediaFormat mAudioFormat = null;
    private LinkedList<Pair<MediaCodec.BufferInfo, ByteBuffer>> mAudioData = null;
    @NonNull
    private final FrameProcessor mFrameProcessor;

    public VideoInput() {
        final ProcessorConfiguration cfg = Objects.requireNonNull(ProcessorConfiguration.create());
        cfg.setUseOfflineMode(false);
        cfg.setUseFutureFilter(false);
        cfg.setUseFutureInterpolate(false);
        mFrameProcessor = Objects.requireNonNull(FrameProcessor.createVideoProcessor(cfg));
    }

    /**
     * If video input work in separate thread, you could stop and release resources forcibly.
     */
    public void stopProcessing() {
        // Clears the audio state even when no thread is running.
        final SimpleThread h;
        synchronized (this) {
            mStopRequired = true;
            mAudioData = null;
            mAudioFormat = null;
            // Stop old thread if it might alive
            h = mThread;
            mThread = null;
        }
        // Waits outside the lock, so the worker can take it while finishing.
        if (h != null) {
            // The empty task blocks until every task queued before it has finished, and only
            // then is the thread shut down.
            h.runAndWaitForFinish(() -> {
            });
            h.getHandler().sendShutdown();
        }
    }

    /**
     * Process video file and send VideoFrame in {@link FrameProcessor}
     * The order of procession is
     * 1) onStart --> call before the first frame is pushed to FrameProcessor.
     * 2) onFrame --> call when frame is pushed to FrameProcessor
     * 3) onError/onFinish --> if error occur in handleFile or processing, or processing is finished.
     * After you finish processing, you can do {@link #processVideoFile(File, IVideoFrameStatus)} again. Don't use in onFrame callback.
     *
     * @param videoFile - File with video
     * @param videoListener   - callback
     */
    public void processVideoFile(
            @NonNull final File videoFile,
            @NonNull final IVideoFrameStatus videoListener
    ) {
        // stopProcessing waits for the old thread to finish, so it is called before taking the
        // lock that the old thread may need while finishing.
        stopProcessing();
        synchronized (this) {
            // Cleared before the new thread starts, so a later stopProcessing call is kept.
            mStopRequired = false;
            final SimpleThread thread = new SimpleThread("VideoInputExtractorThread");
            mThread = thread;
            mThread.startAndGetHandler();
            mThread.runAsync(() -> {
                try (final AudioExtractor audioExtractor = new AudioExtractor(videoFile.getAbsolutePath())) {
                    // When audio extraction fails, onError is called but video processing still
                    // continues.
                    mAudioFormat = audioExtractor.getMediaFormat();
                    mAudioData = audioExtractor.extractAudioStream();
                } catch (Throwable e) {
                    videoListener.onError(e);
                }

                VideoExtractor.IVideoFrameCallback cb = new VideoExtractor.IVideoFrameCallback() {
                    boolean mStarted = false;
                    // Starts true so that onFinish stays silent when no frame was ever extracted.
                    boolean mFinished = true;

                    @Override
                    public void onFrame(FullImageData fullImageData, long timestampUs) {
                        // Microseconds to nanoseconds, e.g. 33 366 µs becomes 33 366 000 ns.
                        mTimestamp = TimeUnit.MICROSECONDS.toNanos(timestampUs);

                        if (!mStarted) {
                            // Report start once, on the first extracted frame
                            videoListener.onStart();
                            mStarted = true;
                            mFinished = false;
                        }

                        final FrameData data = Objects.requireNonNull(FrameData.create());
                        data.addFullImg(fullImageData);
                        data.addTimestampUs(timestampUs);
                        // For video, the presentation timestamp in microseconds serves as the
                        // frame number.
                        data.addFrameNumber(timestampUs);
                        mFrameProcessor.push(data);
                        videoListener.onFrame();
                    }

                    @Override
                    public void onFinish() {
                        if (!mFinished) {
                            videoListener.onFinish();
                            mFinished = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        videoListener.onError(e);
                    }
                };

                try (final VideoExtractor extractor = new VideoExtractor(videoFile.getAbsolutePath(), cb)) {
                    // The stop flag is checked between frames, so a stop takes effect after the
                    // current frame finishes.
                    while (!mStopRequired && extractor.hasNextFrame()) {
                        extractor.extractNextFrame();
                    }
                } catch (Throwable throwable) {
                    videoListener.onError(throwable);
                } finally {
                    // Runs after success, error and stop alike, so onFinish fires once whenever a
                    // frame was started, even after onError.
                    cb.onFinish();
                    // Runs on this thread's own task, so it shuts the thread down without waiting,
                    // unless stopProcessing has already taken the thread.
                    synchronized (VideoInput.this) {
                        if (mThread == thread) {
                            mThread = null;
                            mAudioData = null;
                            mAudioFormat = null;
                            thread.getHandler().sendShutdown();
                        }
                    }
                }
            });
        }

    }

    @Override
    public long getFrameTimeNanos() {
        return mTimestamp;
    }

    @Nullable
    @Override
    public MediaFormat getAudioFormat() {
        // Null until audio extraction succeeds, and again after stopProcessing.
        return mAudioFormat;
    }

    @Nullable
    @Override
    public LinkedList<Pair<MediaCodec.BufferInfo, ByteBuffer>> getAudioData() {
        return mAudioData;
    }

    @NonNull
    @Override
    public FrameProcessor frameProcessor() {
        return mFrameProcessor;
    }

    @Override
    public void attach() {
        // pass
    }

    @Override
    public void detach() {
        // pass
    }

    public interface IVideoFrameStatus {
        /**
         * Call before the first video frame is pushed to FrameProcessor
         */
        void onStart();

        /**
         * Call when video frame pushed to FrameProcessor
         */
        void onFrame();

        /**
         * Call when video file processed
         */
        void onFinish();

        /**
         * Call when audio or video extraction fails.
         */
        void onError(Throwable e);
    }
}
