package com.fenriro.sdk.export.data

/**
 * The publish manager used when the host app gives none: an exported video is left where the export wrote it.
 */
class DefaultPublishManager : PublishManager {
    override suspend fun publish(video: ExportedVideo) = Unit
}
