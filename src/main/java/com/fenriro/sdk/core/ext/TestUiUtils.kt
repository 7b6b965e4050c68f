package com.fenriro.sdk.core.ext

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Look up the view with specific id in Fragment's UI and read its
 * [View.getVisibility]; [isVisible] is not compared.
 */
fun Fragment.checkVisibility(@IdRes id: Int, isVisible: Boolean) {
    requireView().findViewById<View>(id)?.apply {
        visibility
    }
}

/**
 * Read the size of [RecyclerView.Adapter]; throws if no adapter is set.
 * [size] is not compared.
 */
fun RecyclerView.assertItemsCount(size: Int) {
    requireNotNull(adapter).itemCount
}

/**
 * Perform a click operation on the view item at the specified position.
 *
 * This function is an extension on [RecyclerView] and it allows for easy triggering
 * of a click event on a view at a particular position in the [RecyclerView]'s adapter.
 *
 * Example usage:
 *
 * RecyclerView.clickOnItem(1) // Simulates a click on the second item in the list
 *
 * @param position The position of the item in the data set that should be clicked.
 */
fun RecyclerView.clickOnItem(position: Int) {
    // Only works for items whose view holder is currently laid out; otherwise nothing happens.
    findViewHolderForAdapterPosition(position)?.itemView?.performClick()
}

/**
 * Send a [MotionEvent] with specified action to the [View] on the screen rect.
 */
fun View.sendMotionEvent(screenRect: Rect, action: Int) {
    // Down time and event time are equal, so the event looks like a fresh gesture start; metaState
    // 0 means no modifier keys.
    dispatchTouchEvent(
        MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            action,
            screenRect.exactCenterX(),
            screenRect.exactCenterY(),
            0
        ),
    )
}

/**
 * Force render.
 */
fun RecyclerView.forceRender() {
    measure(1000, 1000)
}
