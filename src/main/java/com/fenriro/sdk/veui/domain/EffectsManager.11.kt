package com.fenriro.sdk.veui.domain

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.toCheckable
import com.fenriro.sdk.veui.ui.editing.EffectType
import java.util.Stack

// Keeps the session object effects and playback effects in step and pushes checkable effect
// lists to the UI, for colors, visuals, masks and transitions. Members used here and declared
// elsewhere in this class:
//   private fun getSelectedEffectValue(): TimedEffect
//   private fun getVisualEffects(): List<Effect>
//   private fun getTransitionEffects(): List<Effect>
//   fun getEffects(...): List<TimedEffect>
//   inner class MaskObserver : Observer
class EffectsManager(
    private val context: Context,
    private val arEffectsHandler: EditorAREffectHandler,
    private val checkableListEffectData: MutableLiveData<CheckableEffectsBundle>,
    private val normalVisualEffect: Effect,
    private val normalMaskEffect: Effect,
    private val normalColorEffect: Effect,
    private val normalTransitionEffect: Effect,
) {

    private val sessionObjectEffects: MutableList<ObjectEffect> = mutableListOf()
    private val playbackEffects = Effects()

    private val maskObserver = MaskObserver()

    /**
     * Helper function to add the specified [timedEffect] to the [playbackEffects]
     */
    private fun addPlaybackEffect(timedEffect: TypedTimedEffect<*>, replace: Boolean = false) {
        SdkLogger.debugInternal("VEV2EffectsManager", "addPlaybackEffect = ${timedEffect.debugPretty()}, replace = $replace")
        if (replace) {
            // With replace, any effect under the same stable uuid is removed first, so the push
            // below leaves one entry for it instead of a duplicate.
            playbackEffects.removeEffect(timedEffect.stableUuid.uuid)
        }
        // Only VisualTimedEffect is pushed. Other TypedTimedEffect types are dropped here, after
        // any removal above has already run.
        when (timedEffect) {
            is VisualTimedEffect -> (playbackEffects.visualStack as Stack<VisualTimedEffect>).push(timedEffect)
        }
    }

    private fun findCheckedEffectUri(
        effectType: EffectType,
        value: Boolean,
    ): Uri {
        return when (effectType) {
            EffectType.VISUAL ->
                if (value) {
                    (getSelectedEffectValue() as? VisualTimedEffect)
                        ?.uri
                        ?: normalVisualEffect.effectUri
                } else {
                    // For VISUAL, an unchecked state resolves to the preview uri of the normal
                    // effect, or Uri.EMPTY when it has none.
                    normalVisualEffect.previewUri ?: Uri.EMPTY
                }
            EffectType.MASKS ->
                if (value) {
                    (getSelectedEffectValue() as? VisualTimedEffect)
                        ?.uri
                        ?: normalMaskEffect.effectUri
                } else {
                    normalMaskEffect.effectUri
                }
            EffectType.COLORS ->
                if (value) {
                    (getSelectedEffectValue() as? VisualTimedEffect)
                        ?.uri
                        ?: normalColorEffect.effectUri
                } else {
                    normalColorEffect.effectUri
                }
            // Transitions ignore value. A selected visual effect counts only when its drawable
            // type is 8; otherwise the normal transition is used.
            EffectType.TRANSITIONS ->
                (getSelectedEffectValue() as? VisualTimedEffect)?.takeIf {
                    it.drawable.type == 8
                }
                    ?.uri
                    ?: normalTransitionEffect.effectUri
            else -> Uri.EMPTY
        }
    }

    private fun notifyVisualEffectChanges(checkedUri: Uri) {
        val title = context.getString(EffectType.VISUAL.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            getVisualEffects().toCheckable { it.effectUri == checkedUri },
            title,
            findVisualCheckedEffect(checkedUri)
        )
    }

    private fun notifyTransitionEffectChanges(checkedUri: Uri) {
        val title = context.getString(EffectType.TRANSITIONS.stringRes)
        // Transitions are sent without a selected timed effect.
        checkableListEffectData.value = CheckableEffectsBundle(
            getTransitionEffects().toCheckable { it.effectUri == checkedUri },
            title,
            null
        )
    }

    private fun notifyMaskEffectChanges(checkedUri: Uri) {
        // The uri is stored before registering, because observeForever can deliver the current
        // value at once and the observer must already see this uri.
        maskObserver.effectUri = checkedUri
        // The first call only registers the observer, which builds the list when mask data
        // arrives. Later calls rebuild from the items already in the bundle.
        if (arEffectsHandler.arMasksData.hasObservers().not()) {
            arEffectsHandler.arMasksData.observeForever(maskObserver)
        } else {
            notifyMasks(
                effectUri = checkedUri,
                effects = checkableListEffectData.value?.items?.map { it.effect }.orEmpty()
            )
        }
    }

    private fun notifyColorEffectsChanges(checkedUri: Uri) {
        SdkLogger.debug("VEV2EffectsManager", "notifyColorEffectsChanges checked = $checkedUri")
        // Luts that are not loaded yet give an empty list, so only the normal color effect is
        // offered.
        val arColorEffects = arEffectsHandler.checkableLutsData.value?.mapNotNull { checkable ->
            val uri = runCatching { Uri.parse(checkable.arEffect.uri) }.getOrDefault(Uri.EMPTY)
            when {
                uri == Uri.EMPTY -> null
                else -> {
                    Effect(
                        checkable.arEffect.name,
                        checkable.arEffect.typeId,
                        checkable.arEffect.uri,
                        uri,
                        checkable.arEffect.preview?.let(Uri::parse)
                    )
                }
            }
        }.orEmpty()
        // The normal color effect always comes first, ahead of the AR luts.
        val effects = listOf(normalColorEffect) + arColorEffects

        val title = context.getString(EffectType.COLORS.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            effects.toCheckable(checkedUri),
            title,
            findVisualCheckedEffect(checkedUri)
        )
    }

    private fun notifyMasks(effectUri: Uri, effects: List<Effect>) {
        val title = context.getString(EffectType.MASKS.stringRes)
        checkableListEffectData.value = CheckableEffectsBundle(
            effects.toCheckable(effectUri),
            title,
            findVisualCheckedEffect(effectUri)
        )
    }

    private fun findVisualCheckedEffect(checkedUri: Uri): TimedEffect? {
        // The first visual effect whose uri matches wins. A miss returns null after logging a
        // warning.
        val checkedEffect = getEffects().find {
            val uri = (it as? VisualTimedEffect)?.uri
            uri == checkedUri
        }
        if (checkedEffect == null) {
            SdkLogger.warning("VEV2EffectsManager", "Cannot find visual effect by uri = $checkedUri")
        }
        return checkedEffect
    }


    /**
     * Replaces the matching object effect in the session storage with [objectEffect]
     */
    private fun updateObjectEffectInList(objectEffect: ObjectEffect): Boolean {
        // search index of the input [ObjectEffect]
        // comparing via the uuid or the stable uuid of the object
        val index = sessionObjectEffects.indexOfFirst { objectEffect.uuid == it.uuid || objectEffect.stableUuid == it.uuid }
        // A match is found by the uuid or the stable uuid of the input against each stored uuid.
        // With no match the list is left unchanged and false is returned.
        return if (index >= 0) {
            sessionObjectEffects[index] = objectEffect
            true
        } else {
            false
        }
    }

    fun updateCoordinatesParams(
        timedEffect: TimedEffect,
        value: ObjectEffectCoordinatesParams
    ): ObjectEffect? {
        val timedEffectObject = when (timedEffect) {
            is ObjectEffect.TextEffect -> {
                // Caption coordinates are recalculated from the current params and the new value.
                // Other text effects take the value as given.
                val params = if (timedEffect.isCaptionEffect)
                    ObjectEffectCoordinatesParams.recalculateEffectCoordinates(
                        timedEffect,
                        timedEffect.coordinatesParams, value
                    )
                else
                    value
                // Each edit returns a copy stamped with the current time in editMode, so it
                // differs from the stored effect even when the coordinates are equal.
                timedEffect.copy(
                    coordinatesParams = params,
                    editMode = System.currentTimeMillis()
                )
            }
            is ObjectEffect.StickerEffect -> {
                timedEffect.copy(
                    coordinatesParams = value,
                    editMode = System.currentTimeMillis()
                )
            }
            is ObjectEffect.BlurEffect -> {
                timedEffect.copy(
                    coordinatesParams = value,
                    editMode = System.currentTimeMillis(),
                ).apply {
                    // The mask bitmap is rebuilt on the copy, after its new coordinates are set.
                    updateMaskBitmap()
                }
            }
            else -> null
        }
        // Types other than text, sticker and blur return null.
        return timedEffectObject as ObjectEffect?
    }

}
