package com.sollerix.waafi_v2.uicalls.balance

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.uicalls.R

/**
 * BalanceFragment ItemDecoration for horizontal spacing
 * Adds left spacing to all items except the first and right spacing to all items except the last one
 */
class BalanceFragmentSpacingDecoration internal constructor() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Half a margin per side, so neighbours meet with one full margin_16 gap; 16px gives 8 +
        // 8.
        val spacing = parent.resources.getDimension(R.dimen.margin_16).toInt() / 2
        val position = parent.getChildAdapterPosition(view)
        // With no adapter this is 0, so no item gets right spacing.
        val totalItems = parent.adapter?.itemCount ?: 0
        
        // Add left spacing to all items except the first
        outRect.left = if (position == 0) 0 else spacing
        
        // Add right spacing to all items except the last
        outRect.right = if (position >= totalItems - 1) 0 else spacing
    }
}
