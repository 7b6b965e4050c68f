/*
 * Decorates the main page list in three ways: it reserves top spacing and draws a full-width
 * divider above certain rows, and it adds extra bottom spacing after the last item. getItemOffsets
 * and onDrawOver both choose rows through canDrawDivider, so the reserved gap and the drawn
 * divider always apply to the same view types. categoriesOnTop decides which of two types joins
 * type 16. Drawing expects the list's layout manager to be
 * NoPredictiveAnimationsLinearLayoutManager.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.NoPredictiveAnimationsLinearLayoutManager

internal class AudioBrowserV2MainPageItemDecorator(
    context: Context,
    private val categoriesOnTop: Boolean
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = context.resources.getDrawable(
        R.drawable.music_library_home_divider_drawable,
        context.theme
    )
    private val headerSpacing =
        context.resources.getDimensionPixelSize(R.dimen.soundstripe_headers_spacing)
    private val headerDividerSpacing =
        context.resources.getDimensionPixelSize(R.dimen.soundstripe_headers_divider_spacing)
    private val lastItemSpacing =
        context.resources.getDimensionPixelSize(R.dimen.soundstripe_main_page_last_item_spacing)

    // Divider goes above view type 16, and above 17 or 15 depending on whether categories are on top
    private fun canDrawDivider(itemViewType: Int): Boolean =
        itemViewType == 16 || itemViewType == if (categoriesOnTop) 17 else 15

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Save the canvas state before drawing
        c.save()

        // The cast throws if the RecyclerView uses any other layout manager.
        val layoutManager = parent.layoutManager as NoPredictiveAnimationsLinearLayoutManager
        val startPos = layoutManager.findFirstVisibleItemPosition()
        val endPos = layoutManager.findLastVisibleItemPosition()
        for (position in startPos..endPos) {
            val itemViewType = parent.adapter?.getItemViewType(position) ?: RecyclerView.INVALID_TYPE
            if (canDrawDivider(itemViewType)) {
                val itemView = layoutManager.findViewByPosition(position)
                if (itemView != null) {
                    // The divider sits headerDividerSpacing pixels above the row's top, inside the
                    // headerSpacing gap that getItemOffsets reserves. For example, with an 8px
                    // spacing and a 2px drawable, a row whose top is 100 gets the divider from 92
                    // to 94.
                    val top = itemView.top - headerDividerSpacing
                    val bottom = top + divider.intrinsicHeight
                    val left = 0
                    val right = parent.width

                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }

        // Restore the canvas state after drawing
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val child = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(child) ?: RecyclerView.INVALID_TYPE
        if (canDrawDivider(itemViewType)) {
            outRect.top = headerSpacing
        }
        // Only the final adapter position gets the bottom spacing. With 10 items, that is position
        // 9.
        if (child == state.itemCount - 1) {
            outRect.bottom = lastItemSpacing
        }
    }
}
