package com.sollerix.video.presentation.comments

import com.sollerix.video.data.models.PostData
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** The comments sheet's state: the post's comments channel being found, found, or not to be had. */
sealed interface CommentsUIState {
    data object Loading : CommentsUIState

    /** The post's comments are the messages of [channel]. */
    data class ShowComments(val channel: SytelinChannel, val post: PostData) : CommentsUIState

    data class Error(val message: String?) : CommentsUIState
}
