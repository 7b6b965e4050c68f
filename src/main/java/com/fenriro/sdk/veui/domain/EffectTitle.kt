package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.effects.Effect

/**
 * Converts effect to its name
 */
internal object EffectTitle : Function1<Effect, String> {
    /**
     * Returns the title unchanged, with no fallback for blank titles.
     */
    override fun invoke(value: Effect) = value.title
}
