/*
 * Declares the contract for reaching AR effects: a setup step from effect names, LiveData streams
 * for all effects or one effect, and suspend one-shot reads, each wrapped in EffectsLoadingResult.
 */
package com.fenriro.sdk.arcloud.data.source

import androidx.lifecycle.LiveData
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult

interface ArEffectsRepository {

    companion object {
        const val TAG = "EffectsRepository"
    }

    fun prepareInitialEffects(effectNames: Set<String>)

    fun observeEffects(): LiveData<EffectsLoadingResult<List<ArEffect>>>

    fun observeEffect(name: String): LiveData<EffectsLoadingResult<ArEffect>>

    suspend fun getEffects(): EffectsLoadingResult<List<ArEffect>>

    suspend fun getEffectData(effect: ArEffect): EffectsLoadingResult<ArEffect>
}
