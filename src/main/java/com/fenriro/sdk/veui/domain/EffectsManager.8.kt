package com.fenriro.sdk.veui.domain

import android.net.Uri
import android.os.ParcelUuid
import android.util.Size
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isNullOrEmpty
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.drawTypeOf
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor

class EffectsManager {

    companion object {
        private const val TAG = "VEV2EffectsManager"
    }

    fun applyEffect(effect: TimedEffect?): TimedEffect? {
        val selectedEffectValue = getSelectedEffectValue()

        // Nothing is applied when there is no selection or when the selection is the same instance
        // as the given effect; selectEffect is not called, so the current selection stays as it
        // is.
        if (selectedEffectValue == null || selectedEffectValue.uuid == effect?.uuid) {
            SdkLogger.debugInternal(TAG, "Cannot apply effect: the same or unknown effect")
            return null
        }

        // The previously applied effect is removed only when it is a different logical effect.
        // When it shares the selection's stableUuid, its entry is reused and replaced further down
        // instead of being dropped.
        val targetUUID = effect?.let {
            if (effect.stableUuid != selectedEffectValue.stableUuid) {
                effect.stableUuid.uuid
            } else {
                null
            }
        }

        if (targetUUID != null) {
            removeEffectFromInternalListsByUuid(targetUUID)
        }

        SdkLogger.debug(TAG, "applyEffect = ${selectedEffectValue.debugPretty()}")

        val appliedEffect = when (selectedEffectValue) {
            is VisualTimedEffect -> {
                // The copy rebuilds the start and end TimeBundles from the selection's window and
                // time fields, so the applied effect keeps the selection's timing. Audio is
                // enabled for every drawable type except 8.
                val visualEffect = VisualTimedEffect(
                    drawable = selectedEffectValue.drawable,
                    startRange = TimeBundle(selectedEffectValue.startWindow, selectedEffectValue.startTime),
                    startTotal = selectedEffectValue.startTotal,
                    endRange = TimeBundle(selectedEffectValue.endWindow, selectedEffectValue.endTime),
                    endTotal = selectedEffectValue.endTotal,
                    tIndex = selectedEffectValue.tIndex,
                    uri = selectedEffectValue.uri,
                    name = selectedEffectValue.name,
                    withAudio = selectedEffectValue.drawable.type != 8,
                    v2Uuid = selectedEffectValue.v2Uuid
                )
                addPlaybackEffect(visualEffect, true)

                // The previously applied effect is filtered out here as well, so it cannot stay in
                // the notified list next to its replacement.
                val newValues = getEffects(true).toMutableList().apply {
                    removeAll { it.stableUuid == effect?.stableUuid }
                }
                val index = newValues.indexOfFirst {
                    it.stableUuid == visualEffect.stableUuid
                }
                // If the new effect is missing from the list after addPlaybackEffect, no content
                // notification is sent, but the effect is still returned and selected.
                if (index < 0) {
                    SdkLogger.warning(TAG, "Cannot apply effect = ${visualEffect.debugPretty()}: missing in the list")
                } else {
                    newValues[index] = visualEffect
                    notifyContent(newValues, true)
                }

                visualEffect
            }
            else -> null
        }

        // Non-visual selections reach this point as null, which clears the selection.
        selectEffect(appliedEffect)

        return appliedEffect
    }

    fun findTransitionCheckableEffect(uri: Uri): Effect? {
        return getTransitionEffects().find { it.effectUri == uri }
    }

    /**
     * Only type 2007 is accepted. Transitions are added with no previous selection, so no selected
     * effect is replaced.
     */
    fun addTransition(effect: Effect, params: EffectPlaybackParams, videoSize: Size): TimedEffect? =
        if (effect.typeId != 2007) {
            SdkLogger.warning(TAG, "Cannot add: not a transition effect")
            null
        } else {
            EditorV2Processor.createTimedEffect(
                effect = effect,
                params = params,
                videoSize = videoSize,
                appliedEffect = null,
            ).also { timedEffect ->
                if (timedEffect != null) {
                    SdkLogger.debug(TAG, "addTransitionEffect = $effect, params = $params, timed = $timedEffect")

                    addCheckableEffect(timedEffect, previousSelectedEffect = null)
                }
            }
        }

