package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.getPeer

/** What changed in a channel's row since it was bound: its name, or whether it is picked. */
data class ChannelDiff(
    val nameChanged: Boolean,
    val selectionChanged: Boolean
) {
    fun isChanged(): Boolean = nameChanged || selectionChanged

    companion object {
        /** Everything changed: the row is bound whole. */
        val DEFAULT = ChannelDiff(true, true)

        /** What changed between two states of one channel: the name a row shows (its own, or its peer's); the pick is the row's, not the channel's. */
        @JvmStatic
        fun between(old: SytelinChannel, new: SytelinChannel) =
            ChannelDiff(old.displayName != new.displayName || old.getPeer() != new.getPeer(), false)
    }
}
