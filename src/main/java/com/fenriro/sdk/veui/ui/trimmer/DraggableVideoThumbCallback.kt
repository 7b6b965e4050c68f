/*
 * Lets a user long-press a RecyclerView item and drag it left or right to reorder; swiping is
 * switched off. ActionCallback receives each step of a move, answers whether dragging is allowed
 * right now, and is told when an item gets selected or deselected. onSelectedChanged marks the
 * item selected when a drag starts, and clearView deselects it when the drag ends. Autoscroll near
 * an edge runs at a constant speed.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DraggableVideoThumbCallback(private val actionCallback: ActionCallback) :
    ItemTouchHelper.Callback() {

    companion object {
        /**
         * Pixels scrolled for each autoscroll step, either positive or negative.
         */
        private const val SCROLL_SPEED = 10
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
    ): Int {
        // This is asked again for every gesture, so dragging can be turned on or off at runtime.
        // Returning 0 blocks the drag entirely.
        return if (actionCallback.isDraggingAllowed()) {
            makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        } else {
            0
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.absoluteAdapterPosition
        val to = target.absoluteAdapterPosition
        // Moves only between items of the same view type, and only to a different position.
        // Returning true tells ItemTouchHelper that the move happened, so onItemMoved must move
        // the adapter data to match.
        return if (viewHolder.itemViewType == target.itemViewType && from != to) {
            actionCallback.onItemMoved(from, to)
            true
        } else {
            false
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any state other than idle, which here can only be drag, selects the held item. The idle
        // state is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            actionCallback.changeSelection(viewHolder.absoluteAdapterPosition, true)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Runs when the interaction ends, and undoes the selection made in onSelectedChanged.
        actionCallback.changeSelection(viewHolder.absoluteAdapterPosition, false)
        super.clearView(recyclerView, viewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // Positive overflow scrolls at a fixed 10 px per frame; the other edge uses -10, the same
        // speed, regardless of elapsed time.
        return if (viewSizeOutOfBounds > 0) {
            // An overflow of exactly 0 falls into the negative branch.
            SCROLL_SPEED
        } else {
            -SCROLL_SPEED
        }
    }

    interface ActionCallback {
        fun onItemMoved(from: Int, to: Int)

        fun isDraggingAllowed(): Boolean

        fun changeSelection(position: Int, selected: Boolean)
    }
}
