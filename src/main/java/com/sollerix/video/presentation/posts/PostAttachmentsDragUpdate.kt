/*
 * Two-argument callback for horizontal drag updates that forwards the pointer change and drag
 * amount, with its pager and flag, to the handler's update function.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

class PostAttachmentsDragUpdate(
    val pagerState: PagerState,
    val state: MutableState<Boolean>
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, amount: Float) =
        PostAttachmentsDragHandler.dragUpdate(pagerState, state, change, amount)
}
