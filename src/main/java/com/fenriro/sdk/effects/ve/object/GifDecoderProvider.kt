/*
 * Single-method factory building a GifDecoder for a given URI.
 */
package com.fenriro.sdk.effects.ve.`object`

import android.net.Uri

fun interface GifDecoderProvider {

    fun provide(uri: Uri): GifDecoder
}
