package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter

/** What changed in a channel's row since it was bound: its name, or whether it is picked. */
data class ChannelDiff(
    val nameChanged: Boolean,
    val selectionChanged: Boolean
) {
    companion object {
        /** Everything changed: the row is bound whole. */
        val DEFAULT = ChannelDiff(true, true)
    }
}
