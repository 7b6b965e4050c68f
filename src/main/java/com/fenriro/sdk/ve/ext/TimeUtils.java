package com.fenriro.sdk.ve.ext;

import android.media.AudioFormat;

import androidx.annotation.NonNull;

import com.fenriro.sdk.core.media.RecordingParams;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Time to PCM buffer position conversions of the editor's audio work, and the time of a sped-up frame.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Bytes of one sample of one channel in the PCM encoding.
     */
    public static int getBytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_32BIT:
                return 4;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * The byte position of the time in 16-bit PCM of the channels and rate; always on a whole sample.
     */
    public static int audioTimeSec2BufferPosition(double timeSec, int numChannels, int sampleRate) {
        return (int) (timeSec * sampleRate) * numChannels * RecordingParams.audioFormatBytes;
    }

    /**
     * The byte position of the time in the SDK's audio format, rounded down to a whole block of blockSize bytes.
     */
    public static int audioTimeNanoSec2BufferPositionBlocked(long timeNs, int blockSize) {
        long position = timeNs * RecordingParams.oneSecondsBytes / 1_000_000_000L;
        return (int) (position - position % blockSize);
    }

    /**
     * A direct buffer that holds durationUs of 16-bit PCM of the channels and rate.
     */
    @NonNull
    public static ByteBuffer allocateAudioBuffer(long durationUs, int numChannels, int sampleRate) {
        int size = audioTimeSec2BufferPosition(durationUs / 1_000_000.0, numChannels, sampleRate);
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }

    /**
     * A direct buffer that holds durationNs of audio in the SDK's format.
     */
    @NonNull
    public static ByteBuffer allocateUsualAudioBuffer(long durationNs) {
        return allocateAudioBuffer(durationNs / 1_000L, RecordingParams.channelCount, RecordingParams.audioSampleRate);
    }

    /**
     * Nanoseconds that a part of a millisecond takes when it plays at the speed.
     */
    public static long getCorrectedTime(int remainderNs, float speed) {
        return (long) (remainderNs / speed);
    }
}
