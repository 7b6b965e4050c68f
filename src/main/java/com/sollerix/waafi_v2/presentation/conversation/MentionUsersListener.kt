/*
 * Supplies mention suggestions to the message input in channels that are not direct chats. An
 * empty query is passed to the base handler. Otherwise a coroutine in the activity's lifecycle
 * scope collects the ids of cached users whose name matches the query. It resolves those ids to
 * channel users with roles through the permissions selector, appends the selector's own lookup by
 * the query, and sets the combined list on the view.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListenerImpl
import o.PermissionsManager
import shared.ChannelHelper

// Suggests channel members matching the typed mention query.
class MentionUsersListener(
    private val view: MessageInputView,
    private val activity: ConversationActivity
) : InputEventsListenerImpl(view) {

    override fun onMentionUsersListener(s: String) {
        // Mentions are for groups: in a direct chat the base handler doesn't run, so no suggestion list is updated.
        if (ChannelHelper.isDirectChannel(activity.viewModel.channel)) return
        if (s.isEmpty()) {
            super.onMentionUsersListener(s)
            return
        }
        activity.lifecycleScope.launch {
            // Matching ignores case and works on any space-separated word, so "jo" matches "Mary
            // Jones" and "John Smith" but not "Ajoy".
            val userIds = WaafiCache.users
                .filter { user ->
                    user.name.split(" ").any { it.startsWith(s, true) } ||
                        user.name.startsWith(s, true)
                }.map { it.id }

            val selector = PermissionsManager.getInstance().selector
            val myId = activity.viewModel.channel.channelId
            val alphabetList = selector.getUsersWithRole(myId, s)

            // When neither source finds a match, an empty list is set, which replaces any earlier
            // suggestions.
            if (userIds.isEmpty() && alphabetList.isEmpty()) {
                view.setMentionList(listOf())
            } else {
                view.setMentionList(
                    PermissionsManager.getInstance().selector
                        .getUsersWithRoleByIds(
                            activity.viewModel.channel.channelId,
                            *userIds.toTypedArray()
                        )
                        .toMutableList()
                        .apply { addAll(alphabetList) }
                )
            }
        }
    }
}
