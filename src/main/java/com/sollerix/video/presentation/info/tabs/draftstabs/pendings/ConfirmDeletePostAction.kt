package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.PostData

/**
 * The first dialog's confirmation: selects the post for the final dialog and closes the first.
 */
internal class ConfirmDeletePostAction(
    private val post: PostData,
    private val selected: MutableState<PostData?>,
    private val confirmVisible: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        selected.value = post
        confirmVisible.value = false
    }
}
