/*
 * Draws a horizontal bar split into segments. Each segment's width is its duration's share of
 * maxDurationMs, and a thin divider strip follows every segment. All segments use the stable
 * colour except the one at checkedPosition. That segment uses the fit colour, or the limit colour
 * once a limit has been reported. setMaxDuration and setDurationList must both be called before
 * drawing gives meaningful widths. setDurationList clears the highlight, and update edits one
 * value in place and highlights it.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.fenriro.sdk.veui.R

class DurationTimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Index of the highlighted segment. A value of -1 means no segment is highlighted.
     */
    private var checkedPosition: Int = 1
    private var maxDurationMs: Long = 0
    private val durationList = mutableListOf<Long>()
    private val stableItemPaint = Paint()
    private val changeableItemPaint = Paint()
    private val splitFragmentPaint = Paint()
    private val backgroundColor: Int
    private val dividerColor: Int
    private val stableColor: Int
    private val fitColor: Int
    private val limitColor: Int
    private val dividerWidth: Int
    private val cornerRadius: Float
    private var limitExceeded: Boolean = false
    private val cornersPath = Path()


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DurationTimeLineView)
        backgroundColor = typedArray
            .getColor(R.styleable.DurationTimeLineView_timeline_duration_background_color, Color.TRANSPARENT)
        dividerColor = typedArray
            .getColor(R.styleable.DurationTimeLineView_timeline_duration_divider_color, Color.BLACK)
        stableColor = typedArray
            .getColor(R.styleable.DurationTimeLineView_timeline_duration_stable_color, Color.BLACK)
        fitColor = typedArray
            .getColor(R.styleable.DurationTimeLineView_timeline_duration_fit_color, Color.TRANSPARENT)
        limitColor = typedArray
            .getColor(R.styleable.DurationTimeLineView_timeline_duration_limit_color, Color.TRANSPARENT)
        // Defaults to 0, which draws no dividers and leaves the whole width for segments.
        dividerWidth = typedArray
            .getDimensionPixelSize(R.styleable.DurationTimeLineView_timeline_duration_divider_width, 0)
        cornerRadius = typedArray
            .getDimension(R.styleable.DurationTimeLineView_timeline_duration_corner_radius, 0f)

        setBackgroundColor(backgroundColor)

        typedArray.recycle()

        setBackgroundColor(backgroundColor)

        splitFragmentPaint.color = dividerColor
        stableItemPaint.color = stableColor
    }

    private fun setCheckedPosition(position: Int) {
        checkedPosition = position
        invalidate()
    }

    fun setMaxDuration(durationMs: Long) {

        maxDurationMs = durationMs
        invalidate()
    }

    /**
     * The list is copied, so later changes to the caller's list do not affect the view. Setting
     * position -1 clears any earlier highlight.
     */
    fun setDurationList(durations: List<Long>) {
        durationList.clear()
        durationList.addAll(durations)
        setCheckedPosition(-1)
        invalidate()
    }

    /**
     * Highlights the edited segment and picks its colour. The limit flag also applies to the whole
     * view, because onDraw uses it to decide how many dividers take space.
     */
    fun update(position: Int, newValue: Long, isLimited: Boolean) {
        if (position > durationList.lastIndex)
            throw IllegalArgumentException("Item not exist")
        setCheckedPosition(position)
        limitExceeded = isLimited
        changeableItemPaint.color = if (limitExceeded) limitColor else fitColor
        durationList[position] = newValue
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        cornersPath.reset()
        // Rebuilt on each size change so that its rounded corners match the current bounds.
        cornersPath.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Counts how many divider widths to take out of the space: one per segment, or one fewer
        // once the limit is exceeded.
        val correction = if (limitExceeded) durationList.size - 1 else durationList.size
        val contentWidth = width - correction * dividerWidth
        // Pixels per millisecond. For example, width 1000 with 3 segments and 4 px dividers (not
        // limited) gives 988 px. With maxDurationMs 10000 that is 0.0988, so a 5000 ms segment is
        // about 494 px wide.
        val factor = contentWidth.toFloat() / maxDurationMs
        durationList.forEachIndexed { index, durationMs ->
            val rectWidth = factor * durationMs
            val paint = if (index == checkedPosition) {
                changeableItemPaint
            } else {
                stableItemPaint
            }
            // The segment is always drawn from x = 0, because the translate below moves the origin
            // past the previous segment and its divider.
            canvas.drawFullHeightRect(0f, rectWidth, paint, cornerRadius)
            canvas.drawFullHeightRect(rectWidth, rectWidth + dividerWidth, splitFragmentPaint, 0f)

            canvas.translate(rectWidth + dividerWidth, 0f)
        }
        canvas.clipPath(cornersPath)
    }

    private fun Canvas.drawFullHeightRect(
        start: Float,
        end: Float,
        paint: Paint,
        radius: Float
    ) {
        // Covers the full view height. Dividers pass radius 0, so they have square corners.
        drawRoundRect(start, 0f, end, height.toFloat(), radius, radius, paint)
    }

}
