/*
 * Declares the suspend contract for moderator access to a profile: sending, updating, cancelling
 * and rejecting moderation requests, removing moderators, and reading moderators, invites and
 * moderated profiles. Every method wraps its outcome in a Kotlin Result, so callers branch on
 * success or failure. Write operations return only protobuf Empty.
 */
package com.sollerix.video.domain.repositories

import com.google.protobuf.Empty
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModeratedProfilesResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetProfileModeratorsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.ModerationRequest

interface BulshoAccessRepository {
    suspend fun submitModerationRequest(payload: ModerationRequestData): Result<Empty>
    suspend fun updateModerationRequest(payload: ModerationRequestData): Result<Empty>
    suspend fun removeModerator(moderatorId: String): Result<Empty>
    suspend fun getProfileModerators(): Result<GetProfileModeratorsResponse>
    suspend fun getModerationInvites(getModerationInvitesRequest: GetModerationInvitesRequest): Result<GetModerationInvitesResponse>
    /**
     * Has the same request and response types as getModerationInvites, so at the type level either
     * can stand in for the other.
     */
    suspend fun fetchModerationInvites(getModerationInvitesRequest: GetModerationInvitesRequest): Result<GetModerationInvitesResponse>
    /**
     * Takes the profile id with a UserRole and a list of Permission values, and yields a single
     * protobuf ModerationRequest rather than a response wrapper.
     */
    suspend fun getModerationRequest(profileId: String, userRole: UserRole, permissions: List<Permission>): Result<ModerationRequest>
    suspend fun cancelModerationRequest(moderationRequestData: ModerationRequestData): Result<Empty>
    suspend fun rejectModeration(payload: ModerationRequestData): Result<Empty>
    suspend fun getModeratedProfiles(): Result<GetModeratedProfilesResponse>
}
