/*
 * Moves thumbnail results from a sender on any thread to a consumer on this handler's looper
 * thread. Each send method wraps its payload in a Message tagged with a type code. handleMessage
 * later casts the payload back and calls the matching consumer callback. dispose clears anything
 * still queued.
 */
package com.fenriro.sdk.ve.thumbs

import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.os.ParcelUuid
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import java.lang.ref.WeakReference

class VideoThumbsMessageHandler(consumer: VideoThumbsMessageConsumer) : Handler(), VideoThumbsMessageSender {

    companion object {
        private const val MSG_SEND_VIDEO_THUMBS_DATA = 1
        private const val MSG_BITMAP = 2
        private const val MSG_ERROR = 3
    }

    /**
     * Held weakly so queued messages don't keep the consumer alive; once it is collected, arriving
     * messages are dropped.
     */
    private val consumerReference: WeakReference<VideoThumbsMessageConsumer> =
        WeakReference(consumer)

    override fun sendVideoThumbsMeta(meta: ResultVideoThumbsMeta) {
        sendMessage(obtainMessage(MSG_SEND_VIDEO_THUMBS_DATA, meta))
    }

    override fun sendThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap>>) {
        sendMessage(obtainMessage(MSG_BITMAP, thumbnails))
    }

    override fun sendError(error: Throwable) {
        sendMessage(obtainMessage(MSG_ERROR, error))
    }

    override fun dispose() {
        // A null token removes every pending callback and message of all three types.
        removeCallbacksAndMessages(null)
    }

    override fun handleMessage(msg: Message) {
        val consumer = consumerReference.get() ?: return
        when (msg.what) {
            MSG_SEND_VIDEO_THUMBS_DATA ->
                consumer.handleVideoThumbsMeta(msg.obj as ResultVideoThumbsMeta)
            MSG_BITMAP -> {
                // The cast is unchecked because of generic erasure; only sendThumbnails posts this
                // code.
                @Suppress("UNCHECKED_CAST")
                val bitmap = msg.obj as Map<ParcelUuid, List<Bitmap>>
                consumer.handleThumbnails(bitmap)
            }
            MSG_ERROR -> consumer.handleVideoThumbsCollectionError(msg.obj as Throwable)
        }
    }
}
