/*
 * Collects member lists from a flow and passes each emitted list to the bottom sheet's message
 * input through setMentionList.
 */
package com.sollerix.video.presentation.comments

import com.sytelin.chatuikit.data.models.channels.SytelinMember
import kotlinx.coroutines.flow.FlowCollector

internal class MentionMembersCollector(
    private val comments: BottomSheetComments,
) : FlowCollector<List<SytelinMember>> {

    override suspend fun emit(members: List<SytelinMember>) {
        with(comments.getBinding()) {
            messageInputView.setMentionList(members)
        }
    }
}
