/*
 * Turns codec names and codec-specific data into the forms used to configure video decoders.
 * parseMime builds a MIME type from a short codec name, and parseCsd splits raw configuration
 * bytes into initialization buffers for H.264 and H.265. parseMaxInputSize estimates the largest
 * compressed sample a decoder should accept for a given frame size.
 */
package com.fenriro.sdk.ve.media

import androidx.annotation.OptIn
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.UnstableApi
import androidx.media3.extractor.AvcConfig
import androidx.media3.extractor.HevcConfig

@OptIn(UnstableApi::class)
internal object VideoFormatParser {

    fun parseMime(mime: String): String {
        // Only "h264" is rewritten, so "h264" becomes "video/avc" and any other name is just
        // prefixed, for example "hevc" becomes "video/hevc".
        return "video/${mime.replace("h264", "avc")}"
    }

    fun parseCsd(mime: String, csd: ByteArray): List<ByteArray> {
        // Any parsing failure, and any MIME type other than H.264 or H.265, falls back to a single
        // buffer holding the unchanged input.
        return runCatching {
            val csdData = ParsableByteArray(csd)
            when (mime) {
                MimeTypes.VIDEO_H264 -> {
                    val avcConfig = AvcConfig.parse(csdData)
                    avcConfig.initializationData
                }

                MimeTypes.VIDEO_H265 -> {
                    val hevcConfig = HevcConfig.parse(csdData)
                    hevcConfig.initializationData
                }

                else -> listOf(csd)
            }
        }.getOrElse {
            listOf(csd)
        }
    }

    fun parseMaxInputSize(mime: String, width: Int, height: Int): Int {
        // Estimate the maximum input size assuming three channel 4:2:0 subsampled input frames.
        val compressionRatio: Int
        val pixelCount = if (MimeTypes.VIDEO_H264 == mime) {
            // H.264/AVC requires compression ratio of at least 2, and uses macroblocks.
            compressionRatio = 2
            // Each dimension is rounded up to whole 16-pixel macroblocks. For 1920x1080 this gives
            // 120 × 68 blocks, which is 2,088,960 pixels.
            val dim16 = 16
            ((width + dim16 - 1) / dim16) *
                    ((height + dim16 - 1) / dim16) *
                    dim16 * dim16
        } else {
            compressionRatio = when (mime) {
                MimeTypes.VIDEO_H265 -> 4
                else -> 1
            }
            width * height
        }

        // A 4:2:0 frame holds 1.5 bytes per pixel, divided by the ratio. For H.264 at 1920x1080
        // this is 2,088,960 × 3 / 4 = 1,566,720. For H.265 it is 2,073,600 × 3 / 8 = 777,600.
        return pixelCount * 3 / (2 * compressionRatio)
    }
}
