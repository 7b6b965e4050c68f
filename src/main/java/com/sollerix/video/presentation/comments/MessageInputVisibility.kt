/*
 * Shows the comment input only when a loaded page holds messages and hides it for an empty page; a
 * Nothing response keeps the current visibility.
 */
package com.sollerix.video.presentation.comments

import android.view.View
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal fun BottomSheetComments.updateMessageInputVisibility(
        response: PaginationResponse<SytelinMessage>
) {
    when (response) {
        is PaginationResponse.ServerResponse -> {
            // A null data list on the server page counts as empty, so the input is hidden.
            binding.messageInputView.visibility =
                    if (response.data.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        is PaginationResponse.DBResponse -> {
            binding.messageInputView.visibility =
                    if (response.data.isNotEmpty()) View.VISIBLE else View.GONE
        }

        is PaginationResponse.Nothing -> Unit
    }
}
