/*
 * Fetches one page of a user's posts from the repository on the IO dispatcher and returns it as a
 * PaginationResponse. The pagination builder turns cursor, direction, sort key and limit into a
 * request. Each post is then mapped to PostData with image URLs passed through the link generator.
 * A repository failure is passed back as a failed Result.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.mappers.toPostStateProto
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostState
import com.sollerix.video.domain.repositories.UserRepository
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserPostsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val linkGeneratorUseCase: LinkGeneratorUseCase,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase
) : BasePagingUseCase<PostData> {
    /**
     * Runs wholly on Dispatchers.IO, so callers may invoke it from the main thread without
     * blocking it.
     */
    override suspend fun invoke(
        cursor: ByteString,
        userId: String,
        direction: PaginationDirection,
        state: PostState,
        sortKey: String?,
        limit: Int,
        postType: PostOuterClass.PostType
    ): Result<PaginationResponse<PostData>> = withContext(Dispatchers.IO) {
        if (userId == null) {
            Result.failure(Exception("User id is null"))
        } else {
            // The sort key travels as the request's query field, not as a separate sort parameter.
            val paginationRequest = paginationRequestBuilderUseCase.build(
                cursor = cursor,
                direction = direction,
                query = sortKey,
                limit = limit
            )

            // The post state is converted to its proto form first, and postType is sent as the
            // repository filter.
            val result = userRepository.getUserPosts(
                profileId = userId,
                paginationRequest = paginationRequest,
                state = state.toPostStateProto(),
                filter = postType,
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                val posts = response.postsList.map {
                    // Replace each attachment url with a generated link, falling back to the original url
                    it.toPostData { image ->
                        val resizeImageUrl = linkGeneratorUseCase.generateLink(image.url)
                        image.copy(url = resizeImageUrl?.toString() ?: image.url)
                    }
                }
                // The next cursor comes from the response's pagination block, and callers pass it
                // back as cursor to load the following page.
                Result.success(
                    PaginationResponse(
                        items = posts,
                        nextCursor = response.pagination.cursor
                    )
                )
            } else {
                // The repository's own exception is forwarded, so callers see the original error.
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }
}
