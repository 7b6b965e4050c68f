/*
 * Reports single-pointer drags as offsets from the point where the tracked pointer started. Down
 * records the start point and the pointer id. Moves are reported once either axis passes
 * MOVE_THRESHOLD, and after that isInProgress keeps every later move reported. A non-final pointer
 * up hands tracking to another pointer and re-bases the start point there, while up or cancel
 * clears everything.
 */
package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent
import kotlin.math.abs

class MoveGestureDetector(
    private val callback: ActionCallback
) : AbstractGestureDetector() {
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    private var activePointerId = -1

    override fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> onPointerMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> reset()
            MotionEvent.ACTION_POINTER_UP -> onPointerUp(event)
            MotionEvent.ACTION_DOWN -> onFirstPointerDown(event)
        }
    }

    override fun reset() {
        super.reset()
        activePointerId = -1
        initialX = 0f
        initialY = 0f
    }

    private fun onFirstPointerDown(event: MotionEvent) {
        initialX = event.x
        initialY = event.y
        activePointerId = event.getPointerId(0)
    }

    private fun onPointerMove(event: MotionEvent) {
        val pointerIndex = event.findPointerIndex(activePointerId)
        if (pointerIndex == -1) return
        val dx = event.getX(pointerIndex) - initialX
        val dy = event.getY(pointerIndex) - initialY
        // dx and dy are total offsets from the start, not per-event deltas; for example, a start x
        // of 100 and a current x of 108 give dx 8.
        if (isInProgress || abs(dx) > MOVE_THRESHOLD || abs(dy) > MOVE_THRESHOLD) {
            isInProgress = true
            callback.onMove(dx, dy, event.rawX, event.rawY)
        }
    }

    private fun onPointerUp(event: MotionEvent) {
        val pointerIndex = event.actionIndex
        // The -1 turns off one exclusion, so this is the lowest index other than the lifting
        // pointer's, even when the lifting pointer was not the tracked one.
        val newPointerIndex = findNewActivePointerIndex(event, -1, pointerIndex)
        if (newPointerIndex >= 0) {
            initialX = event.getX(newPointerIndex)
            initialY = event.getY(newPointerIndex)
            activePointerId = event.getPointerId(newPointerIndex)
        }
    }

    interface ActionCallback {
        fun onMove(dx: Float, dy: Float, rawX: Float, rawY: Float)
    }
}
