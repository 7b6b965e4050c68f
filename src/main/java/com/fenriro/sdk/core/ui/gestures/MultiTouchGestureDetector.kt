/*
 * Combines the rotate, scale, click and move detectors into one gesture stream with overall start
 * and end events. Each event is passed to every enabled detector in turn, and their callbacks are
 * forwarded to a single ActionCallback. The scale, move and rotate callbacks also set isChanged.
 * After dispatch, the detectors' isInProgress flags decide whether the combined gesture starts or
 * ends.
 */
package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent

class MultiTouchGestureDetector(private val callback: ActionCallback, private val config: ActionConfig = ActionConfig()) {
    private val scaleDetector = ScaleGestureDetector(
        object : ScaleGestureDetector.ActionCallback {
            override fun onStart() {
                callback.onScaleStart()
            }

            override fun onScale(scale: Float) {
                isChanged = true
                callback.onScale(scale)
            }

            override fun onEnd() {
                callback.onScaleEnd()
            }
        }
    )

    private val moveDetector = MoveGestureDetector(
        object : MoveGestureDetector.ActionCallback {
            override fun onMove(dx: Float, dy: Float, rawX: Float, rawY: Float) {
                isChanged = true
                callback.onMove(dx, dy, rawX, rawY)
            }
        }
    )

    private val rotateDetector = RotateGestureDetector(
        object : RotateGestureDetector.ActionCallback {
            override fun onStart() {
                callback.onRotateStart()
            }

            override fun onRotate(angle: Float) {
                isChanged = true
                callback.onRotate(angle)
            }

            override fun onEnd() {
                callback.onRotateEnd()
            }
        }
    )

    private val clickDetector = ClickGestureDetector(
        object : ClickGestureDetector.ActionCallback {
            override fun onClick() {
                callback.onClick()
            }
        }
    )

    /**
     * True between the combined onStart and onEnd, which keeps onStart from firing more than once
     * per gesture.
     */
    private var isAnyGestureInProgress = false
    /**
     * Set by the callbacks that report a change. onStart waits for it, so a detector that becomes
     * active without reporting a change does not open a gesture.
     */
    private var isChanged = false

    fun onTouchEvent(event: MotionEvent): Boolean {
        // This order fixes which detector's callbacks run first for the same event. A disabled
        // detector gets no events, so its isInProgress keeps its last value.
        if (config.rotationEnabled) rotateDetector.onTouchEvent(event)
        if (config.scaleEnabled) scaleDetector.onTouchEvent(event)
        if (config.clickEnabled) clickDetector.onTouchEvent(event)
        if (config.moveEnabled) moveDetector.onTouchEvent(event)
        // Every branch returns true, so each event is reported as consumed.
        return when {
            rotateDetector.isInProgress
                    || scaleDetector.isInProgress
                    || clickDetector.isInProgress
                    || moveDetector.isInProgress -> {
                if (!isAnyGestureInProgress && isChanged) {
                    isAnyGestureInProgress = true
                    callback.onStart()
                }
                true
            }
            // No detector is active but a gesture was opened, so it is closed once and the change
            // flag is cleared.
            isAnyGestureInProgress -> {
                isChanged = false
                isAnyGestureInProgress = false
                callback.onEnd()
                true
            }
            else -> true
        }
    }

    /**
     * The empty default bodies let an implementer override only the events it needs.
     */
    interface ActionCallback {
        fun onStart() {}

        fun onRotateStart() {}

        fun onRotateEnd() {}

        fun onRotate(angle: Float) {}

        fun onMove(dx: Float, dy: Float, rawX: Float, rawY: Float) {}

        fun onScaleStart() {}

        fun onScaleEnd() {}

        fun onScale(scale: Float) {}

        fun onEnd() {}

        fun onClick() {}
    }

    /**
     * Each flag set to false stops its detector from receiving events.
     */
    data class ActionConfig(
        val scaleEnabled: Boolean = true,
        val moveEnabled: Boolean = true,
        val rotationEnabled: Boolean = true,
        val clickEnabled: Boolean = true
    )
}
