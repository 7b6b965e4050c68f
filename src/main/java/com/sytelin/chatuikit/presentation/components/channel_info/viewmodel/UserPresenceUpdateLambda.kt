/*
 * Reacts to a batch of presence updates for one channel: it picks the entry for the channel's peer
 * and posts a copy of the channel, paired with that entry, to channelUserLiveData.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.getPeer
import o.ListUtils.toArrayList
import com.sytelin.chatuikit.services.SytelinPresenceChecker

internal class UserPresenceUpdateLambda(
        private val channel: SytelinChannel,
        private val channelInfoViewModel: ChannelInfoViewModel
) : suspend (List<SytelinPresenceChecker.PresenceUser>) -> Unit {

    override suspend fun invoke(users: List<SytelinPresenceChecker.PresenceUser>) {
        // No entry for the peer, or a null member list on the next line, ends the call without
        // posting anything.
        val presenceUser = users.find { it.user.id == channel.getPeer()?.id } ?: return
        val members = channel.members?.let { toArrayList(it) } ?: return
        // Locate the member matching the presence user and repost the channel with its members
        val indexedMember = members.withIndex().firstOrNull { it.value.user.id == presenceUser.user.id }
        // If the peer is not among the members, nothing is posted.
        if (indexedMember != null) {
            members[indexedMember.index] = indexedMember.value
            channelInfoViewModel.channelUserLiveData.postValue(channel.copy(members = members) to presenceUser)
        }
    }
}
