/*
 * Exposes a single empty transition drawable, created once per provider, with its resource ids and
 * the id "empty".
 */
package com.fenriro.sdk.veui.data.transitions

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider

class EmptyTransitionEffectProvider : TransitionEffectProvider<EffectDrawable> {

    private val emptyDrawable = EmptyTransitionDrawable()

    /**
     * Read from the held instance, so it matches the class of what provide() returns.
     */
    override val clazz: Class<out EffectDrawable> = emptyDrawable.javaClass

    /**
     * Each call returns that same instance, so its UUID stays fixed for this provider.
     */
    override fun provide(): EffectDrawable = emptyDrawable

    override val thumbRes: Int = R.drawable.ic_v2_effect_normal

    override val iconRes: Int = com.fenriro.sdk.effects.ve.R.drawable.ic_transition_empty

    override val titleRes: Int = com.fenriro.sdk.effects.ve.R.string.transition_effect_empty

    override val id: String = "empty"
}
