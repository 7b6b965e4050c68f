package com.fenriro.sdk.veui.data

/**
 * How a timeline shows its clips: one strip for a single clip, or the effects' rows over all of them.
 */
enum class TimelineMode {
    SINGLE,
    MULTI
}
