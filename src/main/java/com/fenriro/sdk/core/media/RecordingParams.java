package com.fenriro.sdk.core.media;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Size;

import androidx.annotation.NonNull;

/**
 * The formats the SDK records, decodes to and exports in: 16-bit stereo PCM at 44.1 kHz, and H.264 (or HEVC) video
 * at 30 frames a second.
 */
public final class RecordingParams {

    public static final int audioSampleRate = 44100;
    public static final int channelCount = 2;
    public static final int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public static final int audioFormatEncoding = AudioFormat.ENCODING_PCM_16BIT;
    /** Bytes of one sample of one channel. */
    public static final int audioFormatBytes = 2;
    /** Bytes of one sample of all channels (a frame, the WAV block align). */
    public static final int audioSampleSize = audioFormatBytes * channelCount;
    public static final int oneSecondsBytes = audioSampleRate * audioSampleSize;
    public static final double oneMilliSizeBytes = oneSecondsBytes / 1000.0;

    private static final int VIDEO_FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL_SEC = 1;
    private static final float BITS_PER_PIXEL = 0.14f;

    private RecordingParams() {
    }

    public static int getAudioSampleRate() {
        return audioSampleRate;
    }

    public static int getChannelCount() {
        return channelCount;
    }

    public static int getAudioFormatBytes() {
        return audioFormatBytes;
    }

    public static int getAudioFormatEncoding() {
        return audioFormatEncoding;
    }

    public static int getVideoFrameRate() {
        return VIDEO_FRAME_RATE;
    }

    /**
     * Play time of the audio bytes up to the position.
     */
    public static long audioBufferPosition2TimeNanoSec(int position) {
        return (long) position * 1_000_000_000L / oneSecondsBytes;
    }

    /**
     * Bit rate for the video size and frame rate, e.g. 720x1280 at 30 fps gives 3,870,720 bit/s.
     */
    public static int getCommonBitRate(int width, int height, float frameRate) {
        return (int) (width * height * frameRate * BITS_PER_PIXEL);
    }

    public static int getCommonBitRate(int width, int height, int frameRate) {
        return getCommonBitRate(width, height, (float) frameRate);
    }

    @NonNull
    public static MediaFormat getVideoFormat(int width, int height) {
        return createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height, VIDEO_FRAME_RATE);
    }

    /**
     * The encoder format of a recording; frameRate multiplies the usual frame rate (faster recording, more frames).
     */
    @NonNull
    public static MediaFormat prepareVideoFormatForRecording(boolean useHevc, @NonNull Size size, float frameRate) {
        int fps = Math.round(VIDEO_FRAME_RATE * Math.max(frameRate, 1f));
        return createVideoFormat(useHevc ? MediaFormat.MIMETYPE_VIDEO_HEVC : MediaFormat.MIMETYPE_VIDEO_AVC,
                size.getWidth(), size.getHeight(), fps);
    }

    /**
     * The encoder format of an export: as a recording at the fastest speed of its clips. An export at the original
     * resolution keeps the source's size, odd as it may be; others are even already.
     */
    @NonNull
    public static MediaFormat prepareExportVideoFormat(@NonNull Size size, boolean useHevc, float maxSpeed,
                                                       boolean originalResolution) {
        Size encoded = originalResolution
                ? new Size(size.getWidth() & ~1, size.getHeight() & ~1)
                : size;
        return prepareVideoFormatForRecording(useHevc, encoded, maxSpeed);
    }

    @NonNull
    private static MediaFormat createVideoFormat(@NonNull String mime, int width, int height, int fps) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, getCommonBitRate(width, height, fps));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL_SEC);
        return format;
    }
}
