/*
 * Decides whether a gallery video can be played by this device. It reads the track's MIME type and
 * size with FFmpegMediaExtractor, then asks Media3's codec lookup for a decoder that supports that
 * size. Results are kept in two maps that last as long as the validator. One map is keyed by Uri,
 * so a repeated call for the same file skips the extractor. The other is keyed by MIME type and
 * size, so files sharing both reuse a single decoder query. Extractor and parsing failures are
 * reported as BROKEN_FILE, and a missing decoder is reported as UNSUPPORTED_FORMAT.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.IOException

class VideoGalleryResourceValidator(
    private val context: Context
) : MediaDataGalleryValidator {
    /**
     * Decoder support per MIME type and size. Only decoder-query outcomes are stored here, never
     * broken-file results.
     */
    private val videoInfoValidationResults: MutableMap<VideoInfo, MediaValidationResultType> = LinkedHashMap()
    /**
     * Final result per Uri, including BROKEN_FILE and UNSUPPORTED_FORMAT. A file that fails once
     * keeps failing until a new validator is created.
     */
    private val validationResults: MutableMap<Uri, MediaValidationResultType> = LinkedHashMap()

    override fun getValidationResult(uri: Uri): MediaValidationResultType {
        val start = SystemClock.elapsedRealtime()
        // Uri.EMPTY is rejected before any extractor is opened, and the result is not cached.
        val result = if (uri == Uri.EMPTY) {
            MediaValidationResultType.UNSUPPORTED_FORMAT
        } else {
            validationResults.getOrPut(uri) { validateVideo(uri) }
        }
        val end = SystemClock.elapsedRealtime()
        SdkLogger.debug(TAG, "Validate video = $uri, result = $result, time = ${end - start}")
        return result
    }

    private fun validateVideo(sourceVideoUri: Uri): MediaValidationResultType {
        val videoExtractor = FFmpegMediaExtractor.getInstance(context, sourceVideoUri, true)
        return try {
            // A null extractor becomes an IOException, so it ends up as BROKEN_FILE through the
            // catch below.
            if (videoExtractor == null) throw IOException("Failed to instantiate extractor")
            val videoInfo = getVideoInfo(videoExtractor)
            // A track without a MIME type, or one that findTypeByMimeType does not classify as
            // VIDEO, is unsupported.
            if (videoInfo == null || SupportedMediaResourceType.findTypeByMimeType(videoInfo.mimeType) != SupportedMediaResourceType.VIDEO) {
                SdkLogger.warning(TAG, "Media = $sourceVideoUri is not supported: no info")
                return MediaValidationResultType.UNSUPPORTED_FORMAT
            }
            videoInfoValidationResults.getOrPut(videoInfo) {
                // The two false arguments request a decoder that is neither secure nor tunneling.
                val decoderInfo: MediaCodecInfo? = MediaCodecUtil.getDecoderInfo(videoInfo.mimeType, false, false)
                // Passing -1.0 means no particular frame rate is requested, so only the width and
                // height are checked.
                if (decoderInfo == null || !decoderInfo.isVideoSizeAndRateSupportedV21(videoInfo.size.width, videoInfo.size.height, -1.0)) {
                    SdkLogger.warning(TAG, "Media = $sourceVideoUri is not supported: no decoder")
                    MediaValidationResultType.UNSUPPORTED_FORMAT
                } else {
                    MediaValidationResultType.VALID_FILE
                }
            }
        } catch (exc: IOException) {
            SdkLogger.warning(TAG, "Media = $sourceVideoUri is broken", exc)
            MediaValidationResultType.BROKEN_FILE
        } catch (exc: IllegalArgumentException) {
            SdkLogger.warning(TAG, "Media = $sourceVideoUri is broken", exc)
            MediaValidationResultType.BROKEN_FILE
        } catch (exc: DecoderQueryException) {
            SdkLogger.warning(TAG, "Media = $sourceVideoUri is not supported: DecoderQueryException", exc)
            MediaValidationResultType.UNSUPPORTED_FORMAT
        } catch (exc: ClassCastException) {
            // A ClassCastException here comes from width or height stored in the format as a
            // non-integer value.
            SdkLogger.warning(TAG, "Media = $sourceVideoUri is broken", exc)
            MediaValidationResultType.BROKEN_FILE
        } finally {
            // The extractor is released on every path, including an early return, but only if one
            // was created.
            videoExtractor?.release()
        }
    }

    private fun getVideoInfo(videoExtractor: FFmpegMediaExtractor): VideoInfo? {
        val trackFormat = videoExtractor.trackFormat
        return trackFormat.getString(MediaFormat.KEY_MIME)?.let { mimeType ->
            val width: Int = trackFormat.getInteger(MediaFormat.KEY_WIDTH)
            val height: Int = trackFormat.getInteger(MediaFormat.KEY_HEIGHT)
            VideoInfo(mimeType, Size(width, height))
        }
    }

    private data class VideoInfo(
        val mimeType: String,
        val size: Size
    )

    private companion object {
        const val TAG = "MediaGalleryValidator"
    }
}
