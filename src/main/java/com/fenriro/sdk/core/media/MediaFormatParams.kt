/*
 * Describes the encoder setup behind a MediaFormat as one text line. The line gives the MIME type,
 * profile, matched encoder name, key-frame interval, bitrate and, on Android 10 and later,
 * hardware acceleration. The encoder is the first entry in codecs that is an encoder and accepts
 * the whole format for its MIME type. It is looked up again on each call. Values the format lacks
 * show as unknown.
 */
package com.fenriro.sdk.core.media

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build

data class MediaFormatParams(
    val mediaFormat: MediaFormat,
    val codecs: List<MediaCodecInfo>
) {
    fun getMime(): String? = mediaFormat.getString(MediaFormat.KEY_MIME)

    fun getProfile(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A missing key returns the -1 default, which maps to unknown.
            val value = mediaFormat.getInteger(MediaFormat.KEY_PROFILE, -1)
            if (value != -1) value.toString() else VALUE_UNKNOWN
        } else {
            VALUE_UNKNOWN
        }

    private fun getIFrameInterval(): String? {
        var value: String? = null
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The interval may be stored as a float or as an integer, so the float read comes
            // first and the integer read runs only if it gave unknown. For example, an integer 1
            // makes getFloat throw ClassCastException, which is caught, and getInteger then gives
            // 1.
            val iFrameIntervalValue =
                try {
                    mediaFormat.getFloat(MediaFormat.KEY_I_FRAME_INTERVAL, -1f)?.let {
                        if(it != -1f) "$it" else VALUE_UNKNOWN
                    } ?: VALUE_UNKNOWN
                } catch (ignored: Throwable) { VALUE_UNKNOWN }

            var iFrameIntervalValueInt: String? = null
            if(iFrameIntervalValue == VALUE_UNKNOWN) {
                iFrameIntervalValueInt =
                    try {
                        mediaFormat.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL, -1)?.let {
                            if (it != -1) "$it" else VALUE_UNKNOWN
                        } ?: VALUE_UNKNOWN
                    } catch (ignored: Throwable) { VALUE_UNKNOWN }
            }
            value = when {
                iFrameIntervalValue != VALUE_UNKNOWN -> iFrameIntervalValue
                iFrameIntervalValueInt != VALUE_UNKNOWN -> iFrameIntervalValueInt
                else -> VALUE_UNKNOWN
            }
        }
        // Stays null below Android 10, so the text shows null there rather than unknown.
        return value
    }

    fun getBitrate(): Int? =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, -1)
            } else {
                null
            }
        } catch (ignored: Throwable) {
            null
        }

    private fun getCodecInfo(): MediaCodecInfo? =
        codecs.find {
            // Any failure in the capability check, such as a codec lacking this MIME type, counts
            // as no match.
            it.isEncoder && try {
                it.getCapabilitiesForType(getMime())
                    ?.isFormatSupported(mediaFormat) == true
            } catch (_: Throwable) {
                false
            }
        }

    private fun getCodecCapabilities(): MediaCodecInfo.CodecCapabilities? =
        getCodecInfo()?.getCapabilitiesForType(getMime())

    fun getExportCapabilitiesInfoText(): String {
        val codecCapabilities = getCodecCapabilities()
        val codecInfo = getCodecInfo()
        val bitrate = getBitrate()

        return buildString {
            append("mime = ${getMime()}")
            append("; profile = ${getProfile()}")
            append("; name = ${codecInfo?.name}")
            append("; i-frame-interval = ${getIFrameInterval()}")
            append("; bitrate = ${formatBitrateValue(bitrate)}")
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                append("; hardwareAccelerated = ${codecInfo?.isHardwareAccelerated}")
            }
        }
    }

    private fun formatBitrateValue(bitrate: Int?): String {
        // Divides by 2^20, so 8,388,608 gives 8.00 Mbs, using the default locale's decimal mark.
        val value = if (bitrate == null) "unknown" else String.format("%.2f Mbs", bitrate * 1f / (1 shl 20))
        return value + ""
    }
}

private const val VALUE_UNKNOWN = "unknown"
