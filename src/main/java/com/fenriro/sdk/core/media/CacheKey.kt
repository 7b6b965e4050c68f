/*
 * Identifies a cached item by its URI and by whether it is for video.
 */
package com.fenriro.sdk.core.media

import android.net.Uri

internal data class CacheKey(val uri: Uri, val isForVideo: Boolean)
