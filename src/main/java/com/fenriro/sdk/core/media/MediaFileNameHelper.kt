/*
 * Builds media file names from the current local time, a value's hash or fixed prefixes, and sorts
 * files or URIs by the timestamp parsed back out of their names. The pattern that formats names is
 * the same one extractDate parses. A name that does not parse sorts as the current time.
 */
package com.fenriro.sdk.core.media

import android.net.Uri
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaFileNameHelper {
    /**
     * SimpleDateFormat is not thread-safe and this lazy uses no locking, so an instance should
     * serve one thread at a time.
     */
    private val dateFormatter: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE) {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH-mm-ss.SSS",
            Locale.US
        )
    }

    fun generateTimestampName(): String {
        return dateFormatter.format(Date())
    }

    fun generateHashName(value: Any): String {
        return "${value.hashCode()}.$DEFAULT_VIDEO_FORMAT"
    }

    fun generateVoiceRecordName(): String {
        return "${VOICE_RECORD_PREFIX}_${generateTimestampName()}.wav"
    }

    fun generateExportSoundtrackFileName(): String {
        return "export_${generateTimestampName()}.$DEFAULT_SOUND_FORMAT"
    }

    fun generatePublishName(): String {
        return "fenriro_video_${generateTimestampName()}"
    }

    fun generateExportName(): String {
        return "export_${generateTimestampName()}"
    }

    /**
     * Sort uris starting from oldest to newest
     *
     * @return sorted list starting from oldest to newest
     */
    fun sortInHistoricalOrder(uris: Array<Uri>): List<Uri> {
        return uris.sortedBy { extractDate(it) }
    }

    /**
     * Sort files starting from oldest to newest
     *
     * @return sorted list starting from oldest to newest
     */
    fun sortInHistoricalOrder(files: Array<File>): List<File> {
        // Unlike the Uri overload, this drops files that are not mp4 before sorting.
        return files.filter {
            it.extension == DEFAULT_VIDEO_FORMAT
        }.sortedBy { extractDate(it) }
    }

    fun filterMp4Files(files: Array<File>): List<File> {
        return files.filter { it.extension == DEFAULT_VIDEO_FORMAT }
    }

    private fun extractDate(file: File): Date {
        return extractDate(Uri.fromFile(file))
    }

    private fun extractDate(uri: Uri): Date {
        // Cuts the last extension, taken from the whole URI string, off the last path segment. A
        // bare timestamp name then parses, and parse ignores trailing text. A prefixed name such
        // as one from generateExportName fails to parse and sorts as now.
        val isoDate = uri.lastPathSegment?.substringBeforeLast(".${uri.toString()
            .substringAfterLast('.', "")}")
        return try {
            isoDate?.let {
                dateFormatter.parse(it)
            } ?: Date()
        } catch (e: ParseException) {
            SdkLogger.warning(TAG, "Cannot extract date from $isoDate")
            Date()
        } catch (e: NumberFormatException) {
            SdkLogger.warning(TAG, "Cannot extract date from $isoDate")
            Date()
        }
    }

    companion object {
        private const val TAG = "MediaFileNameHelper"
        const val DEFAULT_VIDEO_FORMAT = "mp4"
        const val DEFAULT_SOUND_FORMAT = "m4a"
        const val DEFAULT_IMAGE_FORMAT = "png"
        const val VOICE_RECORD_PREFIX = "voice_record"

        fun convertVideoUriToImageFile(videoUri: Uri, imageExtension: String): File {
            val imageFormatUri =
                Uri.parse(Regex("$DEFAULT_VIDEO_FORMAT\$").replace(videoUri.toString()) { imageExtension })
            return imageFormatUri.path?.let { File(it) } ?: File("")
        }
    }
}
