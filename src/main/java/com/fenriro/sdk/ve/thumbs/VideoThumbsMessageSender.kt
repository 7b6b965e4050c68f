/*
 * Sending side of the thumbnail channel; VideoThumbsMessageHandler implements it by posting
 * messages to its thread.
 */
package com.fenriro.sdk.ve.thumbs

import android.graphics.Bitmap
import android.os.ParcelUuid
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta

interface VideoThumbsMessageSender {
    fun sendVideoThumbsMeta(meta: ResultVideoThumbsMeta)
    fun sendThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap>>)
    fun sendError(error: Throwable)
    /**
     * No-op by default; the handler overrides it to discard queued messages.
     */
    fun dispose() {}
}
