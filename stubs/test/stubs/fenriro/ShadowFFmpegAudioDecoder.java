package stubs.fenriro;

import com.fenriro.sdk.ve.media.AudioDecoder;
import com.fenriro.sdk.ve.media.FFmpegAudioDecoder;
import com.fenriro.sdk.ve.media.FFmpegHelper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the video editor SDK's native audio decoder (FFmpeg in native-ve-sdk), which can't load here: a
 * Robolectric shadow of {@code ve.media.FFmpegAudioDecoder}'s native methods that decodes a 16-bit PCM WAV file. The
 * source comes as FFmpegHelper's "saf:fd/name" path; its samples are turned into the requested channels and rate
 * (-1 keeps the source's) and handed on a buffer at a time from a queue of four, as the decoder does; decoding pauses
 * while no buffer is free and finishes at the end. Anything but a WAV fails to open (the handle -1).
 */
@Implements(className = "com.fenriro.sdk.ve.media.FFmpegAudioDecoder", isInAndroidSdk = false)
public class ShadowFFmpegAudioDecoder {
    private static final int BUFFERS = 4;
    private static final int FRAMES_PER_BUFFER = 1024;
    private static final int FAILED = 0, FINISHED = 1, PAUSED = 2;

    private FFmpegAudioDecoder.DecodeCallback callback;
    private short[] samples;
    private int channels, rate, fd;
    private int position;
    private boolean metaSent, interrupted;
    private final boolean[] busy = new boolean[BUFFERS];

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected long nativeInit(String path, FFmpegAudioDecoder.DecodeCallback callback, AudioDecoder.Format format,
                              boolean isAsync) {
        if (!path.startsWith("saf:")) return -1;
        fd = Integer.parseInt(path.substring(4, path.indexOf('/')));
        ByteBuffer wav;
        try {
            wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get("/proc/self/fd/" + fd))).order(ByteOrder.LITTLE_ENDIAN);
        } catch (IOException e) {
            return -1;
        }
        if (wav.remaining() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) return -1; // RIFF WAVE
        int inChannels = 0, inRate = 0;
        short[] in = null;
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + wav.getInt(at + 4) + (wav.getInt(at + 4) & 1)) {
            int id = wav.getInt(at), size = wav.getInt(at + 4);
            if (id == 0x20746d66) { // "fmt "
                if (wav.getShort(at + 8) != 1 || wav.getShort(at + 22) != 16) return -1; // 16-bit PCM only
                inChannels = wav.getShort(at + 10);
                inRate = wav.getInt(at + 12);
            } else if (id == 0x61746164) { // "data"
                in = new short[Math.min(size, wav.limit() - at - 8) / 2];
                ((ByteBuffer) wav.position(at + 8)).slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(in);
            }
        }
        if (inChannels <= 0 || inRate <= 0 || in == null) return -1;
        this.callback = callback;
        channels = format.getChannelCount() > 0 ? format.getChannelCount() : inChannels;
        rate = format.getSampleRate() > 0 ? format.getSampleRate() : inRate;
        // The nearest source frame for each output frame; one channel takes the source's average.
        int frames = (int) ((long) (in.length / inChannels) * rate / inRate);
        samples = new short[frames * channels];
        for (int f = 0; f < frames; f++) {
            int src = (int) ((long) f * inRate / rate) * inChannels;
            int sum = 0;
            for (int c = 0; c < inChannels; c++) sum += in[src + c];
            for (int c = 0; c < channels; c++) {
                samples[f * channels + c] = channels == 1 ? (short) (sum / inChannels) : in[src + Math.min(c, inChannels - 1)];
            }
        }
        return fd;
    }

    @Implementation
    protected void nativeSeekTo(long handle, long positionUs) {
        position = (int) Math.min(samples.length / channels, positionUs * rate / 1_000_000L);
    }

    @Implementation
    protected int nativeDecode(long handle) {
        if (samples == null) return FAILED;
        if (!metaSent) {
            metaSent = true;
            callback.onMetaReceived(channels, rate, 16);
        }
        while (!interrupted && position < samples.length / channels) {
            int index = 0;
            while (index < BUFFERS && busy[index]) index++;
            if (index == BUFFERS) return PAUSED;
            busy[index] = true;
            int count = Math.min(FRAMES_PER_BUFFER, samples.length / channels - position);
            ByteBuffer buffer = ByteBuffer.allocateDirect(count * channels * 2).order(ByteOrder.nativeOrder());
            buffer.asShortBuffer().put(samples, position * channels, count * channels);
            int pts = position;
            position += count;
            callback.onBufferQueueStatusUpdated(freeBuffers());
            callback.onFrameDecoded(index, buffer, count, pts, rate);
        }
        return FINISHED;
    }

    @Implementation
    protected void nativeReleaseBuffer(long handle, int index) {
        busy[index] = false;
        if (callback != null) callback.onBufferQueueStatusUpdated(freeBuffers());
    }

    @Implementation
    protected void nativeInterrupt(long handle) {
        interrupted = true;
    }

    /** Drops the samples and closes the source's descriptor, as the library does through FFmpegHelper. */
    @Implementation
    protected void nativeClear(long handle) {
        samples = null;
        if (fd == 0) return;
        try {
            Method close = FFmpegHelper.class.getDeclaredMethod("closeParcelFileDescriptor", int.class);
            close.setAccessible(true);
            close.invoke(null, fd);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fd = 0;
    }

    private int freeBuffers() {
        int free = 0;
        for (boolean b : busy) if (!b) free++;
        return free;
    }
}
