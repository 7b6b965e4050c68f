package stubs.fenriro;

import android.media.AudioFormat;
import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's microphone under Android's AudioRecord, for the voice-over recorder: a Robolectric shadow
 * whose reads are filled by the source a test sets (as Robolectric's own shadow's are), and whose minimum buffer is
 * whole frames of every channel, as a device's is (Robolectric's own gives a quarter second of one channel's samples,
 * which AudioRecord's own check refuses for stereo).
 */
@Implements(AudioRecord.class)
public class ShadowMicrophone {

    /** What the microphone hears: fills sizeInBytes of audioData from offsetInBytes, giving how many it read. */
    public interface Source {
        int read(byte[] audioData, int offsetInBytes, int sizeInBytes);
    }

    private static volatile Source source;

    public static void setSource(Source heard) {
        source = heard;
    }

    public static void clearSource() {
        source = null;
    }

    /** A quarter second of frames. */
    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        int sampleBytes = audioFormat == AudioFormat.ENCODING_PCM_16BIT ? 2 : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 0;
        return sampleBytes == 0 ? AudioRecord.ERROR_BAD_VALUE : sampleRateInHz / 4 * channelCount * sampleBytes;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        Source heard = source;
        return heard == null ? 0 : heard.read(audioData, offsetInBytes, sizeInBytes);
    }
}
