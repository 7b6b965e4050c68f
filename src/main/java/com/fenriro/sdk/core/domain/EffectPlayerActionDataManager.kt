package com.fenriro.sdk.core.domain

import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.core.effects.ArEffectInfo
import com.fenriro.sdk.core.media.ReleasableObject

/**
 * Interface for creating [EffectPlayerActionDataProvider] instances for different [ArEffect] with their data
 */
interface EffectPlayerActionDataManager : ReleasableObject{
    /**
     * Checked before createProvider so callers can skip effects this manager cannot drive.
     */
    fun isEffectAvailable(effect: ArEffect): Boolean
    /**
     * Each call builds a new provider bound to the given effect info.
     */
    fun createProvider(effectInfo: ArEffectInfo): EffectPlayerActionDataProvider
}
