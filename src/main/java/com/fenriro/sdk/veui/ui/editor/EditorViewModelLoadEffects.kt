/*
 * Picks the effect list published through effectsData by effect type id. For 1001 it follows the
 * AR masks source, keeping the order seen in that source's first emission. For 2001 and 2002 it
 * publishes the awaited visual or time effects once. Any other id only detaches the AR source.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.sortWithOrder
import com.fenriro.sdk.veui.ui.EffectsData

internal suspend fun EditorViewModel.loadEffects(effectTypeId: Int) {
    // Detaching first keeps an AR source added by an earlier 1001 call from overwriting the list
    // chosen now.
    effectsData.removeSource(arEffectHandler.arMasksData)
    when (effectTypeId) {
        1001 -> {
            // remember initial order of effects to avoid additional reordering when effects change
            // to locally available
            arEffectHandler.arMasksData.observeOnce { initialArEffects ->
                val initialOrder = initialArEffects.sortedByDescending { it.isLocal }.map { it.title }
                var scrollToFirst = true
                effectsData.addSource(arEffectHandler.arMasksData) {
                    effectsData.value = EffectsData(
                        data = it.sortWithOrder(
                            targetOrder = initialOrder,
                            extractKey = { effect: Effect -> effect.title },
                        ),
                        scrollToFirst = scrollToFirst,
                    )
                    // Only the first emission after the source is added scrolls to the first item;
                    // later updates keep the list position.
                    scrollToFirst = false
                }
            }
        }

        2001 -> {
            effectsData.value = EffectsData(
                data = visualEffectsAsync.await(),
                scrollToFirst = false,
            )
        }

        2002 -> {
            effectsData.value = EffectsData(
                data = timeEffectsAsync.await(),
                scrollToFirst = false,
            )
        }
    }
}
