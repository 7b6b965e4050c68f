/*
 * Reposts one post through the view model's repost use case, then writes the result into the view
 * model's state flow as a success or an error message.
 */
package com.sollerix.video.presentation.postpreview

import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.update

internal class RepostCoroutine(
    private val model: BasePreviewPostViewModel,
    private val data: PostData
) {
    suspend fun repost() {
        val result = model.repostUseCase.repost(data.id)

        // update retries the copy if the state changes at the same time, so other concurrent field
        // updates are kept.
        model.stateFlow.update {
            if (result.isSuccess) {
                it.copy(successMessage = model.resources.getString(R.string.reposted_successfully))
            } else {
                it.copy(errorMessage = result.exceptionOrNull()?.message)
            }
        }
    }
}
