/*
 * Routes each message passed to it to the comments sheet's resend handler, unchanged.
 */
package com.sollerix.video.presentation.comments

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal class MessageResendListener(
    private val comments: BottomSheetComments
) : (SytelinMessage) -> Unit {
    override fun invoke(message: SytelinMessage) {
        comments.onMessageResend(message)
    }
}
