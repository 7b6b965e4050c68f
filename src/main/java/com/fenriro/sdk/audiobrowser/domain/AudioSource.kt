package com.fenriro.sdk.audiobrowser.domain

import android.net.Uri
import android.os.Parcelable
import com.fenriro.sdk.core.data.TrackDataValidationResult
import kotlinx.parcelize.Parcelize

/**
 * A track of the audio browser: where it plays from, how long it is, who made it and how it is
 * tagged. `source` is the track's original address as the service gave it; a device track has none.
 */
@Parcelize
data class AudioSource(
    val id: String,
    val title: String,
    val uri: Uri,
    val durationMs: Long,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val isFavorite: Boolean = false,
    val trackSource: TrackSource = TrackSource.REMOTE,
    val source: String? = null,
    val artistId: Int? = null,
    val moods: List<Int> = emptyList(),
    val styles: List<Int> = emptyList(),
    val genres: List<Int> = emptyList(),
    val validationResult: TrackDataValidationResult = TrackDataValidationResult.ACCEPTABLE
) : Parcelable
