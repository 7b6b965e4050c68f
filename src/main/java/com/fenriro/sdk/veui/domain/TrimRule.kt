/*
 * Video duration limits in milliseconds; durationRange defaults to the min-to-max video span.
 */
package com.fenriro.sdk.veui.domain

import android.util.Range

data class TrimRule(
    val maxVideoDurationMs: Long,
    val minVideoDurationMs: Long,
    val minItemDurationMs: Long,
    val durationRange: Range<Long> = Range(minVideoDurationMs, maxVideoDurationMs)
)
