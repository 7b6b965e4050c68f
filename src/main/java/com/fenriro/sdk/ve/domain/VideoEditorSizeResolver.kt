/*
 * Turns a resolution and aspect ratio into even pixel dimensions, capping anything above HD unless
 * the license supports FHD. Both resolveSize overloads end in provideForAspect, where the integer
 * is the short side and the AspectRatioProvider's ratio stands in for a zero or extreme ratio.
 */
package com.fenriro.sdk.ve.domain

import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.getForOrientation
import com.fenriro.sdk.core.isVerticalOrientation
import com.fenriro.sdk.core.license.FenriroLicenseManager
import kotlin.math.roundToInt

class VideoEditorSizeResolver(private val aspectRatioProvider: AspectRatioProvider) :
    MediaSizeResolver {

    private val supportsFHD: Boolean
        get() = FenriroLicenseManager.license.supportsFHD

    override fun resolveSize(resolution: VideoResolution.Exact, aspectRatio: AspectRatio): Size {
        return provideForAspect(resolveByToken(resolution).size, aspectRatio)
    }

    override fun resolveSize(resolution: Int, aspectRatio: AspectRatio): Size =
        provideForAspect(resolution, aspectRatio)

    override fun resolveResolution(resolution: VideoResolution.Exact): VideoResolution.Exact {
        return resolveByToken(resolution)
    }

    private fun resolveByToken(resolution: VideoResolution.Exact): VideoResolution.Exact {
        return when {
            !supportsFHD && resolution > VideoResolution.Exact.HD -> VideoResolution.Exact.HD
            else -> resolution
        }
    }

    private fun provideForAspect(size: Int, aspectRatio: AspectRatio): Size {
        val baseSize = size.toDouble()
        val aspect = aspectRatio.aspect.takeIf { it != 0.0 } ?: aspectRatioProvider.provide().aspect
        // Computed at most once and only when needed, by recursing with the provider's ratio for
        // the requested orientation.
        val fallbackSize = lazy(LazyThreadSafetyMode.NONE) {
            val isVertical = aspectRatio.isVerticalOrientation()
            provideForAspect(size, aspectRatioProvider.provide().getForOrientation(isVertical))
        }

        // Ratios up to 0.5 keep the fallback height, and 2.0 or wider keep the fallback width; 720
        // at 0.5625 gives 720 by 1280, and 720 at 1.7778 gives 1280 by 720.
        val (width, height) = when {
            aspect <= 0.5 -> fallbackSize.value.height * aspect to fallbackSize.value.height.toDouble()
            aspect < 1.0 -> baseSize to baseSize / aspect
            aspect >= 2.0 -> fallbackSize.value.width.toDouble() to fallbackSize.value.width / aspect
            else -> baseSize * aspect to baseSize
        }

        val widthFinal = width.roundToInt().scaleToEven()
        val heightFinal = height.roundToInt().scaleToEven()

        // Any zero dimension is replaced by the fallback size.
        return Size(widthFinal, heightFinal).takeIf {
            it.width != 0 && it.height != 0
        } ?: fallbackSize.value
    }

    /**
     * Rounds odd values up, so 1281 becomes 1282.
     */
    private fun Int.scaleToEven(): Int = if (this % 2 == 1) this + 1 else this
}
