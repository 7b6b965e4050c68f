/*
 * Draws timeline effect entries as full-height colored bands inside a rounded clip and reports
 * touches as fractions of its width. Each entry's start and end positions are fractions of the
 * width and are mirrored in right-to-left layouts. The clip path is rebuilt when the size changes
 * and whenever cornerRadius is set.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.domain.TimeLineEntryPosition

class TimelineEffectsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint()
    private val rect = Rect()

    /**
     * Assigning a new list triggers a redraw; changing its entries in place does not.
     */
    var effectsList = ArrayList<TimeLineEntryPosition>()
        set(value) {
            field = value
            invalidate()
        }

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            cornersPath.reset()
            // Uses the current size, so a radius set before layout gives a zero-sized rect until
            // onSizeChanged rebuilds the path.
            cornersPath.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                value,
                value,
                Path.Direction.CW
            )
            invalidate()
        }

    var onTouchCallback: OnTouchCallback? = null

    private var cornersPath = Path()

    override fun onDraw(canvas: Canvas) {
        // The rounded path is rebuilt in onSizeChanged and whenever cornerRadius is set.
        canvas.clipPath(cornersPath)
        super.onDraw(canvas)
        effectsList.forEach { timeLineEntry ->
            paint.color = timeLineEntry.colorInt

            val left: Int
            val right: Int

            // With width 400, start 0.25 and end 0.5, left-to-right draws from 100 to 200, and
            // right-to-left draws from 200 to 300.
            if (layoutDirection == LAYOUT_DIRECTION_LTR) {
                left = (timeLineEntry.startPosition * width).toInt()
                right = (timeLineEntry.endPosition * width).toInt()
            } else {
                right = width - (timeLineEntry.startPosition * width).toInt()
                left = width - (timeLineEntry.endPosition * width).toInt()
            }

            rect.set(left, 0, right, height)
            canvas.drawRect(rect, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cornersPath.reset()
        cornersPath.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true

        // For example, x 150 on width 600 gives 0.25; the value can fall outside 0..1 when a drag
        // leaves the view.
        val time = event.x / width

        when (event.action) {
            MotionEvent.ACTION_DOWN -> onTouchCallback?.touchDown(time)
            MotionEvent.ACTION_MOVE -> onTouchCallback?.touchMove(time)
            MotionEvent.ACTION_UP -> onTouchCallback?.touchUp(time)
            else -> SdkLogger.warning(TAG, "Unhandled motion event = ${event.action}")
        }

        // Every event is consumed, including a null one and unhandled actions such as cancel, so
        // this view keeps the whole gesture.
        return true
    }

    interface OnTouchCallback {
        fun touchDown(time: Float)
        fun touchMove(time: Float)
        fun touchUp(time: Float)
    }

    companion object {
        private const val TAG = "TimelineEffectsView"
    }

}
