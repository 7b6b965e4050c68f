package com.fenriro.sdk.arcloud.data.source.local

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fenriro.sdk.arcloud.data.source.EffectNotFoundException
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Concrete implementation of a data source as a db.
 */
class EffectsLocalDataSource internal constructor(
    private val effectDao: ArEffectDao,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Observes the list of effects.
     */
    fun observeEffects(): LiveData<EffectsLoadingResult<List<ArEffect>>> {
        // Every emitted list is wrapped as Success; an empty table yields Success with an empty
        // list, never Error.
        return effectDao.observeEffects().map {
            EffectsLoadingResult.Success(it)
        }
    }

    /**
     * Observes a single effect.
     */
    fun observeEffect(name: String): LiveData<EffectsLoadingResult<ArEffect>> {
        // The LiveData value is null while no row matches, and that null is still wrapped as
        // Success.
        return effectDao.observeEffectsByName(name).map {
            EffectsLoadingResult.Success(it)
        }
    }

    /**
     * Gets the effects list from the local data source (SQLite).
     */
    suspend fun getEffectsList(): EffectsLoadingResult<List<ArEffect>> =
        withContext(ioDispatcher) {
            // Any failure from the query is logged and returned as Error instead of thrown to the
            // caller.
            return@withContext try {
                EffectsLoadingResult.Success(effectDao.getAll())
            } catch (e: Exception) {
                Log.w("EffectsLocalDataSource", e)
                EffectsLoadingResult.Error(e)
            }
        }

    /**
     * Gets the effect by name in the data source.
     *
     * Note: [EffectsLoadingResult.Success] is returned when effect was found. [EffectsLoadingResult.Error] is returned
     * when it was not found or an exception was thrown.
     */
    suspend fun getEffectsByName(name: String): EffectsLoadingResult<ArEffect> =
        withContext<EffectsLoadingResult<ArEffect>>(ioDispatcher) {
            return@withContext try {
                // A missing row becomes Error carrying EffectNotFoundException, so callers need no
                // null check.
                effectDao.getEffectByName(name)?.let {
                    EffectsLoadingResult.Success(it)
                } ?: EffectsLoadingResult.Error(EffectNotFoundException())
            } catch (e: Exception) {
                Log.w("EffectsLocalDataSource", e)
                EffectsLoadingResult.Error(e)
            }
        }

    /**
     * Saves the effects to the data source.
     */
    suspend fun saveEffects(effects: List<ArEffect>) = withContext(ioDispatcher) {
        // Effects that share a primary key with stored ones replace them.
        effectDao.insertAll(effects)
    }

    /**
     * Saves the effect to the data source.
     */
    suspend fun saveEffect(effect: ArEffect) = withContext(ioDispatcher) {
        effectDao.insertEffect(effect)
    }

    /**
     * Update an effect
     */
    suspend fun updateEffect(effect: ArEffect): Int = withContext(ioDispatcher) {
        // Returns zero when the effect is not yet stored; updateEffect never inserts.
        effectDao.updateEffect(effect)
    }

    /**
     * Delete an effect
     */
    suspend fun deleteEffect(effect: ArEffect) = withContext(ioDispatcher) {
        effectDao.deleteEffect(effect)
    }

    /**
     * Deletes all effects in the data source.
     */
    suspend fun deleteAll() = withContext(ioDispatcher) {
        effectDao.deleteEffects()
    }

    /**
     * Remove all non default effects from local cache
     */
    suspend fun deleteInitialEffects() = withContext(ioDispatcher) {
        // Despite the name, this deletes the non-default effects and keeps rows with isDefault
        // set.
        effectDao.deleteInitialEffects()
    }
}
