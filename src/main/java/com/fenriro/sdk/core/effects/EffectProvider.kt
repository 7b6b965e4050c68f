package com.fenriro.sdk.core.effects

/**
 * Provides a value of type [T].
 */
interface EffectProvider<T> {

    /**
     * Called by users of Effect.provider, whose type argument is not fixed.
     */
    fun provide(): T
}
