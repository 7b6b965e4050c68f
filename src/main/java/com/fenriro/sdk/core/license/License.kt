/*
 * Holds one license's feature flags, limits and optional cloud URL as an immutable value. An
 * optional nested begin and end date pair describes a time bomb. The only derived value is the
 * audio browser check, which reads two of the flags.
 */
package com.fenriro.sdk.core.license

import java.util.Date

data class License(
    val collectStats: Boolean,
    val collectVEAnalytics: Boolean,
    val timeBombInfo: TimeBombInfo?,
    val supportsFaceAR: Boolean,
    val maxFaces: Int,
    val postProcessingEffects: Set<Long>,
    val arCloudUrl: String?,
    val supportsPip: Boolean,
    val isPlatformSupported: Boolean,
    val supportsFHD: Boolean,
    val supportsBgSeparation: Boolean,
    val supportsVeSdk: Boolean,
    val supportsPlaybackApi: Boolean,
    val supportsExportApi: Boolean,
    val supportsClosedCaptions: Boolean,
    val supportsAutoCut: Boolean,
    val supportsMusicLibrary: Boolean,
    val supportsSoundstripe: Boolean,
    val supportsPhotoEditor: Boolean,
    val faceARonlyForPhotoEditor: Boolean = false,
    val supportsFeedFM: Boolean
) {
    /**
     * Returns true when either FeedFM or Soundstripe is enabled, and false only when both are off.
     */
    fun supportsAudioBrowserV2(): Boolean = supportsFeedFM || supportsSoundstripe

    data class TimeBombInfo(
        val begin: Date,
        val end: Date,
    )
}
