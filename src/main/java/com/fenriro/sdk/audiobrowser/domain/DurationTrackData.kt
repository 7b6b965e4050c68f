package com.fenriro.sdk.audiobrowser.domain

import android.net.Uri
import java.util.UUID

/**
 * A track of the audio browser's first version: its file, on the device or at its remote address,
 * its title and duration. It plays whole, from 0 to its duration, and its id follows from its
 * address, so the same file is the same track on each load.
 */
data class DurationTrackData(
    val id: UUID,
    val title: String,
    val uri: Uri,
    val durationMs: Long,
    val subtitle: String?,
    val source: TrackSource,
) {
    val fromMs: Long get() = 0L

    val toMs: Long get() = durationMs

    companion object {
        fun createLocal(title: String, uri: Uri, durationMillis: Long, subtitle: String? = null) =
            DurationTrackData(idOf(uri), title, uri, durationMillis, subtitle, TrackSource.LOCAL)

        fun createRemote(title: String, uri: Uri, duration: Long) =
            DurationTrackData(idOf(uri), title, uri, duration, null, TrackSource.REMOTE)

        private fun idOf(uri: Uri) = UUID.nameUUIDFromBytes(uri.toString().toByteArray())
    }
}
