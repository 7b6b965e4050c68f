/*
 * Loads the next page of posts from followed accounts. A pagination request is built with the
 * given post ID as cursor, and the repository call runs on the IO dispatcher. Each returned post
 * becomes PostData, with every attachment URL rewritten by the link generator. A failed repository
 * Result passes through unmapped.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.VideoFeedRepository
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFollowingPostsUseCase @Inject constructor(
    private val videoFeedRepository: VideoFeedRepository,
    private val linkGeneratorUseCase: LinkGeneratorUseCase,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase,
) {

    /**
     * Defaults ask for ten video posts; postId is used as the cursor for the Next direction.
     */
    suspend operator fun invoke(
        postId: ByteString,
        type: PostOuterClass.PostType = PostOuterClass.PostType.VIDEO,
        limit: Int = 10
    ): Result<PaginationResponse<PostData>> = withContext(Dispatchers.IO) {
        val request = paginationRequestBuilderUseCase.build(
            cursor = postId,
            direction = PaginationDirection.Next,
            limit = limit
        )

        // Only a successful response is transformed; the cursor for the following page is taken
        // from the server's pagination block.
        videoFeedRepository.getFollowingPosts(request, type).map { serverResponse ->
            val posts = serverResponse.postsList.map { post ->
                post.toPostData(mapAttachment = { attachment -> mapAttachment(attachment) })
            }
            PaginationResponse(
                items = posts,
                nextCursor = serverResponse.pagination.nextCursor
            )
        }
    }

    // Replaces the attachment URL with a generated link, keeping the original when none is produced.
    private fun mapAttachment(attachment: Attachment): Attachment {
        return attachment.copy(
            url = linkGeneratorUseCase.generateLink(attachment.url)?.toString() ?: attachment.url
        )
    }
}
