/*
 * Adds a margin to the left of the first item, to the right of the last item and above every item.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StartScreenPlaylistItemDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildLayoutPosition(view)
        val itemCount = state.itemCount
        if (itemPosition == 0) {
            outRect.left = margin
        } else if (itemPosition == itemCount - 1) {
            outRect.right = margin
        }
        outRect.top = margin
    }
}
