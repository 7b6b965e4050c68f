/*
 * Fetches one forward page of moderation invites the user has sent, running the work on the IO
 * dispatcher. A pagination message is built from the caller's cursor and page size, wrapped in a
 * gRPC request and sent through the repository. Each invite in the response is converted to domain
 * data and returned with the server's next cursor.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toModerationRequestData
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case to get a page of the moderation invites that the user has sent
 */
class GetSentModerationInvitesUseCase @Inject constructor(
    private val bulshoAccessRepository: BulshoAccessRepository,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase
) {

    /**
     * Pass back the returned next cursor to fetch the following page; pageSize defaults to 20.
     */
    suspend operator fun invoke(
        cursor: ByteString,
        pageSize: Int = 20
    ): Result<PaginationResponse<ModerationRequestData>> = withContext(Dispatchers.IO) {
        // Direction is fixed to Next, so this use case only pages forward.
        val pagination = paginationRequestBuilderUseCase.build(
            cursor = cursor,
            direction = PaginationDirection.Next,
            limit = pageSize
        )

        val request = GetModerationInvitesRequest.newBuilder()
            .setPagination(pagination)
            .build()

        // Result.map changes only a success, so a repository failure comes back unchanged.
        bulshoAccessRepository
            .getModerationInvites(request)
            .map { response: GetModerationInvitesResponse ->
                response.moderationRequestsList.map { it.toModerationRequestData() } to response.pagination.nextCursor
            }
            .map { (requests: List<ModerationRequestData>, nextCursor: ByteString) ->
                PaginationResponse(requests, nextCursor)
            }
    }
}
