/*
 * Binds audio track states to list rows and, when enabled, appends one load-more row after the
 * tracks. The load-more row is not in the submitted list: getItemCount, getItemViewType and the
 * notify calls treat position currentList.size as that row. Clicks on a row look up the item at
 * its current position and pass it to TrackCallback. A change in playing state alone is delivered
 * as the payload true, so only bindState runs instead of a full bind.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicLibraryLoadMoreBinding
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicLibraryTrackBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

private const val ANIMATION_DURATION = 300L

/**
 * Rows are the same item when their source ids match; their contents are equal only when the whole
 * TrackState is equal.
 */
internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AudioContent.TrackState>() {
    override fun areItemsTheSame(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Boolean {
        return oldItem.source.id == newItem.source.id
    }

    override fun areContentsTheSame(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Any? {
        return when {
            // The payload true is produced only when the source is unchanged and isPlaying
            // flipped; any other difference yields null and a full rebind.
            oldItem.isPlaying != newItem.isPlaying && oldItem.source == newItem.source -> true
            else -> null
        }
    }
}

/**
 * The music library's track rows: cover, title, artist and length, the one playing with its progress, the one
 * being downloaded with a cancel, the favourite mark; a list that pages ends with a load-more row.
 */
internal class TracksAdapter(
    private val imageLoader: ImageLoader,
    @DrawableRes private val placeholderRes: Int,
    private val callback: TrackCallback,
    private val durationFormatter: DurationFormatter,
    private var supportsFavorite: Boolean = false,
    private val enableWhiteThemeMode: Boolean = false,
    private val loadMore: (() -> Unit)? = null,
    private val setupLoadMoreButton: (() -> Unit)? = null,
) : ListAdapter<AudioContent.TrackState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    interface TrackCallback {
        fun onTogglePlayback(trackState: AudioContent.TrackState)
        fun onTrackSelected(trackState: AudioContent.TrackState)
        fun onTrackCanceled(trackState: AudioContent.TrackState)
        fun onBookmarkTap(trackState: AudioContent.TrackState)
    }

    /**
     * Whether the extra row at position currentList.size is part of the adapter right now.
     */
    private var isLoadMoreShown = false
    private var placeholderState: AudioContentLoadingStatus = AudioContentLoadingStatus.Idle

    fun setSupportsFavorite(supports: Boolean) {
        supportsFavorite = supports
    }

    fun showLoadMoreButton(show: Boolean) {
        // The row can only appear when a loadMore action was given, and the early return keeps a
        // repeated call from notifying twice. With 20 tracks, showing the row inserts position 20
        // and getItemCount becomes 21.
        val shown = show && loadMore != null
        if (isLoadMoreShown == shown) return
        isLoadMoreShown = shown
        if (shown) notifyItemInserted(currentList.size) else notifyItemRemoved(currentList.size)
    }

    fun setPlaceholderState(state: AudioContentLoadingStatus) {
        placeholderState = state
        // The loading status only affects the load-more row, so the row is redrawn only while it
        // is present.
        if (isLoadMoreShown) notifyItemChanged(currentList.size)
    }

    override fun getItemCount(): Int = currentList.size + if (isLoadMoreShown) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < currentList.size) VIEW_TYPE_TRACK else VIEW_TYPE_LOAD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_TRACK) {
            TrackViewHolder(ItemMusicLibraryTrackBinding.inflate(inflater, parent, false))
        } else {
            LoadMoreViewHolder(ItemMusicLibraryLoadMoreBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackViewHolder -> holder.bind(getItem(position))
            is LoadMoreViewHolder -> holder.bind()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A change of the playing state alone redraws only that state.
        if (holder is TrackViewHolder && payloads.contains(true)) {
            holder.bindState(getItem(position))
        } else {
            onBindViewHolder(holder, position)
        }
    }

    internal inner class TrackViewHolder(
        private val binding: ItemMusicLibraryTrackBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(track: AudioContent.TrackState) = with(binding) {
            val source = track.source
            title.text = source.title
            subtitle.text = source.subtitle
            trackLength.text = durationFormatter.format(source.durationMs)
            if (enableWhiteThemeMode) trackRootView.setBackgroundColor(Color.WHITE)
            imageLoader.loadImage(
                view = trackCover,
                uri = source.imageUrl?.takeIf { it.isNotEmpty() }?.let(Uri::parse),
                placeholderRes = placeholderRes
            )
            trackBookmark.isVisible = supportsFavorite
            trackBookmark.isSelected = source.isFavorite
            // The warning icon shows only for broken files and unsupported formats.
            warningImageView.isVisible = source.validationResult == TrackDataValidationResult.BROKEN_FILE ||
                source.validationResult == TrackDataValidationResult.UNSUPPORTED_FORMAT
            // Each listener reads the item at the holder's position at click time, so the callback
            // gets the latest state even after payload-only rebinds; clicks while the holder has
            // no position are ignored.
            trackTapArea.setOneFirePerIntervalClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { callback.onTogglePlayback(getItem(it)) }
            }
            trackAccept.setOneFirePerIntervalClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { callback.onTrackSelected(getItem(it)) }
            }
            trackCancel.setOneFirePerIntervalClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { callback.onTrackCanceled(getItem(it)) }
            }
            trackBookmark.setOneFirePerIntervalClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { callback.onBookmarkTap(getItem(it)) }
            }
            bindState(track)
        }

        /**
         * Used both at the end of bind and alone for playing-state payloads, so it must set every
         * view that depends on isPlaying or isDownloading.
         */
        fun bindState(track: AudioContent.TrackState) = with(binding) {
            playStopView.isSelected = track.isPlaying
            trackProgress.isVisible = track.isPlaying
            // A stopped row resets its progress to 0 so a recycled or restarted row does not show
            // an old position.
            if (!track.isPlaying) trackProgress.progress = 0
            // The accept button shows only for the playing track, and only while it is not
            // downloading.
            trackAccept.isVisible = track.isPlaying && !track.isDownloading
            downloadProgress.isVisible = track.isDownloading
            trackCancel.isVisible = track.isDownloading
        }

        /**
         * Sets the progress bar directly, without going through the adapter's diff or rebind.
         */
        fun updatePlayingProgress(progress: Int) {
            binding.trackProgress.progress = progress
        }
    }

    internal inner class LoadMoreViewHolder(
        private val binding: ItemMusicLibraryLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() = with(binding) {
            // While loading is in progress, the spinner replaces the load-more button.
            val isLoading = placeholderState == AudioContentLoadingStatus.InProgress
            progressBar.isVisible = isLoading
            loadMore.isVisible = !isLoading
            loadMore.setOneFirePerIntervalClickListener { this@TracksAdapter.loadMore?.invoke() }
            // setupLoadMoreButton, if given, runs on every bind of this row.
            setupLoadMoreButton?.invoke()
        }
    }

    private companion object {
        const val VIEW_TYPE_TRACK = 31
        const val VIEW_TYPE_LOAD_MORE = 32
    }
}
