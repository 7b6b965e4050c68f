/*
 * Runs when the editor starts. It prepares AR effect data and, unless a restoration is running,
 * refreshes the applied-effects flags from the repository. It then optionally restores effects and
 * resumes playback.
 */
package com.fenriro.sdk.veui.ui.editor

private suspend fun EditorViewModel.onStartCoroutine(
    needRestoreEffects: Boolean,
    restartPlayback: Boolean
) {
    arEffectHandler.prepareData()

    when {
        // restoreEffectsCoroutine sets this flag before it restores effects; while the flag is
        // true, no new state is posted here.
        isEffectRestorationInProgress.get() -> {
            // skip changing applied effects status
        }

        else -> {
            // postValue delivers the state to LiveData observers on the main thread. Adding
            // captions is disabled only when a captions effect exists and no auto-cut effects are
            // present.
            appliedEffectsStateData.postValue(
                EditorViewModel.AppliedEffectsState(
                    isColorEffectApplied = effectsRepository.containsColorEffect(),
                    isSpeedEffectApplied = effectsRepository.containsTimeEffect(),
                    isVisualEffectApplied = effectsRepository.containsVisualEffect(),
                    isMaskEffectApplied = effectsRepository.containsMaskEffect(),
                    isMusicEffectApplied = appliedMusicEffects.isNotEmpty() || effectsRepository.videoVolumeHasChanged(),
                    isTextEffectApplied = effectsRepository.containsTextEffect(),
                    isStickerEffectApplied = effectsRepository.containsStickerEffect(),
                    isInteractionEffectApplied = containsInteractionEffect(),
                    isBlurEffectApplied = effectsRepository.containsBlurEffect(),
                    isAddingCaptionDisabled = effectsRepository.containsCaptionsEffect() && !containsAutoCutEffects(),
                    isAddingAutoCutDisabled = containsAutoCutEffects(),
                    isCaptionsVisible = canShowCaptions,
                ),
            )
        }
    }

    if (needRestoreEffects) {
        restoreEffects()
    }

    if (!isAudioBrowserVisible) {
        restorePlayback(restartPlayback)
    }
}
