/*
 * Static diagnostics for Android's MediaCodec framework. It formats the list of available codecs,
 * reads a frame rate that may be stored as a float or an int, and decides whether an encoder can
 * handle a video MediaFormat. Most of the capability work goes to logs through SdkLogger. Only the
 * final three checks in checkVideoEncodingCapabilities decide its result, and the frame-rate
 * sentinel and default connect those two methods.
 */
package com.fenriro.sdk.core.media;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Range;

import com.fenriro.sdk.core.ext.SdkLogger;

import java.util.Arrays;

public class MediaUtils {

    private static final String TAG = "MediaUtils";

    public static final int FRAME_RATE_PREFERRED_INT = 30;
    public static final float FRAME_RATE_PREFERRED_FLOAT = (float) FRAME_RATE_PREFERRED_INT;
    /**
     * Sentinel returned by extractMediaFrameRate. It is compared with exact ==, which works
     * because the value is returned unchanged and never computed.
     */
    public static final float FRAME_RATE_UNKNOWN = -1f;

    private MediaUtils() {
        // Do not instantiate
    }

    /**
     * Builds one line per codec, each starting with a newline, holding the index, the codec name
     * and its supported MIME types, e.g. "0 - name; [video/avc]". Decoders and encoders both
     * appear.
     */
    public static String buildSupportedMediaCodecsDebugText(MediaCodecList mediaCodecList) {

        final StringBuilder builder = new StringBuilder();
        final MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();

        for (int i = 0; i < mediaCodecInfos.length; i++) {
            final MediaCodecInfo mediaCodecInfo = mediaCodecInfos[i];
            final String[] types = mediaCodecInfo.getSupportedTypes();

            builder.append("\n");
            builder.append(i);
            builder.append(" - ");
            builder.append(mediaCodecInfo.getName());
            builder.append("; ");
            builder.append(Arrays.toString(types));
        }

        return builder.toString();
    }

    /**
     * Allows extract frame rate from MediaFormat.
     * @param mediaFormat instance of MediaFormat
     * @return frame rate or FRAME_RATE_UNKNOWN constant (-1f), if the type of this value is unknown
     */
    public static float extractMediaFrameRate(MediaFormat mediaFormat) {

        // The result starts as the sentinel and is overwritten only by a successful read, so every
        // failure path returns -1f. A rate stored as Integer 30 goes through the
        // ClassCastException branch and returns 30f.
        float frameRate = FRAME_RATE_UNKNOWN;

        try {
            //noinspection ConstantConditions
            frameRate = mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE);
        } catch (NullPointerException e) {
            // No frame rate key in the format, FRAME_RATE_UNKNOWN is returned
        } catch (ClassCastException e) {
            // In this case try get Integer value of frame rate
            try {
                frameRate = (float) mediaFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
            } catch (Throwable throwable) {
                // A failed integer retry, such as one caused by yet another value type, is logged,
                // and the sentinel is kept.
                SdkLogger.INSTANCE.error(TAG, "Unknown value type of 'MediaFormat.KEY_FRAME_RATE'", throwable);
            }
        }

