/*
 * Reports, in degrees, the rotation of the line between two tracked pointers, measured against
 * that line's direction when tracking last started. The base class picks the pointer pair. A
 * second pointer down takes a baseline vector from the first pointer to the second and calls
 * onStart, and each move measures the current vector against that baseline. Pointer changes end
 * the rotation, re-pick the pointers and start a new rotation with a fresh baseline. Events not
 * handled here go to the base class, so ACTION_DOWN records the first id and ACTION_UP resets
 * without calling onEnd.
 */
package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent
import kotlin.math.atan2
import kotlin.math.sqrt

class RotateGestureDetector(
    private val callback: ActionCallback
) : AbstractGestureDetector() {
    /**
     * The baseline, written only when isPrevious is true at each start; currentVector is refreshed
     * on every move.
     */
    private var previousVector: Vector = Vector()
    private var currentVector: Vector = Vector()
    /**
     * The last reported angle, kept so that onRotate fires only when the value changes.
     */
    private var previousRotation: Float = 0f

    override fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            // Cancel ends an active rotation with onEnd before resetting.
            MotionEvent.ACTION_CANCEL -> if (isInProgress) onGestureComplete()
            MotionEvent.ACTION_MOVE -> if (isInProgress) onPointerMove(event)
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (isInProgress) {
                    onSecondPointerDown(event)
                } else {
                    onFirstPointerDown(event)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> if (isInProgress) onSecondPointerUp(event)
            else -> super.onTouchEvent(event)
        }
    }

    override fun reset() {
        super.reset()
        previousRotation = 0f
        previousVector.set(0f, 0f)
        currentVector.set(0f, 0f)
    }

    /**
     * Runs when a second pointer lands. The base handler records it as the second id and sets
     * isInProgress before the baseline is taken.
     */
    private fun onFirstPointerDown(event: MotionEvent) {
        super.onTouchEvent(event)
        setVector(event, true)
        callback.onStart()
    }

    /**
     * A further pointer has landed during a rotation. The current rotation ends, the base class
     * re-picks the pair, and a new rotation starts from a fresh baseline.
     */
    private fun onSecondPointerDown(event: MotionEvent) {
        callback.onEnd()
        super.onTouchEvent(event)
        setVector(event, true)
        callback.onStart()
    }

    private fun onSecondPointerUp(event: MotionEvent) {
        val pointerCount = event.pointerCount
        val actionIndex: Int = event.actionIndex
        val actionId: Int = event.getPointerId(actionIndex)
        // With three or more pointers, the lifted one is replaced by another pointer, excluding
        // both the lifting pointer and the remaining tracked one. For example, lifting the first
        // pointer when pointers sit at indices 0, 1 and 2 and the second is at 1 picks index 2.
        if (pointerCount > 2) {
            val actionIndexInProgress = actionId == activePointerIdFirst
            val skipIndex =
                findNewActivePointerIndex(
                    event,
                    if (actionIndexInProgress) activePointerIdSecond else activePointerIdFirst,
                    actionIndex
                )
            if (skipIndex >= 0) {
                callback.onEnd()
                if (actionIndexInProgress) {
                    activePointerIdFirst = event.getPointerId(skipIndex)
                } else {
                    activePointerIdSecond = event.getPointerId(skipIndex)
                }
                isFirstPointerActiveRecently = actionIndexInProgress
                callback.onStart()
                isInProgress = true
            }
            setVector(event, true)
            if (skipIndex >= 0) return
        }
        setVector(event, true)
        // With only two pointers, or when no replacement is found, the remaining pointer becomes
        // the first id and rotation stops until another pointer lands.
        val newPointerId =
            if (actionId == activePointerIdFirst) activePointerIdSecond else activePointerIdFirst
        callback.onEnd()
        reset()
        activePointerIdFirst = newPointerId
        isFirstPointerActiveRecently = true
    }

    private fun onGestureComplete() {
        callback.onEnd()
        reset()
    }

    private fun onPointerMove(event: MotionEvent) {
        setVector(event, false)
        // The angle is cumulative from the baseline, not a per-event change.
        val rotation = Vector.getAngle(previousVector, currentVector)
        rotation.let {
            if (it != previousRotation) {
                previousRotation = it
                callback.onRotate(it)
            }
        }
    }

    /**
     * The vector runs from the first tracked pointer to the second.
     */
    private fun setVector(event: MotionEvent, isPrevious: Boolean) {
        val indexFirst = event.findPointerIndex(activePointerIdFirst)
        val indexSecond = event.findPointerIndex(activePointerIdSecond)
        val xFirst = event.getX(indexFirst)
        val yFirst = event.getY(indexFirst)
        val xSecond = event.getX(indexSecond)
        val ySecond = event.getY(indexSecond)
        val vector = if (isPrevious) previousVector else currentVector
        vector.set(xSecond - xFirst, ySecond - yFirst)
    }

    interface ActionCallback {
        fun onStart() {}

        fun onEnd() {}

        fun onRotate(angle: Float) {}
    }

    private class Vector(private var x: Float = 0f, private var y: Float = 0f) {
        fun set(x: Float, y: Float) {
            this.x = x
            this.y = y
        }

        /**
         * Rescales the vector in place to unit length, so getAngle changes both vectors it is
         * given.
         */
        fun normalize() {
            val length = sqrt(x * x + y * y)
            x /= length
            y /= length
        }

        companion object {
            fun getAngle(v1: Vector, v2: Vector): Float {
                v1.normalize()
                v2.normalize()
                val angle1 = atan2(v1.y, v1.x)
                val angle2 = atan2(v2.y, v2.x)
                // The difference is wrapped, so the result lies in [-180, 180], e.g. 170° to
                // -170° gives 20 rather than -340.
                var degree = angle2 - angle1
                if (degree > Math.PI) degree -= (2 * Math.PI).toFloat()
                if (degree < -Math.PI) degree += (2 * Math.PI).toFloat()
                // Converts radians to degrees; for example, a previous vector (1, 0) and a current
                // vector (0, 1) give π/2, which becomes 90.
                return (degree * (180.0 / Math.PI)).toFloat()
            }
        }
    }
}
