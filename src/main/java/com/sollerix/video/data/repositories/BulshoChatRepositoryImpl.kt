/*
 * Sends the user graph's message-request calls: creating, listing and counting requests, fetching
 * one, and accepting, declining or cancelling one. Each method awaits the channel from the
 * provider, builds its request and returns the Result of makeGRPCRequest around the async stub
 * call. Create and list pass their protobuf requests through as given. The rest build a
 * MessageRequest in which only the one field that names the request is set.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.repositories.BulshoChatRepository
import io.grpc.ManagedChannel
import io.grpc.sollerix.waafi.UserGraphGrpc
import io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.MessageRequest
import javax.inject.Inject

/**
 * The message requests of the user graph (UserGraph's message request methods), on the channel of [channelProvider].
 * A request is named by its id when it was received (accept, decline) and by the other user's id otherwise: the one
 * who sent it (getMessageRequest) or the one it was sent to (deleteMessageRequest, the sender's cancel).
 */
class BulshoChatRepositoryImpl @Inject constructor(
    private val channelProvider: GRPSChannelProvider
) : BulshoChatRepository {

    private suspend fun getChannel(): ManagedChannel = channelProvider.getChannel()

    override suspend fun createMessageRequest(createMessageRequestRequest: CreateMessageRequestRequest): Result<Empty> {
        val channel = getChannel()
        return makeGRPCRequest<Empty> {
            UserGraphGrpc.newStub(channel).createMessageRequest(createMessageRequestRequest, it)
        }
    }

    override suspend fun getMessageRequests(getMessageRequestsRequest: GetMessageRequestsRequest): Result<GetMessageRequestsResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetMessageRequestsResponse> {
            UserGraphGrpc.newStub(channel).getMessageRequests(getMessageRequestsRequest, it)
        }
    }

    /**
     * The count call takes no input, so Empty's default instance is sent.
     */
    override suspend fun getMessageRequestsCount(): Result<GetMessageRequestsCountResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetMessageRequestsCountResponse> {
            UserGraphGrpc.newStub(channel).getMessageRequestsCount(Empty.getDefaultInstance(), it)
        }
    }

    /**
     * The parameter is put in senderId, so a caller must pass the sending user's id, not a numeric
     * request id.
     */
    override suspend fun getMessageRequest(requestId: String): Result<MessageRequest> {
        val request = MessageRequest.newBuilder().setSenderId(requestId).build()
        val channel = getChannel()
        return makeGRPCRequest<MessageRequest> { UserGraphGrpc.newStub(channel).getMessageRequest(request, it) }
    }

    /**
     * Accept and decline take the numeric request id and set only that field. Decline goes to the
     * server's rejectMessageRequest.
     */
    override suspend fun acceptMessageRequest(messageRequestId: Long): Result<Empty> {
        val request = MessageRequest.newBuilder().setId(messageRequestId).build()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).acceptMessageRequest(request, it) }
    }

    override suspend fun declineMessageRequest(messageRequestId: Long): Result<Empty> {
        val request = MessageRequest.newBuilder().setId(messageRequestId).build()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).rejectMessageRequest(request, it) }
    }

    /**
     * The String parameter goes into receiverId, so callers pass the id of the user the request
     * was sent to. No request id is sent.
     */
    override suspend fun deleteMessageRequest(messageRequestId: String): Result<Empty> {
        val request = MessageRequest.newBuilder().setReceiverId(messageRequestId).build()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).cancelMessageRequest(request, it) }
    }
}
