/*
 * Cache key made of the Uri, two flags and initialUs, with equality over all four.
 */
package com.fenriro.sdk.ve.processing

import android.net.Uri

internal data class CacheKey (
    val uri: Uri,
    val isForVideo: Boolean,
    val isForStart: Boolean,
    val initialUs: Long
)
