package com.fenriro.sdk.ve.effects

import com.fenriro.sdk.core.effects.CheckableEffect

/**
 * Bundle of effects that are represented as viewable items.
 * @param items List of effects.
 * @param name Bundle name.
 * @param firstSelected Selected effect of this bundle. It may be NULL.
 */
data class CheckableEffectsBundle(
    val items: List<CheckableEffect>,
    val name: String,
    val firstSelected: TimedEffect?,
) {
    /**
     * Prints only the name, so items and firstSelected stay out of logs.
     */
    override fun toString(): String {
        return "CheckableEffectsBundle(name='$name')"
    }
}
