/*
 * Finishes a voice take for the music editor view model by stopping the recorder, unmuting audio
 * and measuring the take in speed-adjusted time. A take shorter than the configured minimum posts
 * an error event and resets the recording. Otherwise the recorder's bytes are written out as a WAV
 * file and added to the effects repository as a voice music effect.
 */
package com.fenriro.sdk.veui.ui.music

import android.net.Uri
import android.os.ParcelUuid

import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.ext.getSpeedPosition
import com.fenriro.sdk.ve.media.WavWriter
import com.fenriro.sdk.veui.domain.VoiceRecord
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.music.MusicEffectError

import java.util.UUID

internal fun MusicEditorViewModel.stopVoiceRecordingInternalBody() {
    voiceRecorder.stopRecording()
    muteAudio(false)
    // Recording positions are mapped through the speed stack before measuring the duration
    val speedUpValueBegin = effectsRepository.effects.speedStack.getSpeedPosition(
        startVoiceRecordPosition
    )
    val speedUpValueEnd = effectsRepository.effects.speedStack.getSpeedPosition(
        stopVoiceRecordPosition
    )
    // For example, mapped positions of 1000 and 3500 give 2500 ms, and with a 3000 ms minimum that
    // take is rejected.
    val recordDuration = speedUpValueEnd - speedUpValueBegin
    if (recordDuration < musicEditorConfig.minVoiceRecordingMs) {
        baseEffectError.postValue(
            Event(
                MusicEffectError.InvalidVoiceRecordingDurationError
            )
        )
        // Only this branch resets, so an accepted take keeps its recorder state for the steps
        // below.
        resetVoiceRecording()
    } else {
        val recordingFile = voiceRecorder.recordingFile
        // The record stores the raw positions, while the effect's duration uses the mapped
        // difference computed above.
        voiceRecord = VoiceRecord(
            id = ParcelUuid(UUID.randomUUID()),
            startPositionMs = startVoiceRecordPosition,
            stopPositionMs = stopVoiceRecordPosition,
            filePath = recordingFile.absolutePath
        )

        // The WAV is built from the recorder's bytes, channels and sample rate, and is the file
        // that the effect's URI points to.
        WavWriter.makeWav(
            recordingFile,
            voiceRecorder.recordedBytesArray,
            voiceRecorder.channels, voiceRecorder.sampleRate
        )

        // The property is rebound to a local name so the block reads one stable non-null value.
        voiceRecord?.let { voiceRecord ->
            val uri = Uri.fromFile(recordingFile)
            // The effect starts at the recording start and plays the file from its beginning.
            // Its duration equals the measured length and it ends that long after its start.
            effectsRepository.addMusicEffect(
                EditorMusicEffect(
                    id = voiceRecord.id,
                    uri = uri,
                    durationMs = recordDuration,
                    startPositionMs = voiceRecord.startPositionMs,
                    sourceOffsetMs = 0L,
                    volume = 1.0F,
                    trackIndex = 0,
                    originUri = uri,
                    originDurationMs = recordDuration,
                    artist = null,
                    volumeFadeEffect = FadeEffect.EMPTY,
                    title = "",
                    endPositionMs = voiceRecord.startPositionMs + recordDuration,
                    albumArtUri = null,
                    type = MusicEffectType.VOICE
                )
            )
        }
    }
}
