package com.fenriro.sdk.veui.ui.sticker

import com.fenriro.sdk.veui.domain.Sticker

internal sealed class StickerStatus {
    data class Success(val sticker: Sticker) : StickerStatus()
    /**
     * Only one progress marker exists, so list subtraction removes every occurrence of it.
     */
    object InProgress : StickerStatus()

    // Statuses are equal when of the same kind; successes also compare their stickers
    override fun equals(other: Any?): Boolean = when (this) {
        is Success -> other is Success && this.sticker == other.sticker
        is InProgress -> other is InProgress
    }

    /**
     * Hash is per kind only, which stays consistent with equals since equal statuses share a
     * class.
     */
    override fun hashCode(): Int = javaClass.hashCode()
}
