package com.fenriro.sdk.ve.data.aiclipping

/**
 * A track offered among the AI clipping's recommended sounds: a theme's track, or one picked in the audio browser
 * ([isCustom]).
 */
data class AiClippingTrack(
    val id: String,
    val trackName: String,
    val subtitle: String,
    val artist: String,
    val trackUrl: String,
    val imageUrl: String,
    val trackStart: Long,
    val trackEnd: Long,
    val trackDuration: Long,
    val isCustom: Boolean
)

fun AiClippingTrack.debugInfo(): String = "$trackName ($id) $trackStart..$trackEnd of $trackDuration ms, $trackUrl"

fun List<AiClippingTrack>.debugInfo(): String = joinToString(prefix = "[", postfix = "]") { it.debugInfo() }
