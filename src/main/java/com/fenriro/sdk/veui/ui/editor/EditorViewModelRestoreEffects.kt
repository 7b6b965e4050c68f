/*
 * Restores a saved set of editor effects into the view model, replacing whatever was loaded
 * before. It clears existing effects, applies the video volume and color, and routes type 4
 * visuals to the mask deserializer. Remaining visuals, autocut clips and objects are converted
 * into typed effects, which drop any entry whose conversion yields null. Music and autocuts go to
 * the repository separately from the combined visual-and-object list. It ends by posting the
 * applied-effects summary, cancelling the loading wait job and marking the waiting state as
 * EffectsLoaded.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.data.session.toEditorMusicEffect
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal class EditorViewModelRestoreEffects(
    private val viewModel: EditorViewModel,
    private val serializedEditorEffects: SerializableEditorEffects,
) {

    suspend fun run() {
        // The repository, object effects and history stack are cleared first, so the restored
        // effects replace earlier ones instead of being appended to them.
        viewModel.effectsRepository.resetEffects()
        viewModel.removeAllObjectEffects()
        viewModel.clearEffectsHistoryStack()

        // The volume is applied only when a player exists; with a null videoPlayer this step is
        // skipped.
        viewModel.videoPlayer?.setVolume(serializedEditorEffects.videoVolume)

        // The color title is posted wrapped in an Event only when the saved data has a colorV1
        // entry.
        serializedEditorEffects.colorV1?.let { colorV1 ->
            viewModel.restoredColorEffectData.postValue(Event(colorV1.title))
        }

        // visual effects of type 4 are restored as masks
        val maskEvents = serializedEditorEffects.visuals.filter { it.type == 4 }

        viewModel.maskEffectsDeserialization.setEffects(maskEvents)

        // Subtracting a set removes every element equal to any mask entry, so duplicates of a mask
        // entry are removed as well.
        val remainingVisualEvents = serializedEditorEffects.visuals - maskEvents.toSet()

        val visualsEffects = remainingVisualEvents.mapNotNull(viewModel::convertToTypedEffect)
        val aiClippingEffects = serializedEditorEffects.autocut.effects.mapNotNull(viewModel::convertToVisualTimedEffectAutoCut)
        // Objects are sorted by timeline start before being created, so they are put into the view
        // model in timeline order.
        val objectEffects = serializedEditorEffects.objects.sortedBy { it.startOnTimelineMs }.mapNotNull { effect ->
            when (effect) {
                is SerializableObjectEffect.Text -> viewModel.restoreTextEffect(effect)
                is SerializableObjectEffect.Sticker -> {
                    with(effect) {
                        viewModel.putStickerEffect(
                            uuid, uri, coordinatesParams, title, startOnTimelineMs, effectDurationMs,
                            timelineIndex, creationTimestampMs, isHiRes, hiResUrl
                        )
                    }
                }

                is SerializableObjectEffect.Blur -> {
                    // Returning null from the lambda drops this blur from the result when no mask
                    // bitmap can be obtained.
                    val bitmap = viewModel.getBlurMaskBitmap(effect) ?: return@mapNotNull null
                    with(effect) {
                        viewModel.putBlurEffect(
                            uuid, bitmap, coordinatesParams, startOnTimelineMs, effectDurationMs,
                            timelineIndex, creationTimestampMs, title, titleIndex, type, squareSize
                        )
                    }
                }
            }
        }

        // Autocut and music effects are stored here directly and are not part of the effects list
        // built below.
        viewModel.effectsRepository.addAiClippingEffects(aiClippingEffects)
        viewModel.effectsRepository.setMusicEffects(
            serializedEditorEffects.musics.toEditorMusicEffect(
                viewModel.editorEffects
            )
        )

        // Drawables of type 3 or 1 are also registered with actionEffectsHelper, when it is
        // present, before the whole list is added to the repository.
        val effects = (visualsEffects + objectEffects)
        effects.filter { effect ->
            effect.drawable.type == 3 || effect.drawable.type == 1
        }.forEach { effect ->
            viewModel.actionEffectsHelper?.put(effect.drawable, effect.drawable.type)
        }

        viewModel.effectsRepository.addEffects(effects)

        viewModel.isEffectRestorationInProgress.set(false)
        if (!viewModel.isEffectRestorationInProgress.get()) {
            // The summary is computed after every effect has been added, so it reflects the
            // restored set; captions are reported only when there are no autocut effects.
            viewModel.appliedEffectsStateData.postValue(
                viewModel.run {
                    EditorViewModel.AppliedEffectsState(
                        containsColorEffect = effectsRepository.containsColorEffect(),
                        containsSpeedEffect = effectsRepository.containsTimeEffect(),
                        containsFxEffect = effectsRepository.containsVisualEffect(),
                        containsFilter = effectsRepository.containsMaskEffect(),
                        containsMusic = appliedMusicEffects.isNotEmpty() || effectsRepository.videoVolumeHasChanged(),
                        containsText = effectsRepository.containsTextEffect(),
                        containsSticker = effectsRepository.containsStickerEffect(),
                        containsVoice = containsInteractionEffect(),
                        containsBlur = effectsRepository.containsBlurEffect(),
                        containsCaptions = effectsRepository.containsCaptionsEffect() && !containsAutoCutEffects(),
                        containsAutoCutEffects = containsAutoCutEffects(),
                        canShowCaptions = canShowCaptions
                    )
                }
            )
        }

        // These steps run last, so the waiting state reaches EffectsLoaded only after all effects
        // are in place.
        viewModel.effectsWaitLoadingJob?.cancel()
        viewModel._waitingState.value = EditorViewModel.WaitingState.EffectsLoaded
    }
}
