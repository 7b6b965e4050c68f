package com.fenriro.sdk.audiobrowser.ext

import android.net.Uri

/**
 * A cover's address asking the service for a preview [width] pixels wide and high (as the cut screen asks for its
 * cover); [Uri.EMPTY] when there is no address.
 */
internal fun buildScaledPreviewUri(url: String?, width: Int): Uri =
    if (url.isNullOrBlank()) {
        Uri.EMPTY
    } else {
        Uri.parse(url).buildUpon()
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", width.toString())
            .build()
    }