    fun playEffect(
        effect: Effect,
        params: EffectPlaybackParams,
        videoSize: Size,
        appliedEffect: TimedEffect?,
    ) {
        var selected = getSelectedEffectValue()

        // The check is false whenever the selection is not a VisualTimedEffect, because a null
        // drawable type never equals a draw type.
        val isSameType = (selected as? VisualTimedEffect)?.drawable?.type == effect.typeId.drawTypeOf()
        if (selected != null) {
            // A selection of the same type is discarded unless it is the applied effect being
            // edited. For a different type, an effect with a URI keeps the selection in place,
            // while an empty one, such as a "none" choice, removes it.
            if (isSameType &&
                selected.stableUuid != appliedEffect?.stableUuid
            ) {
                removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
            } else if (!effect.effectUri.isNullOrEmpty()) {
                // the selection is left in the lists and is not passed on as the previous effect
                selected = null
            } else {
                removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
            }
        }

        SdkLogger.debug(TAG, "Play effect = ${effect.debugPretty()}, params = $params, sameType = $isSameType")

        // The color (1000), mask (1001) and visual (2001) branches notify their listeners before
        // the empty check runs. Listeners are therefore updated even when the choice clears the
        // effect. Type 2001 is keyed on previewUri and falls back to Uri.EMPTY.
        val timedEffect = when (effect.typeId) {
            1000 -> {
                notifyColorEffectsChanges(effect.effectUri)
                if (!effect.effectUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        params = params,
                        videoSize = videoSize,
                        appliedEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            1001 -> {
                notifyMaskEffectChanges(effect.effectUri)
                if (!effect.effectUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        params = params,
                        videoSize = videoSize,
                        appliedEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            2001 -> {
                notifyVisualEffectChanges(effect.previewUri ?: Uri.EMPTY)
                if (!effect.previewUri.isNullOrEmpty()) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        params = params,
                        videoSize = videoSize,
                        appliedEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            // Types 2002 and 2007 need a provider rather than a URI to build a timed effect.
            2002 -> {
                if (effect.provider != null) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        params = params,
                        videoSize = videoSize,
                        appliedEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            2007 -> {
                notifyTransitionEffectChanges(effect.effectUri)
                if (effect.provider != null) {
                    EditorV2Processor.createTimedEffect(
                        effect = effect,
                        params = params,
                        videoSize = videoSize,
                        appliedEffect = appliedEffect,
                    )
                } else {
                    null
                }
            }
            else -> {
                // other effect types create no timed effect
                null
            }
        }

        // A null result means the choice produced no effect. The selection, if it was not already
        // nulled above, is filtered out of the notified list and the selection is cleared.
        if (timedEffect == null) {
            SdkLogger.debug(TAG, "Cannot play effect: None or Normal")

            val selectedEffectUUID = selected?.stableUuid?.uuid

            // just remove selected effect and notify the current state
            val newValues = getEffects(true).filter { it.stableUuid.uuid != selectedEffectUUID }
            selectEffect(null)
            notifyContent(newValues, false)
        } else {
            selectEffect(timedEffect)
            // `selected` is null here when it was kept in the lists, so nothing is swapped out for
            // the new effect.
            addCheckableEffect(timedEffect, selected)
        }
    }

    /**
     * The internal list is copied before filtering. External effects are always appended last and
     * are never filtered, even when they are AddAudioButtonEffect.
     */
    fun getEffects(excludeAddMusicEffect: Boolean = false, externalEffects: List<TimedEffect> = emptyList()): List<TimedEffect> {
        return getEffectsInternal()
            .toMutableList()
            .let { values ->
                if (excludeAddMusicEffect) {
                    values.filterNot { it is AddAudioButtonEffect }
                } else {
                    values
                }
            }
            .plus(externalEffects)
    }

    fun removeVoiceRecording(voiceRecordingEffectUuid: ParcelUuid) {
        // The lookup uses uuid, not stableUuid, and skips the add-music button. An unknown id does
        // nothing.
        getEffects(true).find {
            it.uuid == voiceRecordingEffectUuid
        }?.let { effect ->
            removeEffect(effect, withNotifyChecked = true, withUpdateBundle = true)
        }
    }

}
