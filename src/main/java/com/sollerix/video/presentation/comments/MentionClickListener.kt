/*
 * Adapts the chat input's mention-selection callback so that picking a user to mention is handled
 * by the comments sheet.
 */
package com.sollerix.video.presentation.comments

import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.click.MessageInputClickListeners

internal class MentionClickListener(
    private val comments: BottomSheetComments
) : MessageInputClickListeners.SelectedUserToMentionClickListener {
    override fun onSelectedUserToMentionClick(user: SytelinMember) {
        comments.onMentionUserSelected(user)
    }
}
