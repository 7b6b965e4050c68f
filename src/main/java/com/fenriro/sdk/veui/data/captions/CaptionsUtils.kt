/*
 * Picks which caption effect a timeline position should snap to. It scans only caption effects,
 * comparing each effect's inclusive [start, right corner] span with the position. It returns null
 * if the position already lies inside one.
 */
package com.fenriro.sdk.veui.data.captions

import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect

class CaptionsUtils {

    /**
     *  @return  if nothing found -> null,
     *           if found exactly matching effect -> null,
     *           if left neighbour exist -> leftNeighbor,
     *           if right neighbour exists -> rightNeighbor
     */
    fun findClosestSeekPosition(
        position: Int,
        effects: List<ObjectEffect>
    ): ObjectEffect? {

        // Left is the caption ending latest before the position; right is the caption starting
        // earliest after it.
        var leftNeighbor: ObjectEffect? = null
        var rightNeighbor: ObjectEffect? = null

        for (effect in effects) {
            if (effect.isCaptionEffect()) {
                when {
                    // Both ends are inclusive: position 3000 on an effect spanning 1000–3000
                    // counts as on it.
                    position >= effect.startOnTimelineMs && position <= effect.calculateRightCorner() -> {
                        // position is on effect
                        return null
                    }
                    // The effect ends before the position, so it is a left candidate.
                    effect.calculateRightCorner() - position < 0 -> {
                        if (leftNeighbor == null || leftNeighbor.calculateRightCorner() < effect.calculateRightCorner()) {
                            leftNeighbor = effect
                        }
                    }
                    else -> {
                        if (rightNeighbor == null || rightNeighbor.startOnTimelineMs > effect.startOnTimelineMs) {
                            rightNeighbor = effect
                        }
                    }
                }
            }
        }

        // Left wins when both exist. For position 5000 with captions 1000–3000 and 6000–8000, the
        // first is returned.
        return leftNeighbor ?: rightNeighbor
    }
}
