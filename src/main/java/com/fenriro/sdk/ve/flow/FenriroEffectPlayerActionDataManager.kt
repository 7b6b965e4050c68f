/*
 * Decides whether an AR effect is usable and creates its action data provider, keeping one current
 * provider at a time. createProvider releases the previous provider, drops a trailing slash from
 * the effect path and picks a provider by the path's last segment: XYScanner, Background or a
 * default. The Background effect is available only when the license supports background separation
 * and its folder under storageEffectsDir exists and is not empty.
 */
package com.fenriro.sdk.ve.flow

import android.content.Context
import android.util.Log
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.core.domain.DefaultActionDataProvider
import com.fenriro.sdk.core.domain.EffectPlayerActionDataManager
import com.fenriro.sdk.core.domain.EffectPlayerActionDataProvider
import com.fenriro.sdk.core.domain.GreenScreenActionDataProvider
import com.fenriro.sdk.core.domain.ImageConverter
import com.fenriro.sdk.core.domain.ScannerActionDataProvider
import com.fenriro.sdk.core.effects.ArEffectInfo
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.media.ReleasableObject
import java.io.File

internal class FenriroEffectPlayerActionDataManager(private val context: Context,
                                                   private val storageEffectsDir: String,
                                                   private val imageConverter: ImageConverter
) : EffectPlayerActionDataManager {
    companion object {
        private const val SLASH = "/"
    }

    /**
     * The provider from the most recent createProvider call, or null after release.
     */
    private var currentProvider: EffectPlayerActionDataProvider? = null

    override fun isEffectAvailable(effect: ArEffect): Boolean {
        // Only an effect named exactly Background is checked. Every other name is reported
        // available.
        return if (effect.name == "Background") {
            checkGreenScreenAvailable()
        } else {
            true
        }
    }

    override fun createProvider(effectInfo: ArEffectInfo): EffectPlayerActionDataProvider {
        // The previous provider is released and cleared before the new one is built.
        release()
        // Removing the trailing slash lets substringAfterLast return the folder name, so
        // effects/Background/ matches Background. An empty path makes last() throw
        // NoSuchElementException.
        val effectPath = effectInfo.path.let {
            if (it.last().toString() == SLASH) {
                it.substring(0, it.length - 1)
            } else {
                it
            }
        }

        return when (effectPath.substringAfterLast(SLASH)) {
            "XYScanner" -> {
                ScannerActionDataProvider(effectInfo)
            }

            "Background" -> {
                GreenScreenActionDataProvider(
                    context,
                    effectInfo,
                    storageEffectsDir,
                    imageConverter
                )
            }

            else -> {
                DefaultActionDataProvider(effectInfo)
            }
        }.also {
            currentProvider = it
        }
    }

    override fun release() {
        // A provider that is not a ReleasableObject is simply dropped.
        currentProvider?.let { if (it is ReleasableObject) it.release() }
        currentProvider = null
    }


    private fun checkGreenScreenAvailable(): Boolean {
        val greenScreenEffectFile = File(storageEffectsDir, "Background")
        val hasGreenScreenLicense =
            FenriroLicenseManager.license.supportsBgSeparation
        // A missing license fails the check before the file system is touched. Both failure paths
        // log a warning and return false.
        if (!hasGreenScreenLicense) {
            Log.w(
                "GreenScreenDialog",
                "!!! GREEN SCREEN FEATURE IS NOT AVAILABLE: background separation is not supported"
            )
        } else {
            // listFiles returns null when the path is not a readable directory, which counts as
            // missing, the same as an empty folder.
            if (!greenScreenEffectFile.exists() || greenScreenEffectFile.listFiles().isNullOrEmpty()) {
                Log.w(
                    "GreenScreenDialog",
                    "!!! GREEN SCREEN FEATURE IS NOT AVAILABLE: effect is not found"
                )
            } else {
                return true
            }
        }
        return false
    }
}
