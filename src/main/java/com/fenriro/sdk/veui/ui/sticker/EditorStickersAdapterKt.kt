/*
 * Matches stickers by identity and compares content with equals, so a new but equal instance
 * counts as removed and inserted.
 */
package com.fenriro.sdk.veui.ui.sticker

import androidx.recyclerview.widget.DiffUtil

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StickerStatus>() {
    override fun areItemsTheSame(oldItem: StickerStatus, newItem: StickerStatus): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: StickerStatus, newItem: StickerStatus): Boolean =
        oldItem == newItem
}
