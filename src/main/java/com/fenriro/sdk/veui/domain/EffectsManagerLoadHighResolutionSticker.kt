/*
 * Loads the high-resolution file for a sticker effect into its current local file, then marks the
 * matching effect as hi-res through updateEffect. A StickerLoadingException is logged, and the
 * effect stays as it was.
 */
package com.fenriro.sdk.veui.domain

import android.net.Uri
import android.os.ParcelUuid

import androidx.core.net.toFile

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.data.StickerLoadingException
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EffectsManager.loadHighResolutionSticker(uuid: ParcelUuid, url: String, sourceUri: Uri) {
    try {
        SdkLogger.debug("VEV2EffectsManager", "Load high resolution sticker = $uuid, url = $url")
        // toFile requires a file-scheme Uri and throws otherwise; only StickerLoadingException is
        // caught below.
        stickerLoader.loadStickerFile(sourceUri.toFile(), url)
        // updateEffect runs with immediately=false here, so content and selection are posted,
        // which LiveData allows off the main thread.
        withContext(Dispatchers.IO) {
            // The effect is looked up by uuid after the load, so an effect that was removed or
            // replaced meanwhile comes back null and is left alone.
            val currentEffect = getEffects(true).find { it.uuid == uuid } as? ObjectEffect.StickerEffect
            // Only isHiRes changes on the copy; uuid and other fields are kept so the
            // update replaces the same effect.
            currentEffect?.copy(isHiRes = true)?.let { highResolutionEffect ->
                updateEffect(highResolutionEffect)
            }

        }
    } catch (exception: StickerLoadingException) {
        SdkLogger.warning("VEV2EffectsManager", "Cannot load high resolution sticker", exception)
    }
}
