package com.fenriro.sdk.veui.data.transitions

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider

class EmptyTransitionEffectProvider : TransitionEffectProvider<EffectDrawable> {

    /**
     * One drawable per provider, so provide() always returns the same instance and its UUID stays
     * fixed.
     */
    private val emptyDrawable = EmptyTransitionDrawable()

    /**
     * Reports the runtime class of the held drawable.
     */
    override fun getClazz(): Class<out EffectDrawable> = emptyDrawable.javaClass

    override fun provide(): EffectDrawable = emptyDrawable

    override fun getThumbRes(): Int = R.drawable.ic_v2_effect_normal

    override fun getIconRes(): Int = com.fenriro.sdk.effects.ve.R.drawable.ic_transition_empty

    override fun getTitleRes(): Int = com.fenriro.sdk.effects.ve.R.string.transition_effect_empty

    /**
     * Fixed identifier used to tell this provider apart from the other transition providers.
     */
    override fun getId(): String = "empty"
}
