package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Class to control position of item in grid
 *
 * @property margin size of margin in px
 * @property columns column count in your recycler
 */
internal class RecyclerItemDecorator(private val margin: Int, private val columns: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildLayoutPosition(view)
        // Layout position modulo columns picks the column: with 2 columns, positions 0, 2, 4 get
        // left margin and every other item gets right margin.
        if (index % columns == 0) outRect.left = margin
        else outRect.right = margin
    }
}
