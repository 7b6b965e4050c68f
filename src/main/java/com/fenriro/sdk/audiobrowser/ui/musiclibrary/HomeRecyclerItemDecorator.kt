/*
 * Spaces the music library home grid and draws a divider above each section header. getItemOffsets
 * gives header types 12 and 13 a top gap of headerSpacing. It gives two-column cell types 22 and
 * 33 an extraSpacing on either the left or the right side. onDrawOver then paints the divider
 * drawable across the full width inside that top gap for each visible header. The layout manager
 * must be a StaggeredGridLayoutManager, since onDrawOver casts to it.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenriro.sdk.audiobrowser.R

/**
 * Class to control position of dividers between sections
 *
 * @param context for resources access
 */
internal class HomeRecyclerItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val extraSpacing = context.resources.getDimensionPixelSize(R.dimen.music_library_featured_recycler_margin)
    private val headerSpacing = context.resources.getDimensionPixelSize(R.dimen.music_library_featured_recycler_divider_margin)
    private var divider: Drawable = context.resources.getDrawable(R.drawable.music_library_home_divider_drawable, context.theme)

    @SuppressLint("SwitchIntDef")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        c.save()
        val layoutManager = (parent.layoutManager as StaggeredGridLayoutManager)
        // Each span reports its own first and last visible position, so the range takes the
        // smallest first and the largest last; if no spans are reported it falls back to 0.
        val minStartIndex = layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0
        val maxEndIndex = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0

        for (itemIndex in minStartIndex..maxEndIndex) {
            val viewType = parent.adapter?.getItemViewType(itemIndex) ?: -1
            when (viewType) {
                // section header view types
                12, 13 -> {
                    // A position inside the range whose view is not attached is skipped.
                    val headerView = layoutManager.findViewByPosition(itemIndex) ?: continue
                    val top = headerView.top - headerSpacing
                    // The divider sits at the start of the header's top offset from getItemOffsets,
                    // one drawable height tall, above the header's own area.
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(0, top, parent.width, bottom)
                    divider.draw(c)
                }
            }
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemIndex = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(itemIndex) ?: -1

        when (itemViewType) {
            // two-column cell view types
            22, 33 -> {
                // The side is picked by parity relative to the first item of the same type: if
                // genres start at index 5, indexes 5 and 7 get a left gap and index 6 gets a right
                // gap.
                if (itemIndex % 2 == getFirstViewTypePosition(parent, itemViewType) % 2) outRect.left = extraSpacing
                else outRect.right = extraSpacing
            }
        }
        when (itemViewType) {
            12, 13 -> outRect.top = headerSpacing
        }
    }

    private fun getFirstViewTypePosition(parent: RecyclerView, viewType: Int): Int {
        parent.adapter?.run {
            for (i in 0 until itemCount) {
                if (getItemViewType(i) == viewType) return i
            }
        }
        return -1
    }
}
