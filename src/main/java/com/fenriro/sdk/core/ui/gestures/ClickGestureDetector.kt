package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent
import kotlin.math.abs

class ClickGestureDetector(
    private val callback: ActionCallback
) : AbstractGestureDetector() {
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    private var isPositionChanged = false

    override fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onFirstPointerDown(event)
            // A click fires on every up unless any move went past MOVE_THRESHOLD, so a drag never
            // clicks.
            MotionEvent.ACTION_UP -> onPointerUp()
            MotionEvent.ACTION_MOVE -> onPointerMove(event)
        }
    }

    private fun onFirstPointerDown(event: MotionEvent) {
        isPositionChanged = false
        initialX = event.x
        initialY = event.y
    }

    private fun onPointerMove(event: MotionEvent) {
        // A second pointer marks the touch as moved; otherwise the primary pointer's coordinates are
        // compared, e.g. a 6 px shift on either axis marks the touch as moved.
        if (event.pointerCount > 1 || abs(event.x - initialX) > MOVE_THRESHOLD || abs(event.y - initialY) > MOVE_THRESHOLD)
            isPositionChanged = true
    }

    private fun onPointerUp() {
        if (!isPositionChanged) callback.onClick()
    }

    interface ActionCallback {
        fun onClick()
    }
}
