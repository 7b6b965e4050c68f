package com.fenriro.sdk.audiobrowser.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.audiobrowser.R

internal class GridRecyclerItemDecorator(
    private val margin: Int,
    private val columns: Int
    ): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only one side gets the margin: the first column gets it on the left and other columns
        // get it on the right, while the opposite side keeps the zero from the super call.
        if (parent.getChildLayoutPosition(view) % columns == 0) {
            outRect.left = margin
        } else outRect.right = margin
        // Vertical spacing comes from resources on each call, and every cell gets the same top and
        // bottom offsets.
        outRect.top = parent.resources.getDimensionPixelSize(R.dimen.soundstripe_playlist_grid_top_margin)
        outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.soundstripe_playlist_grid_bottom_margin)
    }
}
