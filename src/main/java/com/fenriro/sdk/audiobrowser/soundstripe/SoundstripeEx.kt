package com.fenriro.sdk.audiobrowser.soundstripe

import android.net.Uri

/**
 * Returns the path segment that follows "audio_file". For example, ".../audio_file/123/download"
 * gives "123". It returns "" when that segment is missing or last, or when parsing throws.
 */
internal fun extractIdFromUrl(url: String): String {
    return runCatching {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        val index = segments.indexOf("audio_file")
        if (index >= 0 && index + 1 < segments.size) segments[index + 1] else ""
    }.getOrDefault("")
}
