/*
 * Downloads the hi-res sticker from url into the file behind stickerPath. Once the file is in
 * place, it asks the view model to handle the result for the effect with effectUuid.
 */
package com.fenriro.sdk.veui.ui.`object`

import android.net.Uri
import android.os.ParcelUuid

import androidx.core.net.toFile

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.data.StickerLoadingException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads hi-res version of "animated sticker".
 */
private suspend fun ObjectEffectEditorViewModel.loadHiResGif(
    stickerPath: Uri,
    url: String,
    effectUuid: ParcelUuid
) {
    // stickerPath must use the file scheme, as toFile requires. A loading failure is logged and
    // returns before the result handler runs.
    try {
        stickerLoader.loadStickerFile(stickerPath.toFile(), url)
    } catch (e: StickerLoadingException) {
        SdkLogger.warning("EffectEditorViewModel", "loadHiResGif", e)
        return
    }
    // Failures in the handler are logged, not rethrown, so callers never see them.
    try {
        withContext(Dispatchers.Default) {
            handleLoadHiResStickerResult(effectUuid)
        }
    } catch (e: StickerLoadingException) {
        SdkLogger.warning("EffectEditorViewModel", "loadHiResGif", e)
    }
}
