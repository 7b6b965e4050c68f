/*
 * Implements the effects repository on a local data source, seeding that source from effects
 * bundled in the app assets. prepareInitialEffects loads the requested effects on the calling
 * thread. It then starts a background coroutine that loads the remaining asset effects and LUT
 * effects in parallel and saves them all together. Every read and observe call forwards to the
 * local data source, so results show the seeded data only after that background save finishes.
 */
package com.fenriro.sdk.arcloud.data.source

import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import com.fenriro.sdk.arcloud.data.AssetEffectsProvider
import com.fenriro.sdk.arcloud.data.source.local.EffectsLocalDataSource
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class InternalArEffectsRepository(
    private val localDataSource: EffectsLocalDataSource,
    private val assetEffectsProvider: AssetEffectsProvider,
    private val assets: AssetManager,
    /**
     * Used as a dispatcher for loading asset effects and caching them to [localDataSource] in parallel
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ArEffectsRepository {

    override fun prepareInitialEffects(effectNames: Set<String>) {
        // A null result from assets.list becomes an empty list, which leaves no non-priority
        // effects.
        val availableEffectFileNames = assets.list("bnb-resources/effects")?.toList().orEmpty()
        // List minus set keeps asset order and drops requested names: available [a, b, c] with
        // requested {b} leaves [a, c].
        val nonPriorityEffects = availableEffectFileNames - effectNames

        // elapsedRealtime counts milliseconds, and the log below subtracts this start value from a
        // second reading.
        val timeToLoadNs = SystemClock.elapsedRealtime()

        // Runs synchronously, so the caller, including provide(), waits until these effects are
        // loaded.
        val priorityEffects = assetEffectsProvider.loadMaskEffects(effectNames.toList())

        Log.d(
            ArEffectsRepository.TAG,
            "prepare local effects: available = $availableEffectFileNames, prioritized = $effectNames," +
                    " remaining = $nonPriorityEffects," +
                    " time to load prioritized = ${SystemClock.elapsedRealtime() - timeToLoadNs} "
        )

        // fetch app content in parallel
        GlobalScope.launch(ioDispatcher) {
            // Both loads start before the delete call, so they run while deleteInitialEffects
            // executes, and saveEffects waits for both.
            val nonPriorityEffectsAsync = async { assetEffectsProvider.loadMaskEffects(nonPriorityEffects) }
            val lutEffectsAsync = async { assetEffectsProvider.loadLutsEffects() }
            localDataSource.deleteInitialEffects()
            // The saved list holds the priority effects first, then the remaining masks, then the
            // LUTs. If either await throws, this save does not run.
            localDataSource.saveEffects(priorityEffects + nonPriorityEffectsAsync.await() + lutEffectsAsync.await())
        }
    }

    override fun observeEffects(): LiveData<EffectsLoadingResult<List<ArEffect>>> {
        return localDataSource.observeEffects()
    }

    override fun observeEffect(name: String): LiveData<EffectsLoadingResult<ArEffect>> {
        return localDataSource.observeEffect(name)
    }

    override suspend fun getEffects(): EffectsLoadingResult<List<ArEffect>> {
        return localDataSource.getEffectsList()
    }

    override suspend fun getEffectData(effect: ArEffect): EffectsLoadingResult<ArEffect> {
        // Only the name of the given effect is used for the lookup.
        return localDataSource.getEffectsByName(effect.name)
    }
}
