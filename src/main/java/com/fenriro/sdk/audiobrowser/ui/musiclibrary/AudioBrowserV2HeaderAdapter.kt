/*
 * An adapter that holds exactly one section header for a music library list, with its title chosen
 * by the view type passed to the constructor. The holder sets up the "view all" button once, when
 * it is created. Each bind then sets the title, the Soundstripe text color and the button
 * visibility from the adapter's fixed flags. When the list uses a staggered grid, the header is
 * stretched across every column.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ViewAudioBrowserV2ListHeaderBinding
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

internal class AudioBrowserV2HeaderAdapter(
    private val headerViewType: Int,
    private val viewAllAvailable: Boolean = true,
    private val useGridLayoutManager: Boolean = true,
    private val isSoundstripeHeader: Boolean = false,
    private val onViewAll: () -> Unit
) : RecyclerView.Adapter<AudioBrowserV2HeaderAdapter.HeaderViewHolder>() {

    /**
     * Each constant selects a title string in onBind and is also returned as the item view type.
     */
    companion object {
        const val VIEW_TYPE_COLLECTIONS_HEADER = 12

        const val VIEW_TYPE_GENRES_HEADER = 13

        const val VIEW_TYPE_POPULAR_HEADER = 11

        const val VIEW_TYPE_PLAYLISTS_HEADER = 14

        const val VIEW_TYPE_CATEGORIES_HEADER = 15

        const val VIEW_TYPE_TRENDING_SONGS = 16

        const val VIEW_TYPE_ARTIST_HEADER = 17
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = ViewAudioBrowserV2ListHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The callback is attached once per holder at creation, not on every bind, so rebinding
        // does not add listeners.
        return HeaderViewHolder(binding, onViewAll)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // if recycler is using grid layout manager then we should set full span to header layout
        if (useGridLayoutManager) {
            // This cast requires the RecyclerView to use StaggeredGridLayoutManager whenever
            // useGridLayoutManager is true. Other layout params would throw a ClassCastException.
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
        holder.onBind(headerViewType, viewAllAvailable, isSoundstripeHeader)
    }

    /**
     * There is one item, so every position reports the type given at construction.
     */
    override fun getItemViewType(position: Int): Int = headerViewType

    /**
     * The adapter always shows exactly one header row.
     */
    override fun getItemCount(): Int = 1

    internal class HeaderViewHolder(
        private val binding: ViewAudioBrowserV2ListHeaderBinding,
        onViewAll: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.viewAllButton.setOneFirePerIntervalClickListener { onViewAll() }
        }

        fun onBind(viewType: Int, viewAllAvailable: Boolean, isSoundstripeHeader: Boolean) {
            // Any view type not listed here gets an empty title.
            binding.headerText.text = when (viewType) {
                VIEW_TYPE_POPULAR_HEADER -> binding.root.resources.getString(R.string.music_library_popular)
                VIEW_TYPE_COLLECTIONS_HEADER -> binding.root.resources.getString(R.string.music_library_collections)
                VIEW_TYPE_GENRES_HEADER -> binding.root.resources.getString(R.string.music_library_genres)
                VIEW_TYPE_PLAYLISTS_HEADER -> binding.root.resources.getString(R.string.soundstripe_playlists_header)
                VIEW_TYPE_CATEGORIES_HEADER -> binding.root.resources.getString(R.string.soundstripe_categoties_header)
                VIEW_TYPE_TRENDING_SONGS -> binding.root.resources.getString(R.string.soundtripe_trending_songs)
                VIEW_TYPE_ARTIST_HEADER -> binding.root.resources.getString(R.string.soundtripe_artists)
                else -> ""
            }

            // Soundstripe headers show the "view all" label in black
            if (isSoundstripeHeader)
                // The color is only set for Soundstripe headers; otherwise the layout's own color
                // stays.
                binding.viewAllButton.setTextColor(Color.BLACK)
            // INVISIBLE rather than GONE keeps the button's space in the layout while hiding it.
            binding.viewAllButton.visibility =
                if (viewAllAvailable) View.VISIBLE else View.INVISIBLE
        }
    }
}
