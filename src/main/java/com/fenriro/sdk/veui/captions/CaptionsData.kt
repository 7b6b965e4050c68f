/*
 * One caption: its id, start and end times, and its text.
 */
package com.fenriro.sdk.veui.captions

import java.util.UUID

data class CaptionsData(
    val uuid: UUID,
    val startTime: Long,
    val endTime: Long,
    val text: String
)
