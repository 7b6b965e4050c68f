/*
 * Coordinates recording a voice-over against video playback. Starting inserts a placeholder VOICE
 * effect at the player position, mutes the video and audio effects, starts the recorder and
 * playback, and grows the placeholder's duration and waveform on each player position tick.
 * Stopping, whether called directly or from the recorder's completion callback, clears the shared
 * Request and restores playback and volume. It then maps positions through speed effects on IO,
 * drops takes shorter than 500 ms, and otherwise writes a WAV file and builds the final effect.
 * recordingRequest and recordingJob are the state shared by these paths, and stop or reset is
 * meant to follow startRecording.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.ext.getSpeedPosition
import com.fenriro.sdk.ve.media.WavWriter
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.data.VoiceRecorderErrorListener
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VoiceRecorderHelper(
    private val context: Context,
    private val recorder: VoiceRecorder,
    private val videoPlayerHelper: VideoPlayerStateHelper,
    private val effectsManager: EffectsManager,
) {
    /**
     * The active take. Null means nothing is recording, which stopRecording uses to ignore
     * repeated calls.
     */
    private var recordingRequest: Request? = null

    private val _recordingData = MutableLiveData<Boolean>(false)
    val recordingStatusData: LiveData<Boolean>
        get() = _recordingData

    /**
     * Collector that refreshes the placeholder effect while recording; stopRecording and
     * resetRecording cancel it.
     */
    private var recordingJob: Job? = null

    /**
     * Recorder errors are only logged, and recording state is left as it is.
     */
    private val voiceRecordingErrorListener = object : VoiceRecorderErrorListener {
        override fun onError(error: Throwable) {
            SdkLogger.warning(TAG, "Error while voice recording", error)
        }
    }

    fun startRecording(
        scope: CoroutineScope,
        fragmentIndex: Int,
        playerPositionData: LiveData<Long>,
        totalVideoDurationMs: Long,
        onComplete: (EditorMusicEffect) -> Unit,
    ) {
        // postValue is delivered later on the main thread, so observers may see true only after
        // this method returns.
        _recordingData.postValue(true)
        // The start position falls back to 0 when the player has not reported a position yet.
        val request = Request(
            timelineIndex = fragmentIndex,
            uuid = ParcelUuid(UUID.randomUUID()),
            playerPositionData.value ?: 0L
        )
        recordingRequest = request

        SdkLogger.debug(TAG, "startRecording totalDuration = $totalVideoDurationMs, request = $request")


        recorder.prepare(voiceRecordingErrorListener)

        val script = context.getString(R.string.voice_recording)
        val uri = Uri.EMPTY
        // Placeholder with empty URIs and 500 ms durations, so the voice-over shows on the
        // timeline at once. It is a var because the collector below replaces it with copies.
        var effect = EditorMusicEffect(
            uuid = request.uuid,
            sourceUri = uri,
            playUri = uri,
            equalizerEffect = null,
            effectDurationMs = 500L,
            startOnSourceMs = 0L,
            startOnTimelineMs = request.startPositionMs,
            volume = 1.0f,
            timelineIndex = fragmentIndex,
            sourceTitle = script,
            sourceDurationMs = 500L,
            type = MusicEffectType.VOICE,
            normalSpeedEffectDurationMs = 500L,
            initialUri = uri,
            fadeEffect = FadeEffect.EMPTY,
        )

        effectsManager.addVoiceOver(effect)

        muteAudioAndVideo(true)

        scope.launch(CoroutineDispatcherProvider.IO) {
            // The limit is the rest of the timeline from the start position: a total of 30000 and
            // a start of 12000 give 18000 ms. When the recorder finishes, it calls stopRecording
            // itself.
            recorder.startRecording(totalVideoDurationMs - request.startPositionMs) {
                stopRecording(scope, playerPositionData, onComplete)
            }
        }
        // Update curve points on each player's tick
        recordingJob = scope.launch(CoroutineDispatcherProvider.IO) {
            // Each emitted position extends the placeholder: position 15000 with start 12000 gives
            // a duration of 3000 ms. The manager update is switched to the main dispatcher.
            playerPositionData.asFlow().collect { position ->
                effect = effect.copy(
                    effectDurationMs = position - request.startPositionMs,
                    waveData = recorder.soundRawData,
                )

                withContext(CoroutineDispatcherProvider.main) {
                    effectsManager.updateEffect(effect, false, false)
                }
            }
        }

        // Playback produces the position ticks that the collector above consumes.
        videoPlayerHelper.play(true)
    }

    fun stopRecording(
        scope: CoroutineScope,
        playerPositionData: LiveData<Long>,
        onComplete: (EditorMusicEffect) -> Unit,
    ) {
        SdkLogger.debug(TAG, "stopRecording request = $recordingRequest")
        val request = recordingRequest
        if (request == null) {
            SdkLogger.debug(TAG, "Cannot stop recording: already stopped!")
            return
        } else {
            _recordingData.postValue(false)
            // The request is cleared at once so a second stopRecording call, e.g. from the
            // recorder's own completion callback, returns early instead of building a duplicate
            // effect.
            resetRequestState()
            videoPlayerHelper.play(false)
            muteAudioAndVideo(false)

            // Read on the calling thread before the coroutine runs, which fixes the end of the
            // take at the moment of the stop call.
            val playerPosition = playerPositionData.value ?: 0L

            // The recorder is released inside the recording coroutine once it is no longer read;
            // the curve data is read before stopRecording() so it still reflects the last captured
            // samples.
            scope.launch(CoroutineDispatcherProvider.IO) {

                // Stop recording and make the new effect
                val soundRawData = recorder.soundRawData
                recorder.stopRecording()
                val speedEffects = effectsManager.getSpeedEffects()
                // Both ends are mapped through the speed effects, and the duration is their
                // difference, so speed changes inside the take are taken into account.
                val startRangeMs =
                    speedEffects.getSpeedPosition(request.startPositionMs)

                val durationMs =
                    speedEffects.getSpeedPosition(playerPosition) - startRangeMs

                // A take shorter than 500 ms after mapping is dropped: a start of 12000 and an end
                // of 12300 give 300 ms, so the placeholder is removed and the recorder is reset.
                if (durationMs < MIN_RECORDING_DURATION) {
                    effectsManager.removeVoiceRecording(request.uuid)
                    resetRecording()
                    return@launch
                }

                val file = recorder.recordingFile
                SdkLogger.debugInternal(TAG, "Voice recorded to file = ${file.absolutePath}")
                // The WAV is built from the recorder's buffered bytes before release() frees the
                // recorder.
                WavWriter.makeWav(file, recorder.recordedBytesArray, recorder.channels, recorder.sampleRate)
                release()
                request.file = file

                val sourceUri = Uri.fromFile(file)

                val effect = EditorMusicEffect(
                    uuid = request.uuid,
                    sourceUri = sourceUri,
                    playUri = sourceUri,
                    equalizerEffect = null,
                    effectDurationMs = durationMs,
                    startOnSourceMs = 0L,
                    startOnTimelineMs = request.startPositionMs,
                    volume = 1.0f,
                    timelineIndex = request.timelineIndex,
                    sourceTitle = context.getString(R.string.voiceover),
                    sourceDurationMs = durationMs,
                    type = MusicEffectType.VOICE,
                    normalSpeedEffectDurationMs = durationMs,
                    initialUri = sourceUri,
                    fadeEffect = FadeEffect.EMPTY,
                    waveData = soundRawData,
                )

                // onComplete receives the effect before the sound wave is appended and before the
                // manager is updated on main.
                onComplete(effect)

                val effectWithAppendedSoundWave = effectsManager.appendSoundWave(effect)

                withContext(CoroutineDispatcherProvider.main) {
                    effectsManager.updateEffect(effectWithAppendedSoundWave)
                }
            }
        }
        // Reached only when a request existed. It runs right after the IO coroutine is launched
        // and stops further placeholder updates.
        recordingJob?.cancel()
    }

    /**
     * Cancels the take: it restores volume, optionally stops playback, removes the voice effect on
     * IO, deletes any written file and releases the recorder. With restartPlayer false, the play
     * state is left unchanged.
     */
    suspend fun resetRecording(restartPlayer: Boolean = true) {
        SdkLogger.debug(TAG, "Reset recording = $recordingRequest")
        _recordingData.postValue(false)
        recordingJob?.cancel()
        muteAudioAndVideo(false)

        if (restartPlayer) {
            videoPlayerHelper.play(false)
        }
        recorder.stopRecording()

        withContext(Dispatchers.IO) {
            // Removes the effect only while a request is still set.
            recordingRequest?.uuid?.let(effectsManager::removeVoiceRecording)
        }

        resetRequestState(true)
        release()
    }

    /**
     * stopRecording passes false because the recorded file is still needed for the new effect.
     */
    private fun resetRequestState(deleteFile: Boolean = false) {
        SdkLogger.debug(TAG, "Reset record = $recordingRequest")
        if (deleteFile) {
            recordingRequest?.file?.let { file ->
                if (file.exists()) {
                    SdkLogger.debugInternal(TAG, "Delete voice record = $file")
                    file.delete()
                }
            }
        }
        recordingRequest = null
    }

    private fun muteAudioAndVideo(mute: Boolean) {
        // Unmuting restores the manager's current video volume rather than a value saved before
        // muting.
        val videoVolume = if (mute) 0f else effectsManager.videoVolume
        SdkLogger.debug(TAG, "muteAudioAndVideo = $mute, video volume = $videoVolume")
        videoPlayerHelper.setVideoVolume(videoVolume)
        // Mute all audio effects during the recording
        videoPlayerHelper.setMusicEffects(effectsManager.muteAudio(mute))
    }

    private fun release() {
        SdkLogger.debug(TAG, "Release")
        recorder.release()
    }

    /**
     * One take: its timeline fragment, effect id and start position. file is set only after the
     * WAV has been written.
     */
    data class Request(
        val timelineIndex: Int,
        val uuid: ParcelUuid,
        val startPositionMs: Long,
        var file: File? = null,
    )

    companion object {
        private const val TAG = "VoiceRecorderHelper"
        /**
         * Minimum take length in milliseconds, compared against the speed-mapped duration.
         */
        private const val MIN_RECORDING_DURATION = 500L
    }
}
