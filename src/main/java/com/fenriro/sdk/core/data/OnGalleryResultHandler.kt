package com.fenriro.sdk.core.data

import android.net.Uri
import com.fenriro.sdk.core.domain.OpenGalleryMode

/**
 * Takes what was picked in the gallery (or from the content provider) in the [mode] it was opened with: the
 * sources' uris, none when the gallery was left.
 */
interface OnGalleryResultHandler {
    fun handleGalleryResult(mode: OpenGalleryMode, result: List<Uri>)
}
