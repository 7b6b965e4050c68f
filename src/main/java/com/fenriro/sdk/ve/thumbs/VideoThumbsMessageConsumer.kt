/*
 * Callback contract for thumbnail collection results: metadata, bitmaps grouped by video UUID, and
 * errors.
 */
package com.fenriro.sdk.ve.thumbs

import android.graphics.Bitmap
import android.os.ParcelUuid
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta

interface VideoThumbsMessageConsumer {
    fun handleVideoThumbsMeta(meta: ResultVideoThumbsMeta)
    fun handleThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap>>)
    /**
     * Implementers that don't override this silently ignore collection errors.
     */
    fun handleVideoThumbsCollectionError(error: Throwable) {}
}
