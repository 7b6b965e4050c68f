/*
 * Shows or hides the post preview's message input depending on whether a paginated message load
 * returned any messages.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.core.view.isVisible
import com.sollerix.video.databinding.PostPreviewWithCommentsBinding
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal fun PostPreviewWithCommentsBinding.updateInputVisibility(
    response: PaginationResponse<SytelinMessage>,
) {
    when (response) {
        is PaginationResponse.DBResponse -> {
            messageInputView.isVisible = response.data.isNotEmpty()
        }

        is PaginationResponse.ServerResponse -> {
            // Server results wrap their list a second level deep, and it may be null; null or
            // empty hides the input.
            messageInputView.isVisible = !response.data.data.isNullOrEmpty()
        }

        is PaginationResponse.Nothing -> Unit
    }
}
