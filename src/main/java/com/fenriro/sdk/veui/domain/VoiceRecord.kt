/*
 * One voice recording: its id, timeline span in milliseconds and file path.
 */
package com.fenriro.sdk.veui.domain

import android.os.ParcelUuid

data class VoiceRecord(
    val id: ParcelUuid,
    val startPositionMs: Long,
    val stopPositionMs: Long,
    val voiceRecordingFilepath: String
)
