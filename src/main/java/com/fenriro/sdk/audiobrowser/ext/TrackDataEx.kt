/*
 * Converts audio-browser track models into the core TrackData type.
 */
package com.fenriro.sdk.audiobrowser.ext

import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.core.data.TrackData
import java.util.UUID

internal fun DurationTrackData.toTrackData() =
    TrackData(id, title, uri, subtitle, fromMs, toMs)

/**
 * An id that is not a valid UUID string gets a fresh random UUID, so that id differs on each call;
 * the range always spans 0 to durationMs.
 */
internal fun AudioSource.toTrackData() = TrackData(
    id = id.runCatching { UUID.fromString(this) }.getOrElse { UUID.randomUUID() },
    title = title,
    localUri = uri,
    artist = subtitle,
    fromMs = 0L,
    toMs = durationMs,
    trackImageUri = imageUrl.orEmpty(),
    trackUri = uri?.toString().orEmpty(),
    publicTrackUri = source
)
