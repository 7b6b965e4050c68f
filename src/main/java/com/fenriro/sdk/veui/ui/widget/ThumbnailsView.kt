package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.core.view.ViewCompat
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import kotlin.math.roundToInt

class ThumbnailsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var thumbWidth = 1
    private var thumbHeight = 1

    private val srcCropRect = Rect()
    private val bitmapDestRect = Rect()

    private var thumbnails: List<Bitmap?> = listOf()

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * Numerator of thumbnail last part size fraction
     */
    private val reminderParts = SparseArray<Double?>()

    private var cornersPath = Path()

    private val stubBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var cornerRadius: Float = 0F

    var actionCallback: ActionCallback? = null
    
    override fun onDraw(canvas: Canvas) {
        // The clip path is built in onSizeChanged and rebuilt by setCornerRadius.
        canvas.clipPath(cornersPath)
        var offset = 0
        // thumbs drawing
        for ((position, thumb) in thumbnails.withIndex()) {
            val bitmap = thumb ?: stubBitmap

            // calc left border of current item, it may be negative number
            val left = thumbWidth * position - offset
            // calc offset for draw part of bitmap that is not drawn as a thumbnail at the end of video clip
            // because it's last part is compressed to a smaller part of thumbWidth
            val rightThumbPartSize = (thumbWidth * (reminderParts[position]?:1.0)).roundToInt()
            offset += (thumbWidth - rightThumbPartSize)
            // calc right border of current item
            val right = left + thumbWidth
            // if part of bitmap will be visible on screen by calculated borders
            if (right > 0 && left < width) {
                // initial dest rect
                bitmapDestRect[left, 0, right] = thumbHeight
                updateSrcCropRect(bitmap)
                canvas.drawBitmap(bitmap, srcCropRect, bitmapDestRect, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        thumbHeight = h
        // The width comes from the callback's aspect, or 5/4 when there is no callback, e.g. a
        // height of 80 gives a width of 100.
        val aspect = actionCallback?.thumbAspect ?: Companion.DEFAULT_THUMBS_ASPECT
        thumbWidth = (thumbHeight * aspect).roundToInt()
        // numPerScreen is a fraction, e.g. width 350 and thumbWidth 100 give 3.5.
        actionCallback?.onLoadThumbs(ThumbParams(thumbWidth, thumbHeight, w / thumbWidth.toDouble()))
        setupCornerPath()
    }

    fun setThumbsMeta(meta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        // Before the first layout, or while a layout is pending, the update is put off until the
        // next layout change. The listener removes itself, so it runs only once.
        if (isLayoutRequested || !ViewCompat.isLaidOut(this)) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    // The remainder table is rebuilt from scratch each time, and the last thumb of
                    // each range is keyed by its absolute index.
                    reminderParts.clear()
                    var absID = 0
                    for (vtm in meta.videoRangesThumbsMeta) {
                        absID += vtm.thumbsCount
                        reminderParts.put(absID - 1, vtm.lastThumbRemainderPart)
                    }
                    invalidate()
                }
            })
        } else {
            reminderParts.clear()
            var absID = 0
            for (vtm in meta.videoRangesThumbsMeta) {
                absID += vtm.thumbsCount
                reminderParts.put(absID - 1, vtm.lastThumbRemainderPart)
            }
            invalidate()
        }
    }

    fun setThumbs(thumbs: List<Bitmap?>) {
        // As with the meta, the list is only swapped in after layout when a layout is still
        // pending. If setThumbs is called several times before that, each call's listener runs in
        // turn at the next layout.
        if (isLayoutRequested || !ViewCompat.isLaidOut(this)) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    thumbnails = thumbs
                    invalidate()
                }
            })
        } else {
            thumbnails = thumbs
            invalidate()
        }
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        setupCornerPath()
        invalidate()
    }

    private fun setupCornerPath() {
        cornersPath.reset()
        cornersPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()),cornerRadius, cornerRadius, Path.Direction.CW)
    }

    // This crops the centre of the bitmap to the thumb's aspect. For example, a 200x100 bitmap
    // drawn into 100x100 gives the source rect (50,0,150,100).
    private fun updateSrcCropRect(bitmap: Bitmap) {
        val bh: Double = bitmap.height.toDouble()
        val bw: Double = bitmap.width.toDouble()
        val rh: Double = thumbHeight.toDouble()
        val rw: Double = thumbWidth.toDouble()

        // calc scaled height and width for case "fitXY" of bitmap
        val sh: Double = (bh * rw) / bw
        val sw: Double = (bw * rh) / bh

        // calc percent fractions for height & width
        val hf: Double = (sh - rh) / sh
        val wf: Double = (sw - rw) / sw

        // calc source crop rect of bitmap for draw in destRectangle on canvas
        val top = (bh * hf / 2.0).coerceAtLeast(0.0)
        val bottom = bh - top
        val startX = (bw * wf / 2.0).coerceAtLeast(0.0)
        val endX = bw - startX

        srcCropRect[startX.toInt(), top.toInt(), endX.toInt()] = bottom.toInt()

    }

    companion object {
        private const val DEFAULT_THUMBS_ASPECT = 5f / 4f
    }

    /**
     * Callback for loading the thumbnails shown by this view.
     */
    interface ActionCallback {
        /**
         * Called for generate thumbnails whenever
         * the view is resized.
         *
         * @param params - thumbnailTimelineView.thumbs rendering params:
         * imageWidth, imageHeight and coverage for each frame on the view
         */
        fun onLoadThumbs(params: ThumbParams)

        /**
         * Aspect ratio (width to height) to apply to single thumb preview
         */
        val thumbAspect: Float
            get() = DEFAULT_THUMBS_ASPECT
    }

    /**
     * Thumbnails params for display
     * imageWidth - frame thumbnail width on view
     * imageHeight - frame thumbnail height on view
     * numPerScreen - number of visible thumbnails on screen
     */
    data class ThumbParams(val imageWidth: Int, val imageHeight: Int, val numPerScreen: Double)
}
