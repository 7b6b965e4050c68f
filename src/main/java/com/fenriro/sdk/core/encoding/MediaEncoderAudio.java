/*
 * Turns raw PCM from the audio thread into AAC and hands the output to the muxer through the base
 * class's drain. prepare must run first; until it does, processBuffer does nothing. Each call
 * splits the given samples over the codec's input buffers, stamps each one with a time advanced
 * from the caller's, and drains after each queue so that input space frees up. stopEncoding queues
 * the end of the stream and drains everything left, which lets the muxer finish the audio track.
 */
package com.fenriro.sdk.core.encoding;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.media.RecordingParams;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Encoder for audio: 16-bit PCM at the recording's rate and channels, encoded as AAC.
 */
class MediaEncoderAudio extends MediaEncoderBase implements AudioEncoderThread.Encoder {

    /**
     * Each wait for a free input buffer lasts at most 10 ms.
     */
    private static final long TIMEOUT_US = 10_000L;
    /**
     * 128 kbit/s AAC-LC output.
     */
    private static final int BIT_RATE = 128_000;

    MediaEncoderAudio(@NonNull MediaMuxerWrapper muxer) {
        super(muxer, null);
    }

    @Override
    public void prepare() throws IOException {
        SdkLogger.INSTANCE.debug("MediaEncoder", "Audio. prepare");
        MediaFormat format = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC,
                RecordingParams.getAudioSampleRate(),
                RecordingParams.getChannelCount()
        );
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        mEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mEncoder.start();
    }

    @Override
    protected boolean isVideoEncoder() {
        return false;
    }

    /**
     * Queues the samples in as many input buffers as they fill, each stamped with the time of its first sample.
     */
    @Override
    public synchronized void processBuffer(@NonNull ByteBuffer buffer, long presentationTimeUs) {
        if (mEncoder == null) {
            return;
        }
        // A duplicate shares the bytes but has its own position, so the caller's buffer position
        // is left unchanged.
        ByteBuffer data = buffer.duplicate();
        long timeUs = presentationTimeUs;
        while (data.hasRemaining()) {
            // No free input buffer yet: output is drained so the codec can free one, and the same
            // data is tried again.
            int index = mEncoder.dequeueInputBuffer(TIMEOUT_US);
            if (index < 0) {
                drainEncoder(DrainMode.AVAILABLE);
                continue;
            }
            ByteBuffer input = mEncoder.getInputBuffer(index);
            // A chunk is whatever fits, so a large buffer spans several input buffers.
            int size = Math.min(input.remaining(), data.remaining());
            // The slice starts at the current position and is limited to size, so put copies
            // exactly those bytes; the position then moves past them.
            ByteBuffer chunk = data.slice();
            chunk.limit(size);
            input.put(chunk);
            data.position(data.position() + size);
            mEncoder.queueInputBuffer(index, 0, size, timeUs, 0);
            // Advances the time by the samples just queued: with a sample size of 4 bytes at 48000
            // Hz, a 4096-byte chunk is 1024 samples, 1024 * 1000000 / 48000 = 21333 µs.
            timeUs += size / RecordingParams.audioSampleSize * 1_000_000L / RecordingParams.getAudioSampleRate();
            drainEncoder(DrainMode.AVAILABLE);
        }
    }

    @Override
    public synchronized void stopEncoding() {
        // The empty end-of-stream buffer goes in first; the drain then runs until the codec emits
        // its end-of-stream output.
        signalEndOfStream();
        drainEncoder(DrainMode.END_OF_STREAM);
    }
}
