package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.VideoFeedRepository
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the request, loads the feed for the given post type and maps posts to PostData with
 * resolved attachment links.
 */
class GetVideoFeedsUseCase @Inject constructor(
    private val repository: VideoFeedRepository,
    private val linkGenerator: LinkGeneratorUseCase,
    private val paginationRequestBuilder: PaginationRequestBuilderUseCase,
) {
    /**
     * Fetch video feeds.
     *
     * @param userId ByteString passed to the pagination request
     * @param count Number of posts to fetch (default: 10)
     * @param type Post type to fetch (default: VIDEO)
     * @return Result containing PaginationResponse<PostData> on success or error
     */
    suspend operator fun invoke(
        userId: ByteString,
        count: Int = 10,
        type: PostType = PostType.VIDEO,
    ): Result<PaginationResponse<PostData>> =
        withContext(Dispatchers.IO) {
            // Each call asks for the next page with a limit of count, 10 by default.
            val paginationRequest =
                paginationRequestBuilder.build(
                    cursor = userId,
                    direction = PaginationDirection.Next,
                    limit = count,
                )

            val result = repository.getUserFeed(paginationRequest, type)

            // A failed repository call is returned as a failure as it stands; posts are mapped
            // only on success.
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Every attachment of every post goes through resolveAttachment, so one
                // generateLink call is made per attachment.
                val posts =
                    response.postsList.map { post ->
                        post.toPostData { attachment ->
                            resolveAttachment(attachment)
                        }
                    }
                // Only the cursor of the pagination block is passed on to the caller.
                val paginationInfo = response.pagination

                Result.success(
                    PaginationResponse(
                        items = posts,
                        nextCursor = paginationInfo.cursor,
                    ),
                )
            } else {
                // Result.failure always carries an exception, so the fallback only guards the
                // nullable type of exceptionOrNull.
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }

    private fun resolveAttachment(attachment: Attachment): Attachment {
        // Replace the link with a generated URL when one is available, otherwise keep the original
        val link = linkGenerator.generateLink(attachment.url)?.let { it.toString() } ?: attachment.url
        // Only the link changes; the other fields come from copy.
        return attachment.copy(url = link)
    }
}
