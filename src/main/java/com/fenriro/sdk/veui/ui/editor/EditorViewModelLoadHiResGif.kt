/*
 * Loads a high-resolution GIF sticker from url into the file behind sourceUri, then handles the
 * result for the effect on the main dispatcher. A StickerLoadingException is only logged, and the
 * result is then not handled.
 */
package com.fenriro.sdk.veui.ui.editor

import android.net.Uri
import android.os.ParcelUuid

import androidx.core.net.toFile

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.data.StickerLoadingException

import kotlinx.coroutines.withContext

private suspend fun EditorViewModel.loadHiResGif(
    sourceUri: Uri,
    url: String,
    effectUuid: ParcelUuid,
) {
    try {
        stickerLoader.loadStickerFile(sourceUri.toFile(), url)
        withContext(CoroutineDispatcherProvider.Main) {
            handleLoadHiResStickerResult(effectUuid)
        }
    } catch (e: StickerLoadingException) {
        SdkLogger.warning("EditorViewModel", "Cannot load hi res gif", e)
    }
}
