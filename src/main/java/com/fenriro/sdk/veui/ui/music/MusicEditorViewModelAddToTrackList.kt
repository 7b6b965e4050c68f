/*
 * Places a picked track on the music timeline at the current player position. It finds a timeline
 * slot and sizes the clip to fit that slot and the source length. It then builds an effect
 * adjusted by the project's speed stack and adds it on the main dispatcher. Finally it loads wave
 * data for the effect and passes that copy to updateEffect.
 */
package com.fenriro.sdk.veui.ui.music

import android.os.ParcelUuid
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.recalculateEffect
import java.util.UUID
import kotlinx.coroutines.withContext

private suspend fun MusicEditorViewModel.addToTrackList(track: TrackData) {
    // A missing player position is treated as 0 ms, so the track starts at the beginning of the
    // timeline.
    val startPositionMs = playerPositionMsData.value ?: 0
    val originDurationMs = musicDataExtractor.extractDurationMs(track.localUri)
    // A null index ends the call with nothing added and no state changed.
    val atTimelineIndex = calculateTimelineIndex(
        list = currentEffects,
        startMs = startPositionMs.toLong(),
        minDurationMs = musicEditorConfig.minAudioDurationMs
    ) ?: return
    // The match is by id only, so picking the same track twice finds the first copy here.
    val alreadyExistingEffect = currentEffects.firstOrNull { it.uuid.uuid == track.id }
    // A track that is already on the timeline is added again under a new id
    val effectUuid = alreadyExistingEffect?.let {
        UUID.randomUUID()
    } ?: track.id

    // The length is limited by the free space at the chosen slot and the source duration; a track
    // with a right border is also limited by its own trimmed length.
    val durationMs = if (track.hasRightBorder()) {
        minOf(
            track.durationMs(),
            calculateEffectDurationMs(atTimelineIndex, startPositionMs.toLong(), originDurationMs)
        )
    } else {
        calculateEffectDurationMs(atTimelineIndex, startPositionMs.toLong(), originDurationMs)
    }
    // For example, minOf(30000, 12000) gives 12000 ms for a bordered track; if that is below
    // minAudioDurationMs the track is dropped.
    if (durationMs < musicEditorConfig.minAudioDurationMs) return

    // Both the source and remote URI are the local file. The effect is passed through
    // recalculateEffect with the current speed stack, and that result is what gets added.
    val musicEffect = EditorMusicEffect(
        uuid = ParcelUuid(effectUuid),
        title = track.title,
        author = track.artist,
        sourceUri = track.localUri,
        durationMs = durationMs,
        sourceStartPosMs = track.fromMs,
        timelineStartPosMs = startPositionMs.toLong(),
        volume = 1.0F,
        originDurationMs = originDurationMs,
        timelineIndex = atTimelineIndex,
        playDurationMs = durationMs,
        equalizerEffect = null,
        fadeEffect = FadeEffect.EMPTY,
        remoteUrl = track.localUri,
        pcmData = null,
        effectType = MusicEffectType.TRACK
    ).recalculateEffect(effectsRepository.getEffects().speedStack)

    // For a re-added track this keeps the effect already on the timeline, not the new copy.
    lastAddedMusicEffect = alreadyExistingEffect ?: musicEffect
    // The effect is added first without wave data. After wave loading, the copy from
    // getMusicEffectWithWaveData goes to updateEffect, always after the add.
    withContext(CoroutineDispatcherProvider.main) { addMusicEffect(musicEffect) }

    val musicEffectWithWave = getMusicEffectWithWaveData(
        effect = musicEffect
    )
    withContext(CoroutineDispatcherProvider.main) { updateEffect(musicEffectWithWave) }
}
