/*
 * Sets horizontal offsets for cells in a category grid: cells in the first column get the outer
 * margin on the left, and all other cells get it on the right.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class CategoryRecyclerItemDecorator(
    private val outerMargin: Int,
    private val innerMargin: Int,
    private val columns: Int
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With columns = 2, position 0 gets left = outer and right = inner, and position 1 gets
        // left = inner and right = outer; top and bottom keep the zero from the super call.
        if (parent.getChildLayoutPosition(view) % columns == 0) {
            outRect.left = outerMargin
            outRect.right = innerMargin
        } else {
            outRect.left = innerMargin
            outRect.right = outerMargin
        }
    }
}
