/*
 * Fetches one forward page of message requests and turns the protobuf entries into domain data, on
 * the IO dispatcher. A pagination block from PaginationRequestBuilderUseCase is wrapped in a
 * GetMessageRequestsRequest and sent through the chat repository. On success the emitter is asked
 * to refresh the request count, then the mapped items and next cursor are returned. On failure the
 * repository's exception is passed on.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toMessageRequestData
import com.sollerix.video.data.models.MessageRequestData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.domain.repositories.BulshoChatRepository
import io.grpc.sollerix.waafi.UserGraphOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMessageRequestsUseCase @Inject constructor(
    private val bulshoChatRepository: BulshoChatRepository,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase,
    private val messageRequestsEmitter: MessageRequestsEmitter
) {

    suspend fun getMessageRequests(
        cursor: ByteString?,
        limit: Int = 20
    ): Result<PaginationResponse<MessageRequestData>>  = withContext(Dispatchers.IO) {

        // A null cursor is sent as ByteString.EMPTY instead of being left out, and the direction
        // is always Next.
        val pagination = paginationRequestBuilderUseCase.build(
            cursor ?: ByteString.EMPTY,
            PaginationDirection.Next,
            limit = limit
        )

        val request = UserGraphOuterClass.GetMessageRequestsRequest.newBuilder()
            .setPagination(pagination)
            .build()

        val response = bulshoChatRepository.getMessageRequests(request)
        if (response.isSuccess) {
            val value = response.getOrThrow()

            // The count refresh runs only after a successful fetch, before the items are mapped.
            messageRequestsEmitter.updateMessageRequestCount()
            Result.success(
                PaginationResponse(
                    value.messageRequestsList.map { it.toMessageRequestData() },
                    value.pagination.nextCursor
                )
            )
        } else {
            // If the failed result holds no exception, a generic "Unknown error" is used instead.
            Result.failure(response.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

}
