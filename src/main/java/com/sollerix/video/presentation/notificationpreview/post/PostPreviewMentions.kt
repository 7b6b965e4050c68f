/*
 * Hands a list of chat members to the post preview's message input as the members it can mention.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.databinding.PostPreviewWithCommentsBinding
import com.sytelin.chatuikit.data.models.channels.SytelinMember

internal fun PostPreviewWithCommentsBinding.applyMentionList(
    members: List<SytelinMember>,
) {
    messageInputView.setMentionList(members)
}
