/*
 * Turns touches on this view into camera gestures. The scale detector sees every event, and the
 * tap detector sees events only when no pinch is in progress. Pinch steps become zoom changes
 * through CameraZoomHandler, while taps and double taps go straight to the callback. With no
 * callback set, every gesture is consumed and dropped.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.fenriro.sdk.cameraui.data.CameraZoomHandler

/**
 * The camera overlay's touch layer: a single tap, a double tap (to switch facing) and a pinch (the zoom, the camera's
 * 0..1000, kept by [CameraZoomHandler], which a new session resets) are handed to the [CameraGestureCallback] that the
 * screen sets.
 */
class CameraGesturesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface CameraGestureCallback {
        fun onZoomChangedCallback(zoom: Int)
        fun onSingleTapConfirmed(event: MotionEvent, x: Float, y: Float)
        fun onSwitchFacing()
    }

    var cameraGestureCallback: CameraGestureCallback? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            cameraGestureCallback?.onSingleTapConfirmed(e, e.x, e.y)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            cameraGestureCallback?.onSwitchFacing()
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Each scale step becomes a change of (scaleFactor - 1) x 1000: a step of 1.02 gives
            // 20 and one of 0.97 gives -30. CameraZoomHandler works out the zoom and calls back
            // with it.
            CameraZoomHandler.calculateZoom((detector.scaleFactor - 1f) * MAX_ZOOM) {
                cameraGestureCallback?.onZoomChangedCallback(it)
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Keeps a second finger's movement during a pinch from being read as a tap.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // Always consumed, so the view gets the whole gesture.
        return true
    }

    private companion object {
        const val MAX_ZOOM = 1000f
    }
}
