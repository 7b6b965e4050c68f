/*
 * Holds deserialized effects until the AR mask data emits. It then converts them, registers their
 * drawables and adds them to the effects repository, and signals completion with a one-shot event.
 * Either setEffects or the mask source may come first, and whichever arrives second triggers the
 * restore.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.effects.TypedTimedEffect
import com.fenriro.sdk.veui.data.session.SerializableEffect
import com.fenriro.sdk.veui.data.session.SerializableTimedEffect
import com.fenriro.sdk.veui.domain.ActionEffectsHelper

class MaskEffectsDeserialization internal constructor(
    private val viewModel: EditorViewModel,
) : MediatorLiveData<Event<Unit>>() {
    /**
     * Effects waiting to be restored; null means nothing is pending.
     */
    private var effectsToRestore: List<SerializableEffect>? = null
    var isMasksLoaded = false

    init {
        addSource(viewModel.arEffectHandler.arMasksData) {
            // Stays true after the first emission, so effects set later are restored at once.
            isMasksLoaded = true
            checkForCompletion()
        }
    }

    /**
     * Saves effects from serialization. Used later, when masks are actually loaded.
     */
    fun setEffects(effects: List<SerializableEffect>) {
        effectsToRestore = effects
        checkForCompletion()
    }

    fun checkForCompletion() {
        val effects = effectsToRestore

        if (isMasksLoaded && effects != null) {
            // Cleared before converting, so each setEffects call restores at most once.
            effectsToRestore = null
            viewModel.apply {
                effects
                    .mapNotNull<SerializableEffect, TypedTimedEffect> {
                        // Every item must be a SerializableTimedEffect or the cast throws;
                        // conversions that return null are dropped.
                        convertToTypedEffect(it as SerializableTimedEffect)
                    }
                    /** Put the effects' drawables into [ActionEffectsHelper] */
                    .onEach { effect ->
                        actionEffectsHelper?.put(effect.drawable, effect.drawable.type)
                    }
                    .also { effectsRepository.addEffects(it) }
                    .let {
                        setValue(Event(Unit))
                    }
            }
        }
    }
}
