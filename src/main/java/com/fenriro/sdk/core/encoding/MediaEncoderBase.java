package com.fenriro.sdk.core.encoding;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.core.encoding.sync.EncoderSync;
import com.fenriro.sdk.core.ext.SdkLogger;

import java.nio.ByteBuffer;

/**
 * An encoder of one track of the muxer: drains the codec's output into the muxer's track.
 */
abstract class MediaEncoderBase {

    enum DrainMode {
        /** Takes what the codec has ready and returns. */
        AVAILABLE,
        /** Takes everything up to the end of the stream. */
        END_OF_STREAM
    }

    private static final long TIMEOUT_US = 10_000L;
    /** How many empty waits (of TIMEOUT_US) the end of the stream may take before the codec is given up. */
    private static final int END_OF_STREAM_TRIES = 100;

    protected final MediaMuxerWrapper mMuxer;
    @Nullable
    protected final EncoderSync mEncoderSync;
    protected MediaCodec mEncoder;

    private final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    private int mTrackIndex = -1;
    private boolean mEndOfStream;
    long mLastPresentationTimeUs;

    MediaEncoderBase(@NonNull MediaMuxerWrapper muxer, @Nullable EncoderSync encoderSync) {
        mMuxer = muxer;
        mEncoderSync = encoderSync;
    }

    public abstract void prepare() throws Exception;

    protected abstract boolean isVideoEncoder();

    /**
     * Writes the encoded output to the muxer; returns false once the end of the stream is written.
     */
    boolean drainEncoder(@NonNull DrainMode drainMode) {
        if (mEncoder == null || mEndOfStream) {
            return false;
        }
        int emptyWaits = 0;
        while (true) {
            int index = mEncoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_US);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (drainMode == DrainMode.AVAILABLE) {
                    return true;
                }
                if (++emptyWaits >= END_OF_STREAM_TRIES) {
                    SdkLogger.INSTANCE.warning("MediaEncoder", "The end of the stream did not come", null);
                    return false;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat format = mEncoder.getOutputFormat();
                mTrackIndex = mMuxer.addTrack(format, isVideoEncoder());
            } else if (index >= 0) {
                ByteBuffer data = mEncoder.getOutputBuffer(index);
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The configuration went to the muxer with the track's format.
                    mBufferInfo.size = 0;
                }
                if (mBufferInfo.size > 0 && data != null) {
                    if (mTrackIndex < 0) {
                        mTrackIndex = mMuxer.addTrack(mEncoder.getOutputFormat(), isVideoEncoder());
                    }
                    data.position(mBufferInfo.offset);
                    data.limit(mBufferInfo.offset + mBufferInfo.size);
                    mMuxer.writeSampleData(mTrackIndex, data, mBufferInfo);
                    mLastPresentationTimeUs = mBufferInfo.presentationTimeUs;
                }
                mEncoder.releaseOutputBuffer(index, false);
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    mEndOfStream = true;
                    return false;
                }
            }
        }
    }

    /**
     * Ends the input: a video encoder is told so, an audio encoder gets an empty last buffer.
     */
    void signalEndOfStream() {
        if (mEncoder == null) {
            return;
        }
        try {
            if (isVideoEncoder()) {
                mEncoder.signalEndOfInputStream();
            } else {
                int index = mEncoder.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) {
                    mEncoder.queueInputBuffer(index, 0, 0, mLastPresentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            }
        } catch (IllegalStateException e) {
            SdkLogger.INSTANCE.warning("MediaEncoder", "Cannot end the stream", e);
        }
    }

    public void close() {
        if (mEncoder != null) {
            try {
                mEncoder.stop();
            } catch (IllegalStateException e) {
                SdkLogger.INSTANCE.warning("MediaEncoder", "Cannot stop encoder", e);
            }
            mEncoder.release();
            mEncoder = null;
        }
    }
}
