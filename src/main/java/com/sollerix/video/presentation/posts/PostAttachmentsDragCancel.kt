/*
 * Zero-argument drag-cancel callback that forwards to the handler, which sets the shared flag to
 * true.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.MutableState

class PostAttachmentsDragCancel(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() = PostAttachmentsDragHandler.dragCancel(state)
}
