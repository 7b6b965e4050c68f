/*
 * Describes where a watermark sits inside a video frame and turns that choice into the four corner
 * coordinates of an axis-aligned rectangle. Each corner subclass carries pixel margins measured
 * from the two edges it names, defaulting to zero, while Center takes none. rectParams is given
 * the frame size and the already scaled watermark size, and its result becomes the watermark's
 * render placement.
 */
package com.fenriro.sdk.ve.effects.watermark

import android.util.Size

import com.fenriro.sdk.core.effects.RectParams

sealed class WatermarkAlignment {

    /**
     * Margins push the watermark right and down from the container's top-left corner.
     */
    class TopLeft(
        val marginTopPx: Float = 0f,
        val marginLeftPx: Float = 0f
    ) : WatermarkAlignment()

    /**
     * Margins are measured inward from the top and right edges.
     */
    class TopRight(
        val marginTopPx: Float = 0f,

        val marginRightPx: Float = 0f
    ) : WatermarkAlignment()

    /**
     * Margins are measured inward from the bottom and left edges.
     */
    class BottomLeft(
        val marginBottomPx: Float = 0f,
        val marginLeftPx: Float = 0f
    ) : WatermarkAlignment()

    /**
     * Margins are measured inward from the bottom and right edges.
     */
    class BottomRight(
        val marginBottomPx: Float = 0f,
        val marginRightPx: Float = 0f
    ) : WatermarkAlignment()

    /**
     * Centered with no margins; an odd size difference yields half-pixel positions.
     */
    object Center : WatermarkAlignment()

    /**
     * Coordinates are container pixels with y growing downward, since top corners get the smaller
     * y. Nothing clamps the result, so a watermark larger than the container or large margins give
     * negative or out-of-bounds coordinates.
     */
    fun rectParams(
        containerSize: Size,
        watermarkSize: Size
    ): RectParams {
        /**
         * Example for TopRight with a 1920x1080 container, a 480x120 watermark and margins of 10:
         * x spans 1430..1910 and y spans 10..130.
         */
        return when (this) {
            is TopLeft -> RectParams(
                /*topLeftCornerX = */marginLeftPx,
                /*topLeftCornerY = */marginTopPx,
                /*topRightCornerX = */marginLeftPx + watermarkSize.width,
                /*topRightCornerY = */marginTopPx,
                /*bottomLeftCornerX = */marginLeftPx,
                /*bottomLeftCornerY = */marginTopPx + watermarkSize.height,
                /*bottomRightCornerX = */marginLeftPx + watermarkSize.width,
                /*bottomRightCornerY = */marginTopPx + watermarkSize.height
            )

            is TopRight -> RectParams(
                /*topLeftCornerX = */containerSize.width - watermarkSize.width - marginRightPx,
                /*topLeftCornerY = */marginTopPx,
                /*topRightCornerX = */containerSize.width - marginRightPx,
                /*topRightCornerY = */marginTopPx,
                /*bottomLeftCornerX = */containerSize.width - watermarkSize.width - marginRightPx,
                /*bottomLeftCornerY = */marginTopPx + watermarkSize.height,
                /*bottomRightCornerX = */containerSize.width - marginRightPx,
                /*bottomRightCornerY = */marginTopPx + watermarkSize.height
            )

            is BottomLeft -> RectParams(
                /*topLeftCornerX = */marginLeftPx,
                /*topLeftCornerY = */containerSize.height - watermarkSize.height - marginBottomPx,
                /*topRightCornerX = */marginLeftPx + watermarkSize.width,
                /*topRightCornerY = */containerSize.height - watermarkSize.height - marginBottomPx,
                /*bottomLeftCornerX = */marginLeftPx,
                /*bottomLeftCornerY = */containerSize.height - marginBottomPx,
                /*bottomRightCornerX = */marginLeftPx + watermarkSize.width,
                /*bottomRightCornerY = */containerSize.height - marginBottomPx
            )

            is BottomRight -> RectParams(
                /*topLeftCornerX = */containerSize.width - watermarkSize.width - marginRightPx,
                /*topLeftCornerY = */containerSize.height - watermarkSize.height - marginBottomPx,
                /*topRightCornerX = */containerSize.width - marginRightPx,
                /*topRightCornerY = */containerSize.height - watermarkSize.height - marginBottomPx,
                /*bottomLeftCornerX = */containerSize.width - watermarkSize.width - marginRightPx,
                /*bottomLeftCornerY = */containerSize.height - marginBottomPx,
                /*bottomRightCornerX = */containerSize.width - marginRightPx,
                /*bottomRightCornerY = */containerSize.height - marginBottomPx
            )

            // Right and bottom edges are the container size minus the left or top offset, which
            // equals offset plus watermark size; a 1920-wide container and 480-wide watermark give
            // x 720..1200.
            Center -> RectParams(
                /*topLeftCornerX = */(containerSize.width - watermarkSize.width) / 2f,
                /*topLeftCornerY = */(containerSize.height - watermarkSize.height) / 2f,
                /*topRightCornerX = */containerSize.width.toFloat() - (containerSize.width - watermarkSize.width) / 2f,
                /*topRightCornerY = */(containerSize.height - watermarkSize.height) / 2f,
                /*bottomLeftCornerX = */(containerSize.width - watermarkSize.width) / 2f,
                /*bottomLeftCornerY = */containerSize.height.toFloat() - (containerSize.height - watermarkSize.height) / 2f,
                /*bottomRightCornerX = */containerSize.width.toFloat() - (containerSize.width - watermarkSize.width) / 2f,
                /*bottomRightCornerY = */containerSize.height.toFloat() - (containerSize.height - watermarkSize.height) / 2f
            )
        }
    }
}
