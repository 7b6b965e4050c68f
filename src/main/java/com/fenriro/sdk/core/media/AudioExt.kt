package com.fenriro.sdk.core.media

import androidx.annotation.FloatRange
import kotlin.math.roundToInt

/**
 * VOLUME_MIN and VOLUME_MAX bound the system volume range used by the converters below.
 */
@FloatRange(from = 0.0, to = 1.0)
public const val VOLUME_MIN: Float = 0.0f

@FloatRange(from = 0.0, to = 1.0)
public const val VOLUME_MAX: Float = 1.0f

/**
 * Negative marker that lies outside the valid 0..1 range, so it can never be mistaken for a real
 * volume.
 */
@FloatRange(from = -1.0)
public const val VOLUME_UNKNOWN: Float = -1.0f

/**
 * Converts system audio volume range from 0.0 to 1.0 to user audio volume range [0..100]
 */
public fun Float.asUserAudioVolume(): Int = (this * 100).roundToInt()

/**
 * Converts user audio volume range [0..100] to system audio volume range from 0.0 to 1.0
 */
@FloatRange(from = VOLUME_MIN.toDouble(), to = VOLUME_MAX.toDouble())
public fun Int.asSystemAudioVolume(): Float = this / 100f
