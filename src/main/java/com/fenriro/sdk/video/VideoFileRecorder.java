/*
 * Records rendered GL frames into a video file through a muxer wrapper, and can interleave queued
 * audio samples from an external provider. startRecording only marks the recording IN_PROGRESS and
 * sets a pending-start flag. initializeMuxerAndSurface then builds the muxer for a frame size and
 * wraps its input surface in a WindowSurface tied to the caller's EGL context. Each frameAvailable
 * call starts the muxer on the first frame, stamps the surface with a time shifted back by the
 * total paused time, and, with external audio, writes queued audio up to that time before syncing
 * with the encoder. Every state change is reported to an optional listener.
 */
package com.fenriro.sdk.video;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import com.fenriro.sdk.encoding.MediaMuxerWrapperExternalAudio;
import com.fenriro.sdk.encoding.sync.EncoderSync;
import com.fenriro.sdk.internal.encoding.MediaMuxerWrapper;
import com.fenriro.sdk.core.media.RecordingParams;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.player.VerifyCloseable;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public class VideoFileRecorder extends VerifyCloseable implements IVideoRecorder {

    /**
     * Called with the new state by every successful start, stop, pause and resume, and by a failed
     * muxer setup; these calls run while the recorder's monitor is held.
     */
    public interface IRecordingStateChangedListener {
        void onStateChanged(RecordingState state);
    }

    /**
     * Moves STOPPED to IN_PROGRESS on start, between IN_PROGRESS and PAUSED on pause and resume,
     * and back to STOPPED on stop or when muxer setup fails.
     */
    private RecordingState mRecordingState = RecordingState.STOPPED;

    private File mOutputFile;
    private IAudioDataProvider mAudioDataProvider;

    /**
     * Non-null only when prepareVideoRecorder chose the external-audio muxer; frameAvailable uses
     * this to decide whether to drain mAudioData.
     */
    private EncoderSync mEncoderSync = null;
    /**
     * The list returned by the audio provider; frameAvailable removes entries from its head once
     * they are written.
     */
    private LinkedList<Pair<MediaCodec.BufferInfo, ByteBuffer>> mAudioData;

    /**
     * Null until initializeMuxerAndSurface prepares it successfully, and set back to null by
     * stopRecording.
     */
    private MediaMuxerWrapper mMuxer;
    private WindowSurface mFrameRenderingSurface;

    private IRecordingStateChangedListener mRecordingStateChangedListener;

    /**
     * Total nanoseconds spent paused, subtracted from every frame timestamp: a pause at 10 s and a
     * resume at 13 s give 3 s, so a frame at 15 s is stamped 12 s.
     */
    private long mRecordSkipTime;
    private long mRecordPauseTimeStamp;

    /**
     * Set by startRecording and cleared by the first frameAvailable that finds a muxer, so the
     * muxer starts only when frames arrive.
     */
    private boolean mNeedToStartRecording = false;

    /**
     * Read only in prepareVideoRecorder's path without external audio, so a change applies to the
     * next muxer that is prepared.
     */
    private boolean mRecordAudio = false;

    public VideoFileRecorder() {
        this("VideoFileRecorder");
    }

    /**
     * The tag goes to the base class and is used as mTag in this class's log messages.
     */
    public VideoFileRecorder(String tag) {
        super(tag);
    }

    @Override
    public void startRecording(File outputFile) {
        startRecording(outputFile, null);
    }

    @Override
    public void startRecording(File outputFile, IAudioDataProvider audioDataProvider) {
        // No muxer is created here; that waits for initializeMuxerAndSurface, which knows the
        // frame size and EGL context. A null provider selects the muxer without external audio.
        synchronized (this) {
            if (mRecordingState == RecordingState.STOPPED) {
                mNeedToStartRecording = true;
                mOutputFile = outputFile;
                mRecordingState = RecordingState.IN_PROGRESS;
                mAudioDataProvider = audioDataProvider;
                onRecordingStateChanged();
            } else {
                Log.w(mTag, "Recording is already in progress");
            }
        }
    }

    /**
     * Stops recording and waits until all frames are encoded and file finalized
     */
    @Override
    public void stopRecordingAndWaitForFinish() {
        synchronized (this) {
            // The reference is taken before stopRecording clears mMuxer, so the wait still reaches
            // the muxer being finalized. The lock is held during the wait, which blocks the other
            // synchronized methods until it ends.
            final MediaMuxerWrapper muxer = mMuxer;
            if (getRecordingState() != RecordingState.STOPPED) {
                stopRecording();
            }
            if (muxer != null) {
                muxer.waitForFinish();
            }
        }
    }

    public void stopRecording() {
        synchronized (this) {
            // Clearing the flag even when already stopped cancels a start that is still pending.
            mNeedToStartRecording = false;
            if (getRecordingState() != RecordingState.STOPPED) {
                mRecordingState = RecordingState.STOPPED;
                if (mMuxer != null) {
                    mMuxer.stopRecording();
                    mMuxer = null;
                }
                onRecordingStateChanged();
                // After this, getRenderingSurface returns null until the next
                // initializeMuxerAndSurface.
                mFrameRenderingSurface = null;
            } else {
                Log.w(mTag, "Recording is not started");
            }
        }
    }

    /**
     * A null listener turns notifications off.
     */
    protected void setRecordingStateChangedListener(IRecordingStateChangedListener listener) {
        mRecordingStateChangedListener = listener;
    }

    @Override
    public void resumeRecording() {
        synchronized (this) {
            final RecordingState state = getRecordingState();
            if (state == RecordingState.STOPPED) {
                Log.w(mTag, "Recording is not started");
            } else if (state == RecordingState.PAUSED) {
                if (mMuxer != null) {
                    mMuxer.setPause(false);
                }
                mRecordingState = RecordingState.IN_PROGRESS;
                onRecordingStateChanged();
                // Adds this pause's length to the skip time, for example a pause stamped at
                // 5,000,000,000 ns and a resume at 7,000,000,000 ns add 2,000,000,000 ns.
                mRecordSkipTime += (System.nanoTime() - mRecordPauseTimeStamp);
            } else {
                Log.w(mTag, "Recording is not paused");
            }
        }
    }

    public void recordAudioFromMicrophone(final boolean recordAudio) {
        // Only read when a muxer is prepared, so it must be set before initializeMuxerAndSurface
        // to affect that recording.
        mRecordAudio = recordAudio;
    }

    @Override
    public void pauseRecording() {
        synchronized (this) {
            final RecordingState state = getRecordingState();
            if (state == RecordingState.STOPPED) {
                Log.w(mTag, "Recording is not started");
            } else if (state == RecordingState.IN_PROGRESS) {
                if (mMuxer != null) {
                    mMuxer.setPause(true);
                }
                mRecordingState = RecordingState.PAUSED;
                onRecordingStateChanged();
                // Stamped here so that resumeRecording can measure how long the pause lasted.
                mRecordPauseTimeStamp = System.nanoTime();
            } else {
                Log.w(mTag, "Recording is already paused");
            }
        }
    }

    /**
     * @param eglCore Grafic context on which the recorder rendering surface will be created.
     */
    public void initializeMuxerAndSurface(EglCore eglCore, Size size) {
        synchronized (this) {
            // Does nothing unless startRecording ran first. Otherwise it leaves the new recorder
            // surface current on the calling thread and tells the EncoderSync, if any, that the
            // encoder is ready.
            if (getRecordingState() == RecordingState.STOPPED) {
                return;
            }
            prepareVideoRecorder(size);
            final MediaMuxerWrapper muxer = mMuxer;
            // A failed prepare has already set the state to STOPPED, so no surface is created.
            if (muxer == null) {
                Log.e(mTag, "Muxer is not created");
                return;
            }
            mFrameRenderingSurface = new WindowSurface(eglCore, muxer.getInputSurface(), true);
            mFrameRenderingSurface.makeCurrent();
            final EncoderSync sync = mEncoderSync;
            if (sync != null) {
                sync.setEncoderReady();
            }
        }
    }

    /**
     * Null before initializeMuxerAndSurface succeeds and after stopRecording.
     */
    public WindowSurface getRenderingSurface() {
        return mFrameRenderingSurface;
    }

    @Override
    public RecordingState getRecordingState() {
        return mRecordingState;
    }

    public void frameAvailable(long presentationTimeNs) {
        // This method does not lock, and it only feeds the encoder while IN_PROGRESS, so frames
        // that arrive while paused are dropped.
        if (mNeedToStartRecording && mMuxer != null) {
            mMuxer.startRecording();
            mNeedToStartRecording = false;
        }
        if (mMuxer != null && mRecordingState == RecordingState.IN_PROGRESS) {
            EncoderSync sync = mEncoderSync;
            if (sync != null) {
                sync.setEncodingStarted();
            }
            final WindowSurface surface = mFrameRenderingSurface;
            if (surface != null) {
                surface.setPresentationTime(presentationTimeNs - mRecordSkipTime);
                surface.makeCurrent();
            }
            MediaMuxerWrapper muxer = mMuxer;
            if (muxer != null) {
                muxer.frameAvailableSoon();
                if (mEncoderSync != null) {
                    // Audio is written until it reaches this video time. Example: a frame at
                    // 40,000 µs with queued audio at 20,000, 30,000, 45,000 and 60,000 µs writes
                    // the first three, stops after 45,000 because it is not below 40,000, and
                    // leaves 60,000 for a later frame.
                    final long presentationTimeUs = TimeUnit.NANOSECONDS.toMicros(presentationTimeNs - mRecordSkipTime);
                    while (true) {
                        Pair<MediaCodec.BufferInfo, ByteBuffer> info = mAudioData.peekFirst();
                        if (info == null) {
                            break;
                        }
                        final MediaCodec.BufferInfo bufferInfo = info.first;
                        final ByteBuffer buf = info.second;
                        final long bufferPresentationTimeUs = bufferInfo.presentationTimeUs;
                        // The cast holds because mEncoderSync is non-null only when
                        // prepareVideoRecorder built a MediaMuxerWrapperExternalAudio. A failed
                        // write keeps the sample at the head so it is retried on the next frame.
                        final boolean success = ((MediaMuxerWrapperExternalAudio) muxer).writeAudioSampleData(buf, bufferInfo);
                        if (!success) {
                            break;
                        }
                        mAudioData.removeFirst();
                        if (bufferPresentationTimeUs >= presentationTimeUs) {
                            break;
                        }
                    }
                    // Runs even when the queue was empty or a write failed, so every frame reports
                    // audio done and then calls waitForEncodingReady before returning.
                    mEncoderSync.setAudioEncoded();
                    mEncoderSync.waitForEncodingReady();
                }
            }
        }
    }

    public void close() {
        // Finishes the file before the base class closes.
        stopRecordingAndWaitForFinish();
        super.close();
    }

    private void prepareVideoRecorder(Size videoSize) {
        try {
            // Pause bookkeeping restarts at zero for each new recording.
            mRecordSkipTime = 0;
            mRecordPauseTimeStamp = 0;
            MediaFormat videoFormat = RecordingParams.getVideoFormat(videoSize.getWidth(), videoSize.getHeight());
            MediaMuxerWrapper wrapper;
            // External audio is used only when the provider gives both a format and a data list;
            // otherwise audio comes from mRecordAudio's setting.
            if (mAudioDataProvider != null && mAudioDataProvider.getAudioFormat() != null && mAudioDataProvider.getAudioData() != null) {
                mEncoderSync = new EncoderSync();
                wrapper = new MediaMuxerWrapperExternalAudio(null, null, mOutputFile.getPath(), mEncoderSync,
                        0, 1, videoSize.getWidth(), videoSize.getHeight(), videoFormat, mAudioDataProvider.getAudioFormat());
                mAudioData = mAudioDataProvider.getAudioData();
            } else {
                mEncoderSync = null;
                wrapper = new MediaMuxerWrapper(null, null, mOutputFile.getPath(), mRecordAudio ? 1 : 0,
                        null, 0, 1, videoSize.getWidth(),
                        videoSize.getHeight(), videoFormat, null);
                mAudioData = null;
            }
            wrapper.prepare();
            // mMuxer is set only after prepare returns, so if prepare throws the recorder is left
            // without a muxer.
            mMuxer = wrapper;
        } catch (IOException e) {
            // On failure no muxer is set and the recording is reported as stopped.
            Log.e(mTag, e.getMessage());
            mNeedToStartRecording = false;
            mRecordingState = RecordingState.STOPPED;
            onRecordingStateChanged();
        }
    }

    private void onRecordingStateChanged() {
        // Copied to locals so the listener is called with one consistent state and reference.
        final RecordingState state = mRecordingState;
        final IRecordingStateChangedListener listener = mRecordingStateChangedListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

}
