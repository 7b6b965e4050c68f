/*
 * Sends the user graph's moderation calls over the gRPC channel: inviting, accepting, rejecting
 * and cancelling moderators, and listing moderators, moderated profiles and sent or received
 * invites. Each method first awaits the channel from the provider and builds any request message.
 * It then hands makeGRPCRequest a lambda that starts the async stub call with the given observer,
 * and returns its Result. Calls that act on an existing request share one mapping from
 * ModerationRequestData to the protobuf ModerationRequest, and list calls with no input send
 * Empty's default instance.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.data.mappers.toProtoPermission
import com.sollerix.video.data.mappers.toRole
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import io.grpc.ManagedChannel
import io.grpc.sollerix.waafi.UserGraphGrpc
import io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModeratedProfilesResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetProfileModeratorsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.ModerationRequest
import javax.inject.Inject

/**
 * The moderation calls of the user graph (UserGraph's moderation methods), on the channel of [channelProvider].
 */
class BulshoAccessRepositoryImpl @Inject constructor(
    private val channelProvider: GRPSChannelProvider
) : BulshoAccessRepository {

    private suspend fun getChannel(): ManagedChannel = channelProvider.getChannel()

    /**
     * Submit, update, cancel and reject all use this, so all four send the same message built from
     * one data object. Permissions are mapped one by one and keep their order.
     */
    private fun ModerationRequestData.toModerationRequest(): ModerationRequest =
        ModerationRequest.newBuilder()
            .setId(id)
            .setSenderId(usernames)
            .setReceiverId(code)
            .setRole(role.toRole())
            .addAllPermissions(permissions.map { it.toProtoPermission() })
            .setCreatedAt(lastClearTimestamp)
            .build()

    /**
     * Submitting and updating are the same call: both end in the server's acceptModerationRequest.
     */
    override suspend fun submitModerationRequest(payload: ModerationRequestData): Result<Empty> =
        updateModerationRequest(payload)

    override suspend fun updateModerationRequest(payload: ModerationRequestData): Result<Empty> {
        val request = payload.toModerationRequest()
        val channel = getChannel()
        // A new stub is made on each call. The channel is fetched before the lambda, so the lambda
        // only starts the call.
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).acceptModerationRequest(request, it) }
    }

    override suspend fun removeModerator(moderatorId: String): Result<Empty> {
        val request = DeleteModeratorRequest.newBuilder().setModeratorId(moderatorId).build()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).removeProfileModerator(request, it) }
    }

    override suspend fun getProfileModerators(): Result<GetProfileModeratorsResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetProfileModeratorsResponse> {
            UserGraphGrpc.newStub(channel).getProfileModerators(Empty.getDefaultInstance(), it)
        }
    }

    /**
     * Lists the invites this user sent. fetchModerationInvites, below, lists the ones they
     * received, and both take the same request type.
     */
    override suspend fun getModerationInvites(getModerationInvitesRequest: GetModerationInvitesRequest): Result<GetModerationInvitesResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetModerationInvitesResponse> {
            UserGraphGrpc.newStub(channel).getSentModerationInvites(getModerationInvitesRequest, it)
        }
    }

    override suspend fun fetchModerationInvites(getModerationInvitesRequest: GetModerationInvitesRequest): Result<GetModerationInvitesResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetModerationInvitesResponse> {
            UserGraphGrpc.newStub(channel).getReceivedModerationInvites(getModerationInvitesRequest, it)
        }
    }

    /**
     * Sends an invite: it asks the server to invite profileId with the given role and permissions,
     * and returns the ModerationRequest the server answers with.
     */
    override suspend fun getModerationRequest(profileId: String, userRole: UserRole, permissions: List<Permission>): Result<ModerationRequest> {
        val request = InviteForModerationRequest.newBuilder()
            .setAccount(profileId)
            .setRole(userRole.toRole())
            .addAllPermissions(permissions.map { it.toProtoPermission() })
            .build()
        val channel = getChannel()
        return makeGRPCRequest<ModerationRequest> { UserGraphGrpc.newStub(channel).inviteForModeration(request, it) }
    }

    /**
     * Cancelling takes the full request data, not just its id, because the whole mapped message is
     * sent.
     */
    override suspend fun cancelModerationRequest(moderationRequestData: ModerationRequestData): Result<Empty> {
        val request = moderationRequestData.toModerationRequest()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).cancelModerationInvite(request, it) }
    }

    override suspend fun rejectModeration(payload: ModerationRequestData): Result<Empty> {
        val request = payload.toModerationRequest()
        val channel = getChannel()
        return makeGRPCRequest<Empty> { UserGraphGrpc.newStub(channel).rejectModerationRequest(request, it) }
    }

    override suspend fun getModeratedProfiles(): Result<GetModeratedProfilesResponse> {
        val channel = getChannel()
        return makeGRPCRequest<GetModeratedProfilesResponse> {
            UserGraphGrpc.newStub(channel).getModeratedProfiles(Empty.getDefaultInstance(), it)
        }
    }
}
