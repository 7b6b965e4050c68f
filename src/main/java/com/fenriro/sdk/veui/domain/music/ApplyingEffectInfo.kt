package com.fenriro.sdk.veui.domain.music

/**
 * @param isApplying whether an effect is being applied.
 * @param atPosition position at which the effect is applied.
 */
data class ApplyingEffectInfo(
    val isApplying: Boolean,
    val atPosition: Int
)
