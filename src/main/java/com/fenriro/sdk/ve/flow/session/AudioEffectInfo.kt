package com.fenriro.sdk.ve.flow.session

import kotlin.ranges.LongRange

/**
 * Playback offset and range are stored apart and are not combined here.
 */
internal data class AudioEffectInfo(
    // Range of the audio to use. It does not take playback offset into account.
    val playbackRange: LongRange,

    // Offset for the playback.
    val playbackOffset: Long
)
