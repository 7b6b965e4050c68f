/*
 * Builds a LUT colour effect from an AR effect's uri at the preferred video size and adds it to
 * the effects repository. It then posts refreshed applied-effects flags, unless effect restoration
 * is in progress.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun EditorViewModel.putLutEffectCoroutine(
    arEffect: ArEffect,
) {
    // coroutineScope waits for the async creation. If createLutEffect throws, the exception
    // propagates from here, so nothing is added and no state is posted.
    coroutineScope {
        val effectDrawable = async { VideoEffectsHelper.createLutEffect(arEffect.uri, preferredVideoSize) }
        val effect = VisualTimedEffect(effectDrawable.await())
        effectsRepository.addEffect(effect)
    }
    when {
        // During restoration the flags are not posted per effect; restoreEffectsCoroutine sets
        // this flag before restoring.
        isEffectRestorationInProgress.get() -> {
            // skip changing applied effects status
        }

        else -> {
            // Music counts as applied when any music effect exists or the video volume has
            // changed. Having auto-cut effects disables adding auto-cut and keeps adding captions
            // enabled.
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
}
