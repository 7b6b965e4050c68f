/*
 * Builds a one-line description of a codec's supported profile and level pairs and frame rates for
 * one MIME type. If the codec rejects that type, it gives a no-support notice instead.
 */
package com.fenriro.sdk.core.media

import android.media.MediaCodecInfo

class MediaCodecInfoParams(
    private val mediaCodec: MediaCodecInfo,
    private val mimeType: String
) {
    fun getInfoText(): String {
        // getCapabilitiesForType throws IllegalArgumentException for a MIME type the codec does
        // not handle, and the catch turns that into the no-support text.
        return try {
            val capabilitiesForType = mediaCodec.getCapabilitiesForType(mimeType)
            val profiles = capabilitiesForType.profileLevels
                .map { it.buildInfoText() }
                .toString()
            val frameRates = capabilitiesForType.videoCapabilities
                .supportedFrameRates
                .toString()

            "${mediaCodec.name}: profiles = $profiles; frameRates = $frameRates"
        } catch (e: IllegalArgumentException) {
            "${mediaCodec.name}. NO SUPPORT!"
        }
    }
}

private fun MediaCodecInfo.CodecProfileLevel.buildInfoText(): String {
    return "(profile: $profile; level : $level" + "])"
}
