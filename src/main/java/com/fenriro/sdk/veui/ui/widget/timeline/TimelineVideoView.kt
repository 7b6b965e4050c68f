/*
 * Draws a horizontally scrolled row of video thumbnails inside a rounded strip filled with the
 * background colour. onSizeChanged derives the thumbnail width from the height and the aspect from
 * actionCallback, then rebuilds the rotation-aware image box and the clip path that every onDraw
 * uses. onDraw finds the first visible thumbnail from offset, crops each bitmap's centre to the
 * thumbnail ratio, then rotates and scales it by thumbsRotation within its slot. The property
 * setters redraw, but setting offset, actionCallback or calling setThumbs before layout does not
 * recompute sizes.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.ext.toPx
import kotlin.math.roundToInt

/**
 * Represent video timeline view
 */
internal class TimelineVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "TimelineVideoView"
        private const val HORIZONTAL_PADDING_DP = 1
    }

    private var imageWidth = 0
    private var images: List<Bitmap?> = mutableListOf()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val bitmapDestRect = RectF()
    private val srcCropRectF = RectF()
    private val srcCropRect = Rect()
    private val rectTransformationMatrix = Matrix()
    private val imageRect = RectF()
    private val cornersPath = Path()
    private val bgPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val stubBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    var offset: Double = 0.0
    var actionCallback: ActionCallback? = null

    var imageScaleFactor: Double = 1.0
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    var thumbsRotation: Rotation = Rotation.ROTATION_0
        set(value) {
            field = value
            updateImageRect(value)
            invalidate()
        }

    var bgColor: Int = Color.WHITE
        set(value) {
            if (field == value) return
            field = value
            bgPaint.color = value
            invalidate()
        }

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            updateCornersPath()
            invalidate()
        }

    private val imageHeight: Int get() = height

    internal interface ActionCallback {
        fun getAspect(): Float
    }

    override fun onDraw(canvas: Canvas) {

        // Draw background
        canvas.clipPath(cornersPath)
        canvas.drawPath(cornersPath, bgPaint)

        val scaledImageWidth = ((imageWidth * imageScaleFactor))
        // startIndex is the slot that contains offset, and the translate shifts by the part of
        // that slot already scrolled past. For example, imageWidth 100, factor 1.0 and offset 250
        // give startIndex 2 and a shift of -50, so thumbnail 2 starts at x=-50.
        val startIndex = (offset / scaledImageWidth).toInt()
        canvas.translate((startIndex * scaledImageWidth - offset).toFloat(), 0F)
        val lastIndex = images.size
        // Drawing starts one slot earlier and runs through the last thumbnail. The rounded clip
        // hides whatever lies outside the view.
        val startPos = (startIndex - 1).coerceAtLeast(0)

        // Draw timeline images
        for (imageIndex in startPos until lastIndex) {
            val imageLeft = (imageIndex - startIndex) * scaledImageWidth

            bitmapDestRect.set(
                imageLeft.toFloat(),
                0f,
                (imageLeft + scaledImageWidth).toFloat(),
                imageHeight.toFloat()
            )

            // Each slot gets its own clip, rotation and scale. Restoring in finally keeps these
            // from carrying into the next slot, even if drawing throws.
            val saveCount = canvas.save()
            try {
                // A null thumbnail falls back to the list's last entry, and then to the 1x1 stub,
                // so every slot draws something.
                val currentImage =
                    images[imageIndex] ?: images.lastOrNull() ?: stubBitmap

                updateSrcCropRect(currentImage)
                applyTransformations(canvas)
                // Both rectangles become the bounding boxes of their rotated forms, so width and
                // height swap at 90 or 270 degrees. The source rectangle is then rounded outward
                // to whole pixels.
                rotate(bitmapDestRect, thumbsRotation.angle)
                srcCropRectF.set(srcCropRect)
                rotate(srcCropRectF, thumbsRotation.angle)
                srcCropRectF.roundOut(srcCropRect)

                canvas.drawBitmap(currentImage, srcCropRect, bitmapDestRect, bitmapPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The aspect is read only here, so a callback set after layout takes effect at the next
        // size change. With no callback, height 80 gives 80*1.25=100.
        imageWidth = (h * (actionCallback?.getAspect() ?: 1.25f)).roundToInt()
        updateImageRect(thumbsRotation)

        // Before the first layout the width is 0, so the path that the cornerRadius setter built
        // is rebuilt here once the size is known.
        updateCornersPath()
    }

    private fun updateCornersPath() {
        cornersPath.reset()
        cornersPath.addRoundRect(
            HORIZONTAL_PADDING_DP.toPx.toFloat(), 0f,
            width.toFloat() - HORIZONTAL_PADDING_DP.toPx,
            height.toFloat(),
            cornerRadius, cornerRadius,
            Path.Direction.CW
        )
    }

    fun setThumbs(thumbs: List<Bitmap?>) {
        images = thumbs
        invalidate()
    }

    private fun applyTransformations(canvas: Canvas) {
        val imageCenterX = bitmapDestRect.centerX()
        val imageCenterY = bitmapDestRect.centerY()

        canvas.clipRect(bitmapDestRect)
        canvas.rotate(thumbsRotation.angle.toFloat(), imageCenterX, imageCenterY)
        // At 0 or 180 degrees imageRect matches the slot and both factors are 1. At 90 or 270
        // degrees both factors are imageWidth/imageHeight, which enlarges the rotated image to
        // cover the slot.
        canvas.scale(
            imageWidth / imageRect.width(),
            imageRect.height() / imageHeight, imageCenterX, imageCenterY
        )
    }

    /**
     * Crops the bitmap's centre to the slot's imageWidth:imageHeight ratio and trims only the
     * overflowing axis. For example, a 200x100 bitmap for a 125x100 slot gives x 37.5, y 0 and a
     * crop of (37, 0, 162, 100).
     */
    private fun updateSrcCropRect(image: Bitmap) {
        val bitmapHeight = image.height.toDouble()
        val bitmapWidth = image.width.toDouble()

        val viewScaledHeight = imageHeight.toDouble()
        val viewScaledWidth = imageWidth.toDouble()

        val scaledHeight = bitmapHeight * viewScaledWidth / bitmapWidth
        val scaledWidth = bitmapWidth * viewScaledHeight / bitmapHeight

        val y = ((scaledHeight - viewScaledHeight) / scaledHeight * bitmapHeight / 2f).coerceAtLeast(0.0)
        val x = ((scaledWidth - viewScaledWidth) / scaledWidth * bitmapWidth / 2f).coerceAtLeast(0.0)

        srcCropRect.set(x.toInt(), y.toInt(), (bitmapWidth - x).toInt(), (bitmapHeight - y).toInt())
    }

    private fun rotate(rect: RectF, degrees: Int) {
        rectTransformationMatrix.apply {
            setRotate(degrees.toFloat(), rect.centerX(), rect.centerY())
            mapRect(rect)
        }
    }

    private fun updateImageRect(rotation: Rotation) {
        val rotationOffset = rotation.angle % 180
        if (rotationOffset == 0) {
            imageRect.set(0f, 0f, imageWidth.toFloat(), imageHeight.toFloat())
        } else {
            imageRect.set(0f, 0f, imageHeight.toFloat(), imageWidth.toFloat())
        }
    }
}
