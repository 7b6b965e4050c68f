/*
 * Keeps the local store of AR effects in step with the bundled asset folders and a remote backend.
 * prepareInitialEffects loads the prioritized mask effects at once, then loads the remaining masks
 * and the LUT effects in a background coroutine, clears the earlier initial effects and saves the
 * combined list. getEffects merges the remote list with local records by name and eTag, removes
 * effects that the remote list no longer has, saves the result and returns it as read back from
 * the local source. getEffectData fetches one effect's data and saves the effect with its new uri
 * and preview path, while observers read everything through LiveData from the local source.
 */
package com.fenriro.sdk.arcloud.data.source

import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.fenriro.sdk.arcloud.data.ArEffectsAssetsManager
import com.fenriro.sdk.arcloud.data.AssetEffectsProvider
import com.fenriro.sdk.arcloud.data.source.local.EffectsLocalDataSource
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.arcloud.data.source.remote.EffectsRemoteDataSource

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BackendArEffectsRepository(
    private val remoteDataSource: EffectsRemoteDataSource,
    @VisibleForTesting
    internal val localDataSource: EffectsLocalDataSource,
    @VisibleForTesting
    internal val assetEffectsProvider: AssetEffectsProvider,
    private val effectsPreviewManager: ArEffectsAssetsManager,
    private val assets: AssetManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ArEffectsRepository {
    override fun prepareInitialEffects(prioritizedEffects: Set<String>) {
        // A null listing becomes an empty list, and the set difference keeps the asset order:
        // assets [a, b, c] with prioritized {b} leave remaining [a, c].
        val allEffects = assets.list("bnb-resources/effects")?.toList() ?: emptyList()
        val remainingEffects = allEffects - prioritizedEffects

        val startLoadingPrioritizedEffectsTime = SystemClock.elapsedRealtime()

        // The prioritized masks load on the calling thread before the coroutine starts, so the
        // caller waits for them, and that time is logged.
        val initialMaskEffects = assetEffectsProvider.loadMaskEffects(prioritizedEffects.toList())
        val endLoadingPrioritizedEffectsTime = SystemClock.elapsedRealtime()
        Log.d(
            TAG,
            "prepare backend effects: available = $allEffects, prioritized = $prioritizedEffects, remaining = $remainingEffects, time to load prioritized = ${endLoadingPrioritizedEffectsTime - startLoadingPrioritizedEffectsTime} "
        )

        // GlobalScope ties this work to no lifecycle, so it keeps running after the caller
        // returns, and both loads run at the same time on ioDispatcher.
        GlobalScope.launch(ioDispatcher) {
            // prepare init mask effects(prioritized and remaining) and luts effects
            val deferredMaskEffects = async { assetEffectsProvider.loadMaskEffects(remainingEffects) }
            val deferredLutsEffects = async { assetEffectsProvider.loadLutsEffects() }

            // The deletion runs before either load is awaited, so until saveEffects finishes,
            // observers may see a store without the initial effects.
            localDataSource.deleteInitialEffects()
            // The saved order is prioritized masks first, then the remaining masks, then the LUT
            // effects.
            val initialEffects = initialMaskEffects + deferredMaskEffects.await() + deferredLutsEffects.await()

            localDataSource.saveEffects(initialEffects)
        }
    }

    override fun observeEffects(): LiveData<EffectsLoadingResult<List<ArEffect>>> {
        return localDataSource.observeEffects()
    }

    override fun observeEffect(name: String): LiveData<EffectsLoadingResult<ArEffect>> {
        return localDataSource.observeEffect(name)
    }

    override suspend fun getEffectData(arEffect: ArEffect): EffectsLoadingResult<ArEffect> {
        val effectDataResponse = remoteDataSource.getEffectData(arEffect.uri)
        return if (effectDataResponse is EffectsLoadingResult.Success) {
            // The returned data becomes the effect's new uri, and the preview path is derived from
            // that same value.
            val previewDirPath = effectsPreviewManager.createPreviewPath(effectDataResponse.data)
            val updatedEffect = arEffect.copy(uri = effectDataResponse.data, preview = previewDirPath)
            localDataSource.saveEffect(updatedEffect)
            EffectsLoadingResult.Success(updatedEffect)
        } else {
            effectDataResponse as EffectsLoadingResult.Error
        }
    }

    override suspend fun getEffects(): EffectsLoadingResult<List<ArEffect>> {
        return try {
            val effectListResponse = remoteDataSource.getEffectsList()
            if (effectListResponse is EffectsLoadingResult.Success) {
                val effectListLocalResponse = localDataSource.getEffectsList()
                if (effectListLocalResponse is EffectsLoadingResult.Success) {
                    // The merged list starts as the remote list, and local effects without an eTag
                    // are appended to it unchanged.
                    val resultEffectsList = effectListResponse.data.toMutableList()
                    effectListLocalResponse.data.forEach { localEffect ->
                        if (localEffect.eTag == null) {
                            // keep local effects
                            resultEffectsList.add(localEffect)
                        } else {
                            // Effects match by name only, and the first remote entry with that
                            // name is used.
                            val indexOfEffectInRemote = resultEffectsList.indexOfFirst { it.name == localEffect.name }
                            val existInRemoteList = indexOfEffectInRemote != -1

                            // A local effect that has an eTag but no longer appears remotely loses
                            // its folder and its record.
                            if (!existInRemoteList) {
                                removeEffectDir(localEffect)
                            } else {
                                // When eTags match, the local record replaces the remote entry,
                                // taking the remote arType if it differs. When they differ, the
                                // remote entry stays: remote eTag 2 against local eTag 1 saves the
                                // remote version.
                                when {
                                    resultEffectsList[indexOfEffectInRemote].eTag == localEffect.eTag &&
                                            resultEffectsList[indexOfEffectInRemote].arType != localEffect.arType -> {
                                        // unchanged effect: keep local version with the remote arType
                                        resultEffectsList[indexOfEffectInRemote] =
                                            localEffect.copy(arType = resultEffectsList[indexOfEffectInRemote].arType)
                                    }

                                    resultEffectsList[indexOfEffectInRemote].eTag == localEffect.eTag -> {
                                        // unchanged effect: keep local version
                                        resultEffectsList[indexOfEffectInRemote] = localEffect
                                    }
                                }
                            }
                        }
                    }

                    localDataSource.saveEffects(resultEffectsList)
                } else {
                    return effectListLocalResponse
                }
            } else {
                return effectListResponse
            }
            // The result is read back from the store rather than taken from resultEffectsList, so
            // callers see what was saved.
            localDataSource.getEffectsList()
        } catch (e: Exception) {
            Log.w("BackendEffectsRepo", e)
            EffectsLoadingResult.Error(e)
        }
    }

    /**
     * The uri is treated as a file path, and the record is deleted only when that folder is absent
     * or was fully removed; a failed recursive delete keeps the record.
     */
    private suspend fun removeEffectDir(arEffect: ArEffect) {
        withContext(ioDispatcher) {
            val effectFolder = File(arEffect.uri)
            if (effectFolder.exists()) {
                if (effectFolder.deleteRecursively()) {
                    localDataSource.deleteEffect(arEffect)
                }
            } else {
                localDataSource.deleteEffect(arEffect)
            }
        }
    }

    companion object {
        private const val TAG = "EffectsRepository"
    }
}
