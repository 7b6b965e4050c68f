package com.fenriro.sdk.ve.thumbs

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.Rotation
import kotlin.ranges.LongRange

/**
 * Pairs one shared thumb configuration with one entry per video to process.
 */
data class ThumbRequestParams(
    val config: ThumbsConfig,

    val videoRequestParams: List<ThumbVideoRequestParams>,
) {
    /**
     * The uuid identifies this video in the result maps passed to the consumer.
     */
    data class ThumbVideoRequestParams(
        val uuid: ParcelUuid,

        /**
         * Video file that thumbs will be generated from
         */
        val uri: Uri,

        val videoTimeRangeMs: LongRange,

        /**
         * Bitmap rotation parameter
         */
        val rotation: Rotation = Rotation.ROTATION_0,
    )

    data class ThumbsConfig(
        /**
         * Final thumb image width
         */
        val width: Int,

        /**
         * Final thumb image height
         */
        val height: Int,

        /**
         * Number of thumbs per screen.
         */
        val numPerScreen: Double,

        val maxTotalDurationMs: Long,

        val fillEntireScreen: Boolean = true
    )
}
