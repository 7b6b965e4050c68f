package com.fenriro.sdk.cameraui.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The hands-free dialog's timeline: it spans the durations from
 * [minDurationMs] to [maxDurationMs], shows what is recorded already and the duration requested for the next
 * recording, which a drag sets (no shorter than one chunk past what is recorded) and hands to its callback.
 */
class VideoDurationTimeline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ActionCallback {
        fun onRequestedDurationChanged(durationMs: Long)
    }

    var minDurationMs: Long = 0L
        set(value) {
            field = value
            requestedDurationMs = requestedDurationMs.coerceIn(lowestRequestMs, maxOf(lowestRequestMs, maxDurationMs))
            invalidate()
        }

    var maxDurationMs: Long = 0L
        set(value) {
            field = value
            requestedDurationMs = value
            invalidate()
        }

    /** The duration the next recording is asked to reach; the whole timeline until a drag sets it. */
    var requestedDurationMs: Long = 0L
        private set

    private var recordedDurationMs: Long = 0L
    private var callback: ActionCallback? = null

    private val lowestRequestMs: Long
        get() = minOf(maxDurationMs, recordedDurationMs + minDurationMs)

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val recordedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val requestedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setOnActionCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun setRecordedDurationMs(durationMs: Long) {
        recordedDurationMs = durationMs
        requestedDurationMs = requestedDurationMs.coerceIn(lowestRequestMs, maxOf(lowestRequestMs, maxDurationMs))
        invalidate()
    }

    /** The x offset, from the view's left, of [durationMs] counted from the timeline's start. */
    fun durationToPosition(durationMs: Long): Float {
        val range = maxDurationMs - minDurationMs
        if (range <= 0L) return 0f
        return width * (durationMs.toFloat() / range).coerceIn(0f, 1f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val fraction = (event.x / width).coerceIn(0f, 1f)
                val durationMs = (minDurationMs + fraction * (maxDurationMs - minDurationMs)).toLong()
                    .coerceIn(lowestRequestMs, maxOf(lowestRequestMs, maxDurationMs))
                if (durationMs != requestedDurationMs) {
                    requestedDurationMs = durationMs
                    invalidate()
                    callback?.onRequestedDurationChanged(durationMs)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = height / 3f
        val bottom = height * 2 / 3f
        canvas.drawRect(0f, top, width.toFloat(), bottom, trackPaint)
        canvas.drawRect(0f, top, durationToPosition(recordedDurationMs), bottom, recordedPaint)
        val requestedX = durationToPosition(requestedDurationMs - minDurationMs)
        canvas.drawRect(requestedX - THUMB_HALF_WIDTH_PX, 0f, requestedX + THUMB_HALF_WIDTH_PX, height.toFloat(), requestedPaint)
    }

    private companion object {
        const val THUMB_HALF_WIDTH_PX = 4f
    }
}
