/*
 * Holds one sticker's id, its title, and the URLs of its preview and original images.
 */
package com.fenriro.sdk.veui.domain

data class Sticker(
    val id: String,
    val previewUrl: String,
    val originalUrl: String,
    val title: String,
)
