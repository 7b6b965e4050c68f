package com.fenriro.sdk.veui.domain

import android.net.Uri
import android.util.Range
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.invalidateTimelineIndexes
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor

internal class EffectsManager(
    private val playbackEffects: Effects
) {

    private val _selectedEffectData: MutableLiveData<TimedEffect?> = MutableLiveData()

    fun removeEffects(effects: List<TimedEffect>) {
        SdkLogger.debug(TAG, "Remove effects count = ${effects.size}")

        // Removal matches on stableUuid, so a passed-in copy with changed fields still removes the
        // stored effect; duplicates in the input collapse in the set.
        val uuidsToRemove = effects.map { it.stableUuid }.toHashSet()
        // The surviving list is captured before the internal lists are cleared, because
        // getEffects() reflects those lists and would come back without the removed items
        // afterwards.
        val externalList = getEffects().filterNot { uuidsToRemove.contains(it.stableUuid) }

        effects.forEach { effect ->
            removeEffectFromInternalListsByUuid(effect.stableUuid.uuid)
        }

        // Internal lists are rebuilt from the survivors after the removal; types not listed in the
        // when are not re-added here.
        externalList.forEach { effect ->
            when (effect) {
                is TypedTimedEffect<*> -> addPlaybackEffect(effect, true)
                is EditorMusicEffect -> updateMusicEffectInList(effect)
                is ObjectEffect.TextEffect -> updateObjectEffectInList(effect)
                is ObjectEffect.StickerEffect -> updateObjectEffectInList(effect)
                is ObjectEffect.BlurEffect -> updateObjectEffectInList(effect)
            }
        }

        // The selection is dropped only when the selected effect is among the removed ones, so the
        // editor never keeps a deleted effect selected.
        selectedEffectValue?.stableUuid
            ?.apply {
                if (uuidsToRemove.contains(this)) {
                    selectEffect(null)
                }
            }

        notifyContent(externalList, true, fromReplace = false)
    }

    fun removeEffect(effect: TimedEffect, fromReplace: Boolean = false, invalidateIndexes: Boolean = true) {
        SdkLogger.debug(TAG, "Remove effect = ${debugPretty(effect)}, fromReplace = $fromReplace")
        val uuid = effect.stableUuid
        // With invalidateIndexes the survivors get fresh timeline indexes so they stay dense after
        // the gap; callers doing several removals in a row can pass false and renumber once.
        val itemsToAddToResults = if (invalidateIndexes) {
            invalidateTimelineIndexes(getEffects().filter { it.stableUuid != uuid })
        } else {
            getEffects().filter { it.stableUuid != uuid }
        }

        // Clearing happens after the snapshot above, for the same reason as in removeEffects.
        removeEffectFromInternalListsByUuid(uuid.uuid)

        itemsToAddToResults
            .forEach { effect ->
                when (effect) {
                    is TypedTimedEffect<*> -> addPlaybackEffect(effect, true)
                    is EditorMusicEffect -> updateMusicEffectInList(effect)
                    is ObjectEffect.TextEffect -> updateObjectEffectInList(effect)
                    is ObjectEffect.StickerEffect -> updateObjectEffectInList(effect)
                    is ObjectEffect.BlurEffect -> updateObjectEffectInList(effect)
                }
            }
        if (selectedEffectValue?.stableUuid == uuid) {
            selectEffect(null)
        }

        notifyContent(itemsToAddToResults, true, fromReplace = fromReplace)
    }

    fun removeSelectedEffect(fromReplace: Boolean = true, invalidateIndexes: Boolean = true): TimedEffect? {
        val effect = selectedEffectValue
        SdkLogger.debugInternal(TAG, "Remove selected effect = ${effect?.let { debugPretty(it) }}")
        // With no selection nothing is removed and null is returned.
        effect?.let {
            removeEffect(it, fromReplace, invalidateIndexes)
            selectEffect(null)
        }
        return effect
    }

    fun applyChanges(result: EditorV2Processor.EffectChangesResult) {
        val toRemoveUuids = result.delete

        // Only visible effects are kept as the base the updates are merged onto.
        val remainingEffects = getEffects(onlyVisible = true).filter { effect ->
            !toRemoveUuids.any { it == effect.stableUuid }
        }

        removeEffectsFromList(toRemoveUuids.map { it.uuid })
        // Flag arguments are all false so each update is applied without its own notification; a
        // single notify follows with the merged list.
        result.update.forEach { updateEffect(it, false, false, false, false) }

        // Indexes are renumbered after the merge because updates may add or reorder effects.
        val newList = invalidateTimelineIndexes(EditorV2Processor.mergeEffects(remainingEffects, result.update))
        notifyContent(newList, savePersistent = true)
    }

    /**
     * Returns true only when a new effect becomes selected; passing null or the already selected
     * effect clears the selection and returns false.
     */
    fun changeSelection(effect: TimedEffect?): Boolean {
        var resultSelected = true
        if (effect == null) {
            selectEffect(null)
            resultSelected = false
        } else if (selectedEffectValue != effect) {
            selectEffect(effect)
        } else {
            resultSelected = false
            selectEffect(null)
        }
        return resultSelected
    }

    fun selectEffect(effect: TimedEffect?, immediately: Boolean = true) {
        SdkLogger.debug(TAG, "Select effect immediately = $immediately, ${effect?.let { debugPretty(it) }}")
        // Setting the value directly must happen on the main thread; postValue can be called from
        // any thread and is delivered later.
        if (immediately) {
            _selectedEffectData.value = effect
        } else {
            _selectedEffectData.postValue(effect)
        }
    }

    fun selectTransition(playbackTransitionUri: Uri, playbackTransitionWindow: Range<Int>) {
        SdkLogger.debug(TAG, "Select transition by uri = $playbackTransitionUri, window range = $playbackTransitionWindow")
        // A transition is matched by uri and by both window bounds, so the same transition placed
        // on different windows is told apart.
        val visualTimedEffect = getEffects(true).firstOrNull {
            it is VisualTimedEffect && it.uri == playbackTransitionUri
                    && it.startTimeBundle.window == playbackTransitionWindow.lower
                    && it.endTimeBundle.window == playbackTransitionWindow.upper
        }
        // When nothing matches, the selection is still cleared since null is passed to
        // selectEffect.
        if (visualTimedEffect == null) {
            SdkLogger.warning(TAG, "Could not find and select transition!")
        }
        selectEffect(visualTimedEffect)
    }

    fun removeTransitions() {
        SdkLogger.debug(TAG, "Remove transitions")
        // 8 is the drawable type of transitions
        playbackEffects.removeVisualByType(8)

        val effects = getEffects(true)
            .filterNot { it is VisualTimedEffect && it.drawable.type == 8 }

        notifyContent(effects, savePersistent = true)
    }

    fun removeEffectByUri(effectUri: Uri) {
        SdkLogger.debug(TAG, "Remove effect by uri = $effectUri")
        // Only the first visual effect with this uri is removed.
        getEffects(true).find { it is VisualTimedEffect && it.uri == effectUri }
            ?.apply { removeEffect(this) }
    }

    companion object {
        private const val TAG = "VEV2EffectsManager"
    }
}
