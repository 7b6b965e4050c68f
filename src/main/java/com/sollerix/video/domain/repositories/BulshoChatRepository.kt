/*
 * Declares the suspend contract for message requests: creating one, listing and counting them,
 * reading one by id, and accepting, declining or deleting one, each returning a Kotlin Result.
 */
package com.sollerix.video.domain.repositories

import com.google.protobuf.Empty
import io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.MessageRequest

interface BulshoChatRepository {
    suspend fun createMessageRequest(createMessageRequestRequest: CreateMessageRequestRequest): Result<Empty>
    suspend fun getMessageRequests(getMessageRequestsRequest: GetMessageRequestsRequest): Result<GetMessageRequestsResponse>
    suspend fun getMessageRequestsCount(): Result<GetMessageRequestsCountResponse>
    suspend fun getMessageRequest(requestId: String): Result<MessageRequest>
    /**
     * Ids are not uniform: accept and decline take a Long, while getMessageRequest and
     * deleteMessageRequest take a String, so callers may need to convert.
     */
    suspend fun acceptMessageRequest(messageRequestId: Long): Result<Empty>
    suspend fun declineMessageRequest(messageRequestId: Long): Result<Empty>
    suspend fun deleteMessageRequest(messageRequestId: String): Result<Empty>
}
