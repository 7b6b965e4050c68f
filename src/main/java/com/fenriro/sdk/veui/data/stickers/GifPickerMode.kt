/*
 * Picks the sticker source: open search, or a fixed list of sticker ids.
 */
package com.fenriro.sdk.veui.data.stickers

sealed class GifPickerMode{
    object Search : GifPickerMode()
    data class List(val stickersIds: kotlin.collections.List<String>) : GifPickerMode()
}
