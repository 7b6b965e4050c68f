/*
 * Declares a suspending operation that publishes one exported video.
 */
package com.fenriro.sdk.export.data

interface PublishManager {
    suspend fun publish(video: ExportedVideo)
}
