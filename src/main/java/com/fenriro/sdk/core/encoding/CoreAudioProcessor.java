/*
 * Static-only bridge to native audio processing: initRealtimeProcessor takes channel count,
 * sampling rate and speed, and processArrays runs interleaved 16-bit samples through
 * realTimeProcessBuffer and splits the output into segments appended to the caller's list.
 */
package com.fenriro.sdk.core.encoding;

import com.fenriro.sdk.core.media.RecordingParams;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.List;

public class CoreAudioProcessor {

    private CoreAudioProcessor() {
    }

    public static native int initRealtimeProcessor(int numChannels, int samplingRate, float speed);

    public static native ByteBuffer realTimeProcessBuffer(int numChannels, int numSamplesPerChannel, ShortBuffer inData,
            boolean needFlush);

    public static void processArrays(int numChannels, List<ByteBuffer> byteArrays, ByteBuffer packedByteArray,
            boolean needFlush) {

        // segmentSize is the sampling rate rounded down to a multiple of the sample width: with
        // 44100 and 2 bytes it is 22050 * 2 = 44100 bytes.
        final int samplesPerSegment = RecordingParams.getAudioSampleRate() / RecordingParams.getAudioFormatBytes();
        final int segmentSize = RecordingParams.getAudioFormatBytes() * samplesPerSegment;

        ((Buffer) packedByteArray).rewind();
        // After the rewind this view covers the whole buffer from byte 0, in the byte order
        // already set on packedByteArray.
        ShortBuffer inData = packedByteArray.asShortBuffer();
        // The capacity counts shorts across all channels, so it is divided by the channel count
        // to give the per-channel sample count. A null result adds nothing.
        ByteBuffer outData = realTimeProcessBuffer(numChannels, inData.capacity() / numChannels, inData, needFlush);

        if (outData != null) {
            ((Buffer) outData).rewind();
            while (outData.hasRemaining()) {
                final int size = Math.min(segmentSize, outData.remaining());

                // Each slice shares content with outData and is capped at segmentSize, so the last
                // one can be shorter.
                final ByteBuffer audioPartBuffer = outData.slice();
                ((Buffer) audioPartBuffer).limit(size);
                ((Buffer) outData).position(outData.position() + size);

                byteArrays.add(audioPartBuffer);
            }
        }
    }

}
