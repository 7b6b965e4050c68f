/*
 * Keeps one thumbnail collector handler per id, creating its thread on the first request and
 * resetting and shutting it down on removal or when the cache is cleared.
 */
package com.fenriro.sdk.veui.domain

import android.content.Context
import com.fenriro.sdk.ve.thumbs.ThumbCollectorHandler
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageSender

class ThumbCollectorsCache(
    private val context: Context,
) {

    private val collectorHandlers = mutableMapOf<String, ThumbCollectorHandler>()

    fun getCollectorHandler(
        id: String,
        sender: VideoThumbsMessageSender,
        resetAction: (() -> Unit)? = null,
    ) =
        collectorHandlers.getOrPut(id) {
            ThumbCollectorThread(context, sender).startAndGetHandler() as ThumbCollectorHandler
        }
            .apply { setupResetAction(resetAction) }

    fun remove(videoUri: String) {
        // Removes the handler, then resets it and shuts its thread down.
        collectorHandlers.remove(videoUri)?.let {
            it.resetData()
            it.sendShutdown()
        }
    }

    fun clearCache() {
        collectorHandlers.values.forEach {
            it.resetData()
            it.sendShutdown()
        }
        collectorHandlers.clear()
    }

}
