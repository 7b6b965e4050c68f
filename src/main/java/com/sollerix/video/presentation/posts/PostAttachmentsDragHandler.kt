/*
 * Pointer-input handler that watches horizontal drags over a pager and keeps a shared boolean flag
 * in step with them. The three callbacks are built once per handler from the same state and pager,
 * and each forwards to a companion function. Ending or cancelling a drag sets the flag back to
 * true, while each drag update recomputes it from the current page and drag direction.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PostAttachmentsDragHandler(
    val state: MutableState<Boolean>,
    val pagerState: PagerState
) : PointerInputEventHandler {
    private val onDragEnd = PostAttachmentsDragEnd(state)
    private val onDragCancel = PostAttachmentsDragCancel(state)
    private val onHorizontalDrag = PostAttachmentsDragUpdate(pagerState, state)

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onHorizontalDrag = onHorizontalDrag
        )
    }

    companion object {
        fun dragEnd(state: MutableState<Boolean>) {
            state.value = true
        }

        fun dragCancel(state: MutableState<Boolean>) {
            state.value = true
        }

        // Turned off only while the first page is dragged with a positive amount
        fun dragUpdate(pagerState: PagerState, state: MutableState<Boolean>, change: PointerInputChange, amount: Float) {
            // On page 0 an amount of 12f gives false, while -12f, 0f, or any amount on page 1
            // gives true.
            state.value = !(pagerState.currentPage == 0 && amount > 0f)
        }
    }
}
