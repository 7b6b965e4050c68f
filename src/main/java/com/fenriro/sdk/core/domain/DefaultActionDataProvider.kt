package com.fenriro.sdk.core.domain

import com.fenriro.sdk.core.effects.ArEffectInfo

/**
 * The actions of an effect with nothing of its own to do: the base's (on activation the music stops and the
 * interactive UI hides; nothing on recording).
 */
class DefaultActionDataProvider(override val effectInfo: ArEffectInfo) : EffectPlayerActionDataProvider()
