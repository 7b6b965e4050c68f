/*
 * Diff rules for the thumbnail list. Items match by mediaId and contents by full equality. A
 * payload is produced only when the checked flag flips.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.domain.VideoRecordRange

internal val thumbsDiffCallback =
    object : DiffUtil.ItemCallback<CheckableData<VideoRecordRange>>() {
        override fun areItemsTheSame(
            oldItem: CheckableData<VideoRecordRange>,
            newItem: CheckableData<VideoRecordRange>
        ): Boolean {
            return oldItem.data.mediaId == newItem.data.mediaId
        }

        override fun areContentsTheSame(
            oldItem: CheckableData<VideoRecordRange>,
            newItem: CheckableData<VideoRecordRange>
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CheckableData<VideoRecordRange>,
            newItem: CheckableData<VideoRecordRange>
        ): Any? {
            // Example: old checked is false and new checked is true, so newItem is returned as the
            // payload for a partial bind. If checked is the same but other fields differ, this
            // returns null and the row is fully rebound.
            return if (oldItem.checked == newItem.checked) {
                null
            } else {
                newItem
            }
        }
    }