        return frameRate;
    }

    /**
     * @param codec       codec which encoding capabilities are checked
     * @param mediaFormat media format to match codec's capabilities
     * @return 'true' if codec supports encoding given media format
     */
    public static boolean checkVideoEncodingCapabilities(MediaCodec codec, MediaFormat mediaFormat) {

        // MIME, width and height are read with no defaults, so the format must contain them. Only
        // the frame rate falls back, to 30 fps.
        final String type = mediaFormat.getString(MediaFormat.KEY_MIME);
        float videoFrameRate = MediaUtils.extractMediaFrameRate(mediaFormat);
        if (videoFrameRate == FRAME_RATE_UNKNOWN) {
            // If video frame rate value is unknown, set is as a default value
            videoFrameRate = FRAME_RATE_PREFERRED_FLOAT;
        }
        final int videoWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
        final int videoHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);

        SdkLogger.INSTANCE.debug(TAG, "Video codec encoding capabilities. \n"
                + " media format = " + mediaFormat
                + "\n type = " + type
                + ", width = " + videoWidth
                + ", height = " + videoHeight
                + ", frame rate = " + videoFrameRate);

        final MediaCodecInfo encoderInfo = codec.getCodecInfo();
        final MediaCodecInfo.CodecCapabilities encoderCaps;
        // A codec that does not list this MIME type cannot encode it, so false is returned at
        // once.
        try {
            encoderCaps = encoderInfo.getCapabilitiesForType(type);
        } catch (IllegalArgumentException e) {
            SdkLogger.INSTANCE.error(TAG, "Unknown codec capabilities by type = " + type, e);
            return false;
        }

        final MediaCodecInfo.VideoCapabilities videoCaps = encoderCaps.getVideoCapabilities();
        // This range and the other ranges and instance count queried below feed only the debug log
        // and do not change the result.
        final Range<Integer> fr1 = videoCaps.getSupportedFrameRates();
        // this API tells you if it is possible at all to encode at the
        // specified size. Therefore, it is also inherently linked to the
        // type.
        Range<Double> fr2 = null;
        // The size-dependent queries throw IllegalArgumentException for sizes the codec cannot
        // handle. The value then stays null and is logged as "null".
        try {
            fr2 = videoCaps.getSupportedFrameRatesFor(videoWidth, videoHeight);
        } catch (IllegalArgumentException e) {
            SdkLogger.INSTANCE.warning(TAG, "Unknown supported frame rates by size : " +
                    "width = " + videoWidth + ", height = " + videoHeight, e);
        }

        Range<Integer> heightList = videoCaps.getSupportedHeights();
        Range<Integer> widthList = videoCaps.getSupportedWidths();

        Range<Double> achievableList = null;
        try {
            achievableList = videoCaps.getAchievableFrameRatesFor(videoWidth, videoHeight);
        } catch (IllegalArgumentException e) {
            SdkLogger.INSTANCE.warning(TAG, "Unknown supported frame rates by size : " +
                    "width = " + videoWidth + ", height = " + videoHeight, e);
        }

        String max = "" + encoderCaps.getMaxSupportedInstances();

        SdkLogger.INSTANCE.debug(TAG, "Supported video capabilities: " +
                "\n frame rates range = " + fr1 +
                "\n frame rates by size = " + fr2 +
                "\n heights range = " + heightList +
                "\n widths range = " + widthList +
                "\n achievable frame rates = " + achievableList +
                "\n max supported instances = " + max);

        boolean supported = false;
        try {
            // Judges the whole format, while the two checks below look only at size with rate, or
            // at size alone.
            supported = encoderCaps.isFormatSupported(mediaFormat);
        } catch (IllegalArgumentException e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot check is format = " + mediaFormat + " is supported", e);
        }

        // Uses the possibly defaulted rate, so a format with no frame rate is checked at 30 fps.
        final boolean supportedSizeAndRate = videoCaps.areSizeAndRateSupported(videoWidth, videoHeight, videoFrameRate);
        // Because the result is an OR, an encoder that supports 1920x1080 but not at the requested
        // rate still returns true through this check.
        final boolean supportedSize = videoCaps.isSizeSupported(videoWidth, videoHeight);

        SdkLogger.INSTANCE.debug(TAG, "Codec = " + encoderInfo.getName() + " supports:" +
                "\n full media format = " + supported +
                "\n video size and frame rate = " + supportedSizeAndRate +
                "\n video size = " + supportedSize);

        // Any one of the checks passing is treated as supported
        return supportedSizeAndRate || supported || supportedSize;
    }

    /**
     * For each encoder and each requested MIME type, this logs the info text of a
     * MediaCodecInfoParams built from them, and decoders are skipped. The [i] index is the codec's
     * position in the full list, so skipped decoders leave gaps in the numbering. typesToCheck
     * must be non-null, since the for-each loop dereferences it.
     */
    public static void logSupportedMediaEncodingCapabilities(MediaCodecList codecList, String[] typesToCheck) {

        final MediaCodecInfo[] mediaCodecInfos = codecList.getCodecInfos();

        if (mediaCodecInfos == null || mediaCodecInfos.length == 0) {
            SdkLogger.INSTANCE.warning(TAG, "No supported media codecs!", null);
            return;
        }

        for (int i = 0; i < mediaCodecInfos.length; i++) {
            final MediaCodecInfo codecInfo = mediaCodecInfos[i];
            if (!codecInfo.isEncoder()) continue;

            for (String type : typesToCheck) {
                final MediaCodecInfoParams params = new MediaCodecInfoParams(codecInfo, type);
                final String message = "[" + i + "] mime = " + type + "; " + params.getInfoText();

                SdkLogger.INSTANCE.debug(TAG, message);
            }
        }

    }

}
