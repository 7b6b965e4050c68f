package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.veui.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ThumbnailPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    /**
     * Callback on timeline UI actions.
     */
    interface ActionCallback {
        /**
         * Called whenever the view is resized or [forceInvalidate] is called.
         * Thumbs generation logic need to use it
         * to load/generate required count thumbnails.
         *
         * @param thumbsCount - calculated count of thumbs view should show for current view layout size
         */
        fun onLoadThumbs(thumbsCount: Int)

        /**
         * Called on user touch or swipe on the picker
         * with the selected position in milliseconds.
         */
        fun onPositionChanged(positionMs: Long)
    }


    var actionCallback: ActionCallback? = null

    private var thumbsMeta: ThumbCollectorThread.ResultVideoThumbsMeta? = null

    private var images: List<Bitmap?> = listOf()

    /**
     * Numerator of thumbnail last part size fraction
     */
    private val reminderParts = SparseArray<Double?>()

    private val imageHeight: Int

    private val pointerDrawable: Drawable

    // Current horizontal position of the pointer
    private var currentPosition = 0f

    // Most right position for the pointer
    private var maxPosition = 0f

    // Pointer drawable offset from current touch position
    private var touchPositionOffset = 0f

    // Width of thumbnail picker view
    private var imageAreaWidth = 0f

    // Top offset of the thumbnail images, centering them vertically in this view
    private var imageBaseline = 0

    private var imageWidth = 0

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    private val bitmapDestRect = Rect()

    private val srcCropRect = Rect()

    private val stubBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private val cornersPath = Path()

    private val cornerRadius: Float

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ThumbnailPickerView)

        imageHeight = attributes.getDimensionPixelSize(
            R.styleable.ThumbnailPickerView_thumbnail_picker_image_height,
            context.resources.getDimensionPixelSize(R.dimen.thumbnail_picker_image_height)
        )

        pointerDrawable =
            attributes.getDrawable(R.styleable.ThumbnailPickerView_thumbnail_picker_pointer)
                ?: resources.getDrawable(R.drawable.ic_thumbnail_picker_pointer, context.theme)

        cornerRadius = attributes.getDimension(R.styleable.ThumbnailPickerView_thumbnail_corner_radius, 0f)

        attributes.recycle()
    }

    /**
     * Set new thumbs meta to picker.
     * This function also sets correct value for [reminderParts] array
     */
    fun setThumbsMeta(meta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        thumbsMeta = meta
        var absID = 0
        reminderParts.clear()
        // Each range's last thumb sits at the running total of counts minus one, e.g. counts 3 and
        // 4 put remainders at indices 2 and 6.
        for (vtm in meta.videoRangesThumbsMeta) {
            absID += vtm.thumbsCount
            reminderParts.put(absID - 1, vtm.lastThumbRemainderPart)
        }
        invalidate()
    }

    /**
     * Show received thumbnails images
     */
    fun setThumbs(thumbs: List<Bitmap?>) {
        images = thumbs
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Width is the height divided by 16/9, so a height of 90 gives a thumb width of 51. It is
        // held at 1 or more so the division that counts thumbs never divides by zero.
        imageWidth = (h / DEFAULT_THUMBS_ASPECT).roundToInt().coerceAtLeast(1)
        pointerDrawable.setBounds(
            0,
            0,
            if (pointerDrawable.intrinsicWidth == -1) imageWidth else pointerDrawable.intrinsicWidth,
            height
        )
        // The pointer is drawn from its left edge, so its left edge may go no further right than
        // the view width minus the pointer width.
        maxPosition = w - pointerDrawable.bounds.width().toFloat()
        imageAreaWidth = w.toFloat()
        imageBaseline = (h - imageHeight) / 2
        touchPositionOffset = pointerDrawable.bounds.width().toFloat() / 2
        // This is a ceiling division, e.g. width 300 and thumb width 51 give 5 whole thumbs plus
        // one partial, so 6.
        var thumbCount = w / imageWidth
        // one more thumb when the whole ones don't cover the width
        if (thumbCount * imageWidth < w) {
            thumbCount++
        }
        actionCallback?.onLoadThumbs(thumbCount)
    }

    override fun onDraw(canvas: Canvas) {
        cornersPath.reset()
        // The clip is as wide as the list of images, not the view, so the corners round the thumb
        // strip even when it is shorter than the view.
        cornersPath.addRoundRect(
            0f,
            imageBaseline.toFloat(),
            imageWidth.toFloat() * images.size,
            (imageBaseline + imageHeight).toFloat(),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        val checkpoint = canvas.save()
        try {
            canvas.clipPath(cornersPath)
            var offset = 0
            for ((position, thumb) in images.withIndex()) {
                val bitmap = thumb ?: stubBitmap
                val left = imageWidth * position - offset
                // Every thumb after a range's last thumb is shifted left by the unused part of
                // that last thumb, e.g. imageWidth 160 and remainder 0.25 moves later thumbs left
                // by 120. Indices with no entry count as a full thumb.
                offset += (imageWidth * (1 - (reminderParts[position] ?: 1.0))).roundToInt()
                val right = left + imageWidth
                // Thumbs lying wholly outside the view are skipped and not drawn.
                if (right > 0 && left < imageAreaWidth) {
                    bitmapDestRect[left, imageBaseline, right] = imageHeight + imageBaseline

                    val bh: Double = bitmap.height.toDouble()
                    val bw: Double = bitmap.width.toDouble()
                    val rh: Double = bitmapDestRect.height().toDouble()
                    val rw: Double = bitmapDestRect.width().toDouble()

                    // calc scaled height and width for case "fitXY" of bitmap
                    val sh: Double = (bh * rw) / bw
                    val sw: Double = (bw * rh) / bh

                    // calc percent fractions for height & width
                    val hf: Double = (sh - rh) / sh
                    val wf: Double = (sw - rw) / sw

                    // calc source crop rect of bitmap for draw in destRectangle
                    val top = (bh * hf / 2.0).coerceAtLeast(0.0)
                    val bottom = bh - top
                    val startX = (bw * wf / 2.0).coerceAtLeast(0.0)
                    val endX = bw - startX
                    srcCropRect[startX.toInt(), top.toInt(), endX.toInt()] = bottom.toInt()

                    // draw the cropped area of original bitmap in the calculated rectangle
                    canvas.drawBitmap(bitmap, srcCropRect, bitmapDestRect, bitmapPaint)
                }
            }
            // The pointer is drawn inside the clip, so it is cut off by the rounded corners too.
            if (isEnabled) {
                val pointerCheckpoint = canvas.save()
                canvas.translate(currentPosition, 0f)
                try {
                    pointerDrawable.draw(canvas)
                } finally {
                    canvas.restoreToCount(pointerCheckpoint)
                }
            }
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return true
        }
        // The pointer is centered under the finger. Its left edge is capped at the start of the
        // last thumb and then held to the range 0..maxPosition.
        val position = min(event.x - paddingLeft - touchPositionOffset, (images.size - 1) * imageWidth.toFloat())
        currentPosition = min(max(position, 0f), maxPosition)
        notifyPositionChanged()
        invalidate()
        return true
    }

    /**
     * This repeats the size calculation with the current size so that onLoadThumbs runs again.
     */
    fun forceInvalidate() {
        onSizeChanged(width, height, width, height)
    }

    private fun notifyPositionChanged() {
        val thumbsMeta = thumbsMeta ?: return
        // The position is mapped linearly from pixels to time over the full view width, e.g. 150
        // of 300 px in a 10 s video gives 5,000,000 µs, which is 5000 ms. Nothing is sent until
        // meta has been set.
        val positionMicroSec = ((currentPosition / imageAreaWidth).toDouble() * thumbsMeta.totalDurationMicroSec).roundToLong()
        val positionMs = CoreTimeUtils.micro2milli(positionMicroSec)
        actionCallback?.onPositionChanged(positionMs)
    }

    companion object {
        private const val DEFAULT_THUMBS_ASPECT = 16f / 9f
    }
}
