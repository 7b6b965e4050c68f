package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.ViewModel
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

/**
 * Keeps the preview UI state in step with the player position and builds sound wave bars for music
 * effects.
 */
internal class VideoPreviewV2ViewModel(
    private val durationHelper: DurationHelper,
    private val videoPlayerHelper: VideoPlayerHelper,
    private val screenTime: ScreenTime,
    private val durationFormatter: DurationFormatter,
) : ViewModel() {
    init {
        // Every emitted position posts a full UiState, so each field is recomputed from that one
        // position and the total duration.
        launchCoroutine {
            videoPlayerHelper.positionFlow.collect { position ->
                _uiStateData.postValue(
                    UiState(
                        // cell timeline
                        selectedPosition = calculateProgressPosition(position),
                        // preview frame
                        positionText = durationFormatter.format(position),
                        // preview player duration
                        durationText = durationFormatter.format(position),
                        tempoTime = position,
                        totalDuration = "/" + durationFormatter.format(durationHelper.totalDuration)
                    )
                )
            }
        }
    }

    fun requestSoundWave(effect: EditorMusicEffect, numBlocks: Int) {
        // Resampling runs off the main thread, so the result is posted rather than set.
        launchIO {
            // Resample the whole source into numBlocks bars; empty when no wave data is available
            val blocks = effect.waveData
                ?.resample(numBlocks, effect.sourceDurationMs, effect.sourceDurationMs, 0L)
                ?.subList(0, numBlocks)
                ?: emptyList()
            // An empty list reaches observers when the effect has no wave data.
            _waveBlocks.postValue(blocks)
        }
    }
}
