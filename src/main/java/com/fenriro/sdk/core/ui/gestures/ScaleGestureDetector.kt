/*
 * Turns a stream of MotionEvents into a pinch-scale gesture between two tracked pointer ids, which
 * the base detector holds as activePointerIdFirst and activePointerIdSecond. onTouchEvent sends
 * each masked action to a handler. A gesture starts on a pointer-down, and while isInProgress is
 * set, each move computes a scale and reports it through ActionCallback. previousEvent is a copy
 * taken when the gesture starts, so each scale is measured against the pointer spacing at that
 * moment, not against the last move. Changing the tracked pair ends the current gesture with onEnd
 * before onStart begins a new one.
 */
package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent
import kotlin.math.hypot

class ScaleGestureDetector(private val callback: ActionCallback) : AbstractGestureDetector() {

    /**
     * Both fields hold copies made with MotionEvent.obtain, which this class owns and must recycle
     * before it replaces or drops them.
     */
    private var previousEvent: MotionEvent? = null
    private var currentEvent: MotionEvent? = null

    /** The scale value from the last event */
    private var previousScale = 0f

    /** The most recent scale difference [0..Infinity] */
    private var currentScale = 0f

    /**
     * Only ACTION_DOWN and actions not listed here, such as ACTION_UP, are passed straight to the
     * base detector; pointer-down events reach it through the start handlers.
     */
    override fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch sequence first drops any snapshots and scales left over from the
                // previous one.
                reset()
                super.onTouchEvent(event)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                if (isInProgress) {
                    onSecondPointerDown(event)
                } else {
                    onFirstPointerDown(event)
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                if (isInProgress) onSecondPointerUp(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isInProgress) onPointerMove(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                if (isInProgress) onGestureComplete()
            }

            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    override fun reset() {
        super.reset()
        currentEvent?.recycle()
        previousEvent?.recycle()
        currentEvent = null
        previousEvent = null
        currentScale = 0f
        previousScale = 0f
    }

    private fun onFirstPointerDown(event: MotionEvent) {
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(event)
        super.onTouchEvent(event)
        evaluateScale(event)
        callback.onStart()
    }

    private fun onSecondPointerDown(event: MotionEvent) {
        // Another finger landing while scaling closes the current gesture and restarts it from a
        // fresh snapshot, so the next scale is measured from this point.
        callback.onEnd()
        super.onTouchEvent(event)
        // The old snapshot is recycled before being replaced here.
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(event)
        evaluateScale(event)
        callback.onStart()
    }

    /** Handles a pointer going up; with more than two pointers down the gesture continues on a remaining pointer */
    private fun onSecondPointerUp(event: MotionEvent) {
        val currentPointerCount: Int = event.pointerCount
        val actionIndex: Int = event.actionIndex
        val actionId: Int = event.getPointerId(actionIndex)
        // With three or more pointers down, the gesture can go on by swapping the lifted pointer
        // for another one still on screen.
        if (currentPointerCount > 2) {
            // Whether the lifted pointer was the first active one
            val isFirstPointerActiveRecently = activePointerIdFirst == actionId
            // This is the active pointer that stays down, passed with the lifted index to
            // findNewActivePointerIndex; a result below zero is treated as no replacement found.
            val activeSecondPointerId: Int = if (isFirstPointerActiveRecently) activePointerIdSecond else activePointerIdFirst
            // Jump from 3 to 2
            val newPointerIndex: Int = findNewActivePointerIndex(event, activeSecondPointerId, actionIndex)
            // set active pointer
            if (newPointerIndex >= 0) {
                callback.onEnd()
                // >>> reconfigure ScaleGestureDetector with 2 active pointers
                if (isFirstPointerActiveRecently) {
                    activePointerIdFirst = event.getPointerId(newPointerIndex)
                } else {
                    activePointerIdSecond = event.getPointerId(newPointerIndex)
                }
                this.isFirstPointerActiveRecently = isFirstPointerActiveRecently
                callback.onStart()
                isInProgress = true
            }
            // The snapshot is taken again after the pointer change, so the next scale is measured
            // from the current spacing of the pair.
            previousEvent?.recycle()
            previousEvent = MotionEvent.obtain(event)
            evaluateScale(event)
            // <<< reconfigure ScaleGestureDetector with 2 active pointers
            if (newPointerIndex >= 0) return // in this case, we can skip the rest of the method
        }
        // if 3 to 2 not happen than apply the rest of the method logic
        evaluateScale(event)
        // When no replacement is found, the remaining active pointer becomes the single tracked
        // pointer once the gesture ends.
        val newPointerId: Int = if (actionId == activePointerIdFirst) activePointerIdSecond else activePointerIdFirst
        callback.onEnd()
        reset()
        // Set after reset() so that the surviving pointer id is what remains for the next
        // pointer-down.
        activePointerIdFirst = newPointerId
        this.isFirstPointerActiveRecently = true
    }

    private fun onGestureComplete() {
        callback.onEnd()
        reset()
    }

    private fun onPointerMove(event: MotionEvent) {
        evaluateScale(event)
        val scale = currentScale
        // onScale fires only when the ratio has changed since the last reported value; moves that
        // leave the spacing the same are not reported.
        if (scale != previousScale)
        {
            callback.onScale(scale)
            previousScale = currentScale
        }
    }

    /**
     * Scale is the current spacing over the start spacing: pointers 100 px apart in previousEvent
     * and 150 px apart now give 1.5, and closing them to 50 px gives 0.5.
     */
    private fun evaluateScale(event: MotionEvent) {
        currentEvent?.recycle()
        currentEvent = MotionEvent.obtain(event)
        // Without a start snapshot there is nothing to compare against, so currentScale keeps its
        // old value; the current event is still copied first.
        val pHistory = previousEvent ?: return
        val pFirstPointerPreviousPosition: Int = pHistory.findPointerIndex(activePointerIdFirst)
        val pSecondPointerPreviousPosition: Int = pHistory.findPointerIndex(activePointerIdSecond)
        val pFirstPointerCurrentPosition: Int = event.findPointerIndex(activePointerIdFirst)
        val pSecondPointerCurrentPosition: Int = event.findPointerIndex(activePointerIdSecond)
        // previous
        val pfx = pHistory.getX(pFirstPointerPreviousPosition)
        val pfy = pHistory.getY(pFirstPointerPreviousPosition)
        val psx = pHistory.getX(pSecondPointerPreviousPosition)
        val psy = pHistory.getY(pSecondPointerPreviousPosition)
        // current
        val cfx = event.getX(pFirstPointerCurrentPosition)
        val cfy = event.getY(pFirstPointerCurrentPosition)
        val csx = event.getX(pSecondPointerCurrentPosition)
        val csy = event.getY(pSecondPointerCurrentPosition)

        // scale = current_diff / previous_diff,
        currentScale = hypot((csx - cfx).toDouble(), (csy - cfy).toDouble()).toFloat() / hypot((psx - pfx).toDouble(), (psy - pfy).toDouble()).toFloat()
    }

    /**
     * All three methods have empty defaults, so callers override only what they need.
     */
    interface ActionCallback {
        /** Current scale factor, 0..Infinity */
        fun onScale(scale: Float) {}
        fun onStart() {}
        fun onEnd() {}
    }
}
