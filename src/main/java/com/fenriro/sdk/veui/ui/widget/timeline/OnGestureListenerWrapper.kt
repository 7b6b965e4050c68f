package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A gesture listener that handles no gesture: the timeline's and the trimmer's views override the ones they use
 * (the fling).
 */
open class OnGestureListenerWrapper : GestureDetector.OnGestureListener {

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
}
