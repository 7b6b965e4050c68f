/*
 * Halves every Offset side for each grid item, so two neighbours together leave the full gap
 * between them while the outer edges get half. With left=right=16, each item gets 8 on each side,
 * so neighbours are 16 apart. Integer division rounds odd values down: 15 gives 7 each, a gap of
 * 14.
 */
package com.fenriro.sdk.veui.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewOffsetGridDecoration(
    private val offset: Offset
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = offset.left / 2
        outRect.top = offset.top / 2
        outRect.right = offset.right / 2
        outRect.bottom = offset.bottom / 2
    }
}
