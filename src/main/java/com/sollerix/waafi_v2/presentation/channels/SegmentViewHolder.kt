package com.sollerix.waafi_v2.presentation.channels

import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.SegmentItemBinding

/** A section's title row in the chats and contacts search ("Recent chats", "Contacts"). */
class SegmentViewHolder(private val binding: SegmentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchResultItem.Section) {
        binding.segmentName.text = item.title
    }
}
