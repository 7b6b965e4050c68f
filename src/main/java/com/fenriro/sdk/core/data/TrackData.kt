package com.fenriro.sdk.core.data

import android.net.Uri
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A music track chosen for the video: the file at [localUri], played from [fromMs] to [toMs] of it.
 */
@Parcelize
data class TrackData(
    val id: UUID,
    val title: String?,
    val localUri: Uri,
    val artist: String?,
    val fromMs: Long = 0L,
    val toMs: Long = 0L,
    val trackImageUri: String = "",
    val trackUri: String = "",
    val publicTrackUri: String? = null,
    val durationMs: Long = toMs - fromMs
) : Parcelable
