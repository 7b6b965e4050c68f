/*
 * Fetches one page of reactions of a given type on a post. It builds a forward pagination request
 * from the cursor and limit, calls the posts repository, and maps the reply into a page of
 * reaction data plus the cursor for the next page, all on the IO dispatcher.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toReactionType
import com.sollerix.video.data.mappers.toReactionData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.ReactionData
import com.sollerix.video.domain.repositories.PostsRepository
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPostReactionsUseCase @Inject constructor(
  private val postsRepository: PostsRepository,
  private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase
)
{
	suspend operator fun invoke(
		postId: String,
		reactionType: PostReactionsEnum,
		cursor: ByteString?,
		limit: Int = 20
	): Result<PaginationResponse<ReactionData>> = withContext(Dispatchers.IO) {

		// A null cursor is sent as an empty ByteString; to continue forward, pass in the
		// nextCursor from the previous page's result.
		val pagination = paginationRequestBuilderUseCase.build(cursor = cursor ?: ByteString.EMPTY, direction = PaginationDirection.Next, limit = limit)

		val request = PostOuterClass.GetPostReactionsRequest.newBuilder()
		  .setPostId(postId)
		  .setReactionType(reactionType.toReactionType())
		  .setPagination(pagination)
		  .build()

		val result = postsRepository.getPostReactions(request)
		if (result.isSuccess) {
			val response = result.getOrThrow()
			Result.success(
				PaginationResponse(
					items = response.reactionsList.map { it.toReactionData() },
					nextCursor = response.pagination.nextCursor
				)
			)
		} else {
			// A failed result that carries no exception is still reported as a failure, using a
			// generic "Unknown error" exception.
			Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
		}
	}
}
