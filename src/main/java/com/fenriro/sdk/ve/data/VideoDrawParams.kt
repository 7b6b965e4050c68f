/*
 * Parcelable scale type plus a crop rectangle in normalized 0–1 coordinates that defaults to the
 * whole frame.
 */
package com.fenriro.sdk.ve.data

import android.graphics.RectF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.koin.java.KoinJavaComponent

@Parcelize
data class VideoDrawParams(
    val scaleType: VideoScaleType,
    val normalizedCropRect: RectF = RectF(0f, 0f, 1f, 1f)
): Parcelable {
    companion object {
        /**
         * Resolved from Koin on every access, so a definition must be registered first.
         */
        val DEFAULT: VideoDrawParams
            get() = KoinJavaComponent.get(VideoDrawParams::class.java)

        @JvmStatic
        fun getDefault(): VideoDrawParams = DEFAULT
    }
}
