/*
 * Turns a touch stream into start, repeated location and end callbacks for a drag. Each event is
 * copied into previousEvent. A move posts a Runnable on the Handler that reports the copy's
 * coordinates and reposts itself every 30 ms, so a finger held still keeps reporting. Up or cancel
 * clears isInProgress, which ends that loop at its next run.
 */
package com.fenriro.sdk.veui.ui.widget.blur

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class BlurDragTouchListener(private val actionCallback: ActionCallback) : View.OnTouchListener {

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the listener must be built
     * on such a thread.
     */
    private val handler = Handler()
    private var previousEvent: MotionEvent? = null

    var isInProgress = false
        private set

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The system reuses dispatched events, so a private copy is kept and the previous copy
        // recycled.
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isInProgress = true
                actionCallback.onStart()
            }
            MotionEvent.ACTION_MOVE -> {
                // Drops the pending repeat so only one loop runs, and each move reports promptly.
                handler.removeCallbacksAndMessages(null)
                handler.post(RepetitiveLocationUpdate())
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isInProgress = false
                actionCallback.onEnd()
            }
        }
        // Consuming every event keeps move and up events coming after the down.
        return true
    }

    // Keeps reporting the last move location while the drag is in progress
    private inner class RepetitiveLocationUpdate : Runnable {
        override fun run() {
            val event = previousEvent ?: return
            if (!isInProgress) {
                return
            }

            if (event.actionMasked != MotionEvent.ACTION_MOVE) {
                return
            }

            actionCallback.onLocation(event.x, event.y, event.rawX, event.rawY)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(RepetitiveLocationUpdate(), LOCATION_UPDATE_DELAY_MS)
        }
    }

    interface ActionCallback {
        fun onStart()

        fun onLocation(x: Float, y: Float, rawX: Float, rawY: Float)

        fun onEnd()
    }

    companion object {
        private const val LOCATION_UPDATE_DELAY_MS = 30L
    }
}
