/*
 * Wraps a single CategoryAdapter in an outer adapter with exactly one cell, whose nested
 * RecyclerView lays the categories out in a two-column grid. The nested list's layout manager and
 * margins are set once when the cell is created, and binding only attaches categoryAdapter to it.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemConcatRecyclerBinding

/**
 * RecyclerView.Adapter for grid category recycler view presentation
 */
internal class GridConcatAdapter(
    private val categoryAdapter: CategoryAdapter
) : RecyclerView.Adapter<GridConcatAdapter.ConcatViewHolder>() {

    inner class ConcatViewHolder(private val binding: ItemConcatRecyclerBinding) :
        ConcatHolder<CategoryAdapter>(binding.root) {

        override fun bind(item: CategoryAdapter) {
            binding.concatRecycler.adapter = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcatViewHolder {
        val binding = ItemConcatRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Margins come from dimension resources and use the same column count as the layout
        // manager, so the decorator's first-column check matches the grid.
        val decorator = CategoryRecyclerItemDecorator(
            parent.resources.getDimensionPixelSize(R.dimen.soundstripe_category_outer_margin),
            parent.resources.getDimensionPixelSize(R.dimen.soundstripe_category_inner_margin),
            COLUMNS_NUMBER
        )
        binding.concatRecycler.apply {
            layoutManager = GridLayoutManager(context, COLUMNS_NUMBER)
            // The decoration is added at creation rather than at bind, so rebinding the cell does
            // not stack a second set of offsets.
            addItemDecoration(decorator)
        }
        return ConcatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConcatViewHolder, position: Int) {
        // The position is ignored because there is only one cell, and it always shows the same
        // categoryAdapter.
        holder.bind(categoryAdapter)
    }

    override fun getItemViewType(position: Int): Int {
        return HORIZONTAL_RECYCLER_VIEW_TYPE
    }

    /**
     * There is always exactly one cell, whatever categoryAdapter holds.
     */
    override fun getItemCount(): Int = 1

    companion object {
        private const val COLUMNS_NUMBER = 2
        private const val HORIZONTAL_RECYCLER_VIEW_TYPE = 101
    }
}
