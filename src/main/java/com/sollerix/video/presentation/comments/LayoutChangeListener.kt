/*
 * Forwards every layout change of the observed view, with its new and old bounds, to the comments
 * sheet.
 */
package com.sollerix.video.presentation.comments

import android.view.View

internal class LayoutChangeListener(
    private val comments: BottomSheetComments
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Arguments keep the platform's order: new left, top, right and bottom, then the old four.
        comments.onLayoutChanged(
            v,
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom
        )
    }
}
