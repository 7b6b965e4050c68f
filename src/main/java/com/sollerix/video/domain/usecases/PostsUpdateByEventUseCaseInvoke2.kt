/*
 * Turns a post-edited event into a suspend callback: it reads the current posts, passes them with
 * the event to onPostEditedUseCase, and hands the returned list to onUpdated.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostProvider

internal class PostsUpdateByEventUseCaseInvoke2(
    private val onUpdated: (List<PostProvider>) -> Unit,
    private val useCase: PostsUpdateByEventUseCase,
    private val getPosts: () -> List<PostProvider>
) : suspend (PostData) -> Unit {
    override suspend fun invoke(event: PostData) {
        onUpdated.invoke(useCase.onPostEditedUseCase(getPosts.invoke(), event))
    }
}
