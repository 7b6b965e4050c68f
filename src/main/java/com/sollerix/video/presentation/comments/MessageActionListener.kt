/*
 * Binds one message to an edit-or-delete action callback, so whichever action the dialog reports
 * reaches the comments sheet together with that message.
 */
package com.sollerix.video.presentation.comments

import com.sollerix.video.presentation.comments.dialogs.EditOrDeleteCommentDialog
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal class MessageActionListener(
    private val comments: BottomSheetComments,
    private val message: SytelinMessage
) : (EditOrDeleteCommentDialog.ActionsEnum) -> Unit {
    override fun invoke(action: EditOrDeleteCommentDialog.ActionsEnum) {
        comments.handleMessageAction(message, action)
    }
}
