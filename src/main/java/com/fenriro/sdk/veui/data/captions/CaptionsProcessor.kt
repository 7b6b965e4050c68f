/*
 * Turns a project's video ranges into one m4a audio track for captions, uploads it, and turns the
 * transcription into caption results. getCaptionsProcessingValidationType decides up front whether
 * the ranges qualify. prepareAudioFile then extracts audio through FFmpegAudioProcessor, either
 * from one range directly or from several ranges as per-range tracks merged by combine. It records
 * both the chosen file and the ranges it was built from. upload reads that stored audioFile, so it
 * only has something to send after a successful prepareAudioFile, and transcribe hands the loader
 * response to CaptionResultsParser with fixed layout parameters.
 */
package com.fenriro.sdk.veui.data.captions

import android.content.Context
import android.os.SystemClock
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getFilePath
import com.fenriro.sdk.core.ext.getTitle
import com.fenriro.sdk.core.ext.waitAccessOrNull
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.isPipApplied
import com.fenriro.sdk.ve.domain.isSlideshow
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import java.io.File
import java.util.UUID

internal class CaptionsProcessor(private val context: Context,
                                 private val audioProcessor : FFmpegAudioProcessor,
                                 private val loader: CaptionsLoader,
                                 private val parser: CaptionResultsParser) {

    /**
     * Set by prepareAudioFile and read by upload; null means no usable audio has been prepared.
     */
    private var audioFile : File? = null
    /**
     * The same Params object is passed to every extract, createSilentAudio and combine call in
     * this class.
     */
    private val audioParams = FFmpegAudioProcessor.Params(64)
    /**
     * Ranges the current audioFile was built from. They are compared with the incoming list to
     * decide whether an existing caption file can be reused, and cleared on failure so a leftover
     * file cannot be matched.
     */
    private val videoRanges = mutableListOf<VideoRecordRange>()

    /**
     * Checks run in order and the first match wins. For example, two ranges from different sources
     * with PiP applied give NOT_AVAILABLE rather than NO_SPEECH, because the unique-source check
     * comes first. With MAX_UNIQUE_VIDEO_SOURCES = 1, only ranges that all share one sourceUri can
     * reach AVAILABLE.
     */
    fun getCaptionsProcessingValidationType(ranges: List<VideoRecordRange>) = when {
        ranges.isEmpty() -> CaptionProcessingValidationType.NOT_AVAILABLE
        ranges.distinctBy { it.sourceUri }.size > MAX_UNIQUE_VIDEO_SOURCES -> {
            CaptionProcessingValidationType.NOT_AVAILABLE
        }
        ranges.first().type.isSlideshow -> {
            CaptionProcessingValidationType.NOT_AVAILABLE
        }
        ranges.isPipApplied() -> {
            CaptionProcessingValidationType.NO_SPEECH
        }
        else -> {
            CaptionProcessingValidationType.AVAILABLE
        }
    }

    suspend fun prepareAudioFile(outputDir: File, ranges: List<VideoRecordRange>): Boolean {
        val startOfPrepareAudio = SystemClock.elapsedRealtime()

        // The newest caption_ file is reused only if the in-memory videoRanges equal the requested
        // list element by element. A fresh instance starts with an empty list, so its first call
        // with non-empty ranges always rebuilds the audio.
        val audio = findLastCreated(dir = outputDir)
        audioFile = audio
        SdkLogger.debug(LOG_TAG, "Prepare audio. Previous = ${audio?.absolutePath}")
        if (audio != null && audio.exists() && videoRanges == ranges) {
            SdkLogger.debug(LOG_TAG, "Audio exists")
            return true
        }

        videoRanges.clear()
        videoRanges.addAll(ranges)

        // An empty list also takes the multiple-source branch, which finds no tracks and returns
        // null. Only a single-source failure throws NoAudioException; a multiple-source failure
        // makes the method return false.
        audioFile = when {
            // Several ranges are combined into one audio file
            videoRanges.size != 1 -> prepareAudioMultipleSources(outputDir)
            else -> prepareAudioSingleSource(outputDir) ?: run {
                videoRanges.clear()
                throw NoAudioException()
            }
        }
        if (audioFile == null) videoRanges.clear()
        SdkLogger.debug(LOG_TAG, "Prepared audio file = ${audioFile?.absolutePath}, time = ${SystemClock.elapsedRealtime() - startOfPrepareAudio}")
        return audioFile != null
    }

    suspend fun upload(language: CaptionsLanguage): CaptionsUploadResult {
        val file = audioFile
        // Without a prepared file the loader is never called and NoSpeechRecognisedError is
        // returned.
        return if (file != null) {
            loader.upload(file, language, file.name)
        } else {
            SdkLogger.warning(LOG_TAG, "Cannot upload: file does not exist!")
            CaptionsUploadResult.NoSpeechRecognisedError
        }
    }

    suspend fun transcribe(id: String): TranscribeResult {
        // Each LoadCaptionsResult maps to the TranscribeResult of the same name; only Success is
        // parsed, using the fixed PARAMS.
        val resultList: TranscribeResult = when (val transcribedResultList = loader.transcribe(id)) {
            is LoadCaptionsResult.Success -> {
                TranscribeResult.Success(parser.parse(transcribedResultList.response, PARAMS))
            }
            LoadCaptionsResult.NoInternetConnection -> TranscribeResult.NoInternetConnection
            LoadCaptionsResult.NotFound -> TranscribeResult.NotFound
            LoadCaptionsResult.NoContent -> TranscribeResult.NoContent
            is LoadCaptionsResult.Failure -> {
                SdkLogger.warning(LOG_TAG, "Error while loading captions!", transcribedResultList.error)
                TranscribeResult.Failure(transcribedResultList.error)
            }
        }
        SdkLogger.debug(LOG_TAG, "Transcribed results = $resultList")
        return resultList
    }

    private suspend fun prepareAudioSingleSource(outputDir: File): File? {
        // The random UUID keeps each attempt's output distinct, and the caption_ prefix is what
        // findLastCreated later matches.
        val captionAudioFile = File(outputDir, generateCaptionUploadFileName())

        val range = videoRanges.first()
        val videoPath = range.sourceUri.getFilePath(context)
        if (videoPath == null) {
            SdkLogger.warning(LOG_TAG, "Cannot extract audio : video file path is not resolved")
            return null
        }
        val videoFile = File(videoPath)
        SdkLogger.debug(LOG_TAG, "Video source file = ${videoFile.absolutePath}, exists = ${videoFile.exists()}, len = ${videoFile.length()}")

        if (audioProcessor.extract(
                dstFile = captionAudioFile,
                srcFile = videoFile.absolutePath,
                range = range.toFFmpegRange(),
                params = audioParams
            )) {
            // A true from extract is not enough: the file must also become accessible within
            // MAX_FILE_ACCESS_TIMEOUT, and a null here is logged as a video without audio.
            return captionAudioFile.waitAccessOrNull(timeoutMs = MAX_FILE_ACCESS_TIMEOUT).also {
                if (it == null) {
                    SdkLogger.warning(LOG_TAG, "Cannot extract audio from video = $videoPath: video has no audio")
                }
            }
        } else {
            SdkLogger.warning(LOG_TAG, "Cannot start extracting audio from video = $videoPath")
            return null
        }
    }

    private suspend fun prepareAudioMultipleSources(outputDir: File): File? {
        SdkLogger.debug(LOG_TAG, "Prepare audio file by sources = ${videoRanges.map { it.sourceUri }}")
        // Builds one temporary track per range in videoRanges order. A range whose track cannot be
        // produced yields null and is left out of the combined file by mapNotNull.
        val outputAudioTracksFiles = videoRanges.mapNotNull { range ->
            val filename = "${range.sourceUri.getTitle(context)}_${UUID.randomUUID()}"
            val audioOutputFile = File(outputDir, "$filename.m4a")
            val videoPath = range.sourceUri.getFilePath(context)

            // Audio is either generated as silence or extracted from the video
            when {
                // Insert silent audio when the video path is not resolved
                videoPath == null -> {
                    SdkLogger.debug(LOG_TAG, "Create silent audio from = ${range.sourceUri}")
                    val isSilentAudioCreated = audioProcessor.createSilentAudio(
                        dstFile = audioOutputFile,
                        range = range.toFFmpegRange(),
                        params = audioParams
                    )
                    if (isSilentAudioCreated) {
                        audioOutputFile.waitAccessOrNull(timeoutMs = MAX_FILE_ACCESS_TIMEOUT)?.absolutePath
                    } else {
                        SdkLogger.warning(LOG_TAG, "Cannot create silent audio file for = ${range.sourceUri}")
                        null
                    }
                }
                else -> {
                    if (audioProcessor.extract(
                            dstFile = audioOutputFile,
                            srcFile = videoPath,
                            range = range.toFFmpegRange(),
                            params = audioParams
                        )) {
                        val outputFile = audioOutputFile.waitAccessOrNull(timeoutMs = MAX_FILE_ACCESS_TIMEOUT)

                        if (outputFile == null) {
                            // Video without audio supported
                            SdkLogger.warning(LOG_TAG, "Could not extract audio : create silent audio")
                            audioProcessor.createSilentAudio(
                                dstFile = audioOutputFile,
                                range = range.toFFmpegRange(),
                                params = audioParams
                            )
                        }
                        // The result of createSilentAudio above is ignored; this second wait on
                        // the same file decides whether the range contributes a track.
                        audioOutputFile.waitAccessOrNull(timeoutMs = MAX_FILE_ACCESS_TIMEOUT)?.absolutePath
                    } else {
                        SdkLogger.warning(LOG_TAG, "Cannot start extracting audio from video = $videoPath")
                        null
                    }
                }
            }
        }

        // Empty when every range failed, or when videoRanges itself is empty.
        if (outputAudioTracksFiles.isEmpty()) {
            SdkLogger.warning(LOG_TAG, "Cannot generate audio file from ${videoRanges.size} videos")
            return null
        }

        val captionFile = File(outputDir, generateCaptionUploadFileName())
        return when {
            audioProcessor.combine(
                dstFile = captionFile,
                files = outputAudioTracksFiles,
                params = audioParams
            ) -> {
                captionFile.waitAccessOrNull(timeoutMs = MAX_FILE_ACCESS_TIMEOUT)
            }
            else -> {
                SdkLogger.warning(LOG_TAG, "Cannot generate caption audio file!")
                null
            }
        }.also {
            // Temporary per-range tracks are deleted whether combine succeeded or not, so only
            // captionFile remains in outputDir.
            outputAudioTracksFiles.forEach { file ->
                SdkLogger.debug(LOG_TAG, "Delete temporary audio file = $file")
                File(file).delete()
            }
        }
    }

    private fun generateCaptionUploadFileName() = "${CAPTION_FILE_PREFIX}${UUID.randomUUID()}.m4a"

    /**
     * Range start and duration as millisecond strings: playFromMs = 1500 and playToMs = 4000 give
     * Range("1500ms", "2500ms").
     */
    private fun VideoRecordRange.toFFmpegRange() =
        FFmpegAudioProcessor.Range("${playFromMs}ms", "${playToMs - playFromMs}ms")

    // [result] can be null
    private fun findLastCreated(dir: File) : File? {
        // Returns the most recently modified entry whose path contains CAPTION_FILE_PREFIX and
        // ends with "m4a". It returns null when the directory cannot be listed or nothing matches.
        val files = dir.listFiles() ?: return null
        var last: File? = null
        for (f in files) {
            val name = f.toString()
            // The strict comparison keeps the first match in listFiles order when several files
            // share the same timestamp.
            if (name.contains(CAPTION_FILE_PREFIX) && name.endsWith("m4a") &&
                (last == null || f.lastModified() > last.lastModified())) {
                last = f
            }
        }
        return last
    }

    sealed class TranscribeResult {
        data class Success(val resultList: List<CaptionResultsParser.Result>) : TranscribeResult()
        data class Failure(val throwable: Throwable) : TranscribeResult()
        /**
         * The objects override toString so the debug log in transcribe prints a readable name
         * instead of the default object identity.
         */
        object NoInternetConnection : TranscribeResult() {
            override fun toString() = "TranscribeResult.NoInternetConnection"
        }
        object NotFound : TranscribeResult() {
            override fun toString() = "TranscribeResult.NotFound"
        }
        object NoContent : TranscribeResult() {
            override fun toString() = "TranscribeResult.NoContent"
        }
    }

    /**
     * Thrown by prepareAudioFile only when the single-range path yields no file, after videoRanges
     * has been cleared.
     */
    class NoAudioException : IllegalStateException()

    companion object {
        const val LOG_TAG = "CaptionsProcessor"
        const val CAPTION_FILE_PREFIX = "caption_"

        /**
         * Bound for each waitAccessOrNull call separately, so preparing several ranges can wait
         * this long several times over.
         */
        private const val MAX_FILE_ACCESS_TIMEOUT = 5_000L // ms
        private const val MAX_UNIQUE_VIDEO_SOURCES = 1

        /**
         * Fixed parser settings applied to every successful transcription.
         */
        private val PARAMS =
            CaptionResultsParser.Params(
                targetDurationMs = 3_000L,
                minDurationMs = 1000L,
                maxLineCharacters = 32
            )
    }
}
