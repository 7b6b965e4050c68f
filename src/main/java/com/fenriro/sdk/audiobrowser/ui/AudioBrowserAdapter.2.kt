package com.fenriro.sdk.audiobrowser.ui

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.audiobrowser.data.BrowserTrackData

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BrowserTrackData>() {

    override fun areItemsTheSame(oldItem: BrowserTrackData, newItem: BrowserTrackData): Boolean {
        // Items of different subtypes never match, so a category and a track sharing an id are
        // treated as distinct rows.
        return when (oldItem) {
            is BrowserTrackData.Category -> {
                if (newItem is BrowserTrackData.Category) {
                    oldItem.trackCategory.id == newItem.trackCategory.id
                } else false
            }
            is BrowserTrackData.Track -> {
                if (newItem is BrowserTrackData.Track) {
                    oldItem.durationTrackData.id == newItem.durationTrackData.id
                } else false
            }
        }
    }

    override fun areContentsTheSame(oldItem: BrowserTrackData, newItem: BrowserTrackData): Boolean {
        // Relies on structural equality of the data subtypes; any differing field redraws the row.
        return oldItem == newItem
    }
}
