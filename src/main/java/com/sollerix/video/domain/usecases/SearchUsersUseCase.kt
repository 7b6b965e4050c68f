/*
 * Searches users by a text query one page at a time and wraps the outcome in a Result. It builds a
 * forward pagination request from the cursor and limit and sends the search through the repository
 * on the IO dispatcher. It then maps each returned profile to UserProfileData and pairs the list
 * with the response's next cursor.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toUserProfileData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.repositories.UserRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchUsersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase,
) {
    suspend operator fun invoke(
        query: String?,
        cursor: ByteString?,
        limit: Int = 20,
    ): Result<PaginationResponse<UserProfileData>> = withContext(Dispatchers.IO) {
        // A null cursor becomes an empty ByteString, which is what a first-page request passes;
        // the direction is always Next.
        val pagination = paginationRequestBuilderUseCase.build(
            cursor = cursor ?: ByteString.EMPTY,
            direction = PaginationDirection.Next,
            limit = limit,
        )
        val request = UserGraphOuterClass.SearchUsersRequest.newBuilder()
            .setQuery(query.orEmpty())
            .setPagination(pagination)
            .build()
        val result = userRepository.searchUsers(request = request)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val users = response.userProfilesList.map {
                it.toUserProfileData()
            }
            Result.success(
                value = PaginationResponse(
                    items = users,
                    nextCursor = response.pagination.cursor,
                )
            )
        } else {
            // The repository's own exception is kept, and the generic one is only a fallback when
            // none is present.
            Result.failure(exception = result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
