/*
 * Shows AI clipping music tracks as rows and reports row and adjust taps through the two
 * constructor callbacks. AutoCutMusicDiffCallback matches rows by track id and, for a changed row,
 * emits a two-flag list saying whether playback or download state changed. The payload bind
 * overload reads those flags to refresh only the icon or progress views, and otherwise falls back
 * to a full bind.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.domain.DownloadStateType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ItemAutocutMusicBinding

internal class AiClippingMusicAdapter(
    private val onItemClicked: (AiClippingTrackState) -> Unit,
    private val onAdjustClicked: (AiClippingTrackState) -> Unit
) :
    ListAdapter<AiClippingTrackState, AiClippingMusicAdapter.ViewHolder>(AutoCutMusicDiffCallback()) {
    /**
     * Assigned from outside; while null, bind skips cover loading, and rows bound before it is set
     * get no cover until they are bound again.
     */
    var imageLoader: ImageLoader? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAutocutMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload flags: [0] playing state changed, [1] download state changed
        if (payloads.size < SIZE_OF_PAYLOADS) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A flag set in any queued entry is enough; for example, entries [true,false] and
            // [false,true] refresh both the icon and the progress views, using the current item
            // rather than the payload.
            if (payloads.any { (it as? List<*>)?.getOrNull(0) == true }) {
                holder.bindPlayingState(getItem(position).downloadStateType, getItem(position).isPlaying)
            }
            if (payloads.any { (it as? List<*>)?.getOrNull(1) == true }) {
                holder.bindDownloadingState(getItem(position).downloadStateType, getItem(position).isPlaying)
            }
        }
    }

    inner class ViewHolder(private val binding: ItemAutocutMusicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listeners capture this trackState, and the payload paths do not replace them,
         * so callbacks get the state from the last full bind.
         */
        fun bind(trackState: AiClippingTrackState) {
            with(binding) {
                clickArea.setOnClickListener {
                    onItemClicked(trackState)
                }
                imageLoader?.loadImage(
                    trackCover,
                    trackState.track.imageUrl.toUri(),
                    placeholderRes = R.drawable.ic_recommended_sound_cover,
                    cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.auto_cut_music_collection_image_rounding)
                )
                trackName.text = trackState.track.trackName
                artistName.text = trackState.track.artist
                bindPlayingState(trackState.downloadStateType, trackState.isPlaying)
                bindDownloadingState(trackState.downloadStateType, trackState.isPlaying)
                adjustSoundBtn.setOnClickListener {
                    onAdjustClicked(trackState)
                }
            }
        }

        /**
         * Both partial binds call this, so the background is correct whichever flag changed.
         * isInvisible keeps the adjust button's layout space when nothing is playing.
         */
        private fun setSelectionState(downloadStateType: DownloadStateType, isPlaying: Boolean) {
            with(binding) {
                root.setBackgroundResource(
                    if (downloadStateType == DownloadStateType.IN_PROGRESS || isPlaying) {
                        com.fenriro.sdk.core.ui.R.color.backgroundDark
                    } else {
                        com.fenriro.sdk.core.ui.R.color.transparent
                    }
                )
                adjustSoundBtn.isInvisible = !isPlaying
            }
        }

        fun bindPlayingState(downloadStateType: DownloadStateType, isPlaying: Boolean) {
            with(binding) {
                playStopView.setImageResource(
                    if (isPlaying) {
                        com.fenriro.sdk.core.ui.R.drawable.ic_music_library_stop
                    } else {
                        com.fenriro.sdk.core.ui.R.drawable.ic_music_library_play
                    }
                )
                setSelectionState(downloadStateType, isPlaying)
            }
        }

        /**
         * While IN_PROGRESS the progress indicator replaces the play/stop icon, which is removed
         * from the layout; any other state brings the icon back.
         */
        fun bindDownloadingState(downloadStateType: DownloadStateType, isPlaying: Boolean) {
            setSelectionState(downloadStateType, isPlaying)
            with(binding) {
                trackProgress.isVisible = downloadStateType == DownloadStateType.IN_PROGRESS
                playStopView.isGone = downloadStateType == DownloadStateType.IN_PROGRESS
            }
        }
    }

    class AutoCutMusicDiffCallback : DiffUtil.ItemCallback<AiClippingTrackState>() {
        /**
         * Matching by id makes a state change on the same track an update rather than a removal
         * plus an insertion.
         */
        override fun areItemsTheSame(oldItem: AiClippingTrackState, newItem: AiClippingTrackState): Boolean {
            return oldItem.track.id == newItem.track.id
        }

        override fun areContentsTheSame(oldItem: AiClippingTrackState, newItem: AiClippingTrackState): Boolean {
            return oldItem == newItem
        }

        /**
         * Called for same-id items whose contents differ; for example, starting playback alone
         * gives [true, false].
         */
        override fun getChangePayload(oldItem: AiClippingTrackState, newItem: AiClippingTrackState): Any {
            return listOf(
                oldItem.isPlaying != newItem.isPlaying,
                oldItem.downloadStateType != newItem.downloadStateType
            )
        }
    }

    companion object {
        /**
         * Compared with the number of queued payload entries, not with the two flags inside each
         * entry.
         */
        private const val SIZE_OF_PAYLOADS = 2
    }
}
