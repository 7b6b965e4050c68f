/*
 * Fetches one page of the current account's liked posts and turns it into ReactedPostData items
 * with a next cursor. The paging request is built from the caller's user id, direction, token and
 * size, then sent with the current account token and post type to the repository. Entries that
 * have a post are mapped, with each attachment link rewritten. Repository failures come back as a
 * failed Result rather than being thrown.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toReactedPostData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLikedPostsUseCase @Inject constructor(
    private val repository: UserRepository,
    private val linkGenerator: LinkGeneratorUseCase,
    private val paginationRequestBuilder: PaginationRequestBuilderUseCase
) : BasePagingUseCase<ReactedPostData> {

    /**
     * The whole body runs on Dispatchers.IO, so the repository call and link generation never run
     * on the caller's thread.
     */
    override suspend fun invoke(
        userId: ByteString,
        filter: String,
        direction: PaginationDirection,
        state: PostState,
        pageToken: String?,
        pageSize: Int,
        postType: PostOuterClass.PostType,
    ): Result<PaginationResponse<ReactedPostData>> = withContext(Dispatchers.IO) {
        val request = paginationRequestBuilder.build(userId, direction, pageToken, pageSize)
        // The account token is read on every call, so each page request uses whichever account is
        // current at that moment.
        val token = BulshoAccountModerationManager.currentAccount()
        val result = repository.getUserLikedPosts(token, request, postType)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // Entries without a post (no post id, as the saved list checks) are dropped, so a page
            // can hold fewer items than pageSize, even none, while the cursor still advances.
            val postList = response.postsList.mapNotNull {
                if (!it.post.id.isNullOrBlank()) {
                    it.toReactedPostData { attachment ->
                        // Replace the attachment link with a generated one when available
                        attachment.copy(
                            url = linkGenerator.generateLink(attachment.url)?.toString() ?: attachment.url
                        )
                    }
                } else null
            }
            Result.success(
                PaginationResponse(
                    items = postList,
                    nextCursor =  response.pagination.nextCursor
                )
            )
        } else {
            // The repository's exception is passed through unchanged; the generic one is used only
            // if none is present.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
