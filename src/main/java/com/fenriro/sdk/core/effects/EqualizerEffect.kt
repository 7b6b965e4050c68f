package com.fenriro.sdk.core.effects

/**
 * Exposes its effect as a filter graph string.
 */
interface EqualizerEffect {

    /**
     * Returns the filter graph of this effect.
     */
    val filterGraph: String
}
