/*
 * Frame layout that passes each touch event reaching its own onTouchEvent to one optional
 * listener.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private var motionEventListener: ((MotionEvent) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        motionEventListener?.invoke(event)
        // The event is always consumed, even with no listener set, so the rest of the gesture
        // keeps arriving here.
        return true
    }

    fun setMotionEventListener(valueChanged: (MotionEvent) -> Unit) {
        motionEventListener = valueChanged
    }

}
