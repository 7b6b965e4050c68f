/*
 * Wraps a playlist adapter in a one-row RecyclerView adapter whose only item is a horizontally
 * scrolling nested list. onCreateViewHolder gives each row view a horizontal LinearLayoutManager
 * and a margin decoration. bind attaches the shared PlaylistAdapter. The nested list's scroll
 * position lives in the state field: it is saved when the row is recycled and restored on the next
 * bind.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemConcatRecyclerBinding

internal class HorizontalConcatAdapter(context: Context, private val playlistAdapter: PlaylistAdapter, private val viewType: Int) :
    RecyclerView.Adapter<HorizontalConcatAdapter.ConcatViewHolder>() {

    var state: Parcelable? = null

    inner class ConcatViewHolder(private val binding: ItemConcatRecyclerBinding) : ConcatHolder<PlaylistAdapter>(binding.root) {

        override fun bind(adapter: PlaylistAdapter) {
            binding.concatRecycler.adapter = adapter
            // Restored after the adapter is attached, so the saved scroll position applies to the
            // nested list's current items. When state is null the list starts at its default
            // position.
            state?.also { state ->
                binding.concatRecycler.layoutManager?.onRestoreInstanceState(state)
            }
        }

        fun saveState(): Parcelable? = binding.concatRecycler.layoutManager?.onSaveInstanceState()

    }

    override fun getItemViewType(position: Int): Int = viewType

    /**
     * There is always exactly one row, because the playlists themselves live in the nested list.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcatViewHolder {
        val binding = ItemConcatRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val margin = parent.resources.getDimensionPixelSize(R.dimen.soundstripe_playlist_side_margin)
        val marginDecoration = StartScreenPlaylistItemDecorator(margin = margin)
        with(binding.concatRecycler) {
            // Each row view gets its own layout manager, since one can serve only one recycler.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(marginDecoration)
        }
        return ConcatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConcatViewHolder, position: Int) {
        holder.bind(playlistAdapter)
    }

    override fun onViewRecycled(holder: ConcatViewHolder) {
        super.onViewRecycled(holder)
        // This overwrites the single saved state, which is enough because this adapter has only
        // one row.
        state = holder.saveState()
    }


}
