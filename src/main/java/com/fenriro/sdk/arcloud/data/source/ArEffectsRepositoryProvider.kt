/*
 * Returns the wrapped repository after asking it to prepare the given effect names, so each
 * provide call reruns that setup and then returns the same instance.
 */
package com.fenriro.sdk.arcloud.data.source

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class ArEffectsRepositoryProvider(
    private val arEffectsRepository: ArEffectsRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    fun provide(
        effectNames: Set<String>
    ): ArEffectsRepository {
        arEffectsRepository.prepareInitialEffects(effectNames)
        return arEffectsRepository
    }
}
