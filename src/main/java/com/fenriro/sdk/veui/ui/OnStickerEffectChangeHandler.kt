/*
 * Receives an added sticker's creation params; cancelling the bottom sheet is a no-op unless
 * overridden.
 */
package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.domain.StickerEffectCreationParams

internal interface OnStickerEffectChangeHandler {
    /**
     * Handle added sticker effect
     */
    fun onStickerEffectAdded(stickerEffectParams: StickerEffectCreationParams)
    fun onBottomSheetCanceled() {}
}
