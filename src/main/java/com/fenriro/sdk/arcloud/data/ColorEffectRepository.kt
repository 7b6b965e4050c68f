/*
 * Finds the LUT files in the assets and copies each one into storage. It wraps each file as an
 * ArEffect with a localized name and an optional drawable preview. The results are cached in a
 * list that later calls return directly. A forced call, or an empty cache, clears the list and
 * rebuilds it.
 */
package com.fenriro.sdk.arcloud.data

import android.content.Context
import android.net.Uri
import android.util.Log
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.ext.getDrawableResourceByName
import com.fenriro.sdk.arcloud.ext.getStringResourceByName
import com.fenriro.sdk.arcloud.ext.getUriToResource
import java.io.File
import java.util.Locale

class ColorEffectRepository(
    private val arEffectsResourceManager: ArEffectsResourceManager,
    private val arEffectsAssetsManager: ArEffectsAssetsManager
) {
    /**
     * Filled only by load; the same list object is returned on cache hits, so callers see later
     * reloads in it.
     */
    private val effects: MutableList<ArEffect> = mutableListOf()

    fun load(context: Context, forced: Boolean = false): List<ArEffect> {

        // An empty asset folder leaves the cache empty, so every later call scans and copies
        // again.
        if (effects.isNotEmpty() && !forced) {
            return effects
        }

        effects.clear()
        // A null listing from the asset manager yields an empty list rather than an error.
        val newColorEffects = context.assets.list(ArEffectsAssetsManager.BNB_LUTS_RESOURCES_PATH)
            ?.toList()
            ?.map {
                // For "warm.png", effectName is "warm" and the file is copied to
                // storageLutsDir/warm.png.
                val effectName = File(it).nameWithoutExtension
                val storageFileUri =
                    Uri.parse(arEffectsResourceManager.storageLutsDir.absolutePath)
                        .buildUpon()
                        .appendPath(it)
                        .build()
                // Drawable lookup uses the lowercased base name; a missing drawable leaves
                // previewUri null, and the stored preview is then null as well.
                val nameLowercase = effectName.lowercase(Locale.getDefault())

                val previewUri = context.getDrawableResourceByName(nameLowercase)?.let {
                    context.getUriToResource(it)
                }
                val effectAssetPath = arEffectsAssetsManager.createAssetLutsFilePath(it)
                arEffectsResourceManager.prepareEffect(
                    storageFileUri,
                    effectAssetPath
                )

                // Looks up a string resource such as "color_filter_warm". Without one, the raw
                // base name is shown, and a failing getString falls back to it too.
                val localizableNameResourceId =
                    context.getStringResourceByName(localizableColorFilterResourceName(effectName))

                val colorName = if (localizableNameResourceId == null) effectName else try {
                    context.getString(localizableNameResourceId)
                } catch (exception: Throwable) {
                    Log.d(TAG, "Cannot access color filter localization by name = $effectName")
                    effectName
                }
                // The id is the hash of the base name without extension. typeId 1000 marks colour
                // effects.
                ArEffect(
                    effectName.hashCode(),
                    colorName,
                    storageFileUri.toString(),
                    previewUri?.toString(),
                    null,
                    isDefault = true,
                    typeId = 1000
                )
            } ?: emptyList()
        effects.addAll(newColorEffects)
        // Returns the freshly built list itself, while the cache holds copies of the same entries.
        return newColorEffects
    }

    private fun localizableColorFilterResourceName(effectName: String): String {
        return "color_filter_$effectName"
    }

    private companion object {
        private const val TAG = "ColorEffectRepository"
    }
}
