/*
 * Holds the credentials and generation settings for generated tracks; each setting defaults to the
 * private constants above, and availability depends only on the two credentials.
 */
package com.fenriro.sdk.audiobrowser.data

private const val GENERATED_TRACK_DURATION_SEC = 30

private const val GENERATED_TRACK_BITRATE = 128

private const val GENERATED_TRACK_INTENCITY = "high"

private const val GENERATED_TRACK_FORMAT = "mp3"

private const val GENERATED_TRACKS_AMOUNT = 5

data class MubertApiConfig(
    val mubertLicence: String = "",
    val mubertToken: String = "",
    val generatedTrackDurationSec: Int = GENERATED_TRACK_DURATION_SEC,
    val generateTrackBitrate: Int = GENERATED_TRACK_BITRATE,
    val generatedTrackIntencity: String = GENERATED_TRACK_INTENCITY,
    val generatedTrackFormat: String = GENERATED_TRACK_FORMAT,
    val generatedTracksAmount: Int = GENERATED_TRACKS_AMOUNT
) {
    /**
     * True only when both licence and token contain a non-whitespace character; the generation
     * settings play no part.
     */
    fun isMubertAvaiable() = mubertLicence.isNotBlank() && mubertToken.isNotBlank()
}
