/*
 * Routes each message passed to it to the comments sheet's selection handler, unchanged.
 */
package com.sollerix.video.presentation.comments

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal class MessageSelectListener(
    private val comments: BottomSheetComments
) : (SytelinMessage) -> Unit {
    override fun invoke(message: SytelinMessage) {
        comments.onMessageSelected(message)
    }
}
