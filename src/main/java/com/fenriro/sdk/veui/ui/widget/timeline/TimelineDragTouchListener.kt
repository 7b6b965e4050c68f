package com.fenriro.sdk.veui.ui.widget.timeline

import android.os.Handler
import android.view.MotionEvent
import android.view.View

/**
 * Tracks one dragged view at a time; touches on any other view are ignored, so startDrag must be
 * called before the view's touch events arrive.
 */
internal class TimelineDragTouchListener(
    private val actionCallback: ActionCallback
) : View.OnTouchListener {

    var currentViewInDrag: View? = null
        private set
    val isDragInProgress: Boolean
        get() = currentViewInDrag != null

    /**
     * Bound to the looper of the creating thread; create it on the main thread so updates run on
     * the UI thread.
     */
    private val handler = Handler()
    private var previousEvent: MotionEvent? = null

    fun startDrag(view: View) {
        currentViewInDrag = view
        actionCallback.onStart(view)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v != currentViewInDrag) {
            return false
        }

        // Stored so the repeating update can report the latest position even after the finger
        // stops.
        previousEvent?.recycle()
        previousEvent = MotionEvent.obtain(event)
        return when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                //Remove previously posted callbacks
                handler.removeCallbacksAndMessages(null)
                handler.post(RepetitiveLocationUpdate())
                true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                //Finish the drag with rawY of the up/cancel event
                if (isDragInProgress) {
                    // onEnd fires once per drag, because currentViewInDrag is cleared straight
                    // after.
                    actionCallback.onEnd(v, event.rawY)
                }
                currentViewInDrag = null
                true
            }
            else -> isDragInProgress
        }
    }


    /**
     * Reports the location of the last move event and reschedules itself every
     * [LOCATION_UPDATE_DELAY_MS] while the drag continues, so updates keep coming
     * even when the finger does not move
     */
    internal inner class RepetitiveLocationUpdate : Runnable {
        override fun run() {
            val previousEvent = this@TimelineDragTouchListener.previousEvent ?: return
            val currentViewInDrag = this@TimelineDragTouchListener.currentViewInDrag ?: return
            // Stops the chain once an up or cancel event has replaced the last move.
            if (previousEvent.actionMasked != MotionEvent.ACTION_MOVE) return
            this@TimelineDragTouchListener.actionCallback.onLocation(currentViewInDrag, previousEvent.x, previousEvent.y, previousEvent.rawX, previousEvent.rawY)
            //Remove previously posted callbacks
            handler.removeCallbacksAndMessages(null)
            // Repeats about every 30 ms, roughly 33 times a second, until the drag ends.
            handler.postDelayed(RepetitiveLocationUpdate(), LOCATION_UPDATE_DELAY_MS)
        }
    }

    interface ActionCallback {
        //Event when user began to move image
        //@param - view, currentViewInDrag
        fun onStart(view: View)

        //Event when user stopped, cancelled dragging image
        //@param - rawY, absolute y coordinate of the up/cancel event
        fun onEnd(view: View, rawY: Float)

        //Event when user moving image
        //@param x,y are coordinates in the View system
        //@param rawX, rawY are the absolute coordinates with respect to the entire screen coordinate system
        fun onLocation(view: View, x: Float, y: Float, rawX: Float, rawY: Float)
    }

    companion object {
        private const val LOCATION_UPDATE_DELAY_MS = 30L
    }
}
