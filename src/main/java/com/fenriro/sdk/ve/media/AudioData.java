package com.fenriro.sdk.ve.media;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Class describing audio data container with information about audio frames:
 * - buffer with the audio samples
 * - number of audio channels
 * - audio sampling rate
 */
public class AudioData {
    /**
     * Both views share the same memory; the short view reads samples in native byte order.
     */
    private final ByteBuffer byteBuffer;
    private final ShortBuffer shortBuffer;
    private final int channels;
    private final int sampleRate;
    private final long durationNs;

    public AudioData(@NonNull ByteBuffer byteBuffer, int channels, int sampleRate, long durationNs) {
        ((Buffer) byteBuffer).rewind();
        this.byteBuffer = byteBuffer;
        // order() changes the byte order of the passed buffer itself as well.
        this.shortBuffer = byteBuffer.order(ByteOrder.nativeOrder()).asShortBuffer();
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.durationNs = durationNs;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public ShortBuffer getShortBuffer() {
        return shortBuffer;
    }

    /**
     * @return number of audio channels
     */
    public int getChannels() {
        return channels;
    }

    /**
     * @return audio sampling rate
     */
    public int getSampleRate() {
        return sampleRate;
    }

    @NonNull
    public short[] getShortsArray() {
        // Size is in shorts: a 4096-byte buffer gives 2048 samples.
        short[] sArray = new short[shortBuffer.capacity()];
        // Length passed is in bytes, the full capacity, not the remaining data.
        copyData(byteBuffer, sArray, byteBuffer.capacity());
        return sArray;
    }

    public long getDurationNs() {
        return durationNs;
    }

    @NonNull
    @Override
    public String toString() {
        return "AudioData{" +
                "byteBuffer=" + byteBuffer +
                ", shortBuffer=" + shortBuffer +
                ", channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", durationNs=" + durationNs +
                '}';
    }

    /**
     * Copy source buffer into destination
     *
     * @param destination destination, must have enough space
     */
    private static native void copyData(ByteBuffer source, short[] destination, int length);
}
