package com.fenriro.sdk.ve.data.aiclipping

import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.VisualTimedEffect

/**
 * One theme the auto-cut made of the clips picked: the track it plays (which part of it) and the clips cut to it with
 * the effects put on them.
 */
data class AiClippingTheme(
    val trackId: String,
    val trackStart: Long,
    val trackEnd: Long,
    val trackDuration: Long,
    val trackName: String,
    val trackArtist: String,
    val trackUrl: String,
    val trackImg: String,
    val videos: List<VideoRecordRange>,
    val effects: List<VisualTimedEffect>
)
