/*
 * Draws a scrolling strip whose horizontal centre stands for the playback position: a rounded clip
 * spans the whole timeline shifted left by the current position, and one filled rectangle marks
 * the effect range. startApplying and stopApplying record the range ends, and removeLastEffect
 * resets them. onDraw reads the current and maximum positions from actionCallback on every draw,
 * using 0 when there is no callback. These calls only store values, so the rectangle changes on
 * the next draw.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenriro.sdk.veui.R

/**
 * Represent single effect timeline view
 */
internal class TimelineSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var isApplying = false
    private var startApplyPosition = 0
    private var stopApplyPosition = 0

    private val rect = Rect()
    private val cornersPath = Path()
    private val paint: Paint
    private val cornerRadius: Float

    /**
     * Reference to timeline model
     */
    var actionCallback: ActionCallback? = null

    override fun onDraw(canvas: Canvas) {
        val halfWidth = measuredWidth / 2
        val currentPosition = actionCallback?.currentPosition ?: 0
        val maxPosition = actionCallback?.maxPosition ?: 0
        // The clip runs from halfWidth - currentPosition to halfWidth + maxPosition -
        // currentPosition, so the fill stays inside the timeline's two ends with rounded corners.
        cornersPath.reset()
        cornersPath.addRoundRect(
            -currentPosition.toFloat() + halfWidth, 0f,
            (halfWidth + maxPosition - currentPosition).toFloat(),
            height.toFloat(),
            cornerRadius, cornerRadius,
            Path.Direction.CW
        )
        canvas.clipPath(cornersPath)

        // While applying, the rectangle ends at the centre and grows as the position advances. For
        // example, width 400, start 100 and current 150 give left 200+100-150=150 and right 200.
        val endPosition = if (isApplying) halfWidth else stopApplyPosition + halfWidth - currentPosition

        rect.set(
            halfWidth + startApplyPosition - currentPosition,
            0,
            endPosition,
            height
        )
        canvas.drawRect(rect, paint)
    }

    fun startApplying(startPosition: Int) {
        startApplyPosition = startPosition
        isApplying = true
    }

    fun stopApplying(stopPosition: Int) {
        stopApplyPosition = stopPosition
        isApplying = false
    }

    /**
     * Remove last applied effect
     */
    fun removeLastEffect() {
        // With both marks at 0 and not applying, left and right both equal halfWidth -
        // currentPosition, so the rectangle has no width. While applying, it spans from the
        // timeline origin to the centre.
        startApplyPosition = 0
        stopApplyPosition = 0
    }

    internal interface ActionCallback {
        val currentPosition: Int
        val maxPosition: Int
        val startPosition: Int
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TimelineSingleView)
        val applyingColor = array.getColor(
            R.styleable.TimelineSingleView_timeline_applying_effect_color,
            ContextCompat.getColor(context, R.color.supernova_a20)
        )
        array.recycle()

        paint = Paint().apply { color = applyingColor }

        val rightArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimelineContainerView
        )
        // The corner radius comes from the TimelineContainerView attributes and defaults to 0,
        // which gives square corners.
        cornerRadius = rightArray.getDimension(R.styleable.TimelineContainerView_timeline_video_corner_radius, 0f)
        rightArray.recycle()
    }
}
