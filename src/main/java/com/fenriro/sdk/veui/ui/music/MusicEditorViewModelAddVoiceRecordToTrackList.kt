/*
 * Turns a finished voice recording into a voice effect on the timeline. It checks that the
 * recorded file exists and decodes its raw audio split into mono. It then finds a slot at the
 * recording's start position, sizes the clip to fit and adds it on the main dispatcher. A missing
 * file, failed decode, missing slot or too-short result each end the call with nothing added.
 */
package com.fenriro.sdk.veui.ui.music

import android.net.Uri
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.domain.VoiceRecord
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.recalculateEffect
import java.io.File
import kotlinx.coroutines.withContext

private suspend fun MusicEditorViewModel.addVoiceRecordToTrackList(voiceRecord: VoiceRecord) {
    val title = generateVoiceRecordTitle(
        "%02d",
        "vr-",
        "voice_record"
    )

    val file = File(voiceRecord.voiceRecordingFilepath)
    if (!file.exists()) return

    val fileUri = Uri.fromFile(file)
    // The PCM data is decoded up front and stored on the effect, so no separate wave pass follows
    // the add.
    val rawData = musicDataExtractor.extractRawData(fileUri, splitIntoMono = true) ?: return
    val originDurationMs = musicDataExtractor.extractDurationMs(fileUri)
    val timelineStartMs = voiceRecord.startPositionMs
    val atTimelineIndex = calculateTimelineIndex(
        list = currentEffects,
        startMs = timelineStartMs,
        minDurationMs = musicEditorConfig.minVoiceRecordingMs
    ) ?: return
    // If the fitted length falls below minVoiceRecordingMs, the recording is dropped even though
    // its file exists.
    val durationMs = calculateEffectDurationMs(atTimelineIndex, timelineStartMs, originDurationMs)
    if (durationMs < musicEditorConfig.minVoiceRecordingMs) return

    // The effect keeps the recording's own id and always plays from source offset 0.
    val musicEffect = EditorMusicEffect(
        uuid = voiceRecord.id,
        title = title,
        sourceUri = fileUri,
        sourceStartPosMs = 0,
        durationMs = durationMs,
        volume = 1.0F,
        originDurationMs = originDurationMs,
        timelineIndex = atTimelineIndex,
        timelineStartPosMs = timelineStartMs,
        remoteUrl = fileUri,
        playDurationMs = durationMs,
        equalizerEffect = null,
        fadeEffect = FadeEffect.EMPTY,
        pcmData = rawData,
        effectType = MusicEffectType.VOICE
    ).recalculateEffect(effectsRepository.getEffects().speedStack)

    withContext(CoroutineDispatcherProvider.main) {
        addMusicEffect(musicEffect = musicEffect)
    }
}
