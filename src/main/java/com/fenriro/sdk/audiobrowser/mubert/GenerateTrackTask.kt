/*
 * Value holder pairing a generation task id with its status and url.
 */
package com.fenriro.sdk.audiobrowser.mubert

data class GenerateTrackTask(
    val id: String,
    val status: GenerateStatus,
    val url: String
)
