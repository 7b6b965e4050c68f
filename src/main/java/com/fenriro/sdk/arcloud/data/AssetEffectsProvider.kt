/*
 * Builds the lists of available AR effects. Mask effects are named by the caller, copied folder by
 * folder from assets into storage, and returned as ArEffect entries. LUT effects come from
 * ColorEffectRepository, which keeps its own cache.
 */
package com.fenriro.sdk.arcloud.data

import android.content.Context
import android.net.Uri
import android.util.Log
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import java.io.File

class AssetEffectsProvider(
    private val context: Context,
    private val arEffectsResourceManager: ArEffectsResourceManager,
    private val arEffectsAssetsManager: ArEffectsAssetsManager,
    private val colorEffectRepository: ColorEffectRepository
) {
    fun loadMaskEffects(effectsList: List<String>): List<ArEffect> {
        Log.d(TAG, "loadMaskEffects")

        // For a name like "x", the folder is storageEffectsDir/x and the preview URI is
        // storageEffectsDir/x/preview.png.
        val effects = effectsList.map { effectName ->
            val maskDirUri = Uri.parse(arEffectsResourceManager.storageEffectsDir.absolutePath)
                .buildUpon()
                .appendPath(effectName)
                .build()
            val maskPreviewUri = maskDirUri.buildUpon()
                .appendPath(ArEffectsAssetsManager.PREVIEW_FILE_NAME).build()

            // Copy the whole effect folder, preview included, from assets to storage
            File(maskDirUri.toString()).mkdirs()
            val maskAssetPath = arEffectsAssetsManager.createAssetEffectsDirPath(effectName)
            arEffectsResourceManager.prepareEffect(maskDirUri, maskAssetPath)

            // The id is the name's hash, so equal names give equal ids. typeId 1001 sets masks
            // apart from the 1000 used for LUTs.
            ArEffect(
                effectName.hashCode(),
                effectName,
                maskDirUri.toString(),
                maskPreviewUri.toString(),
                null,
                isDefault = true,
                typeId = 1001
            )
        }
        return effects
    }

    /**
     * Returns the repository's cached list unless that cache is empty, in which case it reloads.
     */
    fun loadLutsEffects(): List<ArEffect> {
        return colorEffectRepository.load(context)
    }


    companion object {
        private const val TAG = "AssetEffectsProvider"
    }
}
