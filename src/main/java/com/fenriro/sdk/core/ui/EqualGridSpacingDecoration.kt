/*
 * Gives every grid cell a half-space margin on all four sides and pads the RecyclerView by the
 * same half, so gaps between cells and at the edges both equal space.
 */
package com.fenriro.sdk.core.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EqualGridSpacingDecoration(
    space: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Odd values round down, so space 9 gives 4 and gaps of 8.
     */
    private val halfSpace: Int = space / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.paddingLeft != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace)
            parent.clipToPadding = false
        }

        outRect.top = halfSpace
        outRect.bottom = halfSpace
        outRect.left = halfSpace
        outRect.right = halfSpace
    }
}
