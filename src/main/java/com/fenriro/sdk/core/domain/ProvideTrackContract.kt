/*
 * Runs a track-picking Activity through the AndroidX Activity Result API and returns the chosen
 * TrackData. createIntent hands back the caller's Intent unchanged. createBundle packs the request
 * settings, and obtainParams unpacks the four that Params holds, using the same private keys. The
 * cutting flag, the start position and the nested track Bundle are not part of Params; they are
 * stored under public keys.
 */
package com.fenriro.sdk.core.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackType

class ProvideTrackContract : ActivityResultContract<Intent, TrackData?>() {

    /**
     * Both durations decode as 0 when their keys are absent from the Bundle.
     */
    data class Params(
        val type: TrackType,
        val lastProvidedTrackData: TrackData?,
        val minDuration: Long,
        val videoDuration: Long,
    )

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * An OK code with a null Intent gives null through the safe call, and so does an OK result
     * without the extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): TrackData? {
        return if (resultCode == Activity.RESULT_OK) {
            // The untyped getParcelableExtra is deprecated on newer Android, and the suppression
            // keeps the call without a version check.
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<TrackData>(EXTRA_RESULT_TRACK_DATA)
        } else {
            null
        }
    }

    companion object {
        const val EXTRA_TRACK_BUNDLE: String = "EXTRA_TRACK_BUNDLE"
        const val EXTRA_RESULT_TRACK_DATA: String = "EXTRA_RESULT_TRACK_DATA"
        const val EXTRA_REQUIRE_CUTTING: String = "EXTRA_REQUIRE_CUTTING"
        const val EXTRA_FROM_POSITION: String = "EXTRA_FROM_POSITION"

        private const val EXTRA_TRACK_TYPE: String = "EXTRA_TRACK_TYPE"
        private const val EXTRA_LAST_PROVIDED_TRACK: String = "EXTRA_LAST_PROVIDED_TRACK"
        private const val EXTRA_MIN_TRACK_DURATION_MS: String = "EXTRA_MIN_TRACK_DURATION_MS"
        private const val EXTRA_VIDEO_DURATION_MS: String = "EXTRA_VIDEO_DURATION_MS"

        /**
         * fromPosition and trackBundle have no defaults, so every caller supplies them;
         * trackBundle is nested as a value, and a null lastProvidedTrackData is stored as a null
         * entry that decodes back to null.
         */
        fun createBundle(
            type: TrackType = TrackType.ALL,
            lastProvidedTrackData: TrackData? = null,
            minTrackDurationMs: Long = 0,
            videoDurationMs: Long = 0,
            requireCutting: Boolean = true,
            fromPosition: Long,
            trackBundle: Bundle
        ): Bundle = bundleOf(
            EXTRA_TRACK_TYPE to type,
            EXTRA_LAST_PROVIDED_TRACK to lastProvidedTrackData,
            EXTRA_MIN_TRACK_DURATION_MS to minTrackDurationMs,
            EXTRA_VIDEO_DURATION_MS to videoDurationMs,
            EXTRA_REQUIRE_CUTTING to requireCutting,
            EXTRA_FROM_POSITION to fromPosition,
            EXTRA_TRACK_BUNDLE to trackBundle
        )

        /**
         * A missing or non-TrackType type decodes as TrackType.TRACK, not the TrackType.ALL
         * default of createBundle. A Bundle from createBundle with defaults therefore keeps ALL,
         * while an empty Bundle yields TRACK.
         */
        fun obtainParams(bundle: Bundle) = Params(
            type = bundle.getSerializable(
                EXTRA_TRACK_TYPE
            ) as? TrackType
                ?: TrackType.TRACK,
            lastProvidedTrackData = bundle.getParcelable(
                EXTRA_LAST_PROVIDED_TRACK
            ),
            minDuration = bundle.getLong(
                EXTRA_MIN_TRACK_DURATION_MS,
                0L
            ),
            videoDuration = bundle.getLong(
                EXTRA_VIDEO_DURATION_MS,
                0L
            )
        )
    }
}
