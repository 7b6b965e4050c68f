/*
 * Base for effect-specific providers: each hook returns method-call strings for the effect player
 * to run, and unless a subclass overrides it, every hook except activation returns an empty list.
 */
package com.fenriro.sdk.core.domain

import android.net.Uri

import com.fenriro.sdk.core.effects.ArEffectInfo

/**
 * Basic source which provides actions to interact with Effect Player
 */
abstract class EffectPlayerActionDataProvider {

    abstract val effectInfo: ArEffectInfo

    open fun provideResources(): List<Uri> {
        return emptyList()
    }

    open fun doOnStartRecording(params: ArEffectActionParams = ArEffectActionParams.Empty): List<String> =
        emptyList()

    open fun doOnStopRecording(params: ArEffectActionParams = ArEffectActionParams.Empty): List<String> =
        emptyList()

    open fun doAction(params: ArEffectActionParams = ArEffectActionParams.Empty): List<String> = emptyList()

    /**
     * Unless overridden, activating any effect stops its music and hides its interactive parts.
     */
    open fun doOnActivate(params: ArEffectActionParams = ArEffectActionParams.Empty): List<String> = listOf(
        "stopMusic()",
        "hideInteractive()"
    )
}
