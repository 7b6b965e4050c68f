/*
 * Fetches one forward page of moderation invites on the IO dispatcher. It builds a pagination
 * request, sends it through the repository, and maps the protobuf reply into domain items plus a
 * cursor. Callers pass that cursor back as `after` to get the following page.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toModerationRequestData
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetReceivedModerationInvitesUseCase @Inject constructor(
    private val repository: BulshoAccessRepository,
    private val paginationRequestBuilder: PaginationRequestBuilderUseCase
) {
    suspend fun getReceivedModerationInvites(
        after: ByteString?,
        pageSize: Int = 20
    ): Result<PaginationResponse<ModerationRequestData>> = withContext(Dispatchers.IO) {
        // A null `after` is sent as ByteString.EMPTY, so the pagination request always carries a
        // cursor.
        val paginationRequest = paginationRequestBuilder.build(
            cursor = after ?: ByteString.EMPTY,
            direction = PaginationDirection.Next,
            limit = pageSize
        )

        val request = UserGraphOuterClass.GetModerationInvitesRequest.newBuilder()
            .setPagination(paginationRequest)
            .build()

        val result = repository.fetchModerationInvites(request)
        // On failure, the repository's own exception is passed on. The generic exception is used
        // only if none is present.
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val items = response.moderationRequestsList.map { it.toModerationRequestData() }
            // The cursor is taken from the response's pagination block and returned unchanged.
            val nextCursor = response.pagination.cursor

            Result.success(
                PaginationResponse(
                    items = items,
                    nextCursor = nextCursor
                )
            )
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
