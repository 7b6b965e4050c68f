/*
 * Passes each message given to it straight on to the comments sheet's dispatch handler.
 */
package com.sollerix.video.presentation.comments

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal class MessageDispatchListener(
    private val comments: BottomSheetComments
) : (SytelinMessage) -> Unit {
    override fun invoke(message: SytelinMessage) {
        comments.onMessageDispatch(message)
    }
}
