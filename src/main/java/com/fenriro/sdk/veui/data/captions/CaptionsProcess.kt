/*
 * Generates captions for the edited video in two stages and reports both stages as one status
 * stream. The first stage uploads the audio and the second transcribes the uploaded location.
 * upload() records the language and video ranges, then launches handleUploadAsync, which prepares
 * the audio through captionsProcessor, reuses a cached location for the language or uploads, and
 * sets uploadFlow. transcribe() starts the animated progress job and puts a Requested value into
 * transcribeFlow. statusFlow combines both flows and runs handleTranscribeAsync only when the
 * upload succeeded and a transcription is requested. Transcription, polling and restarts therefore
 * happen only while statusFlow is being collected.
 */
package com.fenriro.sdk.veui.data.captions

import android.annotation.SuppressLint
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.captions.CaptionsProcessStatus
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * progressIncrementDelay and restartTranscribeDelay go straight to delay(), so both are in
 * milliseconds.
 */
internal class CaptionsProcess(
    private val sessionHelper: EditorSessionHelper,
    val captionsProcessor: CaptionsProcessor,
    private val progressIncrementDelay: Long = 200,
    private val restartTranscribeDelay: Long = 3000,
) {

    /**
     * Start time from elapsedRealtime, set by upload() and read only for the total time log on
     * success; stop() sets it back to -1.
     */
    private var totalTimeMs = -1L
    /**
     * Timeline index given to the last upload(); restart() passes it again.
     */
    private var editorV2TimelineIndex: Int = 0
    private var animatedProgressJob: Job? = null
    /**
     * Last animated progress value: -1 before any step has been emitted, then 1 to 99.
     */
    val animatedProgressFlow = MutableStateFlow(-1)

    val timelineIndex: Int
        get() = editorV2TimelineIndex

    sealed class UploadState {
        object Default : UploadState() {
            override fun toString() = "UploadState.Default"
        }

        data class Success(val location: String) : UploadState() {
            override fun toString() = "UploadState.Success($location)"
        }

        object InProgress : UploadState() {
            override fun toString() = "UploadState.InProgress"
        }

        object Failure : UploadState() {
            override fun toString() = "UploadState.Failure"
        }

        object NoInternetConnectionFailure : UploadState() {
            override fun toString() = "UploadState.NoInternetConnectionFailure"
        }

        object Canceled : UploadState() {
            override fun toString() = "UploadState.Canceled"
        }
    }

    /**
     * Upload stage state, which statusFlow checks before the transcription state.
     */
    private val uploadFlow = MutableStateFlow<UploadState>(UploadState.Default)
    private var uploadJob: Job? = null

    sealed class TranscribeState {
        object Default : TranscribeState() {
            override fun toString() = "TranscribeState.Default"
        }

        /**
         * noContent is true only for repeat requests after an empty result; toString leaves it
         * out.
         */
        data class Requested(val noContent: Boolean = false) : TranscribeState() {
            override fun toString() = "TranscribeState.Requested"
        }

        object InProgress : TranscribeState() {
            override fun toString() = "TranscribeState.InProgress"
        }

        object Failure : TranscribeState() {
            override fun toString() = "TranscribeState.Failure"
        }

        object NotFound : TranscribeState() {
            override fun toString() = "TranscribeState.NotFound"
        }

        object NoInternetConnection : TranscribeState() {
            override fun toString() = "TranscribeState.NoInternetConnection"
        }

        data class Success(val resultList: List<CaptionResultsParser.Result>) : TranscribeState() {
            override fun toString() = "TranscribeState.Success"
        }
    }

    private val transcribeFlow = MutableStateFlow<TranscribeState>(TranscribeState.Default)

    private lateinit var selectedLanguage: CaptionsLanguage
    private lateinit var selectedVideoRanges: List<VideoRecordRange>
    /**
     * Upload locations per language, valid only for the current video ranges.
     */
    private val locationsCache = mutableMapOf<CaptionsLanguage, String>()
    /**
     * Scope of the last upload() call, reused by restart().
     */
    private lateinit var prepareCoroutineScope: CoroutineScope

    private var counterTranscribeRequests = 0

    /**
     * Reads true both when no job exists and when the job has ended, so NoContent polling stops
     * once the animation reaches 99 as well as after stopProgress.
     */
    internal val isAnimatedProgressCancelled get() = animatedProgressJob == null || animatedProgressJob?.isActive != true

    /**
     * The transform runs on the collector's coroutine and suspends while handleTranscribeAsync
     * works; distinctUntilChanged drops a status equal to the previous one.
     */
    val statusFlow = combine(uploadFlow, transcribeFlow) { uploadState, transcribeState ->
        SdkLogger.debug(
            TAG,
            """---> States received 
                    upload = $uploadState,
                    transcribe = $transcribeState
        """.trimIndent()
        )

        // Every upload state except Success maps to a status that is returned at once, ignoring
        // the transcription state; Success maps to null and falls through.
        val sendState = when (uploadState) {
            UploadState.Default -> CaptionsProcessStatus.Default
            // Dropping the cached location makes the next upload for this language send the audio
            // again instead of reusing a location that gave no result.
            UploadState.Failure -> {
                removeCachedLocation()
                stopProgress()
                CaptionsProcessStatus.NoSpeechRecognized
            }

            UploadState.Canceled -> CaptionsProcessStatus.Canceled
            UploadState.InProgress -> CaptionsProcessStatus.InProgress()
            UploadState.NoInternetConnectionFailure -> {
                removeCachedLocation()
                stopProgress()
                CaptionsProcessStatus.NoInternetConnection
            }
            else -> null
        }

        sendState?.also {
            SdkLogger.debug(TAG, "Send state --> $it")
            return@combine it
        }

        if (uploadState !is UploadState.Success) {
            return@combine sendState
        }

        when (transcribeState) {
            is TranscribeState.Requested -> {
                // Suspends until the transcription call returns; its emissions into transcribeFlow
                // then re-run this transform with the new state.
                handleTranscribeAsync(uploadState.location)

                // Code 1000 marks a repeated request after a NoContent answer; a first request
                // carries no code.
                CaptionsProcessStatus.InProgress(
                    code = if (transcribeState.noContent) {
                        1000
                    } else {
                        null
                    }
                )
            }

            TranscribeState.Failure -> {
                removeCachedLocation()
                stopProgress()
                CaptionsProcessStatus.NoSpeechRecognized
            }

            TranscribeState.NoInternetConnection -> {
                removeCachedLocation()
                stopProgress()
                CaptionsProcessStatus.NoInternetConnection
            }

            is TranscribeState.Success -> {
                stopProgress()

                SdkLogger.debug(
                    TAG,
                    """Captions processing finished:
                        | total time = ${SystemClock.elapsedRealtime() - totalTimeMs} ms
                    """.trimMargin()
                )

                // An empty result list counts as no speech even though the transcription call
                // succeeded.
                if (transcribeState.resultList.isEmpty()) {
                    CaptionsProcessStatus.NoSpeechRecognized
                } else {
                    // Each result gets a fresh random UUID, so mapping the same results twice
                    // yields different ids.
                    CaptionsProcessStatus.Success(transcribeState.resultList.map {
                        CaptionsData(
                            uuid = UUID.randomUUID(),
                            startTime = it.startMs,
                            endTime = it.endMs,
                            text = it.text
                        )
                    })
                }
            }

            // NotFound restarts from the upload, and code 2000 is reported while that happens.
            TranscribeState.NotFound -> {
                restart()

                CaptionsProcessStatus.InProgress(
                    code = 2000
                )
            }

            else -> {
                CaptionsProcessStatus.InProgress()
            }
        }
            .also {
                SdkLogger.debug(TAG, "Send state1 --> $it")
            }
    }.distinctUntilChanged()


    /**
     * Null if no upload for this language succeeded yet or the entry was removed after a failure
     * or restart.
     */
    internal fun getLocation(language: CaptionsLanguage): String? = locationsCache[language]


    /**
     * True after stop() interrupted a running process, until the next upload() sets InProgress.
     */
    fun isCanceled() = uploadFlow.value is UploadState.Canceled

    /**
     * Picks a branch from the current states before resetting them. After a completed
     * transcription the upload returns to Default and the cache is kept. A run still in progress
     * is marked Canceled, which statusFlow reports as Canceled.
     */
    suspend fun stop() {
        totalTimeMs = -1L

        when {
            uploadFlow.value is UploadState.Failure
                    || uploadFlow.value is UploadState.NoInternetConnectionFailure -> SdkLogger.warning(
                TAG,
                "Unable to upload file"
            )

            transcribeFlow.value is TranscribeState.Success -> {
                SdkLogger.debug(TAG, "Stop processing: processing was completed -> reset")
                uploadFlow.value = UploadState.Default
            }

            transcribeFlow.value == TranscribeState.Failure
                    || transcribeFlow.value == TranscribeState.NoInternetConnection -> {
                SdkLogger.debug(TAG, "Stop processing: error")
            }

            transcribeFlow.value == TranscribeState.Default -> {
                SdkLogger.debug(TAG, "Stop processing: not started")
            }

            else -> {
                SdkLogger.debug(TAG, "Stop processing: cancel")
                uploadFlow.value = UploadState.Canceled
            }
        }

        // Transcription always returns to Default whatever branch ran, so a later successful
        // upload waits for a new transcribe() call.
        transcribeFlow.value = TranscribeState.Default
        uploadJob?.cancelAndJoin()

        stopProgress()
    }

    /**
     * statusFlow only transcribes after UploadState.Success, so this must run for a transcribe()
     * request to lead anywhere; the scope is kept for restart().
     */
    fun upload(
        coroutineScope: CoroutineScope,
        language: CaptionsLanguage,
        videoRanges: List<VideoRecordRange>,
        timelineIndex: Int = 0
    ) {
        SdkLogger.debug(TAG, "Upload audio by language = $language, timelineIndex = $timelineIndex")
        editorV2TimelineIndex = timelineIndex
        totalTimeMs = SystemClock.elapsedRealtime()

        prepareCoroutineScope = coroutineScope
        // Reset the transcription if the difference in languages or videos
        if (::selectedVideoRanges.isInitialized && selectedVideoRanges != videoRanges) {
            transcribeFlow.value = TranscribeState.Default
            locationsCache.clear()
        }
        selectedVideoRanges = videoRanges

        // The cache is keyed by language, so a language change only drops the transcription state
        // and keeps other locations.
        if (::selectedLanguage.isInitialized && selectedLanguage != language) {
            transcribeFlow.value = TranscribeState.Default
        }
        selectedLanguage = language

        // Set synchronously so collectors see InProgress before the job starts; the attempt
        // counter restarts with each upload.
        uploadFlow.value = UploadState.InProgress
        counterTranscribeRequests = 0

        // Kept so stop() can cancel the upload and wait for it.
        uploadJob = coroutineScope.launch {
            handleUploadAsync()
        }
    }

    /**
     * The previous progress job is cancelled and joined before a new one starts, so the old
     * animation has stopped first; the request is published after that.
     */
    fun transcribe(coroutineScope: CoroutineScope) {
        SdkLogger.debug(TAG, "Request transcribe")
        coroutineScope.launch {
            animatedProgressJob?.cancelAndJoin()
            animatedProgressJob = coroutineScope.launch {
                startProgressAsync()
            }
            // Requested() equals any earlier Requested(), so if one is still pending the StateFlow
            // keeps it and no new transcription is triggered.
            transcribeFlow.emit(TranscribeState.Requested())
        }
    }

    /**
     * The delay grows per step: 49 steps of 1x, 30 of 2x, 10 of 5x and 10 of 10x the base. With
     * 200 ms that is 9.8 + 12 + 10 + 20 = 51.8 s in all.
     */
    @VisibleForTesting
    suspend fun startProgressAsync() = withContext(Dispatchers.Default) {
        for (progress in 1..99) {
            SdkLogger.debug(TAG, "Animated progress = $progress")
            delay(
                when (progress) {
                    in 0..49 -> 1 * progressIncrementDelay
                    in 50..79 -> 2 * progressIncrementDelay
                    in 80..89 -> 5 * progressIncrementDelay
                    else -> 10 * progressIncrementDelay
                }
            )

            // Cancellation during delay ends the loop by exception; this check also skips the emit
            // if cancellation came just after a delay finished.
            if (isActive) {
                animatedProgressFlow.emit(progress)
            }
        }
    }

    /**
     * Joining ensures no progress value is emitted after this returns; clearing the reference
     * makes isAnimatedProgressCancelled read true.
     */
    private suspend fun stopProgress() {
        SdkLogger.debug(TAG, "Stop animated progress")
        animatedProgressJob?.cancelAndJoin()
        animatedProgressJob = null
    }

    private suspend fun handleUploadAsync() = withContext(Dispatchers.Default) {
        SdkLogger.debug(TAG, "Handle upload captions by language = $selectedLanguage")
        // A video without audio is handled like a failed preparation and ends as
        // UploadState.Failure, which statusFlow reports as no speech recognised.
        val audioFileIsPrepared = try {
            captionsProcessor.prepareAudioFile(
                sessionHelper.moviesStorage,
                selectedVideoRanges
            )
        } catch (noAudio: CaptionsProcessor.NoAudioException) {
            SdkLogger.warning(
                TAG,
                "Cannot prepare audio: video has no audio"
            ); false
        }

        if (!audioFileIsPrepared) {
            SdkLogger.warning(TAG, "Cannot upload captions: audio file is not prepared")
            uploadFlow.emit(UploadState.Failure)
            return@withContext
        }

        SdkLogger.debug(TAG, "Start uploading audio file")
        uploadFlow.emit(UploadState.InProgress)
        // A non-blank cached location skips the network upload. Only a successful upload below
        // fills the cache; failures, restarts and changed ranges clear it.
        val storedLocation: String? = locationsCache[selectedLanguage]

        val uploadResult = if (!storedLocation.isNullOrBlank()) {
            SdkLogger.debug(TAG, "Use cached location = $storedLocation")
            CaptionsUploadResult.Success(storedLocation)
        } else {
            captionsProcessor.upload(selectedLanguage)
                .also { SdkLogger.debug(TAG, "Audio file is uploaded. Received location = $it") }
        }

        when (uploadResult) {
            CaptionsUploadResult.InternetConnectionError -> {
                uploadFlow.emit(UploadState.NoInternetConnectionFailure)
            }

            CaptionsUploadResult.NoSpeechRecognisedError -> {
                uploadFlow.emit(UploadState.Failure)
            }

            is CaptionsUploadResult.Success -> {
                // Stored before emitting, so the location is already cached when collectors react
                // to Success.
                locationsCache[selectedLanguage] = uploadResult.location
                uploadFlow.emit(UploadState.Success(uploadResult.location))
            }
        }

        Unit
    }

    /**
     * selectedLanguage is lateinit, so the check avoids an exception when no upload has set it.
     */
    private fun removeCachedLocation() {
        if (::selectedLanguage.isInitialized) {
            locationsCache.remove(selectedLanguage)
        }
    }

    /**
     * Runs on Dispatchers.Default inside the statusFlow collector; each call counts one attempt,
     * and upload() resets the count.
     */
    private suspend fun handleTranscribeAsync(location: String) = withContext(Dispatchers.Default) {
        counterTranscribeRequests++
        SdkLogger.debug(TAG, "Transcribe by location = $location")

        // InProgress differs from Requested, so a later Requested(noContent = true) is a real
        // change and re-triggers statusFlow.
        transcribeFlow.emit(TranscribeState.InProgress)
        when (val resultList = captionsProcessor.transcribe(location)) {
            is CaptionsProcessor.TranscribeResult.Failure -> {
                transcribeFlow.emit(TranscribeState.Failure)
            }

            CaptionsProcessor.TranscribeResult.NoInternetConnection -> {
                transcribeFlow.emit(TranscribeState.NoInternetConnection)
            }

            CaptionsProcessor.TranscribeResult.NotFound -> {
                SdkLogger.warning(
                    TAG,
                    "Server could not find transcribed result by location. Restart!"
                )
                transcribeFlow.emit(TranscribeState.NotFound)
            }

            CaptionsProcessor.TranscribeResult.NoContent -> {
                SdkLogger.debug(
                    TAG,
                    "No transcribed results by location = $location, attempt = $counterTranscribeRequests!"
                )
                // With the defaults of 3000 ms here and a 51.8 s animation, roughly 17 polls fit
                // before polling stops.
                delay(restartTranscribeDelay)
                // Keep waiting as long as the progress is running
                if (isAnimatedProgressCancelled.not()) {
                    // Re-publishing Requested makes statusFlow call handleTranscribeAsync again;
                    // if the animation has ended, the state stays InProgress.
                    transcribeFlow.emit(TranscribeState.Requested(noContent = true))
                }
            }

            is CaptionsProcessor.TranscribeResult.Success -> {
                transcribeFlow.emit(TranscribeState.Success(resultList.resultList))
            }
        }

        Unit
    }

    /**
     * Called from statusFlow on NotFound. The cache entry goes first, so the upload really runs
     * again instead of reusing the location the server could not find.
     */
    private fun restart() {
        SdkLogger.debug(TAG, "Restart caption processing")
        removeCachedLocation()
        uploadFlow.value = UploadState.InProgress
        // This Requested survives upload() because language and ranges are unchanged, so
        // transcription starts as soon as the new upload succeeds.
        transcribeFlow.value = TranscribeState.Requested()
        upload(prepareCoroutineScope, selectedLanguage, selectedVideoRanges, editorV2TimelineIndex)
    }

    companion object {
        @SuppressLint("LogNotTimber")
        private const val TAG = "CaptionsProcessor"
    }
}
