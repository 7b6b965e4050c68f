/*
 * Fetches one page of post search results on the IO dispatcher. It builds a forward pagination
 * request from the caller's cursor and limit, wraps it with the query, type and category, and
 * sends it to the repository. On success, each returned post is mapped to domain data, with every
 * attachment URL run through the link generator, and paired with the response cursor. A failed
 * repository result comes back as a failed Result.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import com.sollerix.video.domain.repositories.PostsRepository
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchPostsUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase,
    private val linkGeneratorUseCase: LinkGeneratorUseCase
) {

    suspend fun search(
        query: String,
        category: PostOuterClass.SearchPostRequest.Category,
        cursor: ByteString,
        limit: Int = 20,
        type: PostType = PostType.VIDEO
    ): Result<PaginationResponse<PostData>> {
        return withContext(Dispatchers.IO) {
            // The direction is always Next, so this only pages forward from the given cursor.
            val paginationRequest = paginationRequestBuilderUseCase.build(
                cursor = cursor,
                direction = PaginationDirection.Next,
                limit = limit
            )
            val request =  PostOuterClass.SearchPostRequest
                .newBuilder()
                .setQuery(query)
                .setType(type)
                .setPagination(paginationRequest)
                .setCategory(category)
                .build()

            val result = postsRepository.searchPosts(request)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                val data = response.postsList.map {
                    // The toPostData mapper gets buildAttachment as its per-attachment transform,
                    // so URL rewriting happens while each post is mapped.
                    it.toPostData { attachment ->
                        attachment.buildAttachment()
                    }
                }
                // The response's cursor is returned so the caller can pass it back for the
                // following page.
                val mappedResponse = PaginationResponse(data, response.pagination.cursor)
                Result.success(mappedResponse)

            } else Result.failure(
                result.exceptionOrNull() ?: Exception("Unknown error")
            )
        }
    }

    // Replaces the attachment URL with a generated link, keeping the original when none is produced.
    private fun Attachment.buildAttachment(): Attachment {
        val newUrl = linkGeneratorUseCase.generateLink(url)?.toString() ?: url
        return copy(url = newUrl)
    }
}
