/*
 * Fetches one page of posts the current account has reacted to, for a given post type, on the IO
 * dispatcher. The pagination builder turns the token, direction, anchor post id and page size into
 * a request. The repository returns that page, and each post is mapped to ReactedPostData with its
 * attachment URLs rewritten through the link generator. A failed repository result is passed on as
 * a failure.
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

/**
 * Paginated fetcher for the current account's reacted posts of a given post type.
 */
class GetSavedPostsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val linkGenerator: LinkGeneratorUseCase,
    private val paginationRequestBuilder: PaginationRequestBuilderUseCase,
) : BasePagingUseCase<ReactedPostData> {

    override suspend fun invoke(
        paginationToken: ByteString,
        userId: String,
        direction: PaginationDirection,
        postState: PostState,
        postId: String?,
        pageSize: Int,
        postType: PostOuterClass.PostType,
    ): Result<PaginationResponse<ReactedPostData>> = withContext(Dispatchers.IO) {
        val request = paginationRequestBuilder.build(
            paginationToken,
            direction,
            postId,
            pageSize
        )

        val currentUserId = BulshoAccountModerationManager.currentAccount()
        val result = userRepository.getUserReactedPosts(
            currentUserId,
            request,
            postType
        )

        if (result.isSuccess) {
            val response = result.getOrThrow()
            // Posts whose id is null or blank are dropped, so the returned list can be shorter
            // than pageSize.
            val posts = response.postsList
                .mapNotNull { post ->
                    // Skip entries without a post id
                    if (post.post.id.isNullOrBlank()) return@mapNotNull null
                    post.toReactedPostData { attachment ->
                            val directUrl = linkGenerator.generateLink(attachment.url)
                            // When generateLink returns null the attachment keeps its original
                            // URL; otherwise the generated link's string replaces it.
                            attachment.copy(url = directUrl?.toString() ?: attachment.url)
                        }
                }
            // The response's next cursor is returned so the caller can request the following page.
            Result.success(PaginationResponse(posts, response.pagination.nextCursor))
        } else {
            // A failed result with no exception still becomes a failure, carrying a generic
            // "Unknown error" exception.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
