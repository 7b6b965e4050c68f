/*
 * Copies the configured Giphy API key once, at construction, into stickerKey.
 */
package com.fenriro.sdk.veui.data.stickers

class StickerKeyProvider(
    gifPickerConfigurations: GifPickerConfigurations,
) {

    val stickerKey: String = gifPickerConfigurations.giphyApiKey
}
