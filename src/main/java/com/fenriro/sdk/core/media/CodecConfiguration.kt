/*
 * Chooses which codec types and MIME types to try for video encoding, with HEVC first when the
 * device supports it. findCodec picks the starting configuration. Each switchToFallback call moves
 * one step down the chain HEVC, AVC_PROFILES, BASELINE.
 */
package com.fenriro.sdk.core.media

import android.media.MediaFormat

enum class CodecConfiguration {
    HEVC,
    AVC_PROFILES,
    BASELINE;

    fun getAvailableTypes(): Array<CodecType> {
        return when (this) {
            HEVC -> CodecType.values()
            // Remove CodecType.H265_MAIN
            AVC_PROFILES -> CodecType.values().toList().minus(CodecType.H265_MAIN).toTypedArray()
            // Use only baseline profile as fallback
            BASELINE -> arrayOf(CodecType.H264_BASELINE_FALLBACK)
        }
    }

    fun getSupportedMimeTypes(): Array<String> {
        return when (this) {
            // HEVC also lists AVC after it, while every other configuration offers AVC only.
            HEVC -> arrayOf(MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_AVC)
            else -> arrayOf(MediaFormat.MIMETYPE_VIDEO_AVC)
        }
    }


    companion object {
        @JvmStatic
        fun findCodec(hevcSupported: Boolean): CodecConfiguration {
            return if (hevcSupported) {
                HEVC
            } else {
                AVC_PROFILES
            }
        }

        @JvmStatic
        fun switchToFallback(codec: CodecConfiguration): CodecConfiguration {
            // Only BASELINE reaches the else branch, so repeated calls settle on BASELINE and keep
            // returning it.
            return when (codec) {
                HEVC -> AVC_PROFILES
                AVC_PROFILES -> BASELINE
                else -> codec
            }
        }
    }
}
