package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.audiobrowser.domain.AudioContent

private const val ANIMATION_DURATION = 300L

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AudioContent.TrackState>() {
    override fun areItemsTheSame(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Boolean {
        return oldItem.source.id == newItem.source.id
    }

    override fun areContentsTheSame(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Boolean {
        return oldItem == newItem
    }

    // A change in isPlaying alone yields the payload true, letting a bind update only the playback
    // state; any other change yields null for a full rebind.
    override fun getChangePayload(oldItem: AudioContent.TrackState, newItem: AudioContent.TrackState): Any? {
        return when {
            oldItem.isPlaying != newItem.isPlaying -> true
            else -> null
        }
    }
}
