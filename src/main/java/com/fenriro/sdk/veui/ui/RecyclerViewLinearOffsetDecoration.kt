/*
 * Spaces linear RecyclerView items using an Offset. Only the first item gets the leading edge, so
 * the gap between neighbours comes from the trailing side alone.
 */
package com.fenriro.sdk.veui.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ext.SdkLogger

internal class RecyclerViewLinearOffsetDecoration(
    private val offset: Offset,
    private val orientation: Int = RecyclerView.HORIZONTAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // With left=8 and right=8, item 0 gets 8 on both sides and later items get only 8
                // on the right, giving 8 between items rather than 16. A view without an adapter
                // position (-1) is treated as a later item.
                if (position == 0) {
                    outRect.left = offset.left
                }
                outRect.top = offset.top
                outRect.right = offset.right
                outRect.bottom = offset.bottom
            }
            RecyclerView.VERTICAL -> {
                if (position == 0) {
                    outRect.top = offset.top
                }
                outRect.left = offset.left
                outRect.right = offset.right
                outRect.bottom = offset.bottom
            }
            else -> SdkLogger.warning("OffsetDecoration", "Unknown orientation = $orientation")
        }
    }
}
