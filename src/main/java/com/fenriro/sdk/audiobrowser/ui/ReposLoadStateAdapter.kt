/*
 * Adds a footer row that is absent when idle and otherwise holds either a load-more button or a
 * progress bar. Setting placeholderState compares the old and new states and sends the matching
 * insert, remove or change notification for position 0. getItemCount reports 0 or 1 by the same
 * rule, and the view holder shows the widget for the current state.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemLoadMoreBinding
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

class ReposLoadStateAdapter(
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<ReposLoadStateAdapter.ReposLoadStateViewHolder>() {

    var placeholderState: PlaceholderState = PlaceholderState.Idle
        set(value) {
            // Assigning the same state notifies nothing. For example, Idle to LoadMore inserts the
            // row, LoadMore to Loading changes it, and Loading to Idle removes it.
            if (field != value) {
                val prevItem = displayLoadStateAsItem(field)
                val newItem = displayLoadStateAsItem(value)

                if (prevItem && !newItem) {
                    notifyItemRemoved(0)
                } else if (newItem && !prevItem) {
                    notifyItemInserted(0)
                } else if (prevItem && newItem) {
                    notifyItemChanged(0)
                }

                field = value
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReposLoadStateViewHolder {
        val binding =
            ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReposLoadStateViewHolder(binding, onLoadMore)
    }

    override fun onBindViewHolder(holder: ReposLoadStateViewHolder, position: Int) {
        holder.bind(placeholderState)
    }

    override fun getItemViewType(position: Int) = R.layout.item_load_more

    override fun getItemCount(): Int {
        return if (displayLoadStateAsItem(placeholderState)) 1 else 0
    }


    private fun displayLoadStateAsItem(placeholderState: PlaceholderState): Boolean {
        return placeholderState is PlaceholderState.LoadMore || placeholderState is PlaceholderState.Loading
    }

    class ReposLoadStateViewHolder(
        val binding: ItemLoadMoreBinding,
        onLoadMore: () -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The callback does not depend on the bound state, so it is wired once per holder rather
         * than on each bind.
         */
        init {
            binding.loadMore.setOneFirePerIntervalClickListener {
                onLoadMore()
            }
        }

        fun bind(placeholderState: PlaceholderState) {
            if (placeholderState is PlaceholderState.Loading) {
                binding.loadMore.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else if (placeholderState is PlaceholderState.LoadMore) {
                binding.loadMore.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } else if (placeholderState is PlaceholderState.Idle) {
                binding.loadMore.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        }

    }

}
