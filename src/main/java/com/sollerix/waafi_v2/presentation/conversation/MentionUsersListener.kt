package com.sollerix.waafi_v2.presentation.conversation

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import kotlinx.coroutines.launch
import o.MessageInputViewListeners
import o.PermissionsManager
import o.isMentionDisabled

// Suggests channel members matching the typed mention query.
class MentionUsersListener(
    private val view: MessageInputView,
    private val activity: ConversationActivity
) : MessageInputViewListeners(view) {

    override fun onMentionUsersListener(s: String) {
        // Returns before the base handler runs, so no suggestion list is updated.
        if (activity.viewModel.myId.isMentionDisabled()) return
        // An empty query is left to the base listener.
        if (s.isEmpty()) {
            super.onMentionUsersListener(s)
            return
        }
        activity.lifecycleScope.launch {
            // Matches on the full name or any space-separated word, ignoring case; "ali" matches
            // "Omar Ali".
            val userIds = WaafiCache.users
                .filter { user ->
                    user.name.split(" ").any { it.startsWith(s, true) } ||
                        user.name.startsWith(s, true)
                }.map { it.id }

            val selector = PermissionsManager.getInstance().selector
            val myId = activity.viewModel.myId.getConnectionId()
            val alphabetList = selector.getUsersWithRole(myId, s)

            // Clears the suggestions when neither lookup found anyone.
            if (userIds.isEmpty() && alphabetList.isEmpty()) {
                view.setMentionList(listOf())
            } else {
                // Users found by id come first, then the role lookup's results, appended as
                // returned.
                view.setMentionList(
                    PermissionsManager.getInstance().selector
                        .getUsersWithRoleByIds(
                            activity.viewModel.myId.getConnectionId(),
                            *userIds.toTypedArray()
                        )
                        .toMutableList()
                        .apply { addAll(alphabetList) }
                )
            }
        }
    }
}
